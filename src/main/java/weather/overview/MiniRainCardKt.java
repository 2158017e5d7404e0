/*
 * Draws a rain-or-snow detail card. MiniCardDetailBox receives the modifier, a fixed packed
 * colour, the tap callback, and a content lambda wrapped by ComposableLambdaKt.b. The content
 * lambda places a header with the string for rainOrSnowUiState.getDesc(). Below it is a row
 * holding a 28 dp image, an 8 dp spacer, and text from getUiText().asString using the Context read
 * from the composition. MiniRainCard builds no dirty mask and has no skip test. It always calls
 * MiniCardDetailBox and then registers a restart lambda.
 */
package weather.overview;

import a1.Alignment;
import a1.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b2.TextStyle;

import app.theme.AppTypography;

import dl.Function0;
import dl.Function2;
import dl.Function3;

import el.Intrinsics;
import el.Lambda;

import g1.Color;
import g1.ColorKt;

import weather.components.MiniCardDetailBoxKt;
import weather.components.MiniCardHeaderKt;
import weather.components.MiniCardImageKt;

import l0.TextKt;

import m2.TextAlign;

import compose.runtime.Applier;
import compose.runtime.ComposablesKt;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import compose.runtime.CompositionLocalMap;
import compose.runtime.RecomposeScopeImplKt;
import compose.runtime.ScopeUpdateScope;
import compose.runtime.SkippableUpdater;
import compose.runtime.Updater;

import p2.Dp;

import qk.Unit;

import t1.LayoutKt;
import t1.MeasurePolicy;

import v1.ComposeUiNode;

import w0.ComposableLambdaKt;

import ui.layout.Arrangement;
import ui.layout.ColumnScope;
import ui.layout.RowKt;
import ui.layout.RowScopeInstance;
import ui.layout.SpacerKt;
import ui.layout.j_2;
import ui.layout.l0_2;

import y1.StringResources_androidKt;

import app.weather2.WeatherInfoDetail;

public final class MiniRainCardKt {
    /**
     * Bit 1 of defaultFlags replaces modifier with Modifier.a_5. changed is forwarded without
     * being widened, so its slots reach MiniCardDetailBox as the caller set them.
     */
    public static final void MiniRainCard(Modifier modifier, WeatherInfoDetail rainOrSnowUiState, Function0<Unit> onRainDetailClick, Composer composer, int changed, int defaultFlags) {
        Intrinsics.i(rainOrSnowUiState, "rainOrSnowUiState");
        Intrinsics.i(onRainDetailClick, "onRainDetailClick");
        Composer startedComposer = composer.s(2041115147);
        if ((defaultFlags & 1) != 0) {
            modifier = Modifier.a_5;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(2041115147, changed, -1,
                    "com.gartevia.weather.feature.weather.components.weather_overview.components.second_row.MiniRainCard (MiniRainCard.kt:32)");
        }
        // Read once in MiniRainCard's own scope and captured by CardContentLambda, which uses it
        // to turn the UI text into a String.
        Context context = (Context) startedComposer.p(AndroidCompositionLocals_androidKt.g());
        // Card body: header, then a row with icon and amount text
        final class CardContentLambda extends Lambda implements Function3 {
            CardContentLambda() {
                super(3);
            }

            public final void content(ColumnScope MiniCardDetailBox2, Composer contentComposer, int contentChanged) {
                Intrinsics.i(MiniCardDetailBox2, "$this$MiniCardDetailBox2");
                // Slot 0 describes the ColumnScope receiver and gets 4 or 2 when the caller left
                // it empty. The body is skipped only when contentChanged & 0x5b equals 18, as with
                // 0x12, and v() also holds.
                if ((contentChanged & 0xe) == 0) {
                    contentChanged |= contentComposer.S(MiniCardDetailBox2) ? 4 : 2;
                }
                if ((contentChanged & 0x5b) == 18 && contentComposer.v()) {
                    contentComposer.B();
                } else {
                    if (ComposerKt.I()) {
                        ComposerKt.U(1561960714, contentChanged, -1,
                                "com.gartevia.weather.feature.weather.components.weather_overview.components.second_row.MiniRainCard.<anonymous> (MiniRainCard.kt:39)");
                    }
                    Modifier.Companion companion = Modifier.a_5;
                    MiniCardHeaderKt.MiniCardHeader(SizeKt.h(companion, 0.0F, 1, null), StringResources_androidKt.a(rainOrSnowUiState.getDesc(), contentComposer, 0),
                            contentComposer, 6);
                    // The row's modifier starts from j_2.a applied to the column scope with 1.0F,
                    // and then gets 6 dp of padding on all sides via PaddingKt.i.
                    Modifier rowModifier = PaddingKt.i(j_2.a(MiniCardDetailBox2, companion, 1.0F, false, 2, null), Dp.m(6));
                    Alignment.Vertical verticalAlignment = Alignment.a.i();
                    WeatherInfoDetail weatherInfoDetail = rainOrSnowUiState;
                    Context localContext = context;
                    contentComposer.e(693286680);
                    MeasurePolicy rowPolicy = RowKt.a(Arrangement.a.e(), verticalAlignment, contentComposer, 48);
                    contentComposer.e(-1323940314);
                    int rowKeyHash = ComposablesKt.a(contentComposer, 0);
                    CompositionLocalMap rowLocalMap = contentComposer.G();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.v;
                    Function0<ComposeUiNode> rowConstructor = nodeFactory.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
                    if (!(contentComposer.x() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.u();
                    if (contentComposer.o()) {
                        contentComposer.w(rowConstructor);
                    } else {
                        contentComposer.I();
                    }
                    Composer rowUpdater = Updater.a(contentComposer);
                    Updater.c(rowUpdater, rowPolicy, nodeFactory.c());
                    Updater.c(rowUpdater, rowLocalMap, nodeFactory.e());
                    Function2 rowSetKeyHash = nodeFactory.b();
                    if (rowUpdater.o() || !Intrinsics.d(rowUpdater.g(), rowKeyHash)) {
                        rowUpdater.J(rowKeyHash);
                        rowUpdater.C(rowKeyHash, rowSetKeyHash);
                    }
                    rowContent.g(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.e(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    MiniCardImageKt.MiniCardImage(SizeKt.o(companion, Dp.m(28)), weatherInfoDetail.getIcon(), contentComposer, 6, 0);
                    SpacerKt.a(SizeKt.s(companion, Dp.m(8)), contentComposer, 6);
                    // The text's modifier comes from l0_2.a on the row scope with 1.0F, so it is
                    // built after the fixed-width image and spacer.
                    Modifier textModifier = l0_2.a(rowScope, companion, 1.0F, false, 2, null);
                    String text = weatherInfoDetail.getUiText().asString(localContext);
                    long textColor = Color.b.g();
                    androidx.compose.ui.text.TextStyle codeSmall = AppTypography.getCodeSmall();
                    // Default mask 56824 is 0xDDF8, which leaves bits 0, 1, 2, 9 and 13 clear.
                    // Only the text, modifier, colour, TextAlign value and the 1 are taken as
                    // passed, with codeSmall beyond the mask's sixteen bits.
                    TextKt.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.b()), 0L, 0, false, 1, 0, null,
                            codeSmall, contentComposer, 384, 3072, 56824);
                    contentComposer.P();
                    contentComposer.Q();
                    contentComposer.P();
                    contentComposer.P();
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }
            }

            @Override
            public Object g(Object scopeArg, Object composerArg, Object changedArg) {
                content((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.a;
            }
        }
        // The modifier slot (changed & 0xe) and the callback slot (changed & 0x380) pass through
        // unchanged, since the callback is the third argument here too. 0xc30 fills the colour and
        // content slots with constants.
        MiniCardDetailBoxKt.MiniCardDetailBox(modifier, ColorKt.d(4278350829L), (dl.a_2) onRainDetailClick,
                (dl.q_2) ComposableLambdaKt.b(startedComposer, 1561960714, true, new CardContentLambda()), startedComposer,
                changed & 0xe | 0xc30 | changed & 0x380, 0);
        // Ends the trace section opened before the context read, under the same ComposerKt.I()
        // condition.
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope scopeUpdate = startedComposer.z();
        if (scopeUpdate != null) {
            // The modifier parameter is reassigned by the default branch, so it cannot be captured
            // directly; this copy may already hold Modifier.a_5.
            Modifier restartModifier = modifier;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int ignored) {
                    MiniRainCardKt.MiniRainCard(restartModifier, rainOrSnowUiState, onRainDetailClick, restartComposer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
                }

                @Override
                public Object r(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new RestartLambda());
        }
    }
}
