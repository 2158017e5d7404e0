/*
 * Holds the drawer title content as a shared composable lambda, built once when the class loads,
 * that wraps DrawerTitle.INSTANCE2 under the key 1575298212.
 */
package drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerSingletons {
    public static final NavigationDrawerSingletons INSTANCE = new NavigationDrawerSingletons();

    /**
     * Public, static and not final, so getTitleContent returns whatever was last assigned here.
     */
    public static Function3<z.c_2, Composer, Integer, Unit> titleContent =
            (Function3<z.c_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1575298212, false,
                    DrawerTitle.INSTANCE2);

    public final Function3<z.c_2, Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }
}
