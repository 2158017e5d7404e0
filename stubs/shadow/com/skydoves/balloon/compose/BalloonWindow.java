// Shadow of the real com.skydoves.balloon.compose.BalloonWindow (balloon-compose 1.6.4) for javac only (stubs/shadow is no kotlinc source root), with the short
// nested name the Java code calls (DefaultImpls as a_2; stubs/mapping/uv4.txt); the build renames the calls and puts the real class back.
package com.skydoves.balloon.compose;

public interface BalloonWindow {
    void showAlignTop(int xOff, int yOff);

    /** BalloonWindow.DefaultImpls */
    final class a_2 {
        /** showAlignTop$default(window, xOff, yOff, mask, marker) */
        public static void a(BalloonWindow p0, int p1, int p2, int p3, java.lang.Object p4) { throw new UnsupportedOperationException(); }
    }
}
