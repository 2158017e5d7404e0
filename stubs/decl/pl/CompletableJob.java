// Declaration of the shortened name for kotlinx.coroutines.CompletableJob (stubs/mapping/kotlin.txt); the build remaps it away.
// Invented name: no short name in the code; return type of pl.w2_2.b.
package pl;

public interface CompletableJob extends kotlinx.coroutines.CompletableJob {
    /** plus */
    default kotlin.coroutines.CoroutineContext C(kotlin.coroutines.CoroutineContext context) { throw new UnsupportedOperationException(); }
}
