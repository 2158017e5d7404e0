/*
 * Draws one icon from the DrawableResIds.iconItem painter, with content description "icon item",
 * through a shared stateless Function2 instance. r unboxes the composer and changed-bits arguments
 * and forwards them to renderIcon.
 */
package app.notification.ui;

import a1.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import com.gartevia.weather.DrawableResIds;

import el.Lambda;

import g1.Color;

import l0.IconKt;

import compose.runtime.Composer;
import compose.runtime.ComposerKt;

import dl.Function2;

import qk.Unit;

import y1.PainterResources_androidKt;

final class IconItemLambda extends Lambda implements Function2 {
    public static final IconItemLambda INSTANCE = new IconItemLambda();

    IconItemLambda() {
        super(2);
    }

    public final void renderIcon(Composer composer, int i) {
        // 11 covers bits 0, 1 and 3. Drawing is skipped only when those bits equal 2 and
        // composer.v() holds; otherwise the icon is drawn.
        if ((i & 11) != 2 || !composer.v()) {
            if (ComposerKt.I()) {
                ComposerKt.U(2069636023, i, -1, "com.gartevia.weather.feature.notification.notification.ComposableSingletons$NotificationScreenKt.lambda-1.<anonymous> (NotificationScreen.kt:784)");
            }
            IconKt.a(PainterResources_androidKt.d(DrawableResIds.iconItem, composer, 0), "icon item", SizeKt.y(Modifier.a_5, null, false, 3, null), Color.b.f(), composer, 3512, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
                return;
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object r(Object obj, Object obj2) {
        renderIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
