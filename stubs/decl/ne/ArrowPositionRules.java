// Declaration of the shortened name for com.skydoves.balloon.ArrowPositionRules (stubs/mapping/libs.txt); the build remaps it away.
package ne;

public enum ArrowPositionRules {
    ALIGN_ANCHOR
}
