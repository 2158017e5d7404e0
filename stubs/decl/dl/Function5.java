// Declaration of the shortened name for kotlin.jvm.functions.Function5 (stubs/mapping/kotlin.txt); the build remaps it away.
package dl;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {}
