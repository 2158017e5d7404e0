/*
 * Abstract class with no body that gathers 27 interfaces under one type: ReceiverInjector,
 * ApplicationInjector, 21 widget-group injectors and six short-named interfaces. Because it
 * declares no methods and is abstract, none of these interface methods is implemented here; any
 * concrete subclass must supply all of them.
 */
package com.gartevia.weather;

import app.notification.ReceiverInjector;
import widget.WeatherWidgetGroup23Injector;
import widget.WeatherWidgetGroup24Injector;
import widget.WeatherWidgetGroup31Injector;
import widget.WeatherWidgetGroup32Injector;
import widget.WeatherWidgetGroup41Injector;
import widget.WeatherWidgetGroup42Injector;
import widget.WeatherWidgetGroup43Injector;
import widget.WeatherWidgetGroup44Injector;
import widget.WeatherWidgetGroup51Injector;
import widget.WeatherWidgetGroup52Injector;
import widget.WeatherWidgetGroup53Injector;
import widget.WeatherWidgetGroup61Injector;
import widget.WeatherWidgetGroup62Injector;
import widget.WeatherWidgetGroup63Injector;
import widget.WeatherWidgetGroup71Injector;
import widget.WeatherWidgetGroup72Injector;
import widget.WeatherWidgetGroup73Injector;
import widget.WeatherWidgetGroup11Receiver_GeneratedInjector;
import widget.WeatherWidgetGroup12Receiver_GeneratedInjector;
import widget.WeatherWidgetGroup21Receiver_GeneratedInjector;
import widget.WeatherWidgetGroup22Receiver_GeneratedInjector;

/**
 * Implementing ApplicationInjector lets an instance pass the cast in
 * BaseApplication.injectIfNecessary. The widget-group list skips some numbers, for example 13 and
 * 25, and mixes two naming styles, so a new group's interface has to be added here by hand for the
 * class to satisfy it.
 */
public abstract class BaseInjectedComponent implements ReceiverInjector, ApplicationInjector, WeatherWidgetGroup11Receiver_GeneratedInjector
        , WeatherWidgetGroup12Receiver_GeneratedInjector, WeatherWidgetGroup21Receiver_GeneratedInjector, WeatherWidgetGroup22Receiver_GeneratedInjector, WeatherWidgetGroup23Injector, WeatherWidgetGroup24Injector,
        WeatherWidgetGroup31Injector, WeatherWidgetGroup32Injector, WeatherWidgetGroup41Injector,
        WeatherWidgetGroup42Injector, WeatherWidgetGroup43Injector, WeatherWidgetGroup44Injector,
        WeatherWidgetGroup51Injector, WeatherWidgetGroup52Injector, WeatherWidgetGroup53Injector,
        WeatherWidgetGroup61Injector, WeatherWidgetGroup62Injector, WeatherWidgetGroup63Injector,
        WeatherWidgetGroup71Injector, WeatherWidgetGroup72Injector, WeatherWidgetGroup73Injector, gk.a_2.a_3, kk.b_2.b_3, kk.h_2.a_2, nk.a_2 {
}
