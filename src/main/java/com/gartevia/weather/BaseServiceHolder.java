/*
 * Abstract, memberless type joining CloudMessagingServiceInjector with fk.d_2 and nk.a_2.
 */
package com.gartevia.weather;

import com.gartevia.weather.service.CloudMessagingServiceInjector;

public abstract class BaseServiceHolder implements CloudMessagingServiceInjector, fk.d_2, nk.a_2 {
}
