/*
 * Two-argument function object used as LocationList's onMove. It casts both qm.b_2 arguments to
 * ItemPosition, passes them to moveLocation on the LocationsViewModel receiver, and r then returns
 * z_2.a.
 */
package com.gartevia.weather.feature.locations;

import dl.p_2;

import el.m_2;

import qk.z_2;

final class MoveLocationReference extends m_2 implements p_2 {
    public final void invoke(qm.b_2 p0, qm.b_2 p1) {
        el.p_2.i(p0, "p0");
        el.p_2.i(p1, "p1");
        ((LocationsViewModel) z).moveLocation((org.burnoutcrew.reorderable.ItemPosition) (Object) p0, (org.burnoutcrew.reorderable.ItemPosition) (Object) p1);
    }

    @Override
    public Object r(Object obj, Object obj2) {
        invoke((qm.b_2) obj, (qm.b_2) obj2);
        return z_2.a;
    }

    MoveLocationReference(Object receiver) {
        super(2, receiver, LocationsViewModel.class, "onMove",
                "onMove(Lorg/burnoutcrew/reorderable/ItemPosition;Lorg/burnoutcrew/reorderable/ItemPosition;)V", 0);
    }
}
