/*
 * Supplies the CreationExtras used when a fragment's view model is created. It returns the given
 * producer's extras when that producer returns any, and otherwise the host activity's default
 * extras.
 */
package com.gartevia.weather.feature.widget.config.location;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasGetter(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // Fall back to the activity's extras when no producer is given or it yields none
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            // requireActivity throws IllegalStateException when the fragment has no host activity,
            // so invoke must only run after the fragment is attached.
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
