/*
 * Holds the top-level search reply: a list of LocationSearchDto results and a status string. Only
 * the results have a getter; the status shows up only in equals, hashCode and toString.
 */
package geocode;

import el.p_2;

import java.util.List;

public final class LocationSearchResponse {
    @be.c_2("results")
    private List<LocationSearchDto> results;
    @be.c_2("status")
    private String status;

    public final List<LocationSearchDto> getResults() {
        return results;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationSearchResponse)) {
            return false;
        }
        LocationSearchResponse other = (LocationSearchResponse) o;
        if (!p_2.d(results, other.results)) {
            return false;
        }
        if (!p_2.d(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<LocationSearchDto> results = this.results;
        // A null field hashes to 0; with null results and status "A" (hash 65), the hash is 0 * 31
        // + 65 = 65.
        int result = (results == null ? 0 : results.hashCode()) * 31;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        List<LocationSearchDto> results = this.results;
        String status = this.status;
        return "LocationSearchDataResponse(results=" + results + ", status=" + status + ")";
    }
}
