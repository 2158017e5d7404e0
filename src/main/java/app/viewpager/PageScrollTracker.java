/*
 * Turns pager scroll callbacks into events for subclasses. Each scroll blends the two adjacent
 * pages around the scroll position, and pages passed over since the previous call are deactivated.
 */
package app.viewpager;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class PageScrollTracker {

    private int lastLeft = -1;
    private int lastRight = -1;

    public final void onPageScrolled(int position, float positionOffset) {
        float scrollPos = position + positionOffset;
        float lastIndex = getPageCount() - 1;
        // Example: with 4 pages, position 3 and offset 0 give 3.0, which equals the last index and
        // becomes 2.9999, so pages 2 and 3 are blended.
        boolean isLastPage = scrollPos == lastIndex;
        // step back slightly so the last page still has a left/right pair to blend
        if (isLastPage) {
            scrollPos -= 0.0001f;
        }
        int iFloor = (int) scrollPos;
        int iNext = iFloor + 1;
        boolean isPastEnd = iNext > lastIndex;
        if (isPastEnd || iFloor < 0) {
            return;
        }
        onPageBlend(iFloor, iNext, scrollPos % 1);
        // A value of -1 means no blend has been reported yet, so the first call only records the
        // pair.
        if (lastLeft != -1) {
            if (iFloor > lastLeft) {
                // Moving right from lastLeft 1 to iFloor 3 deactivates pages 1 and 2, since until
                // excludes its upper end.
                Iterator<Integer> iterator = RangesKt.until(lastLeft, iFloor).iterator();
                while (iterator.hasNext()) {
                    onPageDeactivated(((IntIterator) iterator).nextInt());
                }
            }
            // Moving left from lastRight 4 to iNext 2 deactivates page 4 and then page 3.
            if (iNext < lastRight) {
                onPageDeactivated(lastRight);
                Iterator<Integer> iterator2 = new IntRange(iNext + 1, lastRight - 1).iterator();
                while (iterator2.hasNext()) {
                    onPageDeactivated(((IntIterator) iterator2).nextInt());
                }
            }
        }
        lastLeft = iFloor;
        lastRight = iNext;
    }

    public abstract int getPageCount();

    public abstract void onPageBlend(int left, int right, float offset);

    public abstract void onPageDeactivated(int index);
}
