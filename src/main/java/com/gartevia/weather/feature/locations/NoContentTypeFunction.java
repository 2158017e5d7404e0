/*
 * Singleton function that returns null for any item; it supplies the content type of every row in
 * the location list.
 */
package com.gartevia.weather.feature.locations;

import dl.l_2;

import el.q_2;

public final class NoContentTypeFunction extends q_2 implements l_2 {
    public static final NoContentTypeFunction NO_CONTENT_TYPE = new NoContentTypeFunction();

    @Override
    public final Void i(Object it) {
        return null;
    }

    public NoContentTypeFunction() {
        super(1);
    }
}
