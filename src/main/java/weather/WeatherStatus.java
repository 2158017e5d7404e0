/*
 * Defines a fixed set of weather statuses as singletons, each carrying a title resource id, and
 * turns text keys into them. A caller passes a key to fromName or Companion.fromKey and gets back
 * the matching singleton, or Unknown when nothing matches. Both the base constructor and every
 * subclass constructor are private, so each INSTANCE field is the only object of its class and
 * other code can compare statuses by identity. Sleet has no key, so parsing never yields it.
 */
package weather;

import app.resources.ids.DimenIds;

public abstract class WeatherStatus {
    private final String name;
    /**
     * Resource id from DimenIds, fixed at construction. Unknown and Sleet both pass fallbackTitle,
     * so those two statuses show the same title.
     */
    private final int titleRes;
    private WeatherStatus(String name, int titleRes) {
        this.name = name;
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public static final class ClearDay extends WeatherStatus {
        /**
         * Created once when the class is initialized. The equality checks in WeatherVisuals and
         * the map lookups rely on this being the only ClearDay object.
         */
        public static final ClearDay INSTANCE = new ClearDay();
        private ClearDay() {
            super("", DimenIds.clearDayTitle);
        }
    }

    public static final class ClearNight extends WeatherStatus {
        public static final ClearNight INSTANCE = new ClearNight();
        private ClearNight() {
            super("",DimenIds.clearNightTitle);
        }
    }

    public static final class PartlyCloudyDay extends WeatherStatus {
        public static final PartlyCloudyDay INSTANCE = new PartlyCloudyDay();
        private PartlyCloudyDay() {
            super("",DimenIds.partlyCloudyDayTitle);
        }
    }

    public static final class PartlyCloudyNight extends WeatherStatus {
        public static final PartlyCloudyNight INSTANCE = new PartlyCloudyNight();
        private PartlyCloudyNight() {
            super("",DimenIds.partlyCloudyNightTitle);
        }
    }

    public static final class Rain extends WeatherStatus {
        public static final Rain INSTANCE = new Rain();
        private Rain() {
            super("",DimenIds.rainTitle);
        }
    }

    public static final class Fog extends WeatherStatus {
        public static final Fog INSTANCE = new Fog();
        private Fog() {
            super("",DimenIds.fogTitle);
        }
    }

    public static final class Cloudy extends WeatherStatus {
        public static final Cloudy INSTANCE = new Cloudy();
        private Cloudy() {
            super("",DimenIds.cloudyTitle);
        }
    }

    public static final class Wind extends WeatherStatus {
        public static final Wind INSTANCE = new Wind();
        private Wind() {
            super("",DimenIds.windTitle);
        }
    }

    public static final class Tornado extends WeatherStatus {
        public static final Tornado INSTANCE = new Tornado();
        private Tornado() {
            super("",DimenIds.tornadoTitle);
        }
    }

    public static final class Thunderstorm extends WeatherStatus {
        public static final Thunderstorm INSTANCE = new Thunderstorm();
        private Thunderstorm() {
            super("",DimenIds.thunderstormTitle);
        }
    }

    public static final class Unknown extends WeatherStatus {
        public static final Unknown INSTANCE = new Unknown();
        private Unknown() {
            super("",DimenIds.fallbackTitle);
        }
    }

    /**
     * fromKey has no case that returns this status, so Sleet appears only where code refers to
     * Sleet.INSTANCE directly.
     */
    public static final class Sleet extends WeatherStatus {
        public static final Sleet INSTANCE = new Sleet();
        private Sleet() {
            super("",DimenIds.fallbackTitle);
        }
    }

    /**
     * Single shared holder for the parsing method. Its constructor is private, so this field is
     * the only instance.
     */
    public static final Companion Companion = new Companion();

    /** The status of a key, as Kotlin callers name it: {@link Companion#fromKey}. */
    public static WeatherStatus fromName(String key) {
        return Companion.fromKey(key);
    }

    public static final class Companion {

        private Companion() {
        }

        /** Maps a status key to its status; keys without a match give {@link Unknown}. */
        public final WeatherStatus fromKey(String string) {
            el.p_2.i(string, "string");
            // The case labels are String.hashCode values of the accepted keys. The hash picks at
            // most one case, and the equals test inside it rejects a different string that happens
            // to share that hash. Matching is exact and case-sensitive: "Rain" fails every equals
            // test and ends as Unknown. A new status needs both a case with its key's hash and an
            // equals test here.
            switch (string.hashCode()) {
                case -1877327396:
                    if (string.equals("partly-cloudy-night")) {
                        return PartlyCloudyNight.INSTANCE;
                    }
                    // Leaving the switch without a return falls through to the Unknown result
                    // below.
                    break;
                case -1874965883:
                    if (string.equals("thunderstorm")) {
                        return Thunderstorm.INSTANCE;
                    }
                    break;
                case -1357518620:
                    if (string.equals("cloudy")) {
                        return Cloudy.INSTANCE;
                    }
                    break;
                case -1272070116:
                    if (string.equals("clear-day")) {
                        return ClearDay.INSTANCE;
                    }
                    break;
                case -1137264811:
                    if (string.equals("tornado")) {
                        return Tornado.INSTANCE;
                    }
                    break;
                case 101566:
                    if (string.equals("fog")) {
                        return Fog.INSTANCE;
                    }
                    break;
                case 3492756:
                    if (string.equals("rain")) {
                        return Rain.INSTANCE;
                    }
                    break;
                case 3535235:
                    // "snow" has no own status and ends up as Unknown
                    string.equals("snow");
                    break;
                case 3649544:
                    if (string.equals("wind")) {
                        return Wind.INSTANCE;
                    }
                    break;
                case 1615757464:
                    if (string.equals("clear-night")) {
                        return ClearNight.INSTANCE;
                    }
                    break;
                case 2076246624:
                    if (string.equals("partly-cloudy-day")) {
                        return PartlyCloudyDay.INSTANCE;
                    }
                    break;
            }
            // Reached by any key without a case, or whose equals test failed. For example "sleet"
            // or "Rain" both give Unknown.
            return Unknown.INSTANCE;
        }
    }

}
