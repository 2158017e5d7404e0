/*
 * Five singleton UV bands (Low, Moderate, High, VeryHigh and Extreme), each carrying a title
 * string id, a list of protection advice string ids and a colour value from UvColors. The base
 * constructor is private, so only the nested classes create instances, and each builds one
 * INSTANCE when its class loads. Companion.fromIndex chooses the band by threshold, and fromValue,
 * of and the static fromValue all forward to it. Because the bands are singletons that do not
 * override equals, callers can compare them by reference or by type.
 */
package app.weather.uistate;

import app.theme.UvColors;
import com.gartevia.weather.StringIds;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UvIndexStatus {
    /**
     * Both static fields hold the same Companion object, so either name reaches the same
     * fromIndex.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    /**
     * Holds the third constructor argument, the UvColors value, and is what getColor returns.
     */
    private final long durationMinutes;
    /**
     * Holds the band's title string id, which getTitleRes returns.
     */
    private final int level;
    /**
     * Holds two string ids for Low, Moderate and VeryHigh and three for High and Extreme;
     * getDescriptions returns it.
     */
    private final List<Integer> recommendedProtections;

    public static final class ExtremeUvStatus extends UvIndexStatus {
        public static final ExtremeUvStatus INSTANCE = new ExtremeUvStatus();

        private ExtremeUvStatus() {
            super(StringIds.extreme_uv, CollectionsKt.listOf(new Integer[]{Integer.valueOf(StringIds.extreme_uv_protection_1), Integer.valueOf(StringIds.extreme_uv_protection_2), Integer.valueOf(StringIds.extreme_uv_protection_3)}), UvColors.extremeUvColor(), null);
        }
    }

    public static final class HighUvStatus extends UvIndexStatus {
        public static final HighUvStatus INSTANCE = new HighUvStatus();

        private HighUvStatus() {
            super(StringIds.high_uv, CollectionsKt.listOf(new Integer[]{Integer.valueOf(StringIds.high_uv_protection_1), Integer.valueOf(StringIds.high_uv_protection_2), Integer.valueOf(StringIds.high_uv_protection_3)}), UvColors.highUvColor(), null);
        }
    }

    public static final class LowUvStatus extends UvIndexStatus {
        public static final LowUvStatus INSTANCE = new LowUvStatus();

        private LowUvStatus() {
            super(StringIds.low_uv, CollectionsKt.listOf(new Integer[]{Integer.valueOf(StringIds.low_uv_protection_1), Integer.valueOf(StringIds.low_uv_protection_2)}), UvColors.lowUvColor(), null);
        }
    }

    /**
     * Moderate is the only one of the five bands that implements Bright.
     */
    public static final class ModerateUvStatus extends UvIndexStatus implements Bright {
        public static final ModerateUvStatus INSTANCE = new ModerateUvStatus();

        private ModerateUvStatus() {
            super(StringIds.moderate_uv, CollectionsKt.listOf(new Integer[]{Integer.valueOf(StringIds.moderate_uv_protection_1), Integer.valueOf(StringIds.moderate_uv_protection_2)}), UvColors.moderateUvColor(), null);
        }
    }

    /** Statuses drawn in a bright colour, under dark text. */
    public interface Bright {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used once, to build the companion field, with a null marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Maps a UV index to its band: below 3, below 6, below 8, below 11, 11 and above.
        public final UvIndexStatus fromIndex(double index) {
            // Examples: 2.9 is Low, 3.0 is Moderate, 7.99 is High, 10.99 is VeryHigh and 11.0 is
            // Extreme. Negative values are Low. NaN fails every comparison and so maps to Extreme.
            return index < 3.0d ? LowUvStatus.INSTANCE : index < 6.0d ? ModerateUvStatus.INSTANCE : index < 8.0d ? HighUvStatus.INSTANCE : index < 11.0d ? VeryHighUvStatus.INSTANCE : ExtremeUvStatus.INSTANCE;
        }

        /**
         * fromValue and of are aliases of fromIndex; of(5.0) and fromValue(5.0) both give
         * Moderate.
         */
        public final UvIndexStatus fromValue(double value) {
            return fromIndex(value);
        }

        public final UvIndexStatus of(double value) {
            return fromIndex(value);
        }
    }

    /** The band of a UV index, for Kotlin callers. */
    public static final UvIndexStatus fromValue(double value) {
        // Forwards to the shared companion so the thresholds live only in fromIndex.
        return companion.fromIndex(value);
    }

    public static final class VeryHighUvStatus extends UvIndexStatus {
        public static final VeryHighUvStatus INSTANCE = new VeryHighUvStatus();

        private VeryHighUvStatus() {
            super(StringIds.very_high_uv, CollectionsKt.listOf(new Integer[]{Integer.valueOf(StringIds.very_high_uv_protection_1), Integer.valueOf(StringIds.very_high_uv_protection_2)}), UvColors.veryHighUvColor(), null);
        }
    }

    private UvIndexStatus(int level, List<Integer> recommendedProtections, long durationMinutes) {
        // A null list throws here, before any field is set.
        Intrinsics.checkNotNullParameter(recommendedProtections, "recommendedProtections");
        this.level = level;
        this.recommendedProtections = recommendedProtections;
        this.durationMinutes = durationMinutes;
    }

    public final long getColor() {
        return this.durationMinutes;
    }

    public final int getTitleRes() {
        return this.level;
    }

    public final List<Integer> getDescriptions() {
        return this.recommendedProtections;
    }

    /**
     * Each band passes null for the marker; this constructor forwards the other three arguments
     * unchanged.
     */
    public UvIndexStatus(int level, List list, long durationMinutes, DefaultConstructorMarker defaultConstructorMarker) {
        this(level, list, durationMinutes);
    }
}
