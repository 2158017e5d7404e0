/*
 * A stateless one-argument function that ignores its argument and returns null; SummaryList uses
 * its shared INSTANCE so that every list item gets the same null content type.
 */
package dailyforecast.summary;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda that yields null for every list item.
 */
public final class ListKeyNull extends Lambda<Void> implements Function1<Object, Void> {
        public static final ListKeyNull INSTANCE = new ListKeyNull();

        public ListKeyNull() {
            super(1);
        }

        @Override
        public final Void invoke(Object item) {
            return null;
        }
    }
