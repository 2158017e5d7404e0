/*
 * Stateless default callback: c() runs the empty run() and returns z_2.a; WeatherTopAppBar uses
 * INSTANCE for onNavigationClick.
 */
package app.header;

import dl.a_2;

import el.q_2;

import qk.z_2;

final class EmptyAction extends q_2 implements a_2<z_2> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public z_2 c() {
        run();
        return z_2.a;
    }
}
