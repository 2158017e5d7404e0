/*
 * Binds a small status badge layout: an icon between top and bottom divider views under a
 * RelativeLayout root. inflate builds the tree from LayoutIds.statusBadge and hands it to bind.
 * bind looks up the icon and then the two dividers, and it throws a NullPointerException with the
 * first missing ID's name. There is no single-argument inflate, so callers always supply the
 * parent and the attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

/**
 * Ligação de StatusBadgeBinding para acesso seguro a vistas da UI.
 */
public final class StatusBadgeBinding implements a_2 {

    private final RelativeLayout root;

    /**
     * Bound from ViewIds.badgeIcon.
     */
    public final ImageView iconView;

    /**
     * Both dividers are plain Views, found under ViewIds.topDivider and ViewIds.bottomDivider.
     */
    public final View topDivider;

    public final View bottomDivider;

    private StatusBadgeBinding(RelativeLayout root,ImageView iconView,View topDivider,
            View bottomDivider) {
        this.root = root;
        this.iconView = iconView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates using parent for layout params, then attaches only if attachToParent is true; a
     * null parent with true throws in addView.
     */
    public static StatusBadgeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.statusBadge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatusBadgeBinding bind(View rootView) {
        // Procura cada vista pelo seu ID; sai do bloco na primeira que faltar.
        int id;
        // Order is icon, top divider, bottom divider; id always holds the lookup currently being
        // tried.
        missingId: {
            id = ViewIds.badgeIcon;
            ImageView iconView = b_2.a(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = ViewIds.topDivider;
            View topDivider = b_2.a(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = ViewIds.bottomDivider;
            View bottomDivider = b_2.a(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after all three children are found.
            return new StatusBadgeBinding((RelativeLayout) rootView, iconView, topDivider,
                    bottomDivider);
        }
        // A missing bottom divider, for example, leaves id as ViewIds.bottomDivider, and that name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
