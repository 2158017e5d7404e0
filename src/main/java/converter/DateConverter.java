/*
 * Converts between Date and epoch-millisecond Long in both directions, mapping null to null either
 * way.
 */
package converter;

import java.util.Date;

public final class DateConverter {
    
    public final Long toTimestamp(Date date) {
        return date != null ? Long.valueOf(date.getTime()) : null;
    }

    public final Date fromTimestamp(Long timestamp) {
        return timestamp != null ? new Date(timestamp.longValue()) : null;
    }
}
