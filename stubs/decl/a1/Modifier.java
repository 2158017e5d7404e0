// Declaration of the real-named class a1.Modifier for androidx.compose.ui.Modifier (stubs/mapping/common.txt); the build remaps it away.
package a1;

public interface Modifier extends h_2 {
    /** Modifier.Companion, typed so that Java callers' a1.Modifier locals take it. */
    Companion Companion = null;
    Companion a_5 = null;

    abstract class Companion extends h_2.a_2 {
    }
}
