/*
 * Singleton one-argument lambda for the locationId navigation argument: invoking it through i
 * casts the input to a NavArgumentBuilder, passes NavType.d to that builder's b, and returns Unit.
 */
package app.melnobex.nav;

import dl.Function1;

import el.Intrinsics;
import el.Lambda;

import h4.NavArgumentBuilder;
import h4.NavType;

import qk.Unit;

final class MelnoBexLocationIdArg extends Lambda implements Function1 {
    public static final MelnoBexLocationIdArg INSTANCE = new MelnoBexLocationIdArg();

    MelnoBexLocationIdArg() {
        // super(1) records an arity of one, matching the single builder argument that i receives.
        super(1);
    }

    /**
     * Uses NavType.d, while MelnoBexUvIndexArg uses NavType.i.
     */
    public final void configureType(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.i(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.b(NavType.d);
    }

    @Override
    public Object i(Object obj) {
        // The cast throws ClassCastException for any argument that is not a NavArgumentBuilder.
        configureType((NavArgumentBuilder) obj);
        return Unit.a;
    }
}
