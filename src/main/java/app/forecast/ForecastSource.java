/*
 * Registers a ForecastListener and yields an l_2 of ForecastState values, selected by an isForScan
 * flag.
 */
package app.forecast;

import model.ForecastState;
import sa.l_2;

public interface ForecastSource {
    void setCallback(ForecastListener listener);

    l_2<ForecastState> observeStates(boolean isForScan);
}
