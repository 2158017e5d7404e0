/*
 * Base for the Firebase messaging service that injects its dependencies through Hilt once, in
 * onCreate. The generated component comes from a ServiceComponentManager built lazily under a
 * lock.
 */
package com.gartevia.weather.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCloudMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltCloudMessagingService() {
    }

    /**
     * Double-checked locking: the volatile field lets another thread see the finished manager
     * without locking.
     */
    public final ServiceComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    /**
     * The flag keeps a repeated call from injecting a second time, and the cast requires the
     * component to implement CloudMessagingServiceInjector.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((CloudMessagingServiceInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // service's own startup runs.
        inject();
        super.onCreate();
    }
}
