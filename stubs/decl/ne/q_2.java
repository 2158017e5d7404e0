// Declaration of the shortened name for com.skydoves.balloon.BalloonAnimation (stubs/mapping/libs.txt); the build remaps it away.
package ne;

public enum q_2 {
    NONE
}
