/*
 * Binds the host layout that contains a LinearLayout toolbar, a FragmentContainerView and a
 * FrameLayout fragment host. inflate creates the tree from LayoutIds.container and passes it to
 * bind. bind resolves the three views in order, then casts the root to FrameLayout. A lookup that
 * returns null aborts the bind with a NullPointerException that carries the missing ID's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

/**
 * Ligação de ContainerBinding para acesso seguro a vistas da UI.
 */
public final class ContainerBinding implements a_2 {

    private final FrameLayout root;

    /**
     * Bound from ViewIds.linearContainer, the same ID that other bindings use for their own
     * LinearLayouts.
     */
    public final LinearLayout toolbar;

    public final FragmentContainerView fragmentContainer;

    /**
     * Bound from ViewIds.frameContainer.
     */
    public final FrameLayout fragmentHost;

    private ContainerBinding(FrameLayout root,LinearLayout toolbar,
            FragmentContainerView fragmentContainer,FrameLayout fragmentHost) {
        this.root = root;
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
        this.fragmentHost = fragmentHost;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and false, so the root is neither attached nor given a parent's
     * layout params.
     */
    public static ContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is attached by addView only when requested, and that requires a non-null
        // parent.
        View root = inflater.inflate(LayoutIds.container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContainerBinding bind(View rootView) {
        // Procura cada vista pelo seu ID; sai do bloco na primeira que faltar.
        int id;
        // Lookups run in the order toolbar, fragment container, then host; the first null exits
        // the block with id set to that lookup's ID.
        missingId: {
            id = ViewIds.linearContainer;
            LinearLayout toolbar = b_2.a(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.fragmentContainer;
            FragmentContainerView fragmentContainer = b_2.a(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = ViewIds.frameContainer;
            FrameLayout fragmentHost = b_2.a(rootView, id);
            if (fragmentHost == null) {
                break missingId;
            }

            return new ContainerBinding((FrameLayout) rootView, toolbar, fragmentContainer,
                    fragmentHost);
        }
        // getResourceName turns the failed ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
