/*
 * Two-argument function object used as LocationList's onDragEnd. It unboxes both Number arguments
 * to int and passes them in order to onDragEnd on the LocationsViewModel receiver.
 */
package com.gartevia.weather.feature.locations;

import dl.p_2;

import el.m_2;

import qk.z_2;

final class DragEndReference extends m_2 implements p_2 {
    public final void invoke(int p0, int p1) {
        ((LocationsViewModel) z).onDragEnd(p0, p1);
    }

    @Override
    public Object r(Object obj, Object obj2) {
        invoke(((Number) obj).intValue(), ((Number) obj2).intValue());
        return z_2.a;
    }

    DragEndReference(Object receiver) {
        super(2, receiver, LocationsViewModel.class, "onDragEnd", "onDragEnd(II)V", 0);
    }
}
