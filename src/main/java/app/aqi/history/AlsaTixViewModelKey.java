/*
 * Returns what ok.b_2.c gives for the class name from ViewModelNames.
 */
package app.aqi.history;

public final class AlsaTixViewModelKey implements pk.a_2 {
    public static String viewModelKey() {
        return ok.b_2.c(ViewModelNames.viewModelClassName());
    }
}
