/*
 * Stateless function that returns null for every item; its shared INSTANCE is the content-type
 * lookup, so all day items share a null content type.
 */
package alsatix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKey extends Lambda implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
