/*
 * Holds one shared composable lambda, built at class load by wrapping IconItemLambda.INSTANCE
 * under key 2069636023, the same key renderIcon traces with.
 */
package app.notification.ui;

import dl.Function2;

import compose.runtime.Composer;

import qk.Unit;

import w0.ComposableLambdaKt;

public final class NotificationComposables {
    public static final NotificationComposables INSTANCE = new NotificationComposables();
    public static Function2<Composer, Integer, Unit> iconItem = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(2069636023, false, IconItemLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getIconItem() {
        return iconItem;
    }
}
