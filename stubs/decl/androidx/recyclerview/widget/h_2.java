// Declaration of the shortened name for androidx.recyclerview.widget.LinearSnapHelper (stubs/mapping/dagger.txt); the build remaps it away.
package androidx.recyclerview.widget;

public class h_2 extends LinearSnapHelper {
}
