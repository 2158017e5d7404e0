/*
 * Wraps the selection callback for the sunset card and, like SunriseSunsetSelector, always reports
 * WeatherInfoType.SUNRISE_SUNSET, whatever value arrives.
 */
package app.header;

import el.p_2;
import el.q_2;

import qk.z_2;

import app.weather2.WeatherInfoType;

final class SunriseSunsetAltSelector extends q_2 implements dl.l_2 {
    final dl.l_2<WeatherInfoType, z_2> onSelect;

    SunriseSunsetAltSelector(dl.l_2<? super WeatherInfoType, z_2> onSelect) {
        super(1);
        this.onSelect = (dl.l_2<WeatherInfoType, z_2>) onSelect;
    }

    /**
     * The argument only goes to p_2.i and never reaches the callback; a null onSelect makes the
     * call do nothing.
     */
    public final void invoke(WeatherInfoType it) {
        p_2.i(it, "it");
        dl.l_2<WeatherInfoType, z_2> callback = this.onSelect;
        if (callback != null) {
            callback.i(WeatherInfoType.SUNRISE_SUNSET);
        }
    }

    @Override
    public Object i(Object o) {
        invoke((WeatherInfoType) o);
        return z_2.a;
    }
}
