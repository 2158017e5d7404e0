/*
 * Injection entry point that HiltCloudMessagingService casts its generated component to.
 */
package com.gartevia.weather.service;

public interface CloudMessagingServiceInjector {
    void inject(CloudMessagingService service);
}
