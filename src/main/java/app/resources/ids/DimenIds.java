package app.resources.ids;

/**
 * Dimension resource ids, each field named after its hexadecimal id.
 */
public final class DimenIds {


    /**
     * Each value is the decimal form of the hex in its name. For example, 0x7f070236 is
     * 2131165750: the prefix 0x7f070000 (2131165184) plus 0x236 (566). Under the usual Android id
     * layout, the top byte 0x7f marks the app package, the next byte the resource type, and the
     * low 16 bits the entry. That is why every id here starts with 0x7f07. Changing a name or a
     * value on its own breaks that match. The fields are static but not final, so they are not
     * compile-time constants: callers read the current value at run time, and any code may
     * reassign one.
     */
    public static int dimen_7f070236 = 2131165750;
    public static int dimen_7f07030d = 2131165965;
    public static int dimen_7f070237 = 2131165751;
    public static int dimen_7f070313 = 2131165971;
    public static int dimen_7f07023c = 2131165756;
    public static int dimen_7f070314 = 2131165972;
    public static int dimen_7f07023d = 2131165757;
    public static int dimen_7f070315 = 2131165973;
    public static int dimen_7f07023e = 2131165758;
    public static int dimen_7f070316 = 2131165974;
    public static int dimen_7f07023f = 2131165759;
    public static int dimen_7f070317 = 2131165975;
    public static int dimen_7f070240 = 2131165760;
    public static int dimen_7f070318 = 2131165976;
    public static int dimen_7f070241 = 2131165761;
    public static int dimen_7f070321 = 2131165985;
    public static int dimen_7f070249 = 2131165769;
    public static int dimen_7f070322 = 2131165986;
    public static int dimen_7f07024a = 2131165770;
    public static int dimen_7f070323 = 2131165987;
    public static int dimen_7f07024b = 2131165771;
    public static int dimen_7f070324 = 2131165988;
    public static int dimen_7f07024c = 2131165772;
    public static int dimen_7f070325 = 2131165989;
    public static int dimen_7f07024d = 2131165773;
    public static int dimen_7f070338 = 2131166008;
    public static int dimen_7f070253 = 2131165779;
    public static int dimen_7f070339 = 2131166009;
    public static int dimen_7f070254 = 2131165780;
    public static int dimen_7f07033a = 2131166010;
    public static int dimen_7f070266 = 2131165798;
    public static int dimen_7f07033b = 2131166011;
    public static int dimen_7f070267 = 2131165799;
    public static int dimen_7f07033c = 2131166012;
    public static int dimen_7f070268 = 2131165800;
    public static int dimen_7f070344 = 2131166020;
    public static int dimen_7f070269 = 2131165801;
    public static int dimen_7f070345 = 2131166021;
    public static int dimen_7f07026a = 2131165802;
    public static int dimen_7f07049f = 2131166367;
    public static int dimen_7f07026b = 2131165803;
    public static int dimen_7f0704a0 = 2131166368;
    public static int dimen_7f070271 = 2131165809;
    public static int dimen_7f0704a1 = 2131166369;
    public static int dimen_7f07027a = 2131165818;
    public static int dimen_7f0704a2 = 2131166370;
    public static int dimen_7f07027d = 2131165821;
    public static int dimen_7f0704a3 = 2131166371;
    public static int dimen_7f070293 = 2131165843;
    public static int dimen_7f0704a4 = 2131166372;
    public static int dimen_7f0702a0 = 2131165856;
    public static int dimen_7f0704a5 = 2131166373;


    /**
     * Field order has no effect, and neither group is sorted by id; lookups go by field name. An
     * example from this group: 0x7f0701ef is 2131165184 plus 495, which gives 2131165679. A new
     * field needs a value that matches its own name and that no other field here already uses.
     */
    public static int dimen_7f0701ef = 2131165679;
    public static int dimen_7f0702b1 = 2131165873;
    public static int dimen_7f0704a6 = 2131166374;
    public static int dimen_7f0701f0 = 2131165680;
    public static int dimen_7f0702b2 = 2131165874;
    public static int dimen_7f0704a7 = 2131166375;
    public static int dimen_7f0701f1 = 2131165681;
    public static int dimen_7f0702b4 = 2131165876;
    public static int dimen_7f0704a8 = 2131166376;
    public static int dimen_7f0701f2 = 2131165682;
    public static int dimen_7f0702b5 = 2131165877;
    public static int dimen_7f0704a9 = 2131166377;
    public static int dimen_7f0701f3 = 2131165683;
    public static int dimen_7f0702b6 = 2131165878;
    public static int dimen_7f0701f4 = 2131165684;
    public static int dimen_7f0702b7 = 2131165879;
    public static int dimen_7f0701f5 = 2131165685;
    public static int dimen_7f0702b8 = 2131165880;
    public static int dimen_7f0701f6 = 2131165686;
    public static int dimen_7f0702b9 = 2131165881;
    public static int dimen_7f0701f7 = 2131165687;
    public static int dimen_7f0702ba = 2131165882;
    public static int dimen_7f0701f8 = 2131165688;
    public static int dimen_7f0702bb = 2131165883;
    public static int dimen_7f0701f9 = 2131165689;
    public static int dimen_7f0702bc = 2131165884;
    public static int dimen_7f0701fa = 2131165690;
    public static int dimen_7f0702bd = 2131165885;
    public static int dimen_7f0701fb = 2131165691;
    public static int dimen_7f0702be = 2131165886;
    public static int dimen_7f0701fc = 2131165692;
    public static int dimen_7f0702bf = 2131165887;
    public static int dimen_7f0701fd = 2131165693;
    public static int dimen_7f0702d4 = 2131165908;
    public static int dimen_7f0701fe = 2131165694;
    public static int dimen_7f0702d5 = 2131165909;
    public static int dimen_7f070226 = 2131165734;
    public static int dimen_7f0702d6 = 2131165910;
    public static int dimen_7f070227 = 2131165735;
    public static int dimen_7f0702d7 = 2131165911;
    public static int dimen_7f07022e = 2131165742;
    public static int dimen_7f0702d8 = 2131165912;
    public static int dimen_7f07022f = 2131165743;
    public static int dimen_7f0702e0 = 2131165920;
    public static int dimen_7f070230 = 2131165744;
    public static int dimen_7f0702f7 = 2131165943;
    public static int dimen_7f070231 = 2131165745;
    public static int dimen_7f0702f8 = 2131165944;
    public static int dimen_7f070232 = 2131165746;
    public static int dimen_7f0702f9 = 2131165945;
    public static int dimen_7f070233 = 2131165747;
    public static int dimen_7f0702fa = 2131165946;
    public static int dimen_7f070234 = 2131165748;
    public static int dimen_7f0702fb = 2131165947;
    public static int dimen_7f070235 = 2131165749;
    public static int dimen_7f0702fc = 2131165948;


}
