/*
 * Builds Google Maps marker icons that show an air-quality value. When a value is present, it
 * picks a status-specific background drawable, decodes it as a mutable bitmap, and draws the
 * rounded value in bold, in the status colour, directly onto it. With no value, the nullable entry
 * point returns a fixed empty-marker icon. The non-null entry point makes a smaller variant with
 * smaller text. Each path returns null when the text is blank or the image cannot be loaded, so
 * callers must handle a missing icon.
 */
package app.aqi.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.gartevia.weather.DrawableResIds;

import app.util.UiUtilKt;
import app.model.UnitFormatKt;
import app.weather.uistate.AqiStatus;
import app.weather.uistate.AqiStatusKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class AqiMarkerKt {

    /**
     * Large marker. A null aqi falls through to the empty-marker branch below; a non-null aqi gets
     * a status background with its rounded value drawn on it.
     */
    @Nullable
    public static final BitmapDescriptor createAqiMarker(Context context, Double aqi) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (aqi != null) {
            AqiStatus status = AqiStatus.Companion.fromAqi(aqi);
            // The label is the rounded text of aqi. A blank label means nothing would be drawn, so
            // the method returns no marker rather than a bare background.
            String label = UnitFormatKt.formatRounded$default(aqi, 0, 1, null);
            if (StringsKt.isBlank(label)) {
                return null;
            }
            // inMutable is required because a Canvas can only draw into a mutable bitmap; decoding
            // an immutable one would make new Canvas(bitmap) throw. inScaled scales the decoded
            // resource for the screen density.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = true;
            options.inMutable = true;
            // Each known status maps to its own background. Any other status, including one added
            // later, falls back to the default background.
            int resId = Intrinsics.areEqual(status, AqiStatus.Good.INSTANCE) ? DrawableResIds.ic_aqi_marker_good
                    : Intrinsics.areEqual(status, AqiStatus.Moderate.INSTANCE) ? DrawableResIds.ic_aqi_marker_moderate
                    : Intrinsics.areEqual(status, AqiStatus.UnhealthyForSensitiveGroups.INSTANCE) ? DrawableResIds.ic_aqi_marker_sensitive
                    : Intrinsics.areEqual(status, AqiStatus.Unhealthy.INSTANCE) ? DrawableResIds.ic_aqi_marker_unhealthy
                    : Intrinsics.areEqual(status, AqiStatus.VeryUnhealthy.INSTANCE) ? DrawableResIds.ic_aqi_marker_very_unhealthy
                    : DrawableResIds.ic_aqi_marker_default;
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
            // decodeResource returns null when the resource cannot be decoded; that case yields no
            // marker instead of a crash.
            if (bitmap != null) {
                Canvas canvas = new Canvas(bitmap);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. Style 1 passed to Typeface.create is
                // Typeface.BOLD.
                Paint textPaint = new Paint(1);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setTextSize((float) UiUtilKt.getDp(12));
                textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                textPaint.setColor(AqiStatusKt.toColorInt(status));
                // With centre alignment, x is the text's middle point: the bitmap's horizontal
                // centre moved 2 dp to the left.
                float x = canvas.getWidth() / 2 - (float) UiUtilKt.getDp(2);
                // The text is centred in the part of the bitmap above its bottom 32 dp.
                // Subtracting half of (descent + ascent) turns that centre into a baseline.
                // Example: height 100, getDp(32) = 32, ascent -11, descent 3 gives 68/2 - (-8)/2 =
                // 38.
                float textAreaHeight = canvas.getHeight() - (float) UiUtilKt.getDp(32);
                float half = 2;
                float y = textAreaHeight / half - (textPaint.descent() + textPaint.ascent()) / half;
                canvas.drawText(label, x, y, textPaint);
                return BitmapDescriptorFactory.fromBitmap(bitmap);
            }
            return null;
        }

        // No value: the empty-marker drawable is rendered at its intrinsic size, because mask 7
        // leaves width, height and config at their toBitmap defaults. A missing drawable yields
        // null.
        Drawable drawable = ContextCompat.getDrawable(context, DrawableResIds.ic_aqi_marker_empty);
        Bitmap bitmap;
        if (drawable != null) {
            bitmap = DrawableKt.toBitmap$default(drawable, 0, 0, null, 7, null);
        } else {
            bitmap = null;
        }

        if (bitmap != null) {
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        }
        return null;
    }

    /**
     * Default-argument bridge. Bit 2 of mask means aqi was omitted, so the marker comes out as the
     * empty marker.
     */
    @Nullable
    public static BitmapDescriptor createAqiMarker$default(Context context, Double aqi, int mask, Object marker) {
        if ((mask & 2) != 0) {
            aqi = null;
        }

        return createAqiMarker(context, aqi);
    }

    /**
     * Small marker for a known value. It has the same flow as the large one, with no empty-marker
     * fallback, 10 dp text and the small background set.
     */
    @Nullable
    public static final BitmapDescriptor createAqiMarkerFromValue(Context context, double aqi) {
        Intrinsics.checkNotNullParameter(context, "context");
        AqiStatus status = AqiStatus.Companion.fromAqi(aqi);
        String label = UnitFormatKt.formatRounded$default(aqi, 0, 1, null);
        if (StringsKt.isBlank(label)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = true;
        options.inMutable = true;
        int resId = Intrinsics.areEqual(status, AqiStatus.Good.INSTANCE) ? DrawableResIds.ic_aqi_marker_small_good
                : Intrinsics.areEqual(status, AqiStatus.Moderate.INSTANCE) ? DrawableResIds.ic_aqi_marker_small_moderate
                : Intrinsics.areEqual(status, AqiStatus.UnhealthyForSensitiveGroups.INSTANCE) ? DrawableResIds.ic_aqi_marker_small_sensitive
                : Intrinsics.areEqual(status, AqiStatus.Unhealthy.INSTANCE) ? DrawableResIds.ic_aqi_marker_small_unhealthy
                : Intrinsics.areEqual(status, AqiStatus.VeryUnhealthy.INSTANCE) ? DrawableResIds.ic_aqi_marker_small_very_unhealthy
                : DrawableResIds.ic_aqi_marker_small_default;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            Paint textPaint = new Paint(1);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize((float) UiUtilKt.getDp(10));
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            textPaint.setColor(AqiStatusKt.toColorInt(status));
            float x = canvas.getWidth() / 2 - (float) UiUtilKt.getDp(2);
            // Centres the text over the full height, truncates the baseline to a whole pixel, then
            // lifts it 4 dp. Example: height 60, ascent -9, descent 3 gives (int)(30 + 3) = 33,
            // then 33 minus getDp(4).
            float y = (int) (canvas.getHeight() / 2 - (textPaint.descent() + textPaint.ascent()) / 2) - (float) UiUtilKt.getDp(4);
            canvas.drawText(label, x, y, textPaint);
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        }
        return null;
    }
}
