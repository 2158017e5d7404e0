package dots.attach;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.viewpager.PageScrollTracker;
import app.viewpager.ViewExtensionsKt;

import com.gartevia.designsystem.viewpagerdotsindicator.indicators.BaseDotsIndicator;

import dl.a_2;

import qk.z_2;

/**
 * Implementation that attaches the dots indicator to a {@link ViewPager2}.
 */
public final class ViewPagerDotsAttacher extends DotsIndicatorAttacher<ViewPager2, RecyclerView.Adapter<?>> {

    /**
     * Creates a {@link BaseDotsIndicator}.Pager that bridges the {@link ViewPager2} with the indicator
     * to keep track of scroll events and current pages.
     */
    @Override
    public BaseDotsIndicator.Pager createPager(ViewPager2 attachable, RecyclerView.Adapter<?> adapter) {
        // The adapter argument is ignored. The bridge reads the adapter from the pager on each
        // call, so a later adapter swap is reflected in the count.
        return new ViewPager2PagerBridge(attachable);
    }

    /**
     * Returns the adapter from ViewPager2.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(ViewPager2 attachable) {
        return attachable.getAdapter();
    }

    /**
     * Registers the adapter observer to trigger UI updates when ViewPager2's data changes.
     */
    @Override
    public void registerAdapterObserver(ViewPager2 attachable, RecyclerView.Adapter<?> adapter, a_2<z_2> onChanged) {
        RecyclerView.AdapterDataObserver observer = new AdapterDataForwarder(onChanged);
        // Only onChanged is forwarded, so range notifications such as notifyItemInserted do not
        // refresh the dots. Only notifyDataSetChanged does.
        adapter.registerAdapterDataObserver(observer);
    }

    /**
     * A {@link BaseDotsIndicator}.Pager that bridges {@link ViewPager2} with the indicator for receiving updates
     * and triggering events like page changes.
     */
    public static final class ViewPager2PagerBridge implements BaseDotsIndicator.Pager {
        private ViewPager2.OnPageChangeCallback listener;
        final ViewPager2 pager;

        ViewPager2PagerBridge(ViewPager2 pager) {
            this.pager = pager;
        }

        @Override
        public void addPageChangeListener(PageScrollTracker onPageChangeListenerHelper) {
            PageScrollForwarder forwarder = new PageScrollForwarder(onPageChangeListenerHelper);
            // Only the most recently added forwarder is kept. Calling add twice leaves the first
            // one registered and unreachable from removePageChangeListener.
            listener = forwarder;
            pager.registerOnPageChangeCallback(forwarder);
        }

        @Override
        public int getCurrentItem() {
            return pager.getCurrentItem();
        }

        @Override
        public void removePageChangeListener() {
            // The field is not cleared after unregistering. Removing twice calls unregister again
            // with the same callback.
            ViewPager2.OnPageChangeCallback forwarder = listener;
            if (forwarder != null) {
                pager.unregisterOnPageChangeCallback(forwarder);
            }
        }

        @Override
        public boolean isRtl() {
            return ViewExtensionsKt.hasPager2Items(pager);
        }

        @Override
        public int getCount() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            // With no adapter on the pager the count is 0 rather than an exception.
            return adapter != null ? adapter.getItemCount() : 0;
        }

        /**
         * Forwards page scroll events to the provided {@link PageScrollTracker}.
         */
        public static final class PageScrollForwarder extends ViewPager2.OnPageChangeCallback {
            final PageScrollTracker tracker;

            PageScrollForwarder(PageScrollTracker tracker) {
                this.tracker = tracker;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
                // Only position and fractional offset are passed on. The pixel offset, selection
                // and scroll-state callbacks are not forwarded.
                super.onPageScrolled(position, positionOffset, positionOffsetPx);
                tracker.onPageScrolled(position, positionOffset);
            }
        }
    }

    /**
     * Forwards {@link RecyclerView.AdapterDataObserver} callbacks to a {@link a_2}.
     */
    public static final class AdapterDataForwarder extends RecyclerView.AdapterDataObserver {
        final a_2<z_2> callback;

        AdapterDataForwarder(a_2<z_2> callback) {
            this.callback = callback;
        }

        @Override
        public void onChanged() {
            super.onChanged();
            // Runs on every notifyDataSetChanged of the observed adapter.
            callback.c();
        }
    }
}
