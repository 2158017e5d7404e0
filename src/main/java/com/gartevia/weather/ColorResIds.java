package com.gartevia.weather;

/**
 * Every field is a non-final static holding a literal int, so none is a compile-time constant:
 * they can't serve as switch case labels, and any reassignment is seen by all readers.
 */
public final class ColorResIds {
    /**
     * Values rise with the field number but skip integers, so no field can be computed from its
     * neighbour.
     */
    public static int color1 = 2131034141;
    public static int color2 = 2131034142;
    public static int color3 = 2131034143;
    public static int color4 = 2131034144;
    public static int color5 = 2131034145;
    public static int color6 = 2131034146;
    public static int color7 = 2131034147;
    public static int color8 = 2131034148;
    /**
     * For example, color8 is 2131034148 but color9 is 2131034159, a gap of 11.
     */
    public static int color9 = 2131034159;
    public static int color10 = 2131034160;
    public static int color11 = 2131034161;
    public static int color12 = 2131034162;
    public static int color13 = 2131034163;
    public static int color14 = 2131034165;
    public static int color15 = 2131034166;
    public static int color16 = 2131034167;
    public static int color17 = 2131034168;
    public static int color18 = 2131034169;
    public static int color19 = 2131034194;
    public static int color20 = 2131034207;
    public static int color21 = 2131034208;
    public static int color22 = 2131034209;
    public static int color23 = 2131034210;
    public static int color24 = 2131034211;
    public static int color25 = 2131034212;
    public static int color26 = 2131034256;
    public static int color27 = 2131034258;
    public static int color28 = 2131034274;
    public static int color29 = 2131034275;
    public static int color30 = 2131034276;
    public static int color31 = 2131034277;
    public static int color32 = 2131034278;
    public static int color33 = 2131034279;
    public static int color34 = 2131034280;
    public static int color35 = 2131034281;
    public static int color36 = 2131034293;
    /**
     * Another gap: color36 is 2131034293 and color37 is 2131034921.
     */
    public static int color37 = 2131034921;
    public static int color38 = 2131034922;
    public static int color39 = 2131034923;
    public static int color40 = 2131034924;
    public static int color41 = 2131034925;
    public static int color42 = 2131034926;
    public static int color43 = 2131034927;
    public static int color44 = 2131034928;
    public static int color45 = 2131034930;
    public static int color46 = 2131034931;
    public static int color47 = 2131034932;
    public static int color48 = 2131034933;
    public static int color49 = 2131034934;
    public static int color50 = 2131034946;
    public static int color51 = 2131034947;
    public static int color52 = 2131034948;
    public static int color53 = 2131034949;
    public static int color54 = 2131034950;
    public static int color55 = 2131034951;
    public static int color56 = 2131034953;
    public static int color57 = 2131034954;
    public static int color58 = 2131034955;
    public static int color59 = 2131034956;
    public static int color60 = 2131034957;
    public static int color61 = 2131034965;
    public static int color62 = 2131034979;
    public static int color63 = 2131034980;
    public static int color64 = 2131034981;
    public static int color65 = 2131034982;
    public static int color66 = 2131034983;
    public static int color67 = 2131034986;
    public static int color68 = 2131034990;
    public static int color69 = 2131034991;
    public static int color70 = 2131034992;
    public static int color71 = 2131034993;
    public static int color72 = 2131034994;
    public static int color73 = 2131034997;
    public static int color74 = 2131034998;
    public static int color75 = 2131035000;
}
