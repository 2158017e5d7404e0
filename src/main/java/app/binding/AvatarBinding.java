/*
 * Wraps the avatar layout: inflate builds the view tree from LayoutIds.avatar and passes it to
 * bind, which looks up the badge frame and the avatar image by ID and returns an instance holding
 * them. The root view serves as both root and avatarContainer, so those two fields refer to one
 * RelativeLayout. If a required view is missing, bind throws a NullPointerException naming the ID
 * that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.imageview.ShapeableImageView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

/**
 * Ligação de AvatarBinding para acesso seguro a vistas da UI.
 */
public final class AvatarBinding implements a_2 {

    private final RelativeLayout root;

    public final FrameLayout badge;

    /**
     * The same object as root, because bind passes the cast root view for both constructor
     * arguments.
     */
    public final RelativeLayout avatarContainer;

    public final ShapeableImageView avatarImage;

    private AvatarBinding(RelativeLayout root,FrameLayout badge,RelativeLayout avatarContainer,
            ShapeableImageView avatarImage) {
        this.root = root;
        this.badge = badge;
        this.avatarContainer = avatarContainer;
        this.avatarImage = avatarImage;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static AvatarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root still gets layout params from
        // parent; attaching is done separately below. parent must be non-null when attachToParent
        // is true, or addView throws.
        View root = inflater.inflate(LayoutIds.avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AvatarBinding bind(View rootView) {
        // Procura cada vista pelo seu ID; sai do bloco na primeira que faltar.
        int id;
        missingId: {
            id = ViewIds.badgeFrame;
            FrameLayout badge = b_2.a(rootView, id);
            if (badge == null) {
                break missingId;
            }

            // The cast comes after the badge lookup, so a root that is not a RelativeLayout fails
            // with ClassCastException only once the badge has been found.
            RelativeLayout avatarContainer = (RelativeLayout) rootView;

            id = ViewIds.avatarImage;
            ShapeableImageView avatarImage = b_2.a(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            return new AvatarBinding(avatarContainer, badge, avatarContainer, avatarImage);
        }
        // id still holds the lookup that failed; for example, if only the image is absent it is
        // ViewIds.avatarImage, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
