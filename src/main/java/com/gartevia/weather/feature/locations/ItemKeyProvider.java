/*
 * Index-to-key adapter for the lazy list: index i becomes keyFunction applied to items.get(i).
 * With LocationKeyFunction, index 2 yields the id of the third location.
 */
package com.gartevia.weather.feature.locations;

import dl.l_2;

import el.q_2;

import java.util.List;

public final class ItemKeyProvider extends q_2 implements l_2 {
    final l_2 $keyFunction;
    final List $items;

    public ItemKeyProvider(l_2 keyFunction, List items) {
        super(1);
        this.$keyFunction = keyFunction;
        this.$items = items;
    }

    public final Object invoke(int index) {
        return this.$keyFunction.i(this.$items.get(index));
    }

    @Override
    public Object i(Object o) {
        return invoke(((Number) o).intValue());
    }
}
