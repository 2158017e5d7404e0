/*
 * Adapts a measurement delegate (na.a_2) to AnalyticsConnector behind one lazily created,
 * process-wide instance. getInstance builds the delegate from t2_2.g(...).y() on first use. It can
 * seed the delegate with a data-collection flag and subscribe to later changes of that flag. Every
 * operation then forwards to the delegate. logEvent, setUserProperty, registerEventListener and
 * clearConditionalUserProperty first pass their input through a_2 checks and return without error
 * when a check fails.
 */
package analytics2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.t2_2;
import com.google.firebase.analytics.connector.internal.a_2;

import gd.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import q9.p_2;

import yb.b_2;
import yb.e_2;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Written only inside the class lock; volatile so the unlocked first null check in getInstance
     * sees a fully built object.
     */
    private static volatile AnalyticsConnector instance;
    private final na.a_2 delegate;
    final Map<String, Object> listeners;

    private AnalyticsConnectorImpl(na.a_2 delegate) {
        p_2.l(delegate);
        this.delegate = delegate;
        this.listeners = new ConcurrentHashMap<>();
    }

    public static AnalyticsConnector getInstance(e_2 collectionOptions, Context context, d_2 other) {
        p_2.l(collectionOptions);
        p_2.l(context);
        p_2.l(other);
        p_2.l(context.getApplicationContext());
        // Double-checked locking: the outer check skips the lock once an instance exists, and the
        // inner one stops two racing threads from both creating it.
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);
                    // Only when collectionOptions.t() is true is the flag put into the bundle and
                    // a b_2 subscriber registered; otherwise the delegate starts from an empty
                    // bundle. Runnable::run runs the subscriber on whichever thread publishes the
                    // event.
                    if (collectionOptions.t()) {
                        other.a(b_2.class, Runnable::run, data -> {
                            boolean enabled = ((b_2) data.a()).a;
                            // Takes the same class lock as the creation block, then passes the
                            // event's flag to the current instance's delegate through u.
                            synchronized (AnalyticsConnectorImpl.class) {
                                ((AnalyticsConnectorImpl) p_2.l(instance)).delegate.u(enabled);
                            }
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", collectionOptions.s());
                    }
                    instance = new AnalyticsConnectorImpl(t2_2.g(context, null, null, null, bundle).y());
                }
            }
        }
        return instance;
    }

    @Override 
    public Map<String, Object> getUserProperties(boolean includeInternal) {
        return this.delegate.m(null, null, includeInternal);
    }

    @Override 
    public void registerEventListener(AnalyticsConnector.ConnectorEvent listener) {
        if (!a_2.f(listener)) return;
        this.delegate.q(a_2.a(listener));
    }

    @Override 
    public void logEvent(String origin, String name, Bundle params) {
        // A null bundle becomes an empty one, so the checks, a_2.c and the delegate all receive a
        // non-null bundle.
        if (params == null) params = new Bundle();
        // Any of the three checks can drop the event; a failing one returns silently, and a_2.c is
        // not run.
        if (!a_2.h(origin)) return;
        if (!a_2.d(name, params)) return;
        if (!a_2.g(origin, name, params)) return;
        a_2.c(origin, name, params);
        this.delegate.n(origin, name, params);
    }

    @Override 
    public void clearConditionalUserProperty(String userPropertyName, String eventName, Bundle params) {
        // The name check applies only when an event name is given; a null eventName reaches the
        // delegate unchecked.
        if (eventName != null && !a_2.d(eventName, params)) return;
        this.delegate.b(userPropertyName, eventName, params);
    }

    @Override 
    public int getMaxUserProperties(String origin) {
        return this.delegate.l(origin);
    }

    @Override 
    public List<AnalyticsConnector.ConnectorEvent> getConditionalUserProperties(String origin, String name) {
        List<AnalyticsConnector.ConnectorEvent> list = new ArrayList<>();
        // Each bundle from the delegate is converted by a_2.b into a fresh list, which is empty
        // when the delegate returns none.
        Iterator<Bundle> it = this.delegate.g(origin, name).iterator();
        while (it.hasNext()) {
            list.add(a_2.b(it.next()));
        }
        return list;
    }

    @Override 
    public void setUserProperty(String origin, String name, Object value) {
        // Short-circuits: a_2.e is not evaluated when the origin check fails, and nothing is
        // written unless both pass.
        if (a_2.h(origin) && a_2.e(origin, name)) {
            this.delegate.t(origin, name, value);
        }
    }
}
