/*
 * Builds a top bar by passing three content lambdas, a derived modifier and a color set to
 * l0.h_2.a. The first lambda draws title with i1_2.b and attaches a handler that calls
 * onActionClick. The second always wraps the navigation icon and onNavigationClick in n0_2.a. The
 * third does the same for the action icon, but only when actionIconResourceId is non-null. Before
 * drawing, WeatherTopAppBar packs per-argument flags into i and i2, then either skips the body or
 * fills the defaults that i3 requests, and it ends by registering a lambda that calls itself again
 * with the resolved arguments.
 */
package app.header;

import a1.h_2;

import androidx.compose.ui.platform.v4_2;

import app.theme.Typography;

import dl.a_2;

import g1.u1_2;

import l0.i1_2;
import l0.k1_2;
import l0.l1_2;
import l0.n0_2;
import l0.o0_2;

import m2.i_2;
import m2.r_2;

import compose.runtime.j2_2;
import compose.runtime.m_2;
import compose.runtime.p_2;
import compose.runtime.t2_2;

import p2.y_2;

import qk.z_2;

import w0.c_2;

import ui.layout.m0_2;

import y1.e_2;

public final class WeatherTopAppBarKt {

    /**
     * composer is threaded through every nested call. i holds one three-bit group per argument
     * starting at bit 1 (modifier in bits 1-3, title in 4-6, and so on up to onActionClick in
     * 28-30), and i2 holds enabled's group in bits 1-3. i3 has one bit per argument, bit k for the
     * k-th argument counting from zero, set when that argument should take its default.
     */
    public static final void WeatherTopAppBar(
            h_2 modifier,
            String title,
            long fontColor,
            int navigationIconResourceId,
            String navigationIconContentDescription,
            Integer actionIconResourceId,
            String actionIconContentDescription,
            k1_2 colors,
            a_2<z_2> onNavigationClick,
            a_2<z_2> onActionClick,
            boolean enabled,
            m_2 composer,
            int i,
            int i2,
            int i3
    ) {
        // Kept before the checks below widen i and i2, so the re-call registered at the end starts
        // from the caller's flags rather than the ones derived on this pass.
        final int originalChanged = i;
        final int originalChanged1 = i2;

        el.p_2.i(title, "title");
        m_2 composer1;
        // The same key is later given to p_2.U together with the finished flags.
        composer1 = composer.s(-1762945342);
        // Build the per-parameter change flags used to skip recomposition
        if ((i3 & 1) != 0) {
            // Every argument follows the same rule. A defaulted argument gets both low bits of its
            // group set (6 here, 48 for title, and so on), and a group the caller already filled
            // is left alone. Otherwise the call's result picks 4 or 2 shifted to that group. For
            // example, with i = 0, i3 = 0 and composer1.S(modifier) false, i becomes 2.
            i |= 6;
        } else if ((i & 14) == 0) {
            i |= composer1.S(modifier) ? 4 : 2;
        }
        if ((i3 & 2) != 0) {
            i |= 48;
        } else if ((i & 112) == 0) {
            i |= composer1.S(title) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i |= 384;
        } else if ((i & 896) == 0) {
            i |= composer1.j(fontColor) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i |= 3072;
        } else if ((i & 7168) == 0) {
            i |= composer1.i(navigationIconResourceId) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i |= 24576;
        } else if ((i & 57344) == 0) {
            i |= composer1.S(navigationIconContentDescription) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            i |= 196608;
        } else if ((i & 458752) == 0) {
            i |= composer1.S(actionIconResourceId) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            i |= 1572864;
        } else if ((i & 3670016) == 0) {
            i |= composer1.S(actionIconContentDescription) ? 1048576 : 524288;
        }
        // Unlike the others, a defaulted colors argument does not get both bits: (i3 & 128) != 0
        // short-circuits the S call and sets only 4194304, the low bit of the bits 22-24 group,
        // the same value a false S call gives.
        if ((i & 29360128) == 0) {
            i |= (i3 & 128) == 0 && composer1.S(colors) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            i |= 100663296;
        } else if ((i & 234881024) == 0) {
            i |= composer1.l(onNavigationClick) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            i |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i |= composer1.l(onActionClick) ? 536870912 : 268435456;
        }
        // enabled goes into i2 because bits 1-30 of i are all taken by the ten earlier arguments;
        // the same 6/4/2 rule applies in bits 1-3.
        if ((i3 & 1024) != 0) {
            i2 |= 6;
        } else if ((i2 & 14) == 0) {
            i2 |= composer1.c(enabled) ? 4 : 2;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of every group, and the match needs
        // bit 0 clear, each group's lowest bit set and its highest bit clear; the i2 test does the
        // same for enabled. So the body is skipped only when every group holds 2 or 6 and
        // composer1.v() is true. That means each argument was defaulted or its call returned
        // false. A modifier group of 4, for example, leaves bit 1 clear and the body runs.
        if ((i & 1533916891) == 306783378 && (i2 & 11) == 2 && composer1.v()) {
            composer1.B();
        } else {
            composer1.r();
            // Defaults are filled when bit 0 of i is clear or composer1.H() returns true; the
            // re-call registered at the end builds its flags from originalChanged | 1.
            if ((i & 1) == 0 || composer1.H()) {
                if ((i3 & 1) != 0) {
                    modifier = h_2.a_5;
                }
                if ((i3 & 4) != 0) {
                    fontColor = u1_2.b.g();
                }
                if ((i3 & 16) != 0) {
                    navigationIconContentDescription = null;
                }
                if ((i3 & 32) != 0) {
                    actionIconResourceId = null;
                }
                if ((i3 & 64) != 0) {
                    actionIconContentDescription = null;
                }
                if ((i3 & 128) != 0) {
                    // Default colors are built through composer1 from u1_2.b.e() and four 0L
                    // arguments; the shifted l1_2.b flag and 30 are passed as given.
                    colors = l1_2.a.b(
                            u1_2.b.e(),
                            0L,
                            0L,
                            0L,
                            0L,
                            composer1,
                            l1_2.b << 15 | 6,
                            30
                    );
                    // -29360129 is ~29360128, so this clears the colors group (bits 22-24). The
                    // outer call reads that group through (i >> 6 & 458752), so it receives 0 for
                    // the freshly built default rather than the flags computed before.
                    i &= -29360129;
                }
                if ((i3 & 256) != 0) {
                    onNavigationClick = EmptyAction.INSTANCE;
                }
                if ((i3 & 512) != 0) {
                    onActionClick = EmptyActionAlt.INSTANCE;
                }
                if ((i3 & 1024) != 0) {
                    enabled = false;
                }
            } else {
                // When defaults are not filled, the incoming arguments are used as they are. The
                // colors group is still cleared when i3 asks for default colors, so the outer call
                // sees the same 0 in that group as on a pass that fills defaults.
                composer1.B();
                if ((i3 & 128) != 0) {
                    i &= -29360129;
                }
            }
            composer1.R();
            // p_2.U runs only when p_2.I() is true, and each such call is matched by p_2.T at the
            // end of the same branch, here and in every nested lambda.
            if (p_2.I()) {
                p_2.U(-1762945342, i, i2, "com.example.weather.feature.common_ui.WeatherTopAppBar (TopAppBar.kt:44)");
            }
            // modifier2, built from the resolved modifier and a fixed string, is what the bar
            // receives; the unmodified modifier is what the re-call passes on.
            h_2 modifier2 = v4_2.a(modifier, "niaTopAppBar");

            // Lambdas may capture only effectively final locals, and the parameters above may have
            // been reassigned with defaults, so each resolved value is copied. finalI carries the
            // flags so nested calls can shift out their own groups.
            final long finalFontColor = fontColor;
            final int finalNavigationIconResourceId = navigationIconResourceId;
            final String finalNavigationIconContentDescription = navigationIconContentDescription;
            final Integer finalActionIconResourceId = actionIconResourceId;
            final String finalActionIconContentDescription = actionIconContentDescription;
            final a_2<z_2> finalOnNavigationClick = onNavigationClick;
            final a_2<z_2> finalOnActionClick = onActionClick;
            final boolean finalEnabled = enabled;
            final int finalI = i;

            // The arguments are, in order: the title lambda, modifier2, the navigation lambda, the
            // action lambda, null, colors, null, composer1 and two flag words. Each lambda is
            // wrapped by c_2.b with its own fixed key, which the lambda also passes to p_2.U.
            l0.h_2.a(
                    (dl.p_2) c_2.b(
                            composer1,
                            354654055,
                            true,
                            (dl.p_2<m_2, Integer, z_2>) (composer22, changed) -> {
                                // The body runs unless changed has bit 1 set with bits 0 and 3
                                // clear (changed & 11 == 2) and composer22.v() is true, the
                                // one-group form of the function's own skip test. When it is
                                // skipped, composer22.B() is called instead.
                                if ((changed & 11) != 2 || !composer22.v()) {
                                    if (p_2.I()) {
                                        p_2.U(
                                                354654055,
                                                changed,
                                                -1,
                                                "com.example.weather.feature.common_ui.WeatherTopAppBar.<anonymous> (TopAppBar.kt:47)"
                                        );
                                    }

                                    // Remember the interaction source and click handler across recompositions
                                    composer22.e(-492369756);
                                    Object interactionSource = composer22.g();
                                    // Only when g() returns the m_2.a.a() marker is a new object
                                    // made with x.l_2.a() and stored with J; otherwise the value
                                    // from g() is used as it is.
                                    if (interactionSource == m_2.a.a()) {
                                        interactionSource = x.l_2.a();
                                        composer22.J(interactionSource);
                                    }
                                    composer22.P();

                                    composer22.e(1157296644);
                                    boolean onActionClickChanged = composer22.S(finalOnActionClick);
                                    Object onClick = composer22.g();
                                    // The handler is rebuilt when S returns true for
                                    // finalOnActionClick or when the slot holds the m_2.a.a()
                                    // marker; otherwise the stored lambda from an earlier pass is
                                    // used.
                                    if (onActionClickChanged || onClick == m_2.a.a()) {
                                        // The title's handler calls onActionClick, not
                                        // onNavigationClick, and returns z_2.a like EmptyAction
                                        // does.
                                        onClick = (a_2<z_2>) () -> {
                                            finalOnActionClick.c();

                                            return z_2.a;
                                        };
                                        composer22.J(onClick);
                                    }
                                    composer22.P();

                                    // Receives finalEnabled, so a caller relying on the default
                                    // passes false here, together with h_2.a_5, the remembered
                                    // object and the handler.
                                    h_2 clickableModifier = androidx.compose.foundation.e_2.c(
                                            h_2.a_5,
                                            (x.m_2) interactionSource,
                                            null,
                                            finalEnabled,
                                            null,
                                            null,
                                            (a_2) onClick,
                                            24,
                                            null
                                    );

                                    // Title's group (bits 4-6 of finalI) is shifted right by 3
                                    // into bits 1-3, the first argument's slot, so a title group
                                    // of 16 becomes 2. fontColor's group (mask 896, bits 7-9)
                                    // stays in place as the third slot, and 3072 sets both low
                                    // bits of the fourth group, where the constant y_2.e(16) sits.
                                    i1_2.b(
                                            title,
                                            clickableModifier,
                                            finalFontColor,
                                            y_2.e(16),
                                            null,
                                            null,
                                            null,
                                            0L,
                                            null,
                                            i_2.h(i_2.b.a()),
                                            0L,
                                            r_2.a.b(),
                                            false,
                                            2,
                                            0,
                                            null,
                                            Typography.getBodyLarge(),
                                            composer22,
                                            ((finalI >> 3) & 14) | 3072 | (finalI & 896),
                                            3120,
                                            54768
                                    );

                                    if (p_2.I()) {
                                        p_2.T();
                                    }

                                } else {
                                    composer22.B();
                                }
                                return z_2.a;
                            }
                    ),
                    modifier2,
                    (dl.p_2) c_2.b(
                            composer1,
                            638639593,
                            true,
                            (dl.p_2<m_2, Integer, z_2>) (composer23, changed) -> {
                                if ((changed & 11) != 2 || !composer23.v()) {
                                    if (p_2.I()) {
                                        p_2.U(
                                                638639593,
                                                changed,
                                                -1,
                                                "com.example.weather.feature.common_ui.WeatherTopAppBar.<anonymous> (TopAppBar.kt:67)"
                                        );
                                    }

                                    // The navigation slot is always filled. onNavigationClick's
                                    // group (bits 25-27) is moved by finalI >> 24 & 14 into bits
                                    // 1-3 to match its first-argument position, and 196608 sets
                                    // both low bits of the sixth group, where the content lambda
                                    // is passed.
                                    n0_2.a(
                                            finalOnNavigationClick,
                                            null,
                                            false,
                                            null,
                                            null,
                                            (dl.p_2) c_2.b(
                                                    composer23,
                                                    734472774,
                                                    true,
                                                    (dl.p_2<m_2, Integer, z_2>) (composer2, changed2) -> {
                                                        if ((changed2 & 11) != 2 || !composer2.v()) {
                                                            if (p_2.I()) {
                                                                p_2.U(
                                                                        734472774,
                                                                        changed2,
                                                                        -1,
                                                                        "com.example.weather.feature.common_ui.WeatherTopAppBar.<anonymous>.<anonymous> (TopAppBar.kt:68)"
                                                                );
                                                            }
                                                            // Since & binds tighter than |, the o0_2.a flags are
                                                            // 8 | ((finalI >> 9) & 112) | ((finalI << 3) &
                                                            // 7168). That moves the description (bits 13-15)
                                                            // into the second group and fontColor (bits 7-9)
                                                            // into the fourth. (finalI >> 9) & 14 likewise moves
                                                            // the navigation resource id (bits 10-12) into bits
                                                            // 1-3 for e_2.d.
                                                            o0_2.a(
                                                                    e_2.d(
                                                                            finalNavigationIconResourceId,
                                                                            composer2,
                                                                            (finalI >> 9) & 14
                                                                    ),
                                                                    finalNavigationIconContentDescription,
                                                                    null,
                                                                    finalFontColor,
                                                                    composer2,
                                                                    8 | (finalI >> 9) & 112 | (finalI << 3) & 7168,
                                                                    4
                                                            );
                                                            if (p_2.I()) {
                                                                p_2.T();
                                                            }

                                                        } else {
                                                            composer2.B();
                                                        }
                                                        return z_2.a;
                                                    }
                                            ),
                                            composer23,
                                            finalI >> 24 & 14 | 196608,
                                            30
                                    );

                                    if (p_2.I()) {
                                        p_2.T();
                                    }

                                } else {
                                    composer23.B();
                                }
                                return z_2.a;
                            }
                    ),
                    (dl.q_2) c_2.b(
                            composer1,
                            -2010997038,
                            true,
                            (dl.q_2<m0_2, m_2, Integer, z_2>) (CenterAlignedTopAppBar, composer24, changed) -> {
                                el.p_2.i(CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");

                                // The receiver takes the first group, so this lambda's composer
                                // flags sit one group higher. 81 selects bits 0, 4 and 6, and the
                                // body is skipped only when bit 4 is set, bits 0 and 6 are clear
                                // and composer24.v() is true.
                                if ((changed & 81) != 16 || !composer24.v()) {
                                    if (p_2.I()) {
                                        p_2.U(
                                                -2010997038,
                                                changed,
                                                -1,
                                                "com.example.weather.feature.common_ui.WeatherTopAppBar.<anonymous> (TopAppBar.kt:76)"
                                        );
                                    }
                                    // With the default actionIconResourceId of null, this slot
                                    // gets no content, and onActionClick is then reached only
                                    // through the title's handler.
                                    if (finalActionIconResourceId != null) {
                                        // Copied into a final local that the inner lambda
                                        // captures; it is non-null because of the check above.
                                        final Integer actionIconResourceIdLocal = finalActionIconResourceId;
                                        // onActionClick's group (bits 28-30) is moved by finalI >>
                                        // 27 & 14 into bits 1-3, the same pattern the navigation
                                        // call uses with >> 24.
                                        n0_2.a(
                                                finalOnActionClick,
                                                null,
                                                false,
                                                null,
                                                null,
                                                (dl.p_2) c_2.b(
                                                        composer24,
                                                        -143330869,
                                                        true,
                                                        (dl.p_2<m_2, Integer, z_2>) (composer25, changed2) -> {
                                                            if ((changed2 & 11) != 2 || !composer25.v()) {
                                                                if (p_2.I()) {
                                                                    p_2.U(
                                                                            -143330869,
                                                                            changed2,
                                                                            -1,
                                                                            "com.example.weather.feature.common_ui.WeatherTopAppBar.<anonymous>.<anonymous>.<anonymous> (TopAppBar.kt:78)"
                                                                    );
                                                                }
                                                                // Same layout as the navigation icon, one argument
                                                                // pair further along: >> 15 brings the action
                                                                // resource id (bits 16-18) into bits 1-3 and its
                                                                // description (bits 19-21) into bits 4-6, while
                                                                // fontColor still comes from << 3.
                                                                o0_2.a(
                                                                        e_2.d(
                                                                                actionIconResourceIdLocal,
                                                                                composer25,
                                                                                (finalI >> 15) & 14
                                                                        ),
                                                                        finalActionIconContentDescription,
                                                                        null,
                                                                        finalFontColor,
                                                                        composer25,
                                                                        8 | (finalI >> 15) & 112 | (finalI << 3) & 7168,
                                                                        4
                                                                );
                                                                if (p_2.I()) {
                                                                    p_2.T();
                                                                }

                                                            } else {
                                                                composer25.B();
                                                            }
                                                            return z_2.a;
                                                        }
                                                ),
                                                composer24,
                                                finalI >> 27 & 14 | 196608,
                                                30
                                        );
                                    }

                                    if (p_2.I()) {
                                        p_2.T();
                                    }

                                } else {
                                    composer24.B();
                                }
                                return z_2.a;
                            }
                    ),
                    null,
                    colors,
                    null,
                    composer1,
                    3462 | (i >> 6 & 458752),
                    80
            );

            if (p_2.I()) {
                p_2.T();
            }

        }

        final h_2 finalModifier1 = modifier;
        final long finalFontColor1 = fontColor;
        final int finalNavigationIconResourceId1 = navigationIconResourceId;
        final String finalNavigationIconContentDescription1 = navigationIconContentDescription;
        final Integer finalActionIconResourceId1 = actionIconResourceId;
        final String finalActionIconContentDescription1 = actionIconContentDescription;
        final k1_2 finalColors1 = colors;
        final a_2<z_2> finalOnNavigationClick1 = onNavigationClick;
        final a_2<z_2> finalOnActionClick1 = onActionClick;
        final boolean finalEnabled1 = enabled;
        // When composer1.z() returns null, no re-call is registered; otherwise the lambda given to
        // a() calls WeatherTopAppBar again with the composer it is handed.
        t2_2 restartScope = composer1.z();
        if (restartScope != null) {
            restartScope.a(
                    (dl.p_2<m_2, Integer, z_2>) (composer32, changed) -> {
                        // Passes the values as they stand after this pass, with defaults filled if
                        // that branch ran, plus the caller's title and i3. The two flag words are
                        // built from originalChanged | 1 and originalChanged1, each passed through
                        // j2_2.a.
                        WeatherTopAppBar(
                                finalModifier1,
                                title,
                                finalFontColor1,
                                finalNavigationIconResourceId1,
                                finalNavigationIconContentDescription1,
                                finalActionIconResourceId1,
                                finalActionIconContentDescription1,
                                finalColors1,
                                finalOnNavigationClick1,
                                finalOnActionClick1,
                                finalEnabled1,
                                composer32,
                                j2_2.a(originalChanged | 1),
                                j2_2.a(originalChanged1),
                                i3
                        );
                        return z_2.a;
                    }
            );
        }
    }

}
