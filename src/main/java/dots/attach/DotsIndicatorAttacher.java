package dots.attach;

import com.gartevia.designsystem.viewpagerdotsindicator.indicators.BaseDotsIndicator;

import dl.a_2;

import el.q_2;

import qk.z_2;

/**
 * Base class for attaching dots indicators to different sources of data.
 *
 * @param <Attachable> The type of the source to which the indicator is being attached.
 * @param <Adapter>    The type of the adapter that is observed for data changes.
 */
public abstract class DotsIndicatorAttacher<Attachable, Adapter> {

    /**
     * Attaches a dots indicator to a given source (e.g., {@code ViewPager2} or {@code ViewPager}).
     * <p>
     * This method performs the following steps:
     * <ol>
     *   <li>Obtains the adapter from the given {@code attachable} source via {@link #getAdapter(Object)}.</li>
     *   <li>If no adapter is set, an {@link IllegalStateException} is thrown.</li>
     *   <li>Registers an observer to the adapter to update the indicator when the data changes
     *       by calling {@link #registerAdapterObserver(Object, Object, a_2)}.</li>
     *   <li>Sets a {@link BaseDotsIndicator}.Pager instance that will be used to bind the view to the indicator.</li>
     *   <li>Triggers {@link BaseDotsIndicator#refresh()} once.</li>
     * </ol>
     * <p>
     * This method must be called after the adapter is set on the {@code attachable} component.
     *
     * @param baseDotsIndicator The {@link BaseDotsIndicator} instance to be attached.
     * @param attachable        The data source (e.g., {@code ViewPager2} or {@code ViewPager}).
     * @throws IllegalStateException if no adapter is set before calling this method.
     */
    public final void attach(BaseDotsIndicator baseDotsIndicator, Attachable attachable) {
        // 1. Retrieve the adapter from the attachable component.
        Adapter adapter = getAdapter(attachable);
        // A null adapter fails before anything is registered or set, so the indicator keeps
        // whatever pager it had.
        if (adapter == null) {
            // 2. Ensure an adapter is present; otherwise, throw an exception.
            throw new IllegalStateException(
                    "Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator"
            );
        }

        // 3. Register an observer to refresh the indicator when data changes.
        PostRefreshAction action = new PostRefreshAction(baseDotsIndicator);
        // Registered before the pager is set. A change arriving now still refreshes correctly,
        // because the refresh is posted and runs after attach returns. Each attach call adds one
        // more observer and nothing here removes it, so attaching twice refreshes twice per
        // change.
        registerAdapterObserver(attachable, adapter, action);

        // 4. Create a Pager instance to bridge view and indicator interactions.
        BaseDotsIndicator.Pager pager = createPager(attachable, adapter);

        // 5. Set the Pager on the indicator.
        baseDotsIndicator.setPager(pager);

        // 6. Perform an initial refresh.
        baseDotsIndicator.refresh();
    }

    /**
     * Creates a {@link BaseDotsIndicator}.Pager instance that interacts with the attachable component
     * and its adapter.
     * <p>
     * The {@link BaseDotsIndicator}.Pager interface provides access to the number of items, the current position,
     * and other viewpager-related features that the dots indicator needs.
     *
     * @param attachable The data source (e.g., {@code ViewPager2} or {@code ViewPager}).
     * @param adapter    The associated adapter.
     * @return A {@link BaseDotsIndicator}.Pager that provides the pager bridge to the indicator.
     */
    public abstract BaseDotsIndicator.Pager createPager(Attachable attachable, Adapter adapter);

    /**
     * Registers an observer to the provided adapter. When data changes occur, the observer
     * triggers {@code onChanged} to refresh the indicator and update the UI.
     *
     * @param attachable The data source (e.g., {@code ViewPager2} or {@code ViewPager}).
     * @param adapter    The adapter to observe.
     * @param onChanged  A callback to refresh the indicator when data changes.
     */
    public abstract void registerAdapterObserver(
            Attachable attachable,
            Adapter adapter,
            a_2<z_2> onChanged
    );

    /**
     * Retrieves the adapter from the attachable component (e.g., {@code ViewPager2} or {@code ViewPager}).
     *
     * @param attachable The data source containing the adapter.
     * @return The associated adapter, or {@code null} if no adapter is set.
     */
    public abstract Adapter getAdapter(Attachable attachable);

    /**
     * Action for refreshing the indicator after data changes. Posts the refresh operation
     * to the main thread to ensure UI updates occur correctly.
     *
     * @param baseDotsIndicator The dots indicator to be refreshed.
     */
    static final class PostRefreshAction extends q_2 implements a_2<z_2> {
        /**
         * The adapter's observer list keeps this indicator reachable for as long as the observer
         * stays registered.
         */
        final BaseDotsIndicator baseDotsIndicator;

        PostRefreshAction(BaseDotsIndicator baseDotsIndicator) {
            super(0);
            this.baseDotsIndicator = baseDotsIndicator;
        }

        /**
         * A static helper, so the posted lambda captures only the indicator passed in.
         */
        private static final void refreshIndicator(BaseDotsIndicator indicator) {
            indicator.refresh();
        }

        /**
         * Ensures that the indicator refresh operation is executed on the main thread using {@code post}.
         */
        public final void postRefresh() {
            // post defers the refresh to the view's message queue, so it never runs inside the
            // adapter's notify call. Several notifications before the queue drains each queue
            // their own refresh.
            baseDotsIndicator.post(() -> refreshIndicator(baseDotsIndicator));
        }

        /**
         * The adapter forwarders call c on every forwarded change. It only queues the refresh and
         * returns at once.
         */
        @Override
        public z_2 c() {
            postRefresh();
            return z_2.a;
        }
    }
}
