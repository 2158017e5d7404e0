/*
 * Pairs two non-null strings, a uid and a key, as an immutable value that is compared and hashed
 * on both.
 */
package weather;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorPoint {
    private final String uid;

    private final String key;

    public MonitorPoint() {
        // Mask 3 sets both bits, so the no-argument form yields uid "" and key "".
        this(null, null, 3, null);
    }

    public MonitorPoint(String u, String key) {
        // Both arguments are checked for null here, which lets hashCode call uid.hashCode() and
        // key.hashCode() directly.
        Intrinsics.checkNotNullParameter(u, "u");
        Intrinsics.checkNotNullParameter(key, "key");
        this.uid = u;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitorPoint)) return false;
        MonitorPoint monitorPoint = (MonitorPoint) other;
        if (!Intrinsics.areEqual(this.uid, monitorPoint.uid)) return false;
        if (!Intrinsics.areEqual(this.key, monitorPoint.key)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (this.uid.hashCode() * 31) + this.key.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the uid under the label "u", matching the constructor parameter name.
        sb.append("MonitorPoint(u=");
        sb.append(this.uid);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit 1 of mask substitutes "" for the uid and bit 2 for the key. Because both defaults are
     * non-null, the null checks in the main constructor pass.
     */
    public /* synthetic */ MonitorPoint(String u, String key, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : u, (mask & 2) != 0 ? "" : key);
    }
}
