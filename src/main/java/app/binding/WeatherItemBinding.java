/*
 * Binds a weather row: a divider, an icon and three TextViews for title, subtitle and value under
 * a LinearLayout root. inflate creates the row from LayoutIds.weatherItem and always passes it to
 * bind. bind resolves the five children in order and then casts the root. If a child is missing,
 * it throws a NullPointerException naming that ID. As with StatusBadgeBinding, inflate takes the
 * parent and attach flag explicitly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

/**
 * Ligação de WeatherItemBinding para acesso seguro a vistas da UI.
 */
public final class WeatherItemBinding implements a_2 {

    private final LinearLayout root;

    /**
     * Plain View bound from ViewIds.divider, the same ID SearchDetailBinding uses.
     */
    public final View divider;

    /**
     * Bound from ViewIds.icon; ListItemBinding uses the same ID but types it as ImageView.
     */
    public final AppCompatImageView icon;

    /**
     * The three texts come from ViewIds.titleText, ViewIds.subtitleText and ViewIds.valueText, in
     * that order.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    private WeatherItemBinding(LinearLayout root,View divider,AppCompatImageView icon,
            TextView titleText,TextView subtitleText,TextView valueText) {
        this.root = root;
        this.divider = divider;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The parent supplies layout params even when the row is not attached, for example while a
     * list adapter builds rows.
     */
    public static WeatherItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching happens only through the addView below, which throws
        // if parent is null.
        View root = inflater.inflate(LayoutIds.weatherItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WeatherItemBinding bind(View rootView) {
        // Procura cada vista pelo seu ID; sai do bloco na primeira que faltar.
        int id;
        // Divider is looked up first, then icon, title, subtitle and value; the first null exits
        // with id set to that lookup's ID.
        missingId: {
            id = ViewIds.divider;
            View divider = b_2.a(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.icon;
            AppCompatImageView icon = b_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.titleText;
            TextView titleText = b_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.subtitleText;
            TextView subtitleText = b_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.valueText;
            TextView valueText = b_2.a(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all five children have been found.
            return new WeatherItemBinding((LinearLayout) rootView, divider, icon, titleText,
                    subtitleText, valueText);
        }
        // If only valueText is missing, id is ViewIds.valueText, and getResourceName supplies its
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
