package app.header;

import dl.a_2;

import el.q_2;

import qk.z_2;

/**
 * Shared no-op used when `onNavigationClick` is omitted; calling it does nothing.
 */
final class EmptyAction extends q_2 implements a_2<z_2> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void invoke() {
    }

    @Override
    public z_2 c() {
        invoke();
        return z_2.a;
    }
}
