package com.gartevia.weather;

/**
 * Non-final public static ints, as in ViewIds. They are read at run time, can be reassigned by any
 * code, and cannot be switch labels or annotation values.
 */
public final class StringIds {

  /**
   * Values rise in the order stringa..stringz, then stringA..stringZ, then the same letters with
   * suffix 0, 1, 2 and 3. The boundary is consecutive: stringz = 2131951773 and stringA =
   * 2131951774. stringa = 2131951706 is the smallest value and stringF3 = 2131952366 the largest.
   * All values are distinct.
   */
  public static int stringA = 2131951774;
  public static int stringA0 = 2131951899;
  public static int stringA1 = 2131952137;
  public static int stringA2 = 2131952245;
  public static int stringA3 = 2131952357;
  public static int stringB = 2131951775;
  public static int stringB0 = 2131951900;
  public static int stringB1 = 2131952138;
  public static int stringB2 = 2131952246;
  public static int stringB3 = 2131952360;
  public static int stringC = 2131951796;
  public static int stringC0 = 2131951901;
  public static int stringC1 = 2131952143;
  public static int stringC2 = 2131952253;
  public static int stringC3 = 2131952361;
  public static int stringD = 2131951801;
  public static int stringD0 = 2131951903;
  public static int stringD1 = 2131952144;
  public static int stringD2 = 2131952254;
  public static int stringD3 = 2131952362;
  public static int stringE = 2131951802;
  public static int stringE0 = 2131951906;
  public static int stringE1 = 2131952145;
  public static int stringE2 = 2131952255;
  public static int stringE3 = 2131952363;
  public static int stringF = 2131951805;
  public static int stringF0 = 2131951909;
  public static int stringF1 = 2131952146;
  public static int stringF2 = 2131952267;
  public static int stringF3 = 2131952366;
  public static int stringG = 2131951811;
  public static int stringG0 = 2131951910;
  public static int stringG1 = 2131952152;
  public static int stringG2 = 2131952276;
  /**
   * From stringG onward there is no suffix 3, because the ascending run ends at stringF3. The
   * lowercase letters all reach suffix 3 because each round starts with them.
   */
  public static int stringH = 2131951812;
  public static int stringH0 = 2131951912;
  public static int stringH1 = 2131952153;
  public static int stringH2 = 2131952279;
  public static int stringI = 2131951813;
  public static int stringI0 = 2131951913;
  public static int stringI1 = 2131952163;
  public static int stringI2 = 2131952280;
  public static int stringJ = 2131951817;
  public static int stringJ0 = 2131951915;
  public static int stringJ1 = 2131952166;
  public static int stringJ2 = 2131952285;
  public static int stringK = 2131951819;
  public static int stringK0 = 2131951918;
  public static int stringK1 = 2131952169;
  public static int stringK2 = 2131952288;
  public static int stringL = 2131951821;
  public static int stringL0 = 2131951919;
  public static int stringL1 = 2131952170;
  public static int stringL2 = 2131952296;
  public static int stringM = 2131951822;
  public static int stringM0 = 2131951921;
  public static int stringM1 = 2131952171;
  public static int stringM2 = 2131952297;
  public static int stringN = 2131951823;
  public static int stringN0 = 2131951922;
  public static int stringN1 = 2131952172;
  public static int stringN2 = 2131952300;
  public static int stringO = 2131951824;
  public static int stringO0 = 2131951925;
  public static int stringO1 = 2131952183;
  public static int stringO2 = 2131952301;
  public static int stringP = 2131951825;
  public static int stringP0 = 2131951926;
  public static int stringP1 = 2131952184;
  public static int stringP2 = 2131952302;
  public static int stringQ = 2131951835;
  public static int stringQ0 = 2131951927;
  public static int stringQ1 = 2131952186;
  public static int stringQ2 = 2131952305;
  public static int stringR = 2131951836;
  public static int stringR0 = 2131951928;
  public static int stringR1 = 2131952187;
  public static int stringR2 = 2131952308;
  public static int stringS = 2131951838;
  public static int stringS0 = 2131951929;
  public static int stringS1 = 2131952188;
  public static int stringS2 = 2131952311;
  public static int stringT = 2131951840;
  public static int stringT0 = 2131951930;
  public static int stringT1 = 2131952189;
  public static int stringT2 = 2131952312;
  public static int stringU = 2131951846;
  public static int stringU0 = 2131951931;
  public static int stringU1 = 2131952190;
  public static int stringU2 = 2131952316;
  public static int stringV = 2131951847;
  public static int stringV0 = 2131951932;
  public static int stringV1 = 2131952191;
  public static int stringV2 = 2131952317;
  public static int stringW = 2131951848;
  public static int stringW0 = 2131951933;
  public static int stringW1 = 2131952193;
  public static int stringW2 = 2131952318;
  /**
   * The biggest jump in the table is from stringW0 = 2131951933 to stringX0 = 2131952028, a gap of
   * 95. Neither names nor values can be derived from their neighbours.
   */
  public static int stringX = 2131951849;
  public static int stringX0 = 2131952028;
  public static int stringX1 = 2131952195;
  public static int stringX2 = 2131952319;
  public static int stringY = 2131951856;
  public static int stringY0 = 2131952029;
  public static int stringY1 = 2131952196;
  public static int stringY2 = 2131952320;
  public static int stringZ = 2131951858;
  public static int stringZ0 = 2131952030;
  public static int stringZ1 = 2131952197;
  public static int stringZ2 = 2131952321;
  /**
   * Every lowercase a follows the uppercase Z of the previous round. For example, stringZ0 =
   * 2131952030 then stringa1 = 2131952031, and stringZ1 = 2131952197 then stringa2 = 2131952198.
   */
  public static int stringa = 2131951706;
  public static int stringa0 = 2131951859;
  public static int stringa1 = 2131952031;
  public static int stringa2 = 2131952198;
  public static int stringa3 = 2131952322;
  public static int stringb = 2131951713;
  public static int stringb0 = 2131951861;
  public static int stringb1 = 2131952032;
  public static int stringb2 = 2131952199;
  public static int stringb3 = 2131952323;
  /**
   * Changing or inserting one value breaks this order unless every later name shifts along with
   * it.
   */
  public static int stringc = 2131951716;
  public static int stringc0 = 2131951866;
  public static int stringc1 = 2131952033;
  public static int stringc2 = 2131952201;
  public static int stringc3 = 2131952324;
  public static int stringd = 2131951718;
  public static int stringd0 = 2131951868;
  public static int stringd1 = 2131952035;
  public static int stringd2 = 2131952206;
  public static int stringd3 = 2131952325;
  public static int stringe = 2131951722;
  public static int stringe0 = 2131951869;
  public static int stringe1 = 2131952036;
  public static int stringe2 = 2131952207;
  public static int stringe3 = 2131952326;
  public static int stringf = 2131951723;
  public static int stringf0 = 2131951870;
  public static int stringf1 = 2131952039;
  public static int stringf2 = 2131952208;
  public static int stringf3 = 2131952327;
  public static int stringg = 2131951725;
  public static int stringg0 = 2131951871;
  public static int stringg1 = 2131952040;
  public static int stringg2 = 2131952210;
  public static int stringg3 = 2131952328;
  public static int stringh = 2131951726;
  public static int stringh0 = 2131951872;
  public static int stringh1 = 2131952041;
  public static int stringh2 = 2131952211;
  public static int stringh3 = 2131952329;
  public static int stringi = 2131951727;
  public static int stringi0 = 2131951873;
  public static int stringi1 = 2131952042;
  public static int stringi2 = 2131952212;
  public static int stringi3 = 2131952332;
  public static int stringj = 2131951728;
  public static int stringj0 = 2131951874;
  public static int stringj1 = 2131952043;
  public static int stringj2 = 2131952213;
  public static int stringj3 = 2131952334;
  public static int stringk = 2131951729;
  public static int stringk0 = 2131951875;
  public static int stringk1 = 2131952044;
  public static int stringk2 = 2131952214;
  public static int stringk3 = 2131952336;
  public static int stringl = 2131951730;
  public static int stringl0 = 2131951876;
  public static int stringl1 = 2131952045;
  public static int stringl2 = 2131952215;
  public static int stringl3 = 2131952337;
  public static int stringm = 2131951731;
  public static int stringm0 = 2131951877;
  public static int stringm1 = 2131952046;
  public static int stringm2 = 2131952225;
  public static int stringm3 = 2131952338;
  public static int stringn = 2131951733;
  public static int stringn0 = 2131951878;
  public static int stringn1 = 2131952047;
  public static int stringn2 = 2131952227;
  public static int stringn3 = 2131952341;
  public static int stringo = 2131951753;
  public static int stringo0 = 2131951883;
  public static int stringo1 = 2131952048;
  public static int stringo2 = 2131952231;
  public static int stringo3 = 2131952342;
  public static int stringp = 2131951754;
  public static int stringp0 = 2131951884;
  public static int stringp1 = 2131952049;
  public static int stringp2 = 2131952232;
  public static int stringp3 = 2131952343;
  public static int stringq = 2131951755;
  public static int stringq0 = 2131951885;
  public static int stringq1 = 2131952050;
  public static int stringq2 = 2131952235;
  public static int stringq3 = 2131952344;
  public static int stringr = 2131951757;
  public static int stringr0 = 2131951886;
  public static int stringr1 = 2131952115;
  public static int stringr2 = 2131952236;
  public static int stringr3 = 2131952345;
  public static int strings = 2131951758;
  public static int strings0 = 2131951887;
  public static int strings1 = 2131952125;
  public static int strings2 = 2131952237;
  public static int strings3 = 2131952346;
  public static int stringt = 2131951762;
  public static int stringt0 = 2131951888;
  public static int stringt1 = 2131952126;
  public static int stringt2 = 2131952238;
  public static int stringt3 = 2131952347;
  public static int stringu = 2131951763;
  public static int stringu0 = 2131951889;
  public static int stringu1 = 2131952127;
  public static int stringu2 = 2131952239;
  public static int stringu3 = 2131952348;
  public static int stringv = 2131951765;
  public static int stringv0 = 2131951890;
  public static int stringv1 = 2131952128;
  public static int stringv2 = 2131952240;
  public static int stringv3 = 2131952349;
  public static int stringw = 2131951766;
  public static int stringw0 = 2131951891;
  public static int stringw1 = 2131952129;
  public static int stringw2 = 2131952241;
  public static int stringw3 = 2131952350;
  public static int stringx = 2131951771;
  public static int stringx0 = 2131951892;
  public static int stringx1 = 2131952131;
  public static int stringx2 = 2131952242;
  public static int stringx3 = 2131952352;
  public static int stringy = 2131951772;
  public static int stringy0 = 2131951897;
  public static int stringy1 = 2131952133;
  public static int stringy2 = 2131952243;
  public static int stringy3 = 2131952353;
  public static int stringz = 2131951773;
  public static int stringz0 = 2131951898;
  public static int stringz1 = 2131952134;
  public static int stringz2 = 2131952244;
  public static int stringz3 = 2131952356;
}
