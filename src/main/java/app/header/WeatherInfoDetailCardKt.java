/*
 * Renders a weather detail card from a WeatherInfoDetail: a row holding an icon, then a column
 * with a title above a description. WeatherInfoDetailCard resolves defaults from the i12 bitmask
 * and uses z11 to choose between a tappable card style and a plain padded style. It lays out the
 * row and column and hands the two texts to WeatherInfoDetailTitle and WeatherInfoDetailDesc. Each
 * function compares its changed-bits argument with the composer to decide whether to draw or skip,
 * then registers a lambda that repeats its own call. The card's colour bits are shifted into the
 * slot WeatherInfoDetailDesc reads, so the parameter order of both functions must stay aligned.
 */
package app.header;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartevia.weather.ColorResIds;

import el.Intrinsics;

import g1.Color;

import l0.TextKt;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Typography;
import modifier.ClickModifiers;
import app.weather2.WeatherInfoDetail;
import app.weather2.WeatherInfoType;

import a1.Alignment;
import a1.Modifier;

import compose.runtime.Applier;
import compose.runtime.ComposablesKt;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionLocalMap;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;
import compose.runtime.SkippableUpdater;
import compose.runtime.Updater;

import dl.Function0;
import dl.Function1;
import dl.Function2;
import dl.Function3;

import qk.Unit;

import t1.LayoutKt;
import t1.MeasurePolicy;

import v1.ComposeUiNode;

import p2.Dp;

import d1.ClipKt;

import e0.RoundedCornerShapeKt;

import ui.layout.Arrangement;
import ui.layout.ColumnKt;
import ui.layout.ColumnScopeInstance;
import ui.layout.RowKt;
import ui.layout.RowScopeInstance;
import ui.layout.SpacerKt;

import y1.ColorResources_androidKt;
import y1.StringResources_androidKt;

public final class WeatherInfoDetailCardKt {
    /**
     * Bits in i12 mark the parameters left to defaults: 1 for the modifier, 8 for f11 (default 8),
     * 16 for the colour j11 and 32 for the callback. For example, i12 = 48 gives the resource
     * colour and a null callback, so tapping the card does nothing.
     */
    public static final void WeatherInfoDetailCard(a1.h_2 modifier, final WeatherInfoDetail weatherInfoDetail, final boolean z11, float f11, long j11, dl.l_2 function1, o0.m_2 composer, final int i11, final int i12) {
        Modifier Z;
        long j12;
        int i13;
        Function1<? super WeatherInfoType, Unit> function12;
        Intrinsics.i(weatherInfoDetail, "weatherInfoDetail");
        Composer s11 = (Composer) composer.s(-1928379316);
        final Modifier modifier2 = (i12 & 1) != 0 ? Modifier.a_5 : (Modifier) modifier;
        final float m11 = (i12 & 8) != 0 ? Dp.m(8) : f11;
        if ((i12 & 16) != 0) {
            j12 = ColorResources_androidKt.a(ColorResIds.detailDescription, s11, 0);
            // The default colour was resolved here, so its changed bits are cleared.
            i13 = i11 & -57345;
        } else {
            j12 = j11;
            i13 = i11;
        }
        if ((i12 & 32) != 0) {
            function12 = null;
        } else {
            function12 = (Function1) function1;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1928379316, i13, -1, "com.gartevia.weather.feature.common_ui.WeatherInfoDetailCard (WeatherInfoDetailCard.kt:44)");
        }
        Modifier h11 = SizeKt.h(modifier2, 0.0f, 1, null);
        // With z11 set, the chain is built in this order: padding of 4, a clip to a 6-unit rounded
        // shape via ClipKt, the AppColors.cardBackground fill, the click handler, then padding of
        // m11 and of 4.
        if (z11) {
            float f13 = 4;
            final Function1<? super WeatherInfoType, Unit> function13 = function12;
            Z = PaddingKt.k(PaddingKt.k(ClickModifiers.clickable(BackgroundKt.d(ClipKt.a(PaddingKt.k(h11, 0.0f, Dp.m(f13), 1, null), RoundedCornerShapeKt.c(Dp.m(6))), AppColors.cardBackground(), null, 2, null), false, false, null, null, new Function0<Unit>() {
                public final void handleClick() {
                    Function1<? super WeatherInfoType, Unit> function14 = function13;
                    // A null callback turns the tap into a no-op; otherwise the callback receives
                    // the detail's getActionType().
                    if (function14 != null) {
                        function14.i(weatherInfoDetail.getActionType());
                    }
                }

                @Override
                public Unit c() {
                    handleClick();
                    return Unit.a;
                }
            }, 15, null), 0.0f, m11, 1, null), Dp.m(f13), 0.0f, 2, null);
        } else {
            // Without z11 there is no background or click handler. Padding m11 is applied, and
            // mask 11 (1+2+8) leaves only the third padding argument, 4, explicit.
            Z = PaddingKt.m(PaddingKt.k(h11, 0.0f, m11, 1, null), 0.0f, 0.0f, Dp.m(4), 0.0f, 11, null);
        }
        Modifier d11 = SizeKt.d(Z, 0.0f, 1, null);
        Alignment.Companion alignmentCompanion = Alignment.a;
        Alignment.Vertical verticalAlignment = alignmentCompanion.i();
        s11.e(693286680);
        Arrangement arrangement = Arrangement.a;
        MeasurePolicy a12 = RowKt.a(arrangement.e(), verticalAlignment, s11, 48);
        s11.e(-1323940314);
        int a13 = ComposablesKt.a(s11, 0);
        CompositionLocalMap G = s11.G();
        ComposeUiNode.Companion companion = ComposeUiNode.v;
        Function0<ComposeUiNode> a14 = companion.a();
        Function3 b11 = LayoutKt.b(d11);
        if (!(s11.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        s11.u();
        if (s11.o()) {
            s11.w(a14);
        } else {
            s11.I();
        }
        Composer a15 = Updater.a(s11);
        Updater.c(a15, a12, companion.c());
        Updater.c(a15, G, companion.e());
        Function2 b12 = companion.b();
        // a13 is passed to a15.J and a15.C only when a15.o() holds or a15.g() does not match it,
        // so an unchanged value is not applied again.
        if (a15.o() || !Intrinsics.d(a15.g(), Integer.valueOf(a13))) {
            a15.J(Integer.valueOf(a13));
            a15.C(Integer.valueOf(a13), b12);
        }
        b11.g(SkippableUpdater.a(SkippableUpdater.b(s11)), s11, 0);
        s11.e(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.a;
        if (z11) {
            s11.e(-792593139);
            // Mask 14 marks the last three padding arguments as defaults, so the outlined icon
            // gets only the first padding value, 8; the plain style uses SimpleFilledIcon instead.
            IconKt.OutlinedWeatherInfoDetailIcon(weatherInfoDetail.getIcon(), PaddingKt.m(Modifier.a_5, Dp.m(8), 0.0f, 0.0f, 0.0f, 14, null), s11, 48, 0);
            s11.P();
        } else {
            s11.e(-792592960);
            IconKt.SimpleFilledIcon(weatherInfoDetail.getIcon(), Modifier.a_5, 0L, s11, 48, 4);
            s11.P();
        }
        Modifier.Companion companion2 = Modifier.a_5;
        // A 12-unit spacer separates the icon from the text column.
        SpacerKt.a(SizeKt.s(companion2, Dp.m(12)), s11, 6);
        s11.e(-483455358);
        // The nested column repeats the row's setup steps with companion2 as its modifier, so the
        // title and description stack inside the row.
        MeasurePolicy a16 = ColumnKt.a(arrangement.f(), alignmentCompanion.k(), s11, 0);
        s11.e(-1323940314);
        int a17 = ComposablesKt.a(s11, 0);
        CompositionLocalMap G2 = s11.G();
        Function0<ComposeUiNode> a18 = companion.a();
        Function3 b13 = LayoutKt.b(companion2);
        if (!(s11.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        s11.u();
        if (s11.o()) {
            s11.w(a18);
        } else {
            s11.I();
        }
        Composer a19 = Updater.a(s11);
        Updater.c(a19, a16, companion.c());
        Updater.c(a19, G2, companion.e());
        Function2 b14 = companion.b();
        if (a19.o() || !Intrinsics.d(a19.g(), Integer.valueOf(a17))) {
            a19.J(Integer.valueOf(a17));
            a19.C(Integer.valueOf(a17), b14);
        }
        b13.g(SkippableUpdater.a(SkippableUpdater.b(s11)), s11, 0);
        s11.e(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // getUiText() returns an object that resolves through asString(Context), so the Android
        // Context is read from the AndroidCompositionLocals value here.
        WeatherInfoDetailTitle(weatherInfoDetail.getUiText().asString((android.content.Context) s11.p(AndroidCompositionLocals_androidKt.g())), null, s11, 0, 2);
        SpacerKt.a(SizeKt.i(companion2, Dp.m(4)), s11, 6);
        // getDesc() is a string resource id that StringResources_androidKt turns into text. (i13
        // >> 6) & 896 moves j11's bits 13 to 15 (57344 >> 6 = 896) into WeatherInfoDetailDesc's
        // third slot, its colour parameter.
        WeatherInfoDetailDesc(null, StringResources_androidKt.a(weatherInfoDetail.getDesc(), s11, 0), j12, s11, (i13 >> 6) & 896, 1);
        s11.P();
        s11.Q();
        s11.P();
        s11.P();
        s11.P();
        s11.Q();
        s11.P();
        s11.P();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // When s11.z() yields a scope, it receives a lambda that repeats this call with the
        // resolved j15 and function14 and the unchanged i12. The same defaults are therefore
        // applied on the next run.
        ScopeUpdateScope z12 = s11.z();
        if (z12 != null) {
            final long j15 = j12;
            final Function1<? super WeatherInfoType, Unit> function14 = function12;
            z12.a(new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer, int changed) {
                    WeatherInfoDetailCardKt.WeatherInfoDetailCard(modifier2, weatherInfoDetail, z11, m11, j15, (dl.l_2) function14, composer, RecomposeScopeImplKt.a(i11 | 1), i12);
                }

                @Override
                public Unit r(Composer composer, Integer changed) {
                    invoke(composer, changed.intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Each parameter has a three-bit slot: modifier bits 1 to 3, str bits 4 to 6, j11 bits 7 to 9.
     * A defaulted slot is forced to 6, 48 or 384. A slot the caller left at zero is set from s11.S
     * or s11.j: a true result gives 4, 32 or 256, and a false result gives 2, 16 or 128.
     */
    public static final void WeatherInfoDetailDesc(Modifier modifier, final String str, final long j11, Composer composer, final int i11, final int i12) {
        int i13;
        Modifier modifier2 = modifier;
        Intrinsics.i(str, "title");
        Composer s11 = composer.s(-926637072);
        if ((i12 & 1) != 0) {
            i13 = i11 | 6;
        } else if ((i11 & 14) == 0) {
            i13 = (s11.S(modifier) ? 4 : 2) | i11;
        } else {
            i13 = i11;
        }
        if ((i12 & 2) != 0) {
            i13 |= 48;
        } else if ((i11 & 112) == 0) {
            i13 |= s11.S(str) ? 32 : 16;
        }
        if ((i12 & 4) != 0) {
            i13 |= 384;
        } else if ((i11 & 896) == 0) {
            i13 |= s11.j(j11) ? 256 : 128;
        }
        // 731 covers bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128. The body is skipped only
        // when all three slots hold the false-comparison value, bit 0 is clear and s11.v() holds.
        // For example, a changed str gives 2|32|128 = 162, and 162 & 731 = 130, so the text is
        // drawn.
        if ((i13 & 731) != 146 || !s11.v()) {
            if ((i12 & 1) != 0) {
                // The default modifier is substituted only on the drawing path, so after a skip
                // the lambda may capture the caller's modifier. Passing i12 along makes the next
                // call substitute the default again.
                modifier2 = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-926637072, i13, -1, "com.gartevia.weather.feature.common_ui.WeatherInfoDetailDesc (WeatherInfoDetailCard.kt:151)");
            }
            // TextKt takes the text before the modifier, so their bits are swapped: (i13 >> 3) &
            // 14 moves str's slot to the first position and (i13 << 3) & 112 moves the modifier's
            // slot to the second. j11's 896 slot stays where it is.
            TextKt.b(str, modifier2, j11, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.getDescriptionStyle(), s11, ((i13 >> 3) & 14) | ((i13 << 3) & 112) | (i13 & 896), 0, 65528);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            s11.B();
        }
        ScopeUpdateScope z11 = s11.z();
        if (z11 != null) {
            final Modifier modifier3 = modifier2;
            z11.a(new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer, int changed) {
                    WeatherInfoDetailCardKt.WeatherInfoDetailDesc(modifier3, str, j11, composer, RecomposeScopeImplKt.a(i11 | 1), i12);
                }

                @Override
                public Unit r(Composer composer, Integer changed) {
                    invoke(composer, changed.intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * There are two slots: str in bits 1 to 3 and the modifier in bits 4 to 6. 91 covers bits 0,
     * 1, 3, 4 and 6; matching it against 18 (2|16) allows a skip only when both comparisons came
     * out false.
     */
    public static final void WeatherInfoDetailTitle(final String str, Modifier modifier, Composer composer, final int i11, final int i12) {
        int i13;
        Modifier modifier2;
        Intrinsics.i(str, "title");
        Composer s11 = composer.s(-631855970);
        if ((i12 & 1) != 0) {
            i13 = i11 | 6;
        } else if ((i11 & 14) == 0) {
            i13 = i11 | (s11.S(str) ? 4 : 2);
        } else {
            i13 = i11;
        }
        if ((i12 & 2) != 0) {
            i13 |= 48;
            modifier2 = modifier;
        } else if ((i11 & 112) == 0) {
            modifier2 = modifier;
            i13 |= s11.S(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i13 & 91) != 18 || !s11.v()) {
            if ((i12 & 2) != 0) {
                modifier2 = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-631855970, i13, -1, "com.gartevia.weather.feature.common_ui.WeatherInfoDetailTitle (WeatherInfoDetailCard.kt:137)");
            }
            // The colour is the constant Color.b.g(), so its slot gets the fixed 384 rather than
            // bits copied from i13. The text and modifier bits keep their positions because both
            // functions take the text first.
            TextKt.b(str, modifier2, Color.b.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle(), s11, (i13 & 14) | 384 | (i13 & 112), 0, 65528);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        } else {
            s11.B();
        }
        ScopeUpdateScope z11 = s11.z();
        if (z11 != null) {
            final Modifier modifier3 = modifier2;
            z11.a(new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer, int changed) {
                    WeatherInfoDetailCardKt.WeatherInfoDetailTitle(str, modifier3, composer, RecomposeScopeImplKt.a(i11 | 1), i12);
                }

                @Override
                public Unit r(Composer composer, Integer changed) {
                    invoke(composer, changed.intValue());
                    return Unit.a;
                }
            });
        }
    }
}
