package app.melnobex.nav;

import ok.b_2;

import pk.a_2;

/**
 * Supplies the UV detail view model key, checked to be non-null.
 */
public final class MelnoBexViewModelKey implements a_2 {
    /**
     * The key is built from the class name, so both change together.
     */
    public static String viewModelKey() {
        return b_2.c(MelnoBexViewModelName.viewModelClassName());
    }
}
