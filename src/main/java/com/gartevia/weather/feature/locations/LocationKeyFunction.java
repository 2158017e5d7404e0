/*
 * Stateless key function shared through KEY_FUNCTION. It returns a location's id, so the list's
 * rows are keyed by id rather than by position.
 */
package com.gartevia.weather.feature.locations;

import dl.l_2;

import el.p_2;
import el.q_2;

import weather.Location2;

final class LocationKeyFunction extends q_2 implements l_2<Location2, Object> {
    public static final LocationKeyFunction KEY_FUNCTION = new LocationKeyFunction();

    @Override
    public final Object i(Location2 item) {
        p_2.i(item, "item");
        return item.getId();
    }

    LocationKeyFunction() {
        super(1);
    }
}
