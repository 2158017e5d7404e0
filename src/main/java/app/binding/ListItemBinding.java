/*
 * Binds a list row view that has already been inflated elsewhere; there is no inflate method, only
 * bind. bind finds the content layout, the icon and the text by ID, then casts the root to
 * LinearLayout. If any lookup returns null, bind throws a NullPointerException naming that ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.ViewIds;

/**
 * Ligação de ListItemBinding para acesso seguro a vistas da UI.
 */
public final class ListItemBinding implements a_2 {

    /**
     * The row's top view; bind's cast requires a LinearLayout.
     */
    private final LinearLayout root;

    public final LinearLayout contentLayout;

    /**
     * Bound from ViewIds.icon, which WeatherItemBinding also uses for an AppCompatImageView.
     */
    public final ImageView imageView;

    public final TextView textView;

    private ListItemBinding(LinearLayout root,LinearLayout contentLayout,ImageView imageView,
            TextView textView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The caller supplies a view that already exists, for example one inflated for a list row.
     */
    public static ListItemBinding bind(View rootView) {
        // Procura cada vista pelo seu ID; sai do bloco na primeira que faltar.
        int id;
        // Lookups run in the order contentLayout, icon, then itemText; the first null exits with
        // id set to it.
        missingId: {
            id = ViewIds.contentLayout;
            LinearLayout contentLayout = b_2.a(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.icon;
            ImageView imageView = b_2.a(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.itemText;
            TextView textView = b_2.a(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ListItemBinding((LinearLayout) rootView, contentLayout, imageView, textView);
        }
        // Reached only through a break, so id is always the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
