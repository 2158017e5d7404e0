/*
 * Default onToggle for MelnoBexScreen: a shared instance that unboxes the Boolean argument,
 * ignores it and returns z_2.a.
 */
package app.melnobex.nav;

import dl.l_2;

import el.q_2;

import qk.z_2;

// Default no-op handler for the chart toggle.
final class ToggleLambda extends q_2 implements l_2 {
    public static final ToggleLambda INSTANCE = new ToggleLambda();

    ToggleLambda() {
        super(1);
    }

    @Override
    public Object i(Object o) {
        invoke(((Boolean) o).booleanValue());
        return z_2.a;
    }

    public final void invoke(boolean enabled) {
    }
}
