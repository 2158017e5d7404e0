/*
 * Holds one static value, built once by w0.c_2.c from key -484001002, false and
 * CurrentAqiFrameLambda.INSTANCE, and hands it out through a getter on the INSTANCE singleton.
 */
package aqi.ui;

import dl.q_2;

import compose.runtime.m_2;

import qk.z_2;

import ui.layout.k_2;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static q_2<k_2, m_2, Integer, z_2> contentLambda =
            (q_2<k_2, m_2, Integer, z_2>) (q_2)
                    w0.c_2.c(-484001002, false,
                            CurrentAqiFrameLambda.INSTANCE);

    public final q_2<k_2, m_2, Integer, z_2> getContentLambda() {
        return contentLambda;
    }
}
