/*
 * Singleton one-argument lambda for the uvIndex navigation argument: i casts the input to a
 * NavArgumentBuilder, passes NavType.i to that builder's b, and returns Unit.
 */
package app.melnobex.nav;

import dl.Function1;

import el.Intrinsics;
import el.Lambda;

import h4.NavArgumentBuilder;
import h4.NavType;

import qk.Unit;

final class MelnoBexUvIndexArg extends Lambda implements Function1 {
    public static final MelnoBexUvIndexArg INSTANCE = new MelnoBexUvIndexArg();

    MelnoBexUvIndexArg() {
        // super(1) records an arity of one for the single builder argument.
        super(1);
    }

    /**
     * Uses NavType.i, while MelnoBexLocationIdArg uses NavType.d.
     */
    public final void configureType(NavArgumentBuilder navArgumentBuilder) {
        Intrinsics.i(navArgumentBuilder, "$this$navArgument");
        navArgumentBuilder.b(NavType.i);
    }

    @Override
    public Object i(Object obj) {
        // Any argument that is not a NavArgumentBuilder makes this cast throw ClassCastException.
        configureType((NavArgumentBuilder) obj);
        return Unit.a;
    }
}
