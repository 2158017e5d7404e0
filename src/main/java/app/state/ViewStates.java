package app.state;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStates {
    // The view is redrawn whenever the state's value changes
    public static final <T> InvalidatingState<T> createViewState(View view, T t) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return new InvalidatingState<>(t, () -> {
            // View.invalidate only schedules a redraw; nothing is drawn synchronously here.
            view.invalidate();
            return Unit.INSTANCE;
        });
    }
}
