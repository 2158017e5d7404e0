// Shadow of the real androidx.compose.ui.platform.ViewCompositionStrategy for javac only (stubs/shadow is no kotlinc source root), with the short nested
// name the Java code calls (c_2.b = DisposeOnViewTreeLifecycleDestroyed.INSTANCE, stubs/mapping/widgets2.txt); the build renames the calls and puts the real class back.
package androidx.compose.ui.platform;

public interface ViewCompositionStrategy {
    kotlin.jvm.functions.Function0<kotlin.Unit> installFor(AbstractComposeView view);

    abstract class c_2 implements ViewCompositionStrategy {
        public static final c_2 b = null;
    }
}
