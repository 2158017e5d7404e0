package com.gartevia.weather;

/**
 * Only public static int fields. None is final, so none is a compile-time constant. Callers read
 * the current value at run time rather than having it copied in, the fields cannot be switch case
 * labels or annotation values, and any code in the program can overwrite one.
 */
public final class ViewIds {

  /**
   * Fields are declared grouped by letter, but their values rise in a different order. Sorted
   * ascending, the names run viewa..viewz, then viewA..viewZ, then the same 52 letters with suffix
   * 0, then 1, 2, 3 and 4. For example, viewz = 2131296484 < viewA = 2131296486 < viewZ =
   * 2131296589 < viewa0 = 2131296591. No two values are equal.
   */
  public static int viewA = 2131296486;
  public static int viewA0 = 2131296631;
  public static int viewA1 = 2131296707;
  public static int viewA2 = 2131297020;
  public static int viewA3 = 2131297166;
  /**
   * Changing one value on its own can break the ascending order the names follow. A value placed
   * between two existing ones keeps the pattern only if every later name shifts along by one.
   */
  public static int viewB = 2131296503;
  public static int viewB0 = 2131296632;
  public static int viewB1 = 2131296708;
  public static int viewB2 = 2131297053;
  public static int viewB3 = 2131297167;
  public static int viewC = 2131296529;
  public static int viewC0 = 2131296634;
  public static int viewC1 = 2131296709;
  public static int viewC2 = 2131297057;
  public static int viewC3 = 2131297168;
  public static int viewD = 2131296530;
  public static int viewD0 = 2131296640;
  public static int viewD1 = 2131296718;
  public static int viewD2 = 2131297059;
  public static int viewD3 = 2131297169;
  public static int viewE = 2131296532;
  public static int viewE0 = 2131296641;
  public static int viewE1 = 2131296719;
  public static int viewE2 = 2131297072;
  public static int viewE3 = 2131297170;
  public static int viewF = 2131296546;
  public static int viewF0 = 2131296642;
  public static int viewF1 = 2131296720;
  public static int viewF2 = 2131297073;
  public static int viewF3 = 2131297171;
  public static int viewG = 2131296554;
  public static int viewG0 = 2131296643;
  public static int viewG1 = 2131296721;
  public static int viewG2 = 2131297075;
  public static int viewG3 = 2131297172;
  public static int viewH = 2131296555;
  public static int viewH0 = 2131296644;
  public static int viewH1 = 2131296722;
  public static int viewH2 = 2131297076;
  public static int viewH3 = 2131297173;
  public static int viewI = 2131296556;
  public static int viewI0 = 2131296645;
  public static int viewI1 = 2131296723;
  public static int viewI2 = 2131297077;
  public static int viewI3 = 2131297174;
  public static int viewJ = 2131296557;
  public static int viewJ0 = 2131296646;
  public static int viewJ1 = 2131296726;
  public static int viewJ2 = 2131297078;
  public static int viewJ3 = 2131297182;
  public static int viewK = 2131296558;
  public static int viewK0 = 2131296647;
  public static int viewK1 = 2131296740;
  public static int viewK2 = 2131297079;
  public static int viewK3 = 2131297185;
  public static int viewL = 2131296559;
  public static int viewL0 = 2131296648;
  public static int viewL1 = 2131296742;
  public static int viewL2 = 2131297080;
  public static int viewL3 = 2131297186;
  public static int viewM = 2131296560;
  public static int viewM0 = 2131296652;
  public static int viewM1 = 2131296744;
  public static int viewM2 = 2131297086;
  public static int viewM3 = 2131297188;
  public static int viewN = 2131296561;
  public static int viewN0 = 2131296653;
  public static int viewN1 = 2131296746;
  public static int viewN2 = 2131297087;
  public static int viewN3 = 2131297200;
  public static int viewO = 2131296572;
  public static int viewO0 = 2131296654;
  public static int viewO1 = 2131296752;
  public static int viewO2 = 2131297088;
  public static int viewO3 = 2131297201;
  public static int viewP = 2131296574;
  public static int viewP0 = 2131296655;
  public static int viewP1 = 2131296755;
  public static int viewP2 = 2131297089;
  public static int viewP3 = 2131297202;
  public static int viewQ = 2131296575;
  public static int viewQ0 = 2131296656;
  public static int viewQ1 = 2131296822;
  public static int viewQ2 = 2131297090;
  public static int viewQ3 = 2131297203;
  public static int viewR = 2131296579;
  public static int viewR0 = 2131296657;
  public static int viewR1 = 2131296837;
  public static int viewR2 = 2131297092;
  public static int viewR3 = 2131297204;
  public static int viewS = 2131296580;
  public static int viewS0 = 2131296658;
  public static int viewS1 = 2131296854;
  public static int viewS2 = 2131297093;
  public static int viewS3 = 2131297207;
  public static int viewT = 2131296581;
  public static int viewT0 = 2131296659;
  public static int viewT1 = 2131296870;
  public static int viewT2 = 2131297094;
  public static int viewT3 = 2131297209;
  public static int viewU = 2131296583;
  public static int viewU0 = 2131296660;
  public static int viewU1 = 2131296875;
  public static int viewU2 = 2131297096;
  public static int viewU3 = 2131297210;
  public static int viewV = 2131296584;
  public static int viewV0 = 2131296661;
  public static int viewV1 = 2131296877;
  public static int viewV2 = 2131297097;
  public static int viewV3 = 2131297212;
  public static int viewW = 2131296585;
  public static int viewW0 = 2131296662;
  public static int viewW1 = 2131296879;
  public static int viewW2 = 2131297098;
  public static int viewW3 = 2131297213;
  public static int viewX = 2131296586;
  public static int viewX0 = 2131296663;
  public static int viewX1 = 2131296880;
  public static int viewX2 = 2131297099;
  public static int viewX3 = 2131297214;
  public static int viewY = 2131296588;
  public static int viewY0 = 2131296664;
  public static int viewY1 = 2131296881;
  public static int viewY2 = 2131297101;
  public static int viewY3 = 2131297215;
  /**
   * Each uppercase Z ends a round, and the next higher value is always the lowercase a of the
   * following suffix. For example, viewZ3 = 2131297225 is followed by viewa4 = 2131297227.
   */
  public static int viewZ = 2131296589;
  public static int viewZ0 = 2131296665;
  public static int viewZ1 = 2131296882;
  public static int viewZ2 = 2131297102;
  public static int viewZ3 = 2131297225;
  /**
   * viewa = 2131296340 is the smallest value here. Lowercase letters reach suffix 4 while
   * uppercase stop at 3, because every round starts with the lowercase run.
   */
  public static int viewa = 2131296340;
  public static int viewa0 = 2131296591;
  public static int viewa1 = 2131296666;
  public static int viewa2 = 2131296883;
  public static int viewa3 = 2131297103;
  public static int viewa4 = 2131297227;
  public static int viewb = 2131296344;
  public static int viewb0 = 2131296593;
  public static int viewb1 = 2131296667;
  public static int viewb2 = 2131296884;
  public static int viewb3 = 2131297104;
  public static int viewb4 = 2131297228;
  public static int viewc = 2131296347;
  public static int viewc0 = 2131296594;
  public static int viewc1 = 2131296668;
  public static int viewc2 = 2131296886;
  public static int viewc3 = 2131297105;
  public static int viewc4 = 2131297229;
  public static int viewd = 2131296371;
  public static int viewd0 = 2131296596;
  public static int viewd1 = 2131296669;
  public static int viewd2 = 2131296888;
  public static int viewd3 = 2131297114;
  public static int viewd4 = 2131297230;
  public static int viewe = 2131296398;
  public static int viewe0 = 2131296599;
  public static int viewe1 = 2131296670;
  public static int viewe2 = 2131296889;
  public static int viewe3 = 2131297115;
  public static int viewe4 = 2131297233;
  public static int viewf = 2131296399;
  public static int viewf0 = 2131296600;
  public static int viewf1 = 2131296671;
  public static int viewf2 = 2131296891;
  public static int viewf3 = 2131297116;
  public static int viewf4 = 2131297238;
  public static int viewg = 2131296400;
  public static int viewg0 = 2131296604;
  public static int viewg1 = 2131296672;
  public static int viewg2 = 2131296892;
  public static int viewg3 = 2131297117;
  public static int viewg4 = 2131297239;
  public static int viewh = 2131296401;
  public static int viewh0 = 2131296605;
  public static int viewh1 = 2131296673;
  public static int viewh2 = 2131296894;
  public static int viewh3 = 2131297124;
  public static int viewh4 = 2131297241;
  public static int viewi = 2131296402;
  public static int viewi0 = 2131296606;
  public static int viewi1 = 2131296674;
  public static int viewi2 = 2131296905;
  public static int viewi3 = 2131297125;
  public static int viewi4 = 2131297243;
  public static int viewj = 2131296403;
  public static int viewj0 = 2131296607;
  public static int viewj1 = 2131296675;
  public static int viewj2 = 2131296908;
  public static int viewj3 = 2131297136;
  public static int viewj4 = 2131297252;
  /**
   * From viewk onward there is no suffix 4, because the ascending run stops at viewj4 =
   * 2131297252, the largest value in the table.
   */
  public static int viewk = 2131296404;
  public static int viewk0 = 2131296608;
  public static int viewk1 = 2131296676;
  public static int viewk2 = 2131296911;
  public static int viewk3 = 2131297137;
  public static int viewl = 2131296405;
  public static int viewl0 = 2131296609;
  public static int viewl1 = 2131296677;
  public static int viewl2 = 2131296913;
  public static int viewl3 = 2131297138;
  public static int viewm = 2131296407;
  public static int viewm0 = 2131296610;
  public static int viewm1 = 2131296678;
  public static int viewm2 = 2131296914;
  public static int viewm3 = 2131297139;
  public static int viewn = 2131296420;
  public static int viewn0 = 2131296611;
  public static int viewn1 = 2131296679;
  public static int viewn2 = 2131296915;
  public static int viewn3 = 2131297141;
  public static int viewo = 2131296424;
  public static int viewo0 = 2131296613;
  public static int viewo1 = 2131296680;
  public static int viewo2 = 2131296918;
  public static int viewo3 = 2131297143;
  public static int viewp = 2131296434;
  public static int viewp0 = 2131296614;
  public static int viewp1 = 2131296681;
  public static int viewp2 = 2131296919;
  public static int viewp3 = 2131297144;
  public static int viewq = 2131296435;
  public static int viewq0 = 2131296615;
  public static int viewq1 = 2131296682;
  public static int viewq2 = 2131296920;
  public static int viewq3 = 2131297145;
  public static int viewr = 2131296442;
  public static int viewr0 = 2131296617;
  public static int viewr1 = 2131296683;
  public static int viewr2 = 2131296921;
  public static int viewr3 = 2131297147;
  public static int views = 2131296444;
  public static int views0 = 2131296618;
  public static int views1 = 2131296684;
  public static int views2 = 2131296922;
  public static int views3 = 2131297149;
  public static int viewt = 2131296445;
  public static int viewt0 = 2131296619;
  public static int viewt1 = 2131296696;
  public static int viewt2 = 2131296924;
  public static int viewt3 = 2131297151;
  public static int viewu = 2131296447;
  public static int viewu0 = 2131296620;
  public static int viewu1 = 2131296701;
  public static int viewu2 = 2131296926;
  public static int viewu3 = 2131297153;
  public static int viewv = 2131296458;
  public static int viewv0 = 2131296621;
  public static int viewv1 = 2131296702;
  public static int viewv2 = 2131296937;
  public static int viewv3 = 2131297157;
  public static int vieww = 2131296460;
  public static int vieww0 = 2131296622;
  public static int vieww1 = 2131296703;
  public static int vieww2 = 2131296964;
  public static int vieww3 = 2131297158;
  public static int viewx = 2131296466;
  public static int viewx0 = 2131296628;
  public static int viewx1 = 2131296704;
  public static int viewx2 = 2131296965;
  public static int viewx3 = 2131297159;
  public static int viewy = 2131296467;
  public static int viewy0 = 2131296629;
  public static int viewy1 = 2131296705;
  public static int viewy2 = 2131296970;
  public static int viewy3 = 2131297164;
  /**
   * Gaps between neighbours are uneven, so no value or name can be worked out from another. viewz2
   * = 2131296972 to viewA2 = 2131297020 is a gap of 48, while viewk = 2131296404 to viewl =
   * 2131296405 is a gap of 1.
   */
  public static int viewz = 2131296484;
  public static int viewz0 = 2131296630;
  public static int viewz1 = 2131296706;
  public static int viewz2 = 2131296972;
  public static int viewz3 = 2131297165;
}
