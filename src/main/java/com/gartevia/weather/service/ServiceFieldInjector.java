/*
 * Sets the given SettingsRepository as the service's notificationRepository field, so
 * CloudMessagingService receives it.
 */
package com.gartevia.weather.service;

import repository.SettingsRepository;

public final class ServiceFieldInjector {
    public static void injectDependency(CloudMessagingService service, SettingsRepository notificationRepository) {
        service.notificationRepository = notificationRepository;
    }
}
