// Declaration of the shortened name for org.burnoutcrew.reorderable.ReorderableState (stubs/mapping/kotlin.txt); the build remaps it away.
// Invented name: no short name in the code; parameter type of qm.c_2.b.
package qm;

public interface ReorderableState {
}
