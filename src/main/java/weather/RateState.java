/*
 * Decides from three counters whether to prompt the user for a rating. The counters record whether
 * the user already rated or gave feedback, how many times they dismissed the prompt, and how many
 * times they used the app.
 */
package weather;

import logging.Logger;

public final class RateState {
    private final boolean isRatedOrFeedback;

    private final int dismissCount;

    private final int usageCount;

    public RateState(boolean isRatedOrFeedback, int dismissCount, int usageCount) {
        this.isRatedOrFeedback = isRatedOrFeedback;
        this.dismissCount = dismissCount;
        this.usageCount = usageCount;
    }

    public final boolean shouldAskForRating() {
        // Anyone who rated or sent feedback is not asked. More than two dismissals also return
        // false, whatever the usage count.
        if (this.isRatedOrFeedback) {
            return false;
        }
        if (this.dismissCount > 2) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.dismissCount);
        sb.append(" - ");
        sb.append(this.usageCount);
        // Logs the two counters as "dismissCount - usageCount", for example "1 - 4", before the
        // threshold checks.
        Logger.INSTANCE.log(sb.toString());
        // each manual dismissal raises the usage count needed before asking again
        if (this.dismissCount == 2) {
            return this.usageCount >= 8;
        }
        if (this.dismissCount == 1) {
            return this.usageCount >= 5;
        }
        // Reached with a dismissal count of zero or below, where two uses are enough. Worked case:
        // dismissCount 1 with usageCount 4 gives false, and with usageCount 5 gives true.
        return this.usageCount >= 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RateState)) return false;
        RateState rateState = (RateState) other;
        if (this.isRatedOrFeedback != rateState.isRatedOrFeedback) return false;
        if (this.dismissCount != rateState.dismissCount) return false;
        if (this.usageCount != rateState.usageCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.isRatedOrFeedback ? 1 : 0;
        return (((result * 31) + Integer.hashCode(this.dismissCount)) * 31) + Integer.hashCode(this.usageCount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RateState(isRatedOrFeedback=");
        sb.append(this.isRatedOrFeedback);
        sb.append(", numberOfManualDismiss=");
        sb.append(this.dismissCount);
        sb.append(", numberOfUsageApp=");
        sb.append(this.usageCount);
        sb.append(')');
        return sb.toString();
    }
}
