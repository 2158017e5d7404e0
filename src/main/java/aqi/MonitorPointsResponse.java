package aqi;

import java.util.List;

/** The monitor points nearest to the asked coordinates, nearest first (Gson). */
public final class MonitorPointsResponse {
    private List<MonitorPointDto> monitorPoints;

    public final List<MonitorPointDto> getMonitorPoints() {
        return this.monitorPoints;
    }
}
