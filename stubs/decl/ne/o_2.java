// Declaration of the shortened name for com.skydoves.balloon.Balloon (stubs/mapping/libs.txt); the build remaps it away.
package ne;

import android.content.Context;

/**
 * Every Builder setter in this stub throws UnsupportedOperationException, whereas Balloon.Builder
 * records the value and returns the same builder so calls can be chained.
 */
public final class o_2 {
    /** Balloon.Builder */
    public static final class a_2 {
        /**
         * The context is ignored here; Balloon.Builder keeps it to resolve resources and build the
         * balloon.
         */
        public a_2(Context context) { }

        /** setArrowPosition(float) */
        public a_2 V0(float value) { throw new UnsupportedOperationException(); }
        /** setArrowPositionRules(ArrowPositionRules) */
        public a_2 W0(c_2 value) { throw new UnsupportedOperationException(); }
        /** setArrowSize(int) */
        public a_2 X0(int value) { throw new UnsupportedOperationException(); }
        /** setBackgroundColor(int) */
        public a_2 Y0(int value) { throw new UnsupportedOperationException(); }
        /** setBalloonAnimation(BalloonAnimation) */
        public a_2 Z0(q_2 value) { throw new UnsupportedOperationException(); }
        /** setBalloonHighlightAnimation$default(Builder, BalloonHighlightAnimation, long, int, Object) */
        public static a_2 b1(a_2 builder, s_2 value, long startDelay, int mask, Object marker) { throw new UnsupportedOperationException(); }
        /** setCornerRadius(float) */
        public a_2 c1(float value) { throw new UnsupportedOperationException(); }
        /** setDismissWhenClicked(boolean) - guessed */
        public a_2 d1(boolean value) { throw new UnsupportedOperationException(); }
        /** setHeight(int) */
        public a_2 f1(int value) { throw new UnsupportedOperationException(); }
        /** setIsVisibleArrow(boolean) - guessed */
        public a_2 h1(boolean value) { throw new UnsupportedOperationException(); }
        /** setPadding(int) */
        public a_2 k1(int value) { throw new UnsupportedOperationException(); }
        /** setTextColorResource(int) */
        public a_2 o1(int value) { throw new UnsupportedOperationException(); }
        /** setTextSizeResource(int) */
        public a_2 p1(int value) { throw new UnsupportedOperationException(); }
        /** setWidthRatio(float) */
        public a_2 v1(float value) { throw new UnsupportedOperationException(); }
    }
}
