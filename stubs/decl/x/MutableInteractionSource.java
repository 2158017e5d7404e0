// Declaration of the shortened name for androidx.compose.foundation.interaction.MutableInteractionSource (stubs/mapping/compose2.txt); the build remaps it away.
package x;

public interface MutableInteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
