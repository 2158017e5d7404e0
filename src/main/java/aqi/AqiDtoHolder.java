package aqi;

/** The current air quality response (Gson). */
public final class AqiDtoHolder {
    private AqiDto dto;

    public final AqiDto getDto() {
        return this.dto;
    }
}
