package dots.attach;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.viewpager.PageScrollTracker;
import app.viewpager.ViewExtensionsKt;

import com.gartevia.designsystem.viewpagerdotsindicator.indicators.BaseDotsIndicator;

import dl.a_2;

import qk.z_2;

import android.database.DataSetObserver;

/**
 * Implementation to attach the dots indicator to the legacy {@link ViewPager}.
 */
public final class ViewPagerDotsAttacher2 extends DotsIndicatorAttacher<ViewPager, PagerAdapter> {

    /**
     * Creates a {@link BaseDotsIndicator}.Pager that bridges the {@link ViewPager} with the indicator
     * to keep track of scroll events and current pages.
     */
    @Override
    public BaseDotsIndicator.Pager createPager(ViewPager attachable, PagerAdapter adapter) {
        // The adapter argument is ignored. Count and current item are always read live from the
        // pager.
        return new LegacyViewPagerBridge(attachable);
    }

    /**
     * Returns the adapter from ViewPager.
     */
    @Override
    public PagerAdapter getAdapter(ViewPager attachable) {
        return attachable.getAdapter();
    }

    /**
     * Registers the adapter observer to trigger UI updates when ViewPager's data changes.
     */
    @Override
    public void registerAdapterObserver(ViewPager attachable, PagerAdapter adapter, a_2<z_2> onChanged) {
        LegacyAdapterDataForwarder observer = new LegacyAdapterDataForwarder(onChanged);
        // PagerAdapter.notifyDataSetChanged reaches this observer through onChanged. onInvalidated
        // is not overridden, so invalidation does not refresh.
        adapter.registerDataSetObserver(observer);
    }

    /**
     * A {@link BaseDotsIndicator}.Pager that bridges {@link ViewPager} with the indicator for receiving updates
     * and triggering events like page changes.
     */
    public static final class LegacyViewPagerBridge implements BaseDotsIndicator.Pager {
        private ViewPager.OnPageChangeListener listener;
        final ViewPager pager;

        LegacyViewPagerBridge(ViewPager pager) {
            this.pager = pager;
        }

        @Override
        public void addPageChangeListener(PageScrollTracker onPageChangeListenerHelper) {
            LegacyPageScrollForwarder forwarder = new LegacyPageScrollForwarder(onPageChangeListenerHelper);
            // Only the latest forwarder is remembered. A second add leaves the earlier listener
            // attached with no way to remove it here.
            listener = forwarder;
            pager.addOnPageChangeListener(forwarder);
        }

        @Override
        public int getCurrentItem() {
            return pager.getCurrentItem();
        }

        @Override
        public void removePageChangeListener() {
            // The field keeps its value after removal, so a repeated remove passes the same
            // listener again.
            ViewPager.OnPageChangeListener forwarder = listener;
            if (forwarder != null) {
                pager.removeOnPageChangeListener(forwarder);
            }
        }

        @Override
        public boolean isRtl() {
            return ViewExtensionsKt.hasPagerItems(pager);
        }

        @Override
        public int getCount() {
            PagerAdapter adapter = pager.getAdapter();
            // A pager whose adapter was cleared reports 0 pages instead of throwing.
            return adapter != null ? adapter.getCount() : 0;
        }

        /**
         * Forwards page scroll events to the provided {@link PageScrollTracker}.
         */
        public static final class LegacyPageScrollForwarder implements ViewPager.OnPageChangeListener {
            final PageScrollTracker tracker;

            LegacyPageScrollForwarder(PageScrollTracker tracker) {
                this.tracker = tracker;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
                // Only position and fractional offset go to the tracker. The pixel offset is
                // dropped.
                tracker.onPageScrolled(position, positionOffset);
            }

            /**
             * Left empty because the interface requires it. Selection changes reach the indicator
             * only through scroll offsets.
             */
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        }
    }

    /**
     * Forwards {@link DataSetObserver} callbacks to a {@link a_2}.
     */
    public static final class LegacyAdapterDataForwarder extends DataSetObserver {
        final a_2<z_2> callback;

        LegacyAdapterDataForwarder(a_2<z_2> callback) {
            this.callback = callback;
        }

        @Override
        public void onChanged() {
            super.onChanged();
            // Called on each PagerAdapter.notifyDataSetChanged.
            callback.c();
        }
    }
}
