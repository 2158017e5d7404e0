/*
 * Same no-op callback as EmptyAction: c() calls an empty run() and returns z_2.a, serving as
 * WeatherTopAppBar's default onActionClick.
 */
package app.header;

import dl.a_2;

import el.q_2;

import qk.z_2;

final class EmptyActionAlt extends q_2 implements a_2<z_2> {
    public static final EmptyActionAlt INSTANCE = new EmptyActionAlt();

    EmptyActionAlt() {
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
