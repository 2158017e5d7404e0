package app.weather.aqi;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DimenResIds;

import dl.Function1;

import el.Intrinsics;
import el.Lambda;

import g1.ColorKt;

import ne.ArrowPositionRules;
import ne.Balloon;
import ne.BalloonAnimation;
import ne.BalloonHighlightAnimation;

import qk.Unit;

/**
 * Settings for the balloon builder remembered in LorvoTecHeader; the builder is received as
 * the rememberBalloonBuilder receiver. Both the balloon animation and the highlight animation are
 * NONE. The arrow uses ALIGN_ANCHOR, and colours and dimensions come from ColorResIds and
 * DimenResIds.
 */
final class TrackingBalloonConfig extends Lambda implements Function1 {
    public static final TrackingBalloonConfig INSTANCE = new TrackingBalloonConfig();

    TrackingBalloonConfig() {
        super(1);
    }

    public final void configureBalloon(Balloon.Builder builder) {
        Intrinsics.i(builder, "$this$rememberBalloonBuilder");
        builder.X0(10);
        builder.W0(ArrowPositionRules.ALIGN_ANCHOR);
        builder.V0(0.5f);
        builder.v1(1.0f);
        builder.k1(12);
        builder.f1(Integer.MIN_VALUE);
        builder.q1(12);
        builder.c1(12.0f);
        builder.Y0(ColorKt.k(ColorKt.d(4292467161L)));
        builder.Z0(BalloonAnimation.NONE);
        builder.h1(true);
        builder.o1(ColorResIds.o0);
        builder.p1(DimenResIds.b);
        // Mask 2 leaves the second argument at its placeholder, so only NONE is set explicitly.
        Balloon.Builder.b1(builder, BalloonHighlightAnimation.NONE, 0L, 2, null);
        builder.d1(true);
    }

    @Override // dl.Function1
    public /* bridge */ Object i(Object obj) {
        configureBalloon((Balloon.Builder) obj);
        return Unit.INSTANCE;
    }
}
