// Declaration of the shortened name for com.skydoves.balloon.BalloonHighlightAnimation (stubs/mapping/libs.txt); the build remaps it away.
package ne;

public enum BalloonHighlightAnimation {
    NONE
}
