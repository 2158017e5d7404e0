/*
 * Single shared function that returns null for any argument; NavigationDrawer wraps it in
 * ItemIndexLambda.
 */
package drawer;

import dl.Function1;

import el.Lambda;

public final class NullKeyLambda extends Lambda implements Function1 {
    public static final NullKeyLambda instance = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
