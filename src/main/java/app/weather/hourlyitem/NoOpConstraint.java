/*
 * Holds one shared constraint block whose body only null-checks the scope and adds no constraints.
 * The header passes it for the date reference, so that reference exists without constraints of its
 * own.
 */
package app.weather.hourlyitem;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Constraint block that adds no constraints to the reference. */
final class NoOpConstraint extends Lambda<Unit> implements Function1<ConstrainScope, Unit> {
    public static final NoOpConstraint INSTANCE = new NoOpConstraint();

    @Override
    public Unit invoke(ConstrainScope constrainScope) {
        constrain(constrainScope);
        return Unit.INSTANCE;
    }

    NoOpConstraint() {
        // An arity of 1 matches the single ConstrainScope argument.
        super(1);
    }

    public final void constrain(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
    }
}
