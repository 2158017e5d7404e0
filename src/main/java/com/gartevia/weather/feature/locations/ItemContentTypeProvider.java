/*
 * Turns a per-item function into a per-index one. Given an index, it fetches that element of the
 * captured list and applies the function to it, so an index outside the list throws from List.get.
 */
package com.gartevia.weather.feature.locations;

import dl.l_2;

import el.q_2;

import java.util.List;

public final class ItemContentTypeProvider extends q_2 implements l_2 {
    final l_2 $contentTypeFunction;
    final List $items;

    public ItemContentTypeProvider(l_2 contentTypeFunction, List items) {
        super(1);
        this.$contentTypeFunction = contentTypeFunction;
        this.$items = items;
    }

    public final Object invoke(int index) {
        return this.$contentTypeFunction.i(this.$items.get(index));
    }

    @Override
    public Object i(Object o) {
        return invoke(((Number) o).intValue());
    }
}
