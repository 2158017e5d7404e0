package listener;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a click on to doClick unless the previous accepted click was less than timeoutInMillis
 * ago, so that a quick double tap acts once.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    private final long timeoutInMillis;
    private final Function1<? super View, Unit> doClick;
    private long lastClickTime;

    public DebouncedClickListener(long timeoutInMillis, Function1<? super View, Unit> doClick) {
        this.timeoutInMillis = timeoutInMillis;
        this.doClick = doClick;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < timeoutInMillis) {
            return;
        }
        lastClickTime = now;
        doClick.invoke(view);
    }
}
