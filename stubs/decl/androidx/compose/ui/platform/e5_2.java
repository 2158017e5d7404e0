// Declaration of the shortened name for androidx.compose.ui.platform.ViewCompositionStrategy (stubs/mapping/compose1.txt); the build remaps it away.
package androidx.compose.ui.platform;

public interface e5_2 extends androidx.compose.ui.platform.ViewCompositionStrategy {
    abstract class c_2 implements androidx.compose.ui.platform.ViewCompositionStrategy {
        public static final c_2 b = null;
    }
}
