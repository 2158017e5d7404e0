/*
 * Holds typed references to the chart screen's views: an instance comes from inflating
 * LayoutIds.chart, or from bind on an existing tree. bind fetches eight child views by ID in a
 * fixed order and stops at the first one that is absent. That ID's resource name is then put into
 * a NullPointerException. It shares ViewIds such as linearContainer, imageIcon, frameContainer and
 * scrollView with other bindings, so those IDs resolve separately within each layout's own tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import b5.a_2;
import b5.b_2;

import com.gartevia.weather.LayoutIds;
import com.gartevia.weather.ViewIds;
import com.gartevia.weather.feature.CustomLineChart;

/**
 * Ligação de ChartBinding para acesso seguro a vistas da UI.
 */
public final class ChartBinding implements a_2 {

    /**
     * The layout's top view, cast to FrameLayout in bind and returned by getRoot.
     */
    private final FrameLayout root;

    public final CustomLineChart chart;

    public final LinearLayout chartContainer;

    public final ImageView infoIcon;

    /**
     * Bound from ViewIds.frameContainer, the same ID that ContainerBinding uses for its fragment
     * host.
     */
    public final FrameLayout emptyContainer;

    public final RecyclerView legendList;

    /**
     * Bound from the shared ViewIds.scrollView, which SearchDetailBinding also uses.
     */
    public final NestedScrollView detailScroll;

    public final TextView minLabel;

    public final TextView maxLabel;

    private ChartBinding(FrameLayout root,CustomLineChart chart,LinearLayout chartContainer,
            ImageView infoIcon,FrameLayout emptyContainer,RecyclerView legendList,
            NestedScrollView detailScroll,TextView minLabel,TextView maxLabel) {
        this.root = root;
        this.chart = chart;
        this.chartContainer = chartContainer;
        this.infoIcon = infoIcon;
        this.emptyContainer = emptyContainer;
        this.legendList = legendList;
        this.detailScroll = detailScroll;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Convenience form with no parent and no attaching, so with a null parent the inflated root
     * gets no layout params from a parent.
     */
    public static ChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChartBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view manually; passing attachToParent true
        // with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(LayoutIds.chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChartBinding bind(View rootView) {
        // Procura cada vista pelo seu ID; sai do bloco na primeira que faltar.
        int id;
        // The labelled block lets each failed lookup jump straight to the exception code below,
        // while id keeps the ID that failed.
        missingId: {
            id = ViewIds.lineChart;
            CustomLineChart chart = b_2.a(rootView, id);
            if (chart == null) {
                break missingId;
            }

            id = ViewIds.linearContainer;
            LinearLayout chartContainer = b_2.a(rootView, id);
            if (chartContainer == null) {
                break missingId;
            }

            id = ViewIds.imageIcon;
            ImageView infoIcon = b_2.a(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = ViewIds.frameContainer;
            FrameLayout emptyContainer = b_2.a(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = ViewIds.legendList;
            RecyclerView legendList = b_2.a(rootView, id);
            if (legendList == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            NestedScrollView detailScroll = b_2.a(rootView, id);
            if (detailScroll == null) {
                break missingId;
            }

            id = ViewIds.minLabel;
            TextView minLabel = b_2.a(rootView, id);
            if (minLabel == null) {
                break missingId;
            }

            id = ViewIds.maxLabel;
            TextView maxLabel = b_2.a(rootView, id);
            if (maxLabel == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The cast throws
            // ClassCastException if the layout's top view is not a FrameLayout.
            return new ChartBinding((FrameLayout) rootView, chart, chartContainer, infoIcon,
                    emptyContainer, legendList, detailScroll, minLabel, maxLabel);
        }
        // For example, if minLabel is missing, id equals ViewIds.minLabel here and maxLabel is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
