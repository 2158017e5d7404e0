/*
 * Backs a Kotlin delegated property with a stored value and a change callback. Reads through a
 * return the stored value, and setValue lets a holder such as a view refresh only on real changes.
 */
package app.state;

import property.reader.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class InvalidatingState<T> implements a_2 {
    private final Function0<Unit> invalidator;
    private T value;

    public InvalidatingState(T t, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "invalidator");
        this.invalidator = function0;
        this.value = t;
    }

    @Override
    public Object a(Object obj, KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        return this.value;
    }

    // Calls the invalidator only when the value actually changes
    public void setValue(Object obj, KProperty<?> kProperty, T t) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Intrinsics.areEqual is a null-safe equals: setting null over null counts as no change,
        // and an equal but distinct object is not stored.
        if (!Intrinsics.areEqual((Object) this.value, (Object) t)) {
            this.value = t;
            this.invalidator.invoke();
        }
    }
}
