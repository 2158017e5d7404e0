/*
 * Adapts a two-argument callback to the one-argument onDateSelected. Each call passes the date on
 * and drops the integer, and nothing happens when the wrapped callback is null.
 */
package app.weather.hourly;

import dl.l_2;
import dl.p_2;

import el.q_2;

import java.util.Date;

import qk.z_2;

final class DateSelectionLambda extends q_2 implements p_2 {
    final l_2<Date, z_2> $onDateSelected;

    DateSelectionLambda(l_2<? super Date, z_2> onDateSelected) {
        super(2);
        this.$onDateSelected = (l_2<Date, z_2>) onDateSelected;
    }

    public final void a(Date date, int i) {
        el.p_2.i(date, "date");
        l_2<Date, z_2> callback = this.$onDateSelected;
        if (callback != null) {
            callback.i(date);
        }
    }

    @Override
    public Object r(Object first, Object second) {
        // Unboxes through Number, so any numeric box is accepted.
        a((Date) first, ((Number) second).intValue());
        return z_2.a;
    }
}
