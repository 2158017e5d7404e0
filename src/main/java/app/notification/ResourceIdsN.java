/*
 * Two groups of int values held in public static fields: 46 in the upper group and 52 in the lower
 * group, named by letter. Many are paired with a second field whose name ends in 0. The class
 * declares no methods or constructor of its own, so it serves only as a holder for these numbers.
 */
package app.notification;

/**
 * The fields are not final, so they are not compile-time constants: readers load the current value
 * at run time instead of having it inlined, and any assignment changes what every later reader
 * sees. They are not volatile either, so a write on one thread has no guaranteed visibility on
 * another without other synchronisation.
 */
public final class ResourceIdsN {
    /**
     * Each lettered field and its 0 counterpart are separate values; changing one does not affect
     * the other.
     */
    public static int resUpperA = 2131296645;
    public static int resUpperA0 = 2131297195;
    public static int resUpperB = 2131296646;
    public static int resUpperB0 = 2131297196;
    public static int resUpperC = 2131296647;
    public static int resUpperC0 = 2131297197;
    public static int resUpperD = 2131296648;
    public static int resUpperD0 = 2131297198;
    public static int resUpperE = 2131296649;
    public static int resUpperE0 = 2131297199;
    public static int resUpperF = 2131296651;
    public static int resUpperF0 = 2131297200;
    public static int resUpperG = 2131296685;
    public static int resUpperG0 = 2131297201;
    public static int resUpperH = 2131296911;
    public static int resUpperH0 = 2131297202;
    public static int resUpperI = 2131297081;
    public static int resUpperI0 = 2131297203;
    public static int resUpperJ = 2131297082;
    public static int resUpperJ0 = 2131297204;
    public static int resUpperK = 2131297083;
    public static int resUpperK0 = 2131297205;
    public static int resUpperL = 2131297084;
    public static int resUpperL0 = 2131297206;
    public static int resUpperM = 2131297085;
    public static int resUpperM0 = 2131297209;
    public static int resUpperN = 2131297086;
    public static int resUpperN0 = 2131297217;
    public static int resUpperO = 2131297087;
    public static int resUpperO0 = 2131297218;
    public static int resUpperP = 2131297088;
    public static int resUpperP0 = 2131297219;
    public static int resUpperQ = 2131297089;
    public static int resUpperQ0 = 2131297220;
    public static int resUpperR = 2131297090;
    public static int resUpperR0 = 2131297221;
    public static int resUpperS = 2131297091;
    public static int resUpperS0 = 2131297222;
    public static int resUpperT = 2131297092;
    public static int resUpperT0 = 2131297223;
    /**
     * From U onward the upper group has single fields with no 0 companion, so names U0 through Z0
     * do not exist here.
     */
    public static int resUpperU = 2131297093;
    public static int resUpperV = 2131297098;
    public static int resUpperW = 2131297106;
    public static int resUpperX = 2131297107;
    public static int resUpperY = 2131297108;
    public static int resUpperZ = 2131297109;

    /**
     * The lower group runs from A to Z with a 0 companion for every letter, 26 pairs in all. Its
     * names repeat those in ResourceIdsO, so static imports of both classes on demand make these
     * names ambiguous.
     */
    public static int resLowerA = 2131296564;
    public static int resLowerA0 = 2131297110;
    public static int resLowerB = 2131296587;
    public static int resLowerB0 = 2131297118;
    public static int resLowerC = 2131296588;
    public static int resLowerC0 = 2131297119;
    public static int resLowerD = 2131296592;
    public static int resLowerD0 = 2131297120;
    public static int resLowerE = 2131296595;
    public static int resLowerE0 = 2131297121;
    public static int resLowerF = 2131296598;
    public static int resLowerF0 = 2131297122;
    public static int resLowerG = 2131296613;
    public static int resLowerG0 = 2131297126;
    public static int resLowerH = 2131296615;
    public static int resLowerH0 = 2131297127;
    public static int resLowerI = 2131296623;
    public static int resLowerI0 = 2131297128;
    public static int resLowerJ = 2131296624;
    public static int resLowerJ0 = 2131297129;
    public static int resLowerK = 2131296625;
    public static int resLowerK0 = 2131297130;
    public static int resLowerL = 2131296626;
    public static int resLowerL0 = 2131297131;
    public static int resLowerM = 2131296627;
    public static int resLowerM0 = 2131297145;
    public static int resLowerN = 2131296628;
    public static int resLowerN0 = 2131297146;
    public static int resLowerO = 2131296629;
    public static int resLowerO0 = 2131297147;
    public static int resLowerP = 2131296630;
    public static int resLowerP0 = 2131297148;
    public static int resLowerQ = 2131296631;
    public static int resLowerQ0 = 2131297149;
    public static int resLowerR = 2131296632;
    public static int resLowerR0 = 2131297150;
    public static int resLowerS = 2131296633;
    public static int resLowerS0 = 2131297151;
    public static int resLowerT = 2131296634;
    public static int resLowerT0 = 2131297152;
    public static int resLowerU = 2131296635;
    public static int resLowerU0 = 2131297153;
    public static int resLowerV = 2131296636;
    public static int resLowerV0 = 2131297154;
    public static int resLowerW = 2131296637;
    public static int resLowerW0 = 2131297155;
    public static int resLowerX = 2131296638;
    public static int resLowerX0 = 2131297160;
    public static int resLowerY = 2131296639;
    public static int resLowerY0 = 2131297164;
    public static int resLowerZ = 2131296644;
    public static int resLowerZ0 = 2131297169;

}
