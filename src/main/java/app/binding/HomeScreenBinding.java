/*
 * Gives typed access to the home screen's eleven child views: header, logo and avatar, a progress
 * frame, empty and error state layouts, a loading spinner, back and share buttons, a WebView and a
 * RecyclerView. inflate creates the tree from LayoutIds.homeScreen and always passes it through
 * bind. bind looks up each view in declaration order and stops at the first that is absent. It
 * then throws a NullPointerException with that ID's resource name instead of returning a partial
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import b5.a_2;
import b5.b_2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;

/**
 * Ligação de HomeScreenBinding para acesso seguro a vistas da UI.
 */
public final class HomeScreenBinding implements a_2 {

    private final FrameLayout root;

    /**
     * Bound from the shared ViewIds.linearContainer.
     */
    public final LinearLayout header;

    /**
     * Bound from ViewIds.imageIcon, the same ID that ChartBinding uses for its info icon.
     */
    public final ImageView logo;

    public final AppCompatImageView avatar;

    /**
     * Bound from ViewIds.frameContainer.
     */
    public final FrameLayout progressContainer;

    /**
     * Bound from ViewIds.emptyStateLayout; it is distinct from errorState, which uses
     * ViewIds.errorStateLayout.
     */
    public final RelativeLayout emptyState;

    /**
     * A SpinKitView from the spinkit library, looked up by ViewIds.loadingIndicator.
     */
    public final SpinKitView loadingIndicator;

    public final AppCompatImageView backButton;

    public final AppCompatImageView shareButton;

    public final WebView webView;

    public final RecyclerView recyclerView;

    public final RelativeLayout errorState;

    /**
     * Takes the root plus the eleven children in the same order that bind finds them.
     */
    private HomeScreenBinding(FrameLayout root,LinearLayout header,ImageView logo,
            AppCompatImageView avatar,FrameLayout progressContainer,RelativeLayout emptyState,
            SpinKitView loadingIndicator,AppCompatImageView backButton,
            AppCompatImageView shareButton,WebView webView,RecyclerView recyclerView,
            RelativeLayout errorState) {
        this.root = root;
        this.header = header;
        this.logo = logo;
        this.avatar = avatar;
        this.progressContainer = progressContainer;
        this.emptyState = emptyState;
        this.loadingIndicator = loadingIndicator;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.webView = webView;
        this.recyclerView = recyclerView;
        this.errorState = errorState;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Single-argument form: null parent and no attaching.
     */
    public static HomeScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the manual addView below is the only attach step; a
        // null parent combined with attachToParent true fails in addView.
        View root = inflater.inflate(LayoutIds.homeScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeScreenBinding bind(View rootView) {
        // Procura cada vista pelo seu ID; sai do bloco na primeira que faltar.
        int id;
        // Each step sets id before its lookup, so when the block is left early id identifies the
        // missing view.
        missingId: {
            id = ViewIds.linearContainer;
            LinearLayout header = b_2.a(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ViewIds.imageIcon;
            ImageView logo = b_2.a(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = ViewIds.avatarIcon;
            AppCompatImageView avatar = b_2.a(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ViewIds.frameContainer;
            FrameLayout progressContainer = b_2.a(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = ViewIds.emptyStateLayout;
            RelativeLayout emptyState = b_2.a(rootView, id);
            if (emptyState == null) {
                break missingId;
            }

            id = ViewIds.loadingIndicator;
            SpinKitView loadingIndicator = b_2.a(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            id = ViewIds.backButton;
            AppCompatImageView backButton = b_2.a(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds.shareButton;
            AppCompatImageView shareButton = b_2.a(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            // If the layout lacks ViewIds.webView, control leaves here and recyclerView and
            // errorState are not checked.
            id = ViewIds.webView;
            WebView webView = b_2.a(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = b_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.errorStateLayout;
            RelativeLayout errorState = b_2.a(rootView, id);
            if (errorState == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the root cast requires a
            // FrameLayout.
            return new HomeScreenBinding((FrameLayout) rootView, header, logo, avatar,
                    progressContainer, emptyState, loadingIndicator, backButton, shareButton,
                    webView, recyclerView, errorState);
        }
        // For example, a missing back button leaves id as ViewIds.backButton, and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
