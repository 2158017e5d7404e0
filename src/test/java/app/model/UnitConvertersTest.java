/*
 * Pins the rounding that each converter applies after converting, with one known input per unit.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The unit conversions that every weather screen shows: the server sends °F, mph, hPa and mm. */
public class UnitConvertersTest {
    @Test
    public void temperatureIsWholeDegreesInTheChosenUnit() {
        // 70 °F is (70 − 32) × 5/9 ≈ 21.1 °C, shown as 21; 31.5 °F gives about −0.28, which rounds
        // to zero; 70.5 °F stays 70, so a half in Fahrenheit does not round up.
        assertEquals(21.0, new TemperatureConverter(70.0, TemperatureUnit.C).convert(), 0.0);
        assertEquals(-0.0, new TemperatureConverter(31.5, TemperatureUnit.C).convert(), 0.0);
        assertEquals(70.0, new TemperatureConverter(70.5, TemperatureUnit.F).convert(), 0.0);
    }

    @Test
    public void windSpeedRoundsPerUnit() {
        // 10 mph is about 16.09 km/h, kept whole, and about 4.47 m/s, kept to one decimal as 4.5.
        assertEquals(16.0, new WindSpeedConverter(10.0, SpeedUnit.KM_H).convert(), 0.0);
        assertEquals(4.5, new WindSpeedConverter(10.0, SpeedUnit.M_S).convert(), 0.0);
        assertEquals(10.1, new WindSpeedConverter(10.06, SpeedUnit.MPH).convert(), 1e-9);
    }

    @Test
    public void pressureAndPrecipitation() {
        // 1013 hPa is about 759.8 mmHg to one decimal and 29.91 inHg to two; inches of rain are
        // left unrounded.
        assertEquals(759.8, new PressureConverter(1013.0, PressureUnit.MM_HG).convert(), 1e-9);
        assertEquals(29.91, new PressureConverter(1013.0, PressureUnit.IN_HG).convert(), 1e-9);
        assertEquals(1013.0, new PressureConverter(1013.04, PressureUnit.MBAR).convert(), 1e-9);
        assertEquals(10.0 / 25.4, new PrecipitationConverter(10.0, PrecipitationUnit.IN).convert(), 1e-12);
        assertEquals(10.0, new PrecipitationConverter(10.0, PrecipitationUnit.MM).convert(), 0.0);
    }
}
