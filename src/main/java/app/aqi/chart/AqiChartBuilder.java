/*
 * Builds chart line data sets whose fill is a vertical gradient banded at fixed breakpoints, along
 * with marker views and step sizes chosen by Pollutant. Each gradient comes from two twin helpers
 * that walk the same breakpoint sequence up to maxValue. One helper yields colours and the other
 * yields positions, one entry each per breakpoint reached, so the two lists stay index-aligned.
 * createLineDataSet always uses the integer 0–300 pm25 helpers, while createPollutantDataSet picks
 * the pair through getColors and getPositions, where PM25 maps to the fractional ByStep helpers.
 * Every method is static, shares no state and builds fresh lists on each call.
 */
package app.aqi.chart;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import app.marker.BaseMarkerView;
import app.marker.No2MarkerView;
import app.marker.O3MarkerView;
import app.marker.OneDecimalMarkerView;
import app.marker.Pm10MarkerView;
import app.marker.Pm25MarkerView;
import app.marker.So2MarkerView;

import app.designsystem.GradientBackgroundDrawable;
import app.model.Pollutant;

import com.gartevia.weather.ColorResIds;

import java.util.ArrayList;
import java.util.List;

import l7.j_2;
import l7.l_2;

import m7.f_2;

import qk.m_2;

import app.arrays.r_2;

public final class AqiChartBuilder {

    /**
     * Builds an l_2 from entries with fixed styling and a gradient fill from pm25Colors and
     * pm25Positions, whatever pollutant is shown; maxValue decides both how many breakpoints
     * appear and where each one sits.
     */
    public static final l_2 createLineDataSet(Context context, List<? extends j_2> entries, float maxValue) {
        l_2 set = new l_2((List) entries, "chart label");
        set.z0(3f);
        set.F0(false);
        set.B0(ContextCompat.getColor(context, ColorResIds.chartAccent));
        set.E0(4f);
        // With maxValue 250 this yields five colours, for 0, 50, 100, 150 and 200; the walk then
        // jumps from 200 to 300, which exceeds 250, so no hazardous entry is added.
        ArrayList<Integer> colors = pm25Colors(maxValue, context);
        // A gradient gets at least two stops, so a single colour (maxValue below 50) is duplicated
        // into a flat fill; a negative maxValue leaves the list empty and get(0) throws
        // IndexOutOfBoundsException.
        if (colors.size() < 2) {
            colors.add(colors.get(0));
        }
        // Positions come from the same breakpoint walk, so with maxValue 250 they are 0, 0.2, 0.4,
        // 0.6 and 0.8, one for each colour above.
        ArrayList<Float> positions = pm25Positions(maxValue);
        // Padded under the same rule as the colours, so both lists keep equal length.
        if (positions.size() < 2) {
            positions.add(positions.get(0));
        }
        GradientBackgroundDrawable gradientDrawable = new GradientBackgroundDrawable(r_2.J0(colors), r_2.I0(positions), 0.0f, GradientDrawable.Orientation.BOTTOM_TOP);
        // Drawable alpha runs from 0 to 255, so 155 leaves the fill at about 61% opacity.
        gradientDrawable.setAlpha(155);
        set.x0(true);
        set.y0(gradientDrawable);
        // The d override returns an empty string for every value it is given.
        set.A(new f_2() {
            @Override
            public String d(float value) {
                return "";
            }
        });
        set.o0(ContextCompat.getColor(context, ColorResIds.chartAccent));
        set.p0(8f);
        set.H0(l_2.a_2.CUBIC_BEZIER);
        return set;
    }

    /**
     * CO gets OneDecimalMarkerView, while each other listed pollutant has its own marker class; a
     * constant not listed throws m_2, and a null selectedIAqiType makes the switch throw
     * NullPointerException.
     */
    public static final BaseMarkerView createIndicatorView(Context context, Pollutant selectedIAqiType) {
        BaseMarkerView markerView;
        switch (selectedIAqiType) {
            case CO:
                markerView = new OneDecimalMarkerView(context);
                break;
            case NO2:
                markerView = new No2MarkerView(context);
                break;
            case O3:
                markerView = new O3MarkerView(context);
                break;
            case PM10:
                markerView = new Pm10MarkerView(context);
                break;
            case PM25:
                markerView = new Pm25MarkerView(context);
                break;
            case SO2:
                markerView = new So2MarkerView(context);
                break;
            default:
                throw new m_2();
        }
        return markerView;
    }

    /**
     * Same styling as createLineDataSet, but the gradient follows the breakpoints of
     * selectedIAqiType; getColors and getPositions are called with the same pollutant and maxValue
     * so the two lists line up.
     */
    public static final l_2 createPollutantDataSet(Context context, Pollutant selectedIAqiType, List<? extends j_2> entries, float maxValue) {
        l_2 set = new l_2((List) entries, "chart label");
        set.z0(3f);
        set.F0(false);
        set.B0(ContextCompat.getColor(context, ColorResIds.chartAccent));
        set.E0(4f);
        // For NO2 with maxValue 500 this gives four colours, for 0, 53, 100 and 360, because the
        // next breakpoint, 649, exceeds 500.
        ArrayList<Integer> colors = getColors(context, selectedIAqiType, maxValue);
        // Same two-stop padding as in createLineDataSet; an empty list, from a negative maxValue,
        // makes get(0) throw.
        if (colors.size() < 2) {
            colors.add(colors.get(0));
        }
        // The matching positions for that NO2 example are 0, 0.106, 0.2 and 0.72, each breakpoint
        // divided by 500.
        ArrayList<Float> positions = getPositions(selectedIAqiType, maxValue);
        if (positions.size() < 2) {
            positions.add(positions.get(0));
        }
        GradientBackgroundDrawable gradientDrawable = new GradientBackgroundDrawable(r_2.J0(colors), r_2.I0(positions), 0.0f, GradientDrawable.Orientation.BOTTOM_TOP);
        gradientDrawable.setAlpha(155);
        set.x0(true);
        set.y0(gradientDrawable);
        set.A(new f_2() {
            @Override
            public String d(float value) {
                return "";
            }
        });
        set.o0(ContextCompat.getColor(context, ColorResIds.chartAccent));
        set.p0(8f);
        set.H0(l_2.a_2.CUBIC_BEZIER);
        return set;
    }

    // Gradient colours at the breakpoints 0, 50, 100, 150, 200 and 300 of the index scale, up to maxValue.
    private static final ArrayList<Integer> pm25Colors(float maxValue, Context context) {
        int colorRes;
        ArrayList<Integer> colors = new ArrayList<>();
        int value = 0;
        // Breakpoints 0 to 150 share the tail that adds the colour and advances by 50; 200 adds
        // its own colour and jumps by 100, so 250 is never visited.
        while (value <= maxValue) {
            if (value == 0) {
                colorRes = ColorResIds.aqiGood;
            } else if (value == 50) {
                colorRes = ColorResIds.aqiModerate;
            } else if (value == 100) {
                colorRes = ColorResIds.aqiUnhealthyForSensitive;
            } else if (value != 150) {
                // At 200 the colour is added here and value skips straight to 300, bypassing the
                // shared +50 step below.
                if (value == 200) {
                    colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiVeryUnhealthy)));
                    value += 100;
                    continue;
                }
                // Reached only once value has jumped to 300 or beyond, which needs maxValue of at
                // least 300; the hazardous colour is then always the final entry.
                if (value >= 300) {
                    colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiHazardous)));
                    break;
                }
                continue;
            } else {
                colorRes = ColorResIds.aqiUnhealthy;
            }
            colors.add(Integer.valueOf(ContextCompat.getColor(context, colorRes)));
            value += 50;
        }
        return colors;
    }

    // Relative gradient positions (breakpoint / maxValue) matching pm25Colors.
    private static final ArrayList<Float> pm25Positions(float maxValue) {
        ArrayList<Float> positions = new ArrayList<>();
        int value = 0;
        // With maxValue 400 the list is 0, 0.125, 0.25, 0.375, 0.5 and 0.75, following the same
        // jump from 200 to 300 as pm25Colors.
        while (value <= maxValue) {
            if (value == 0) {
                positions.add(Float.valueOf(0.0f));
            } else if (value == 50) {
                positions.add(Float.valueOf(50.0f / maxValue));
            } else if (value == 100) {
                positions.add(Float.valueOf(100.0f / maxValue));
            } else if (value == 150) {
                positions.add(Float.valueOf(150.0f / maxValue));
            } else if (value != 200) {
                if (value >= 300) {
                    positions.add(Float.valueOf(300.0f / maxValue));
                    break;
                }
                continue;
            } else {
                positions.add(Float.valueOf(200.0f / maxValue));
                value += 100;
                continue;
            }
            value += 50;
        }
        return positions;
    }

    /**
     * Walks the breakpoints 0, 4.4, 9.4, 12.4, 15.4 and 30.4 with a float value, stepping by 4.4,
     * 5, 3, 3 and 15; 0, 9.4 and 12.4 go through the shared add-and-step tail, while 4.4 and 15.4
     * add their colour and advance inline.
     */
    private static final ArrayList<Integer> coColors(Context context, float maxValue) {
        int colorRes;
        ArrayList<Integer> colors = new ArrayList<>();
        float value = 0.0f;
        while (value <= maxValue) {
            // step is reset to 4.4 on every pass, and only the zero breakpoint uses that value;
            // later branches either set 3 or advance value themselves.
            float step = 4.4f;
            if (value == 0.0f) {
                colorRes = ColorResIds.aqiGood;
            } else if (value == 4.4f) {
                colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiModerate)));
                value += 5.0f;
                continue;
            } else {
                step = 3.0f;
                if (value == 9.4f) {
                    colorRes = ColorResIds.aqiUnhealthyForSensitive;
                } else if (value == 12.4f) {
                    colorRes = ColorResIds.aqiUnhealthy;
                } else if (value == 15.4f) {
                    colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiVeryUnhealthy)));
                    value += 15.0f;
                    continue;
                } else if (value >= 30.4f) {
                    // Stops at the first value at or above 30.4, with the hazardous colour as the
                    // final entry.
                    colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiHazardous)));
                    break;
                } else {
                    continue;
                }
            }
            colors.add(Integer.valueOf(ContextCompat.getColor(context, colorRes)));
            value += step;
        }
        return colors;
    }

    /**
     * Unlike coColors, every branch sets step and the loop advances once at the bottom; maxValue
     * 20 gives 0, 0.22, 0.47, 0.62 and 0.77, since 30.4 exceeds 20.
     */
    private static final ArrayList<Float> coPositions(float maxValue) {
        ArrayList<Float> positions = new ArrayList<>();
        float value = 0.0f;
        while (value <= maxValue) {
            float step = 4.4f;
            if (value == 0.0f) {
                positions.add(Float.valueOf(0.0f));
            } else if (value == 4.4f) {
                positions.add(Float.valueOf(4.4f / maxValue));
                step = 5.0f;
            } else if (value == 9.4f) {
                positions.add(Float.valueOf(9.4f / maxValue));
                step = 3.0f;
            } else if (value == 12.4f) {
                positions.add(Float.valueOf(12.4f / maxValue));
                step = 3.0f;
            } else if (value == 15.4f) {
                positions.add(Float.valueOf(15.4f / maxValue));
                step = 15.0f;
            } else if (value >= 30.4f) {
                positions.add(Float.valueOf(30.4f / maxValue));
                break;
            } else {
                continue;
            }
            value += step;
        }
        return positions;
    }

    /**
     * Breakpoints are 0, 53, 100, 360, 649 and 1249; the last adds the hazardous colour only when
     * maxValue reaches 1249.
     */
    private static final ArrayList<Integer> no2Colors(Context context, float maxValue) {
        int colorRes;
        ArrayList<Integer> colors = new ArrayList<>();
        int value = 0;
        while (value <= maxValue) {
            if (value == 0) {
                colorRes = ColorResIds.aqiGood;
            } else if (value == 53) {
                colorRes = ColorResIds.aqiModerate;
            } else if (value == 100) {
                colorRes = ColorResIds.aqiUnhealthyForSensitive;
            } else if (value == 360) {
                colorRes = ColorResIds.aqiUnhealthy;
            } else if (value == 649) {
                colorRes = ColorResIds.aqiVeryUnhealthy;
            } else {
                if (value >= 1249) {
                    colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiHazardous)));
                    break;
                }
                continue;
            }
            colors.add(Integer.valueOf(ContextCompat.getColor(context, colorRes)));
            // This second chain turns the breakpoint just added into the gap to the next one (53,
            // 47, 260, 289, 600), so value lands exactly on the following breakpoint; no2Positions
            // keeps the same gaps so the lists stay paired.
            if (value == 0) {
                value += 53;
            } else if (value == 53) {
                value += 47;
            } else if (value == 100) {
                value += 260;
            } else if (value == 360) {
                value += 289;
            } else if (value == 649) {
                value += 600;
            }
        }
        return colors;
    }

    private static final ArrayList<Float> no2Positions(float maxValue) {
        ArrayList<Float> positions = new ArrayList<>();
        int value = 0;
        // With maxValue 1300 all six breakpoints are reached, and the last two positions are about
        // 0.499 and 0.961.
        while (value <= maxValue) {
            if (value == 0) {
                positions.add(Float.valueOf(0.0f));
            } else if (value == 53) {
                positions.add(Float.valueOf(53.0f / maxValue));
            } else if (value == 100) {
                positions.add(Float.valueOf(100.0f / maxValue));
            } else if (value == 360) {
                positions.add(Float.valueOf(360.0f / maxValue));
            } else if (value == 649) {
                positions.add(Float.valueOf(649.0f / maxValue));
            } else if (value >= 1249) {
                // 1249 is an int divided by a float, so Java performs float division and the
                // result is not truncated.
                positions.add(Float.valueOf(1249 / maxValue));
                break;
            } else {
                continue;
            }
            if (value == 0) {
                value += 53;
            } else if (value == 53) {
                value += 47;
            } else if (value == 100) {
                value += 260;
            } else if (value == 360) {
                value += 289;
            } else if (value == 649) {
                value += 600;
            }
        }
        return positions;
    }

    private static final ArrayList<Integer> o3Colors(Context context, float maxValue) {
        int colorRes;
        ArrayList<Integer> colors = new ArrayList<>();
        int value = 0;
        // Breakpoints are 0, 54, 70, 85, 105 and 200, reached by the gaps 54, 16, 15, 20 and 95;
        // maxValue 100 gives four colours, for 0 through 85.
        while (value <= maxValue) {
            if (value == 0) {
                colorRes = ColorResIds.aqiGood;
            } else if (value == 54) {
                colorRes = ColorResIds.aqiModerate;
            } else if (value == 70) {
                colorRes = ColorResIds.aqiUnhealthyForSensitive;
            } else if (value == 85) {
                colorRes = ColorResIds.aqiUnhealthy;
            } else if (value == 105) {
                colorRes = ColorResIds.aqiVeryUnhealthy;
            } else {
                if (value >= 200) {
                    colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiHazardous)));
                    break;
                }
                continue;
            }
            colors.add(Integer.valueOf(ContextCompat.getColor(context, colorRes)));
            if (value == 0) {
                value += 54;
            } else if (value == 54) {
                value += 16;
            } else if (value == 70) {
                value += 15;
            } else if (value == 85) {
                value += 20;
            } else if (value == 105) {
                value += 95;
            }
        }
        return colors;
    }

    private static final ArrayList<Float> o3Positions(float maxValue) {
        ArrayList<Float> positions = new ArrayList<>();
        int value = 0;
        // For maxValue 100 this yields 0, 0.54, 0.7 and 0.85, matching the four colours of
        // o3Colors.
        while (value <= maxValue) {
            if (value == 0) {
                positions.add(Float.valueOf(0.0f));
            } else if (value == 54) {
                positions.add(Float.valueOf(54.0f / maxValue));
            } else if (value == 70) {
                positions.add(Float.valueOf(70.0f / maxValue));
            } else if (value == 85) {
                positions.add(Float.valueOf(85.0f / maxValue));
            } else if (value == 105) {
                positions.add(Float.valueOf(105.0f / maxValue));
            } else if (value >= 200) {
                positions.add(Float.valueOf(200.0f / maxValue));
                break;
            } else {
                continue;
            }
            if (value == 0) {
                value += 54;
            } else if (value == 54) {
                value += 16;
            } else if (value == 70) {
                value += 15;
            } else if (value == 85) {
                value += 20;
            } else if (value == 105) {
                value += 95;
            }
        }
        return positions;
    }

    private static final ArrayList<Integer> pm10Colors(Context context, float maxValue) {
        int colorRes;
        ArrayList<Integer> colors = new ArrayList<>();
        int value = 0;
        // Same walk as pm25Colors: steps of 50 up to 200, then a jump to 300 for the final
        // hazardous colour.
        while (value <= maxValue) {
            if (value == 0) {
                colorRes = ColorResIds.aqiGood;
            } else if (value == 50) {
                colorRes = ColorResIds.aqiModerate;
            } else if (value == 100) {
                colorRes = ColorResIds.aqiUnhealthyForSensitive;
            } else if (value != 150) {
                if (value == 200) {
                    colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiVeryUnhealthy)));
                    value += 100;
                    continue;
                }
                if (value >= 300) {
                    colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiHazardous)));
                    break;
                }
                continue;
            } else {
                colorRes = ColorResIds.aqiUnhealthy;
            }
            colors.add(Integer.valueOf(ContextCompat.getColor(context, colorRes)));
            value += 50;
        }
        return colors;
    }

    private static final ArrayList<Float> pm10Positions(float maxValue) {
        ArrayList<Float> positions = new ArrayList<>();
        int value = 0;
        // maxValue 150 yields 0, 0.333, 0.667 and 1.0, so the last stop sits exactly at the top of
        // the range.
        while (value <= maxValue) {
            if (value == 0) {
                positions.add(Float.valueOf(0.0f));
            } else if (value == 50) {
                positions.add(Float.valueOf(50.0f / maxValue));
            } else if (value == 100) {
                positions.add(Float.valueOf(100.0f / maxValue));
            } else if (value == 150) {
                positions.add(Float.valueOf(150.0f / maxValue));
            } else if (value != 200) {
                if (value >= 300) {
                    positions.add(Float.valueOf(300.0f / maxValue));
                    break;
                }
                continue;
            } else {
                positions.add(Float.valueOf(200.0f / maxValue));
                value += 100;
                continue;
            }
            value += 50;
        }
        return positions;
    }

    private static final ArrayList<Integer> pm25ColorsByStep(Context context, float maxValue) {
        ArrayList<Integer> colors = new ArrayList<>();
        float value = 0;
        // Float walk over 0, 12, 35.4, 55.5, 150 and 250, advancing by 12, 23.4, 20.1, 94.5 and
        // 100; each branch adds its colour and sets step, and the loop adds step at the bottom.
        // getColors sends PM25 here rather than to pm25Colors.
        while (value <= maxValue) {
            float step;
            if (value == 0.0f) {
                colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiGood)));
                step = 12;
            } else if (value == 12.0f) {
                colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiModerate)));
                step = 23.4f;
            } else if (value == 35.4f) {
                colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiUnhealthyForSensitive)));
                step = 20.1f;
            } else if (value == 55.5f) {
                colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiUnhealthy)));
                step = 94.5f;
            } else if (value == 150.0f) {
                colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiVeryUnhealthy)));
                step = 100.0f;
            } else if (value >= 250.0f) {
                colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiHazardous)));
                break;
            } else {
                continue;
            }
            value += step;
        }
        return colors;
    }

    private static final ArrayList<Float> pm25PositionsByStep(float maxValue) {
        ArrayList<Float> positions = new ArrayList<>();
        float value = 0;
        // maxValue 60 gives 0, 0.2, 0.59 and 0.925; the next breakpoint, 150, exceeds 60 and ends
        // the loop.
        while (value <= maxValue) {
            float step;
            if (value == 0.0f) {
                positions.add(Float.valueOf(0.0f));
                step = 12;
            } else if (value == 12.0f) {
                positions.add(Float.valueOf(12.0f / maxValue));
                step = 23.4f;
            } else if (value == 35.4f) {
                positions.add(Float.valueOf(35.4f / maxValue));
                step = 20.1f;
            } else if (value == 55.5f) {
                positions.add(Float.valueOf(55.5f / maxValue));
                step = 94.5f;
            } else if (value == 150.0f) {
                positions.add(Float.valueOf(150.0f / maxValue));
                step = 100.0f;
            } else if (value >= 250.0f) {
                positions.add(Float.valueOf(250.0f / maxValue));
                break;
            } else {
                continue;
            }
            value += step;
        }
        return positions;
    }

    /**
     * Returns 0.1 for CO and PM25, the two pollutants whose gradient helpers walk float
     * breakpoints such as 4.4 and 35.4, and 1.0 for the other four; any other constant throws m_2.
     */
    public static final float getStepSize(Pollutant selectedIAqiType) {
        switch (selectedIAqiType) {
            case CO:
            case PM25:
                return 0.1f;
            case NO2:
            case O3:
            case PM10:
            case SO2:
                return 1.0f;
            default:
                throw new m_2();
        }
    }

    private static final ArrayList<Integer> getColors(Context context, Pollutant pollutant, float maxValue) {
        ArrayList<Integer> colors;
        // Each case here must point at the twin of the helper chosen in getPositions, since
        // createPollutantDataSet pairs the two lists index by index.
        switch (pollutant) {
            case CO:
                colors = coColors(context, maxValue);
                break;
            case NO2:
                colors = no2Colors(context, maxValue);
                break;
            case O3:
                colors = o3Colors(context, maxValue);
                break;
            case PM10:
                colors = pm10Colors(context, maxValue);
                break;
            case PM25:
                colors = pm25ColorsByStep(context, maxValue);
                break;
            case SO2:
                colors = so2Colors(context, maxValue);
                break;
            default:
                throw new m_2();
        }
        return colors;
    }

    private static final ArrayList<Float> getPositions(Pollutant pollutant, float maxValue) {
        ArrayList<Float> positions;
        // Uses the same case-to-helper mapping as getColors, with PM25 again going to the ByStep
        // variant.
        switch (pollutant) {
            case CO:
                positions = coPositions(maxValue);
                break;
            case NO2:
                positions = no2Positions(maxValue);
                break;
            case O3:
                positions = o3Positions(maxValue);
                break;
            case PM10:
                positions = pm10Positions(maxValue);
                break;
            case PM25:
                positions = pm25PositionsByStep(maxValue);
                break;
            case SO2:
                positions = so2Positions(maxValue);
                break;
            default:
                throw new m_2();
        }
        return positions;
    }

    private static final ArrayList<Integer> so2Colors(Context context, float maxValue) {
        int colorRes;
        ArrayList<Integer> colors = new ArrayList<>();
        int value = 0;
        // Breakpoints are 0, 35, 75, 185, 304 and 604, reached by the gaps 35, 40, 110, 119 and
        // 300; maxValue 200 gives four colours, for 0 through 185.
        while (value <= maxValue) {
            if (value == 0) {
                colorRes = ColorResIds.aqiGood;
            } else if (value == 35) {
                colorRes = ColorResIds.aqiModerate;
            } else if (value == 75) {
                colorRes = ColorResIds.aqiUnhealthyForSensitive;
            } else if (value == 185) {
                colorRes = ColorResIds.aqiUnhealthy;
            } else if (value == 304) {
                colorRes = ColorResIds.aqiVeryUnhealthy;
            } else {
                if (value >= 604) {
                    colors.add(Integer.valueOf(ContextCompat.getColor(context, ColorResIds.aqiHazardous)));
                    break;
                }
                continue;
            }
            colors.add(Integer.valueOf(ContextCompat.getColor(context, colorRes)));
            // Advances from the breakpoint just added to the next one; so2Positions uses the same
            // gaps, or the two lists would drift out of step.
            if (value == 0) {
                value += 35;
            } else if (value == 35) {
                value += 40;
            } else if (value == 75) {
                value += 110;
            } else if (value == 185) {
                value += 119;
            } else if (value == 304) {
                value += 300;
            }
        }
        return colors;
    }

    private static final ArrayList<Float> so2Positions(float maxValue) {
        ArrayList<Float> positions = new ArrayList<>();
        int value = 0;
        // For maxValue 200 this yields 0, 0.175, 0.375 and 0.925.
        while (value <= maxValue) {
            if (value == 0) {
                positions.add(Float.valueOf(0.0f));
            } else if (value == 35) {
                positions.add(Float.valueOf(35.0f / maxValue));
            } else if (value == 75) {
                positions.add(Float.valueOf(75.0f / maxValue));
            } else if (value == 185) {
                positions.add(Float.valueOf(185.0f / maxValue));
            } else if (value == 304) {
                positions.add(Float.valueOf(304.0f / maxValue));
            } else if (value >= 604) {
                positions.add(Float.valueOf(604.0f / maxValue));
                break;
            } else {
                continue;
            }
            if (value == 0) {
                value += 35;
            } else if (value == 35) {
                value += 40;
            } else if (value == 75) {
                value += 110;
            } else if (value == 185) {
                value += 119;
            } else if (value == 304) {
                value += 300;
            }
        }
        return positions;
    }
}
