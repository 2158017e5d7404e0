/*
 * Finds Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * nested holder class is first touched, and keeps them in static fields. addSuppressed then
 * attaches one throwable to another through the cached Method, and does nothing if no match was
 * found. Any throwable raised along the way goes through rethrow, which throws it unchanged
 * without a checked-exception declaration. createReporter returns a fresh b_2 typed as c_2.
 */
package belrovio;

import jvm.Intrinsics;

import java.lang.reflect.Method;

import app.arrays.ArraysKt;

import il.b_2;
import il.c_2;

public class ThrowableSuppressor {

    /**
     * Holder class whose static initializer runs on first access to one of its fields, so the
     * reflective search happens once and its results are shared by every caller.
     */
    private static final class SuppressedMethods {
        public static final SuppressedMethods INSTANCE = new SuppressedMethods();
        public static final Method getSuppressedMethod;
        public static final Method addSuppressedMethod;

        static {
            Method method;
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.f(methods);
            int length = methods.length;
            int i = 0;
            // Linear scan over the public methods: a method named addSuppressed is taken only if
            // the ArraysKt.X result for its parameter types equals Throwable.class; reaching the
            // end of the array leaves method null.
            while (true) {
                if (i >= length) {
                    method = null;
                    break;
                }
                method = methods[i];
                if (Intrinsics.d(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.h(parameterTypes, "getParameterTypes(...)");
                    Object singleParameterType = ArraysKt.X(parameterTypes);
                    if (Intrinsics.d(singleParameterType, Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
            Method method2 = null;
            // getSuppressed is matched by name alone, taking the first such method in array order.
            for (Method method3 : methods) {
                if (Intrinsics.d(method3.getName(), "getSuppressed")) {
                    method2 = method3;
                    break;
                }
            }
            addSuppressedMethod = method;
            getSuppressedMethod = method2;
        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.i(cause, "cause");
            Intrinsics.i(exception, "exception");
            Method method = SuppressedMethods.addSuppressedMethod;
            // A null Method means the lookup found nothing, and the call is silently skipped.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public c_2 createReporter() {
        return new b_2();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
