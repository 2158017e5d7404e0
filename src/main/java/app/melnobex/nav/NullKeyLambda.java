package app.melnobex.nav;

import dl.l_2;

import el.q_2;

// Item key factory that yields no key, so lazy items fall back to positional keys.
public final class NullKeyLambda extends q_2 implements l_2 {
    public static final NullKeyLambda INSTANCE = new NullKeyLambda();

    public NullKeyLambda() {
        super(1);
    }

    @Override
    public final Void i(Object o) {
        // Returns null for any argument, including null.
        return null;
    }
}
