// Shadow of the real androidx.compose.ui.text.TextStyle for javac only (stubs/shadow is no kotlinc source root): a subtype of its
// shortened name b2.h0_2 so that every spelling of the one class converts; the build puts the real class back.
package androidx.compose.ui.text;

public class TextStyle extends b2.h0_2 {
}
