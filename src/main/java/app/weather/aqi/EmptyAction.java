/*
 * Shared zero-argument action that does nothing; c() runs it and returns Unit. AqiCard passes
 * INSTANCE as MainAqi's onSecondaryAction.
 */
package app.weather.aqi;

import dl.Function0;

import el.Lambda;

import qk.Unit;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void invokeAction() {
    }

    @Override // dl.Function0
    public /* bridge */ Object c() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
