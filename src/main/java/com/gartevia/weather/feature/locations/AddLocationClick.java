/*
 * Click handler for the add-location toolbar action. It logs "btn_add_location" against the
 * LocationCache, then passes an intent for LocationSearchActivity to the launcher it was built
 * with; the result is handled where that launcher was created.
 */
package com.gartevia.weather.feature.locations;

import android.content.Context;
import android.content.Intent;

import com.gartevia.weather.feature.location_search.LocationSearchActivity;
import com.gartevia.weather.feature.main.AnalyticsExtensions;

import el.q_2;

import qk.z_2;

import repository.LocationCache;

final class AddLocationClick extends q_2 implements dl.a_2 {
    final LocationCache $locationCache;
    final c.h_2<Intent, e.a_2> $launcher;
    final Context $context;

    AddLocationClick(LocationCache locationCache, c.h_2<Intent, e.a_2> launcher, Context context) {
        super(0);
        this.$locationCache = locationCache;
        this.$launcher = launcher;
        this.$context = context;
    }

    /**
     * Logging comes before the launch, so the click is recorded even if the launcher call throws.
     */
    public final void run() {
        AnalyticsExtensions.logEditLocationClick(this.$locationCache, "btn_add_location");
        this.$launcher.a(new Intent(this.$context, LocationSearchActivity.class));
    }

    @Override
    public Object c() {
        run();
        return z_2.a;
    }
}
