// Declaration of the shortened name for org.burnoutcrew.reorderable.DragCancelledAnimation (stubs/mapping/kotlin.txt); the build remaps it away.
// Invented name: no short name in the code; parameter type of qm.e_2.a.
package qm;

public interface DragCancelledAnimation {
}
