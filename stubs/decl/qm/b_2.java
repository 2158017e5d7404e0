// Declaration of the shortened name for org.burnoutcrew.reorderable.ItemPosition (stubs/mapping/kotlin.txt); the build remaps it away.
package qm;

public final class b_2 {
}
