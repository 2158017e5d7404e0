/*
 * Nine more int values in public, non-final static fields resLowerA to resLowerI, with no 0
 * companions. The names coincide with fields in ResourceIdsN, so uses need the class qualifier.
 */
package app.notification;

public final class ResourceIdsO {
    public static int resLowerA = 2131493059;
    public static int resLowerB = 2131493060;
    public static int resLowerC = 2131493061;
    public static int resLowerD = 2131493063;
    public static int resLowerE = 2131493064;
    public static int resLowerF = 2131493065;
    public static int resLowerG = 2131493071;
    public static int resLowerH = 2131493072;
    public static int resLowerI = 2131493073;
}
