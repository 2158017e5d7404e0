/*
 * Binds the empty-state layout, a RelativeLayout root holding a title TextView and a separator
 * View. The layout is inflated from LayoutIds.emptyState and handed to bind. bind checks the title
 * first, then the separator. When either lookup returns null, a NullPointerException names that
 * missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

/**
 * Ligação de EmptyStateBinding para acesso seguro a vistas da UI.
 */
public final class EmptyStateBinding implements a_2 {

    private final RelativeLayout root;

    public final TextView titleText;

    /**
     * Typed only as View, so any view class with ViewIds.separator satisfies the lookup.
     */
    public final View separator;

    private EmptyStateBinding(RelativeLayout root,TextView titleText,View separator) {
        this.root = root;
        this.titleText = titleText;
        this.separator = separator;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root to a container
     * later.
     */
    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, because addView is called on it
        // otherwise.
        View root = inflater.inflate(LayoutIds.emptyState, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyStateBinding bind(View rootView) {
        // Procura cada vista pelo seu ID; sai do bloco na primeira que faltar.
        int id;
        // If the title lookup fails, the separator is never looked up and id stays
        // ViewIds.emptyTitle.
        missingId: {
            id = ViewIds.emptyTitle;
            TextView titleText = b_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.separator;
            View separator = b_2.a(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new EmptyStateBinding((RelativeLayout) rootView, titleText, separator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
