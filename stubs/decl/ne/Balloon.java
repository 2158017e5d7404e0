// Declaration of the shortened name for com.skydoves.balloon.Balloon (stubs/mapping/libs.txt); the build remaps it away.
package ne;

import android.content.Context;

public final class Balloon {
    /** Balloon.Builder, called with the same shortened member names as ne.o_2.a_2 */
    public static final class Builder {
        public Builder(Context context) { }

        public Builder V0(float value) { throw new UnsupportedOperationException(); }
        public Builder W0(ArrowPositionRules value) { throw new UnsupportedOperationException(); }
        public Builder X0(int value) { throw new UnsupportedOperationException(); }
        public Builder Y0(int value) { throw new UnsupportedOperationException(); }
        public Builder Z0(BalloonAnimation value) { throw new UnsupportedOperationException(); }
        public static Builder b1(Builder builder, BalloonHighlightAnimation value, long startDelay, int mask, Object marker) { throw new UnsupportedOperationException(); }
        public Builder c1(float value) { throw new UnsupportedOperationException(); }
        public Builder d1(boolean value) { throw new UnsupportedOperationException(); }
        public Builder f1(int value) { throw new UnsupportedOperationException(); }
        public Builder h1(boolean value) { throw new UnsupportedOperationException(); }
        public Builder k1(int value) { throw new UnsupportedOperationException(); }
        public Builder o1(int value) { throw new UnsupportedOperationException(); }
        public Builder p1(int value) { throw new UnsupportedOperationException(); }
        /** UNDETERMINED: an int setter between setTextSizeResource and setWidthRatio (setWidth?) - no mapping line */
        public Builder q1(int value) { throw new UnsupportedOperationException(); }
        public Builder v1(float value) { throw new UnsupportedOperationException(); }
    }
}
