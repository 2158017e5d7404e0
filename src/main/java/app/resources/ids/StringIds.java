package app.resources.ids;

/**
 * String resource ids, each field named after its hexadecimal id.
 */
public final class StringIds {


    /**
     * Each value is the decimal form of the hex in its name, and all share the prefix 0x7f130000,
     * which is 2131951616. For example, 0x7f13001b adds 0x1b (27) to give 2131951643, and
     * 0x7f13012c adds 300 to give 2131951916. Under the usual Android id layout, 0x7f is the app
     * package and 0x13 the type byte, so only the low 16 bits differ between fields. The fields
     * are static but not final, so they are not compile-time constants: reads happen at run time,
     * and any code can reassign them.
     */
    public static int string_7f13001b = 2131951643;
    public static int string_7f13012c = 2131951916;
    public static int string_7f13001c = 2131951644;
    public static int string_7f130134 = 2131951924;
    public static int string_7f13001d = 2131951645;
    public static int string_7f1301a2 = 2131952034;
    public static int string_7f13001e = 2131951646;
    public static int string_7f1301a5 = 2131952037;
    public static int string_7f13001f = 2131951647;
    public static int string_7f1301a6 = 2131952038;
    public static int string_7f130020 = 2131951648;
    public static int string_7f1301b3 = 2131952051;
    public static int string_7f130021 = 2131951649;
    public static int string_7f1301b4 = 2131952052;
    public static int string_7f130022 = 2131951650;
    public static int string_7f13022e = 2131952174;
    public static int string_7f130023 = 2131951651;
    public static int string_7f130230 = 2131952176;
    public static int string_7f130024 = 2131951652;
    public static int string_7f130231 = 2131952177;
    public static int string_7f130025 = 2131951653;
    public static int string_7f130232 = 2131952178;
    public static int string_7f130026 = 2131951654;
    public static int string_7f130260 = 2131952224;
    public static int string_7f130027 = 2131951655;
    public static int string_7f130279 = 2131952249;
    public static int string_7f130028 = 2131951656;
    public static int string_7f13027a = 2131952250;
    public static int string_7f130029 = 2131951657;
    public static int string_7f13027b = 2131952251;
    public static int string_7f13002a = 2131951658;
    public static int string_7f13027c = 2131952252;
    public static int string_7f13002b = 2131951659;
    public static int string_7f130289 = 2131952265;
    public static int string_7f13002c = 2131951660;
    public static int string_7f130296 = 2131952278;
    public static int string_7f13002d = 2131951661;
    public static int string_7f130299 = 2131952281;
    public static int string_7f13002e = 2131951662;
    public static int string_7f1302a4 = 2131952292;
    public static int string_7f13002f = 2131951663;
    public static int string_7f1302a5 = 2131952293;
    public static int string_7f130030 = 2131951664;
    public static int string_7f1302a6 = 2131952294;
    public static int string_7f130031 = 2131951665;
    public static int string_7f1302a7 = 2131952295;
    public static int string_7f130032 = 2131951666;
    public static int string_7f1302b9 = 2131952313;
    public static int string_7f130033 = 2131951667;
    public static int string_7f1302cf = 2131952335;
    public static int string_7f130034 = 2131951668;
    public static int string_7f1302ec = 2131952364;


    /**
     * This group starts at the prefix itself: 0x7f130000 is 2131951616, with entry 0. As in the
     * group above, order is not by id and has no effect. Renaming a field or editing its value
     * alone breaks the rule that the name spells the value.
     */
    public static int string_7f130000 = 2131951616;
    public static int string_7f130035 = 2131951669;
    public static int string_7f1302ed = 2131952365;
    public static int string_7f130001 = 2131951617;
    public static int string_7f130036 = 2131951670;
    public static int string_7f130002 = 2131951618;
    public static int string_7f130037 = 2131951671;
    public static int string_7f130003 = 2131951619;
    public static int string_7f130038 = 2131951672;
    public static int string_7f130004 = 2131951620;
    public static int string_7f130039 = 2131951673;
    public static int string_7f130005 = 2131951621;
    public static int string_7f13003a = 2131951674;
    public static int string_7f130007 = 2131951623;
    public static int string_7f13003b = 2131951675;
    public static int string_7f130008 = 2131951624;
    public static int string_7f13003c = 2131951676;
    public static int string_7f130009 = 2131951625;
    public static int string_7f13003d = 2131951677;
    public static int string_7f13000a = 2131951626;
    public static int string_7f13003e = 2131951678;
    public static int string_7f13000b = 2131951627;
    public static int string_7f130077 = 2131951735;
    public static int string_7f13000c = 2131951628;
    public static int string_7f130078 = 2131951736;
    public static int string_7f13000d = 2131951629;
    public static int string_7f130079 = 2131951737;
    public static int string_7f13000e = 2131951630;
    public static int string_7f130081 = 2131951745;
    public static int string_7f13000f = 2131951631;
    public static int string_7f13008d = 2131951757;
    public static int string_7f130010 = 2131951632;
    public static int string_7f13008e = 2131951758;
    public static int string_7f130011 = 2131951633;
    public static int string_7f1300d9 = 2131951833;
    public static int string_7f130012 = 2131951634;
    public static int string_7f1300f6 = 2131951862;
    public static int string_7f130013 = 2131951635;
    public static int string_7f1300f7 = 2131951863;
    public static int string_7f130014 = 2131951636;
    public static int string_7f1300f8 = 2131951864;
    public static int string_7f130015 = 2131951637;
    public static int string_7f1300f9 = 2131951865;
    public static int string_7f130016 = 2131951638;
    public static int string_7f130115 = 2131951893;
    public static int string_7f130017 = 2131951639;
    public static int string_7f130116 = 2131951894;
    public static int string_7f130018 = 2131951640;
    public static int string_7f130117 = 2131951895;
    public static int string_7f130019 = 2131951641;
    public static int string_7f13011e = 2131951902;
    public static int string_7f13001a = 2131951642;
    public static int string_7f130123 = 2131951907;


}
