// Declaration of the shortened name for kotlin.random.Random (stubs/mapping/kotlin.txt); the build remaps it away.
package il;

public abstract class c_2 {
}
