/*
 * Function0 that does nothing: invoke runs the empty perform and returns Unit.INSTANCE;
 * DailySummaryItem uses INSTANCE when onClick is null.
 */
package dailysummary;

import dl.Function0;

import el.Lambda;

import qk.Unit;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
    }
}
