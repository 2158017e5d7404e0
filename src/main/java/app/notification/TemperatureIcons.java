/*
 * Picks a drawable id that shows a whole-degree temperature, for the notification's small icon.
 * iconForTemperature sends values outside -40..130 to the two end drawables and otherwise indexes
 * a fixed table. The table's order must match the offset of 41 that the method adds.
 */
package app.notification;

/**
 * The table is static and final and is built once when the class loads. Its 173 entries must stay
 * in ascending order with no gaps, since position alone encodes the degree.
 */
public final class TemperatureIcons {
    // Index 0 is below -40, index k (1..171) is k - 41 degrees, last index is above 130
    private static final int[] temperatureIconIds = new int[]{
            Drawables.tempBelowMinus40,
            Drawables.tempMinus40, Drawables.tempMinus39, Drawables.tempMinus38, Drawables.tempMinus37, Drawables.tempMinus36,
            Drawables.tempMinus35, Drawables.tempMinus34, Drawables.tempMinus33, Drawables.tempMinus32, Drawables.tempMinus31,
            Drawables.tempMinus30, Drawables.tempMinus29, Drawables.tempMinus28, Drawables.tempMinus27, Drawables.tempMinus26,
            Drawables.tempMinus25, Drawables.tempMinus24, Drawables.tempMinus23, Drawables.tempMinus22, Drawables.tempMinus21,
            Drawables.tempMinus20, Drawables.tempMinus19, Drawables.tempMinus18, Drawables.tempMinus17, Drawables.tempMinus16,
            Drawables.tempMinus15, Drawables.tempMinus14, Drawables.tempMinus13, Drawables.tempMinus12, Drawables.tempMinus11,
            Drawables.tempMinus10, Drawables.tempMinus9, Drawables.tempMinus8, Drawables.tempMinus7, Drawables.tempMinus6,
            Drawables.tempMinus5, Drawables.tempMinus4, Drawables.tempMinus3, Drawables.tempMinus2, Drawables.tempMinus1,
            Drawables.temp0, Drawables.temp1, Drawables.temp2, Drawables.temp3, Drawables.temp4,
            Drawables.temp5, Drawables.temp6, Drawables.temp7, Drawables.temp8, Drawables.temp9,
            Drawables.temp10, Drawables.temp11, Drawables.temp12, Drawables.temp13, Drawables.temp14,
            Drawables.temp15, Drawables.temp16, Drawables.temp17, Drawables.temp18, Drawables.temp19,
            Drawables.temp20, Drawables.temp21, Drawables.temp22, Drawables.temp23, Drawables.temp24,
            Drawables.temp25, Drawables.temp26, Drawables.temp27, Drawables.temp28, Drawables.temp29,
            Drawables.temp30, Drawables.temp31, Drawables.temp32, Drawables.temp33, Drawables.temp34,
            Drawables.temp35, Drawables.temp36, Drawables.temp37, Drawables.temp38, Drawables.temp39,
            Drawables.temp40, Drawables.temp41, Drawables.temp42, Drawables.temp43, Drawables.temp44,
            Drawables.temp45, Drawables.temp46, Drawables.temp47, Drawables.temp48, Drawables.temp49,
            Drawables.temp50, Drawables.temp51, Drawables.temp52, Drawables.temp53, Drawables.temp54,
            Drawables.temp55, Drawables.temp56, Drawables.temp57, Drawables.temp58, Drawables.temp59,
            Drawables.temp60, Drawables.temp61, Drawables.temp62, Drawables.temp63, Drawables.temp64,
            Drawables.temp65, Drawables.temp66, Drawables.temp67, Drawables.temp68, Drawables.temp69,
            Drawables.temp70, Drawables.temp71, Drawables.temp72, Drawables.temp73, Drawables.temp74,
            Drawables.temp75, Drawables.temp76, Drawables.temp77, Drawables.temp78, Drawables.temp79,
            Drawables.temp80, Drawables.temp81, Drawables.temp82, Drawables.temp83, Drawables.temp84,
            Drawables.temp85, Drawables.temp86, Drawables.temp87, Drawables.temp88, Drawables.temp89,
            Drawables.temp90, Drawables.temp91, Drawables.temp92, Drawables.temp93, Drawables.temp94,
            Drawables.temp95, Drawables.temp96, Drawables.temp97, Drawables.temp98, Drawables.temp99,
            Drawables.temp100, Drawables.temp101, Drawables.temp102, Drawables.temp103, Drawables.temp104,
            Drawables.temp105, Drawables.temp106, Drawables.temp107, Drawables.temp108, Drawables.temp109,
            Drawables.temp110, Drawables.temp111, Drawables.temp112, Drawables.temp113, Drawables.temp114,
            Drawables.temp115, Drawables.temp116, Drawables.temp117, Drawables.temp118, Drawables.temp119,
            Drawables.temp120, Drawables.temp121, Drawables.temp122, Drawables.temp123, Drawables.temp124,
            Drawables.temp125, Drawables.temp126, Drawables.temp127, Drawables.temp128, Drawables.temp129,
            Drawables.temp130,
            Drawables.tempAbove130
    };

    /**
     * WeatherNotifier passes the int that gl.a_2.c gives for the already converted value, so the
     * degree here is in the unit shown to the user. A Fahrenheit reading of 95 picks the 95
     * drawable, not a Celsius one. WeatherNotifier uses its generic icon when the result is null.
     */
    public static final Integer iconForTemperature(int temperature) {
        // The range checks run before indexing, so no value can produce an index below 1 or above
        // 171. For example, -41 stops here and returns the below-range drawable.
        if (temperature < -40) {
            return Drawables.tempBelowMinus40;
        } else if (temperature > 130) {
            return Drawables.tempAbove130;
        } else {
            // Adds 41 to skip the below-range slot at index 0: -40 becomes 1, 0 becomes 41, 72
            // becomes 113 (temp72) and 130 becomes 171.
            int index = temperature + 41;
            // The lookup goes through rk.l_2.M with the table and the index rather than a direct
            // array read, and its result is returned unchanged.
            return rk.l_2.M(temperatureIconIds, index);
        }
    }
}
