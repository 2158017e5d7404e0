/*
 * Six fixed AQI guide levels, each a singleton holding five resource ids: title, summary and
 * description strings from StringIds, a background from ColorResIds and an icon from
 * DrawableResIds. AqiGuideAdapter picks the level instance by row position and hands it to
 * AqiViewHolder.bindAqi.
 */
package com.gartevia.weather.feature.aqi_detail.guide;

import com.gartevia.weather.ColorResIds;
import com.gartevia.weather.DrawableResIds;
import com.gartevia.weather.StringIds;

public abstract class AqiGuideItem {
    /**
     * All five ids are set once by the constructor and are only read through the getters
     * afterwards.
     */
    private final int titleRes;
    private final int summaryRes;
    private final int descriptionRes;
    private final int backgroundRes;
    private final int iconRes;

    private AqiGuideItem(int titleRes, int summaryRes, int descriptionRes, int backgroundRes, int iconRes) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.descriptionRes = descriptionRes;
        this.backgroundRes = backgroundRes;
        this.iconRes = iconRes;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getSummaryRes() {
        return this.summaryRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    /**
     * Forwards the five ids to the private constructor; each nested level passes null as the
     * marker.
     */
    public AqiGuideItem(int titleRes, int summaryRes, int descriptionRes, int backgroundRes, int iconRes, el.h_2 marker) {
        this(titleRes, summaryRes, descriptionRes, backgroundRes, iconRes);
    }

    /**
     * Level 1, bound at adapter position 1, the first row after the placeholder.
     */
    public static final class AqiGuideItemOne extends AqiGuideItem {
        /**
         * Created eagerly when the nested class initializes, and the adapter always uses this one
         * instance.
         */
        public static final AqiGuideItemOne INSTANCE = new AqiGuideItemOne();

        private AqiGuideItemOne() {
            super(StringIds.aqiGuideLevel1Title, StringIds.aqiGuideLevel1Summary, StringIds.aqiGuideLevel1Description, ColorResIds.aqiGuideLevel1Background, DrawableResIds.aqiGuideLevel1Icon, null);
        }
    }

    /**
     * Level 6, bound at adapter position 6, which is the last row and the only one drawn without a
     * divider.
     */
    public static final class AqiGuideItemSix extends AqiGuideItem {
        public static final AqiGuideItemSix INSTANCE = new AqiGuideItemSix();

        private AqiGuideItemSix() {
            super(StringIds.aqiGuideLevel6Title, StringIds.aqiGuideLevel6Summary, StringIds.aqiGuideLevel6Description, ColorResIds.aqiGuideLevel6Background, DrawableResIds.aqiGuideLevel6Icon, null);
        }
    }

    /**
     * Level 2, bound at adapter position 2. The order of declarations in this file does not affect
     * row order, which the adapter's switch decides.
     */
    public static final class AqiGuideItemTwo extends AqiGuideItem {
        public static final AqiGuideItemTwo INSTANCE = new AqiGuideItemTwo();

        private AqiGuideItemTwo() {
            super(StringIds.aqiGuideLevel2Title, StringIds.aqiGuideLevel2Summary, StringIds.aqiGuideLevel2Description, ColorResIds.aqiGuideLevel2Background, DrawableResIds.aqiGuideLevel2Icon, null);
        }
    }

    /**
     * Level 3, bound at adapter position 3.
     */
    public static final class AqiGuideItemThree extends AqiGuideItem {
        public static final AqiGuideItemThree INSTANCE = new AqiGuideItemThree();

        private AqiGuideItemThree() {
            super(StringIds.aqiGuideLevel3Title, StringIds.aqiGuideLevel3Summary, StringIds.aqiGuideLevel3Description, ColorResIds.aqiGuideLevel3Background, DrawableResIds.aqiGuideLevel3Icon, null);
        }
    }

    /**
     * Level 4, bound at adapter position 4.
     */
    public static final class AqiGuideItemFour extends AqiGuideItem {
        public static final AqiGuideItemFour INSTANCE = new AqiGuideItemFour();

        private AqiGuideItemFour() {
            super(StringIds.aqiGuideLevel4Title, StringIds.aqiGuideLevel4Summary, StringIds.aqiGuideLevel4Description, ColorResIds.aqiGuideLevel4Background, DrawableResIds.aqiGuideLevel4Icon, null);
        }
    }

    /**
     * Level 5, bound at adapter position 5, the last row that still shows a divider.
     */
    public static final class AqiGuideItemFive extends AqiGuideItem {
        public static final AqiGuideItemFive INSTANCE = new AqiGuideItemFive();

        private AqiGuideItemFive() {
            super(StringIds.aqiGuideLevel5Title, StringIds.aqiGuideLevel5Summary, StringIds.aqiGuideLevel5Description, ColorResIds.aqiGuideLevel5Background, DrawableResIds.aqiGuideLevel5Icon, null);
        }
    }
}
