/*
 * Fixed set of problem kinds a user can tick in a feedback report. Each kind is a singleton
 * subclass holding a string resource id and a plain label, and the label is what buildReportText
 * in SendFeedbackUiState appends to the report.
 */
package com.gartevia.weather.feature.feedback;

import com.gartevia.weather.StringIds;

import el.h_2;

public abstract class ReportProblem {
    private final int code;
    /**
     * Labels are written into the report as they stand, each followed by a semicolon; for example,
     * choosing two problems appends Toomanyads;Others;.
     */
    private final String label;

    public static final class InaccurateAqi extends ReportProblem {

        /**
         * Private constructors leave one object per kind, and ReportProblem does not override
         * equals, so membership checks on selectedProblems come down to identity.
         */
        public static final InaccurateAqi instance = new InaccurateAqi();

        private InaccurateAqi() {
            super(StringIds.inaccurate_aqi, "Inaccurateaqi", null);
        }
    }

    public static final class InaccurateWeatherInformation extends ReportProblem {

        public static final InaccurateWeatherInformation instance = new InaccurateWeatherInformation();

        private InaccurateWeatherInformation() {
            super(StringIds.inaccurate_weather_information, "Inaccurateweatherinformation", null);
        }
    }

    public static final class MoreWeatherParameters extends ReportProblem {

        public static final MoreWeatherParameters instance = new MoreWeatherParameters();

        private MoreWeatherParameters() {
            super(StringIds.more_weather_parameters, "Moreweather'sparameters", null);
        }
    }

    public static final class OtherProblem extends ReportProblem {

        public static final OtherProblem instance = new OtherProblem();

        private OtherProblem() {
            super(StringIds.others, "Others", null);
        }
    }

    public static final class TooManyAds extends ReportProblem {

        public static final TooManyAds instance = new TooManyAds();

        private TooManyAds() {
            super(StringIds.too_many_ads, "Toomanyads", null);
        }
    }

    private ReportProblem(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public ReportProblem(int code, String label, h_2 marker) {
        this(code, label);
    }

    public final String getLabel() {
        return this.label;
    }
}
