/*
 * Builds the application's object graph and hands it out through member injection, a worker
 * factory and ViewModel provider maps. Storage, network clients, repositories, ad managers and
 * platform services are lazy properties: each is created on first read and shared from then on,
 * and the use-case functions pass them to their modules. Workers are looked up by class name and
 * ViewModels by key string. Both maps hold lambdas, so nothing is constructed until a worker or
 * ViewModel is requested. The inner components reach the same lazy objects through the outer
 * instance. Create the component with builder(), then applicationModule(), then build().
 */
package com.gartevia.weather

import android.app.Activity
import android.app.Service
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.LazyClassKeyMap
import javax.inject.Provider
import app.domain.GetNetworkMonitorUseCase
import com.gartevia.weather.feature.main.MainActivityViewModel
import com.gartevia.weather.feature.notification.NotificationViewModel
import domain.GetUnitSettingUseCase
import com.gartevia.weather.feature.main.MainComposeActivity
import com.gartevia.weather.feature.introduction.settings.UnitSettingViewModel
import com.google.gson.Gson
import background.BackgroundCustomizeFragment
import data.repository.SyncPreferencesRepository
import moon.AdTimesPreferences
import com.gartevia.weather.feature.aqi_detail.compose.AlsaTixComposeActivity
import com.gartevia.weather.feature.aqi_detail.compose.AlsaTixComposeViewModel
import com.gartevia.weather.feature.aqi_detail.compose.AlsaTixComposeViewModelKeyProvider
import com.gartevia.weather.feature.aqi_detail.AlsaTixViewModel
import app.aqi.history.AlsaTixViewModelKey
import com.gartevia.weather.feature.AnalyticsInjector
import analytics.FirebaseAnalyticsHelper
import app.di.AppModule
import provider.ProviderHelper
import ads.AppOpenAdIdProvider
import ads.AppOpenAdProvider
import app.provider.AppUsageProvider
import com.gartevia.weather.feature.aqi_detail.guide.AqiGuideActivity
import com.gartevia.weather.feature.aqi_detail.guide.AqiGuideFragment
import com.gartevia.weather.feature.aqi_detail.guide.AqiGuideTabsFragment
import app.di2.AqiUseCaseModule
import com.gartevia.weather.feature.customize.background.BackgroundCustomizeViewModel
import background.BackgroundCustomizeViewModelKey
import ads.BannerAdIdProvider
import ads.BannerAdProvider
import com.gartevia.weather.feature.BaseActivity
import app.module.ClientModule
import com.gartevia.weather.service.CloudMessagingService
import com.gartevia.weather.feature.color_theme.ColorThemeActivity
import com.gartevia.weather.feature.color_theme.ColorThemeViewModel
import com.gartevia.weather.feature.color_theme.ColorThemeViewModelKeyProvider
import app.locale.ConnectivityNetworkMonitor
import app.coroutines.CoroutineScopeProvider
import com.gartevia.weather.feature.customize.CustomizeActivity
import com.gartevia.weather.feature.customize.CustomizeViewModel
import com.gartevia.weather.feature.customize.CustomizeViewModelKeyProvider
import com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastActivity
import com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastActivityViewModel
import com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastActivityViewModelKey
import com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastFactoryInjector
import com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastViewModel
import com.gartevia.weather.feature.daily_30_day_forecast.Daily30DayForecastViewModelKey
import com.gartevia.weather.feature.daily_details.compose.DailyDetailComposeActivity
import com.gartevia.weather.feature.daily_details.compose.DailyDetailComposeViewModel
import com.gartevia.weather.feature.daily_details.compose.DailyDetailComposeViewModelKey
import data.repository.DefaultAqiRepository
import data.repository.DefaultLocationRepository
import app.network.DefaultNetworkDatasource
import data.repository.DefaultNotificationRepository
import data.repository.DefaultSettingRepository
import com.gartevia.weather.feature.customize.background.preview.DefaultThemeViewModel
import com.gartevia.weather.feature.customize.background.preview.DefaultThemeViewModelKeyProvider
import data.repository.DefaultWeatherRepository
import data.repository.DefaultWidgetRepository
import app.provider.FirstWorkerProvider
import data.repository.FlagPreferencesRepository
import app.hilt.fragments.FragmentInjectors
import ads.GdprManagerProvider
import com.gartevia.weather.feature.home_pager.HomePagerViewModel
import app.home.HomePagerViewModelNameProvider
import com.gartevia.weather.feature.hour_detail.compose.HourlyDetailComposeActivity
import com.gartevia.weather.feature.hour_detail.compose.HourlyDetailComposeViewModel
import com.gartevia.weather.feature.customize.icons.IconsCustomizeViewModel
import app.icons.ui.IconsCustomizeViewModelKey
import app.icons.ui.IconsFragment
import data.repository.IconsPreferencesRepository
import ads.InterstitialAdIdProvider
import ads.InterstitialAdProvider
import com.gartevia.weather.feature.introduction.IntroductionActivity
import com.gartevia.weather.feature.introduction.IntroductionInjectionHelper
import com.gartevia.weather.feature.introduction.IntroductionPagerViewModel
import com.gartevia.weather.feature.introduction.IntroductionViewModelKeyProvider
import app.coroutines.IoDispatcherProvider
import com.gartevia.weather.feature.locations.LocationActivity
import app.di2.LocationClientUseCaseModule
import com.gartevia.weather.feature.location_search.LocationSearchActivity
import com.gartevia.weather.feature.location_search.LocationSearchActivityFields
import com.gartevia.weather.feature.location_search.LocationSearchViewModel
import com.gartevia.weather.feature.location_search.LocationSearchViewModelKeyProvider
import com.gartevia.weather.feature.location_search.SearchLocationFragment
import app.di2.LocationUseCaseModule
import com.gartevia.weather.feature.locations.LocationsViewModel
import com.gartevia.weather.feature.locations.LocationsViewModelKeyProvider
import com.gartevia.weather.feature.main.MainActivityViewModelKeyProvider
import com.gartevia.weather.feature.main.MainComposeActivityInjections
import com.gartevia.weather.feature.uv_detail.MelnoBexActivity
import com.gartevia.weather.feature.uv_detail.MelnoBexComposeActivity
import com.gartevia.weather.feature.uv_detail.compose.MelnoBexComposeViewModel
import com.gartevia.weather.feature.uv_detail.MelnoBexViewModel
import app.melnobex.nav.MelnoBexViewModelKey
import com.gartevia.weather.feature.uv_detail.MelnoBexViewModelKeyProvider
import com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailActivity
import com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailActivityFieldInjector
import com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailActivityViewModel
import com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailActivityViewModelProvider
import com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailViewModel
import com.gartevia.weather.feature.moon_phase_detail.MoonPhaseDetailViewModelProvider
import ads.NativeAdIdProvider
import ads.NativeAdProvider
import com.gartevia.weather.feature.locations.NetworkMonitorViewModel
import com.gartevia.weather.feature.locations.NetworkMonitorViewModelKeyProvider
import com.gartevia.weather.feature.notification.NotificationActivity
import app.notificationbar.NotificationBarFragment
import com.gartevia.notification.NotificationBarReceiver
import com.gartevia.weather.feature.customize.notificationbar.settings.NotificationBarSettingsActivity
import com.gartevia.weather.feature.customize.notificationbar.settings.NotificationBarSettingsViewModel
import com.gartevia.weather.feature.customize.notificationbar.settings.NotificationBarSettingsViewModelKey
import com.gartevia.weather.feature.customize.notificationbar.NotificationBarViewModel
import app.notificationbar.NotificationBarViewModelKey
import com.gartevia.weather.feature.notification.notification.NotificationFragment
import app.di2.NotificationUseCaseModule
import com.gartevia.weather.feature.notification.NotificationViewModelProvider
import com.gartevia.taskscheduler.worker.OngoingWeatherWorker
import app.hilt.fragments.PermissionFragment
import com.gartevia.weather.feature.aqi_detail.guide.PollutantDetailFragment
import com.gartevia.weather.feature.customize.background.preview.PreviewDefaultThemeActivity
import com.gartevia.weather.feature.radar_detail.RadarDetailActivity
import com.gartevia.weather.feature.radar_detail.RadarDetailViewModel
import com.gartevia.weather.feature.radar_detail.RadarDetailViewModelKeyProvider
import data.repository.RadarPreferencesRepository
import com.gartevia.weather.feature.rate.RateUsDialogViewModel
import app.notification.ReceiverBinder
import com.gartevia.weather.worker.RefreshAqiWorker
import com.gartevia.weather.worker.RefreshCurrentLocationWithWeatherWorker
import com.gartevia.taskscheduler.worker.RefreshOnGoingWeatherWorker
import com.gartevia.weather.service.RefreshWeatherAndPostNotificationWorker
import app.remoteconfig.RemoteConfigRepository
import com.gartevia.weather.feature.feedback.ReportActivity
import app.provider.SecondWorkerProvider
import com.gartevia.weather.feature.notification.location.SelectLocationFragment
import com.gartevia.weather.feature.widget.config.location.SelectWidgetLocationFragment
import com.gartevia.weather.feature.feedback.SendFeedbackViewModel
import com.gartevia.weather.feature.feedback.SendFeedbackViewModelProvider
import com.gartevia.weather.service.ServiceFieldInjector
import app.di2.SettingUseCaseModule
import com.gartevia.weather.feature.introduction.settings.SettingsActivity
import com.gartevia.weather.worker.SetupFirstNotificationWorker
import com.gartevia.taskscheduler.worker.TomorrowWeatherWorker
import com.gartevia.weather.feature.introduction.settings.UnitSettingFragment
import com.gartevia.weather.feature.introduction.settings.UnitSettingViewModelKeyProvider
import com.gartevia.weather.feature.widget.worker.UpdateUnitSettingWeatherWidgetsWorker
import com.gartevia.weather.feature.widget.worker.UpdateWeatherWidgetWorker
import com.gartevia.weather.feature.hour_detail.compose.ViewModelKeyProvider
import com.gartevia.weather.feature.widget.WeatherBaseWidgetProvider
import app.di2.WeatherUseCaseModule
import com.gartevia.weather.feature.weather.WeatherViewModel
import app.weather.mapping.WeatherViewModelKey
import com.gartevia.weather.feature.widget.WeatherWidgetGroup11
import com.gartevia.weather.feature.widget.WeatherWidgetGroup12
import com.gartevia.weather.feature.widget.WeatherWidgetGroup21
import com.gartevia.weather.feature.widget.WeatherWidgetGroup22
import com.gartevia.weather.feature.widget.WeatherWidgetGroup23
import com.gartevia.weather.feature.widget.WeatherWidgetGroup24
import com.gartevia.weather.feature.widget.WeatherWidgetGroup31
import com.gartevia.weather.feature.widget.WeatherWidgetGroup32
import com.gartevia.weather.feature.widget.WeatherWidgetGroup41
import com.gartevia.weather.feature.widget.WeatherWidgetGroup42
import com.gartevia.weather.feature.widget.WeatherWidgetGroup43
import com.gartevia.weather.feature.widget.WeatherWidgetGroup44
import com.gartevia.weather.feature.widget.WeatherWidgetGroup51
import com.gartevia.weather.feature.widget.WeatherWidgetGroup52
import com.gartevia.weather.feature.widget.WeatherWidgetGroup53
import com.gartevia.weather.feature.widget.WeatherWidgetGroup61
import com.gartevia.weather.feature.widget.WeatherWidgetGroup62
import com.gartevia.weather.feature.widget.WeatherWidgetGroup63
import com.gartevia.weather.feature.widget.WeatherWidgetGroup71
import com.gartevia.weather.feature.widget.WeatherWidgetGroup72
import com.gartevia.weather.feature.widget.WeatherWidgetGroup73
import com.gartevia.weather.feature.widget.worker.WeatherWorker
import com.gartevia.weather.feature.widget.worker.RefreshWeatherWorker
import usecase.UpdateUsageAppLastTimeUseCase
import com.gartevia.weather.feature.widget.config.WidgetConfigViewModel
import com.gartevia.weather.feature.widget.config.WidgetConfigViewModelKeyProvider
import com.gartevia.weather.feature.widget.config.WidgetSettingsFragment
import app.di2.WidgetUseCaseModule
import app.customize.widgets.WidgetsFragment
import app.pelnetro.WorkerSchedulerBridge

/**
 * The program's component, written by hand in the form Hilt generates (the Hilt processor is not
 * run): the application-wide objects are built once, through the modules and provider shims, and
 * the retained, activity, fragment, service and ViewModel components below hand them to the
 * injectors, the ViewModel factories and the worker factory.
 */
class DaggerWeatherComponent private constructor(applicationContextModule: lk.a_2) : BaseInjectedComponent() {

    /**
     * Read once when the component is constructed, not lazily, so every lazy property below can
     * use it. The constructor parameter is declared with another type, so it is widened to Any and
     * cast. A module of any other class fails here with a ClassCastException.
     */
    private val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(
        (applicationContextModule as Any) as ApplicationContextModule,
    )

    // ---- Dispatchers and scope
    private val ioDispatcher by lazy { IoDispatcherProvider.provideIoDispatcher() }
    /**
     * Runs on the IO dispatcher, so reading it first creates ioDispatcher. The same scope goes to
     * analyticsHelper and, cast as adScope, to the three ad managers that take a scope.
     */
    private val applicationScope by lazy { CoroutineScopeProvider.provideCoroutineScope(ioDispatcher) }

    /** The ad providers name CoroutineScope by its shortened name, the same class after the remap. */
    private val adScope by lazy { (applicationScope as Any) as pl.CoroutineScope }

    // ---- Room, DataStore and other storage (AppModule)
    private val database by lazy { AppModule.INSTANCE.provideWeatherDatabase(context) }
    /**
     * All six DAOs come from the one database instance, which is opened by whichever DAO is read
     * first. The field names are the ones the repositories below are built with. For example,
     * locationDao feeds the location, weather, AQI and widget repositories.
     */
    private val recordDao by lazy { AppModule.INSTANCE.provideFavoriteDao(database) }
    private val locationDao by lazy { AppModule.INSTANCE.provideSettingsDao(database) }
    private val lorvoTecDao by lazy { AppModule.INSTANCE.provideForecastDao(database) }
    private val widgetDao by lazy { AppModule.INSTANCE.provideLocationDao(database) }
    private val aqiValueByDateDao by lazy { AppModule.INSTANCE.provideAlertDao(database) }
    private val aqiDao by lazy { AppModule.INSTANCE.provideWeatherDao(database) }
    /**
     * One instance is shared by the settings, icons, radar, flag, sync, notification, location and
     * widget repositories, by analyticsHelper, the AQI compose ViewModel, the introduction
     * activity and the application, so all of them receive the same object.
     */
    private val preferencesDatasource by lazy { AppModule.INSTANCE.provideNetworkMonitor(context) }
    /**
     * Used only by the location repository.
     */
    private val plainTextDatasource by lazy { AppModule.INSTANCE.provideLocalStorage(context) }
    /**
     * Passed only to analyticsHelper.
     */
    private val firebaseAnalytics by lazy { AppModule.INSTANCE.provideFirebaseAnalytics(context) }
    /**
     * Wrapped only by remoteConfigRepository.
     */
    private val firebaseRemoteConfig by lazy { AppModule.INSTANCE.provideRemoteConfig() }
    private val fusedLocationClient by lazy { AppModule.INSTANCE.provideFusedLocationClient(context) }
    /**
     * Built on the fused location client, so reading it creates that client first. Used only
     * inside getCurrentLocationUseCase, where a client use case wraps it.
     */
    private val lastLocationSource by lazy { AppModule.INSTANCE.provideLocationDataSource(context, fusedLocationClient) }

    // ---- Network (AppModule): each API gets the Retrofit of its host
    private val retrofitBuilder by lazy {
        // One builder, made from the OkHttp client and the Gson and scalars converter factories,
        // is handed to the four Retrofit providers below.
        AppModule.INSTANCE.provideRetrofitBuilder(
            AppModule.INSTANCE.provideOkHttpClient(context),
            AppModule.INSTANCE.provideGsonConverterFactory(),
            AppModule.INSTANCE.provideScalarsConverterFactory(),
        )
    }
    /**
     * Kept in a field of its own because two APIs are built on it. The other three Retrofit
     * instances are made inside the one lazy API that uses each, so they too are built only once.
     */
    private val swtRetrofit by lazy { AppModule.INSTANCE.provideSwtRetrofit(retrofitBuilder) }
    /**
     * Reached two ways: directly by the weather repository, and as weatherAPIService inside
     * networkDatasource.
     */
    private val apiService by lazy { AppModule.INSTANCE.provideNewsApi(swtRetrofit) }
    private val plainTextApi by lazy { AppModule.INSTANCE.provideLocationApi(swtRetrofit) }
    private val settingsApi by lazy { AppModule.INSTANCE.provideSettingsApi(AppModule.INSTANCE.provideLocalRetrofit(retrofitBuilder)) }
    /**
     * Built on the air-quality Retrofit; it reaches networkDatasource as aqiAPIService, while
     * settingsApi above fills notificationAPIService.
     */
    private val forecastApi by lazy { AppModule.INSTANCE.provideWeatherApi(AppModule.INSTANCE.provideAirQualityRetrofit(retrofitBuilder)) }
    /**
     * Built on the IP Retrofit; it reaches networkDatasource as ipFinderAPIService. The named
     * arguments below show which field fills which role.
     */
    private val authApi by lazy { AppModule.INSTANCE.provideAirQualityApi(AppModule.INSTANCE.provideIpRetrofit(retrofitBuilder)) }
    /**
     * The one network datasource behind the location, weather, AQI and notification repositories.
     * It is given ioDispatcher and the context along with the five APIs.
     */
    private val networkDatasource by lazy {
        DefaultNetworkDatasource(
            ioDispatcher = ioDispatcher,
            context = context,
            weatherAPIService = apiService,
            aqiAPIService = forecastApi,
            locationAPIService = plainTextApi,
            notificationAPIService = settingsApi,
            ipFinderAPIService = authApi,
            gson = ae.e_2(),
        )
    }

    // ---- Repositories: each interface bound to its implementation
    private val locationRepository by lazy {
        // Constructor arguments here and below are positional, so their order must follow each
        // class's constructor.
        DefaultLocationRepository(locationDao, networkDatasource, plainTextDatasource, preferencesDatasource, ioDispatcher)
    }
    /**
     * Takes apiService directly as well as through networkDatasource, together with recordDao and
     * locationDao.
     */
    private val weatherRepository by lazy { DefaultWeatherRepository(apiService, recordDao, networkDatasource, locationDao) }
    private val aqiRepository by lazy {
        DefaultAqiRepository(networkDatasource, locationDao, aqiDao, aqiValueByDateDao, lorvoTecDao)
    }
    /**
     * Gets a Gson of its own, constructed here, rather than the one networkDatasource was given.
     */
    private val notificationRepository by lazy { DefaultNotificationRepository(preferencesDatasource, Gson(), networkDatasource) }
    private val settingRepository by lazy { DefaultSettingRepository(preferencesDatasource) }
    private val widgetRepository by lazy { DefaultWidgetRepository(locationDao, widgetDao, preferencesDatasource) }
    private val customizeRepository by lazy { IconsPreferencesRepository(preferencesDatasource) }
    private val radarRepository by lazy { RadarPreferencesRepository(preferencesDatasource) }
    private val quitRepository by lazy { FlagPreferencesRepository(preferencesDatasource) }
    /**
     * One wrapper around remote config, shared by analyticsHelper, all four ad managers and
     * HomePagerViewModel, the only ViewModel that receives it.
     */
    private val remoteConfigRepository by lazy { RemoteConfigRepository(firebaseRemoteConfig) }
    private val rateUsRepository by lazy { SyncPreferencesRepository(preferencesDatasource) }
    /** Analytics events go to Firebase Analytics (the stand-in logs them), each gated by its remote flag. */
    private val analyticsHelper by lazy {
        // Takes a new ProviderHelper over the context, plus the application scope. The same helper
        // goes to each activity routed through injectBase, and to the colour theme, daily detail,
        // icons, notification, notification bar settings and widget config ViewModels.
        FirebaseAnalyticsHelper(preferencesDatasource, ProviderHelper(context), firebaseAnalytics, remoteConfigRepository, applicationScope)
    }
    /**
     * One monitor over the context, passed to many screen ViewModels. MainActivityViewModel gets
     * it wrapped in a GetNetworkMonitorUseCase instead.
     */
    private val networkMonitor by lazy { ConnectivityNetworkMonitor(context) }

    // ---- Ads (ads/ providers); each ad kind keeps its own load and show times
    private val gdprManager by lazy { GdprManagerProvider.provideGdprManager(context) }
    /**
     * Read by inject(WeatherApplication), so it is built when the application is injected. The
     * name given to AdTimesPreferences is the only argument that tells these instances apart. The
     * four names used in this component, app_open, interstitial, banner and gdpr, are all
     * distinct.
     */
    private val appOpenAdManager by lazy {
        AppOpenAdProvider.provideAppOpenAd(
            context, AdTimesPreferences(context, "app_open"), remoteConfigRepository, gdprManager,
            AppOpenAdIdProvider.provideAppOpenAdId(), adScope,
        )
    }
    /**
     * The same instance goes to the application, LocationSearchActivity and MainComposeActivity.
     */
    private val interstitialAdManager by lazy {
        InterstitialAdProvider.provideInterstitialAd(
            context, AdTimesPreferences(context, "interstitial"), remoteConfigRepository, gdprManager,
            InterstitialAdIdProvider.provideInterstitialAdId(), adScope,
        )
    }
    /**
     * Reaches only activities that are a BannerAdActivity, through injectBase.
     */
    private val bannerAdManager by lazy {
        BannerAdProvider.provideBannerAd(
            context, AdTimesPreferences(context, "banner"), remoteConfigRepository, gdprManager,
            BannerAdIdProvider.provideBannerAdId(), adScope,
        )
    }
    /**
     * Unlike the other three ad managers, it is built without an AdTimesPreferences or a coroutine
     * scope. It goes to the 30-day forecast, main and moon phase detail activities.
     */
    private val nativeAdManager by lazy {
        NativeAdProvider.provideNativeAd(context, remoteConfigRepository, gdprManager, NativeAdIdProvider.provideNativeAdId())
    }
    /**
     * A fourth AdTimesPreferences, under gdpr, that only HomePagerViewModel receives. gdprManager
     * itself goes to the ad managers and MainComposeActivity.
     */
    private val gdprTimes by lazy { AdTimesPreferences(context, "gdpr") }

    // ---- Platform services (app/module, app/pelnetro, app/provider)
    private val notifier by lazy { ClientModule.provideClient(context) }
    /**
     * One scheduler, shared by setupFirstNotificationIfNeedUseCase, MainActivityViewModel,
     * NotificationViewModel and NotificationBarReceiver.
     */
    private val taskScheduler by lazy { WorkerSchedulerBridge.createWorker(context) }
    /**
     * Goes to HomePagerViewModel and WeatherViewModel.
     */
    private val locationDataManager by lazy { SecondWorkerProvider.create(context) }
    /**
     * Goes only to HomePagerViewModel.
     */
    private val aqiDataManager by lazy { FirstWorkerProvider.create(context) }
    /**
     * Built with the getWidgetTimestampUseCase obtained when it is first read, and kept from then
     * on. The widget workers and injectWidget call getWidgetTimestampUseCase again instead.
     */
    private val widgetTask by lazy { AppUsageProvider.create(context, getWidgetTimestampUseCase()) }

    // ---- Use cases (app/di2 modules), new for every request as the modules have no scope
    private fun readFlagSetting() = SettingUseCaseModule.INSTANCE.provideGetTemperatureUnitUseCase(settingRepository)
    private fun observeFlagSetting() = SettingUseCaseModule.INSTANCE.provideGetWindUnitUseCase(settingRepository)
    private fun readFlagSettingOnce() = SettingUseCaseModule.INSTANCE.provideGetPressureUnitUseCase(settingRepository)
    private fun observeUnitSettingState() = SettingUseCaseModule.INSTANCE.provideGetLanguageUseCase(settingRepository)
    private fun readUnitSettingState() = SettingUseCaseModule.INSTANCE.provideGetThemeUseCase(settingRepository)
    private fun saveFlagSetting() = SettingUseCaseModule.INSTANCE.provideGetNotificationSettingUseCase(settingRepository)
    private fun saveSelectedIds() = SettingUseCaseModule.INSTANCE.provideGetCustomizeUseCase(settingRepository)
    private fun settingUseCaseHolder() = SettingUseCaseModule.INSTANCE.provideGetSettingsUseCase(settingRepository)
    private fun saveUnitSetting() = SettingUseCaseModule.INSTANCE.provideGetUnitsUseCase(settingRepository)
    private fun observeRadarUseCase() = SettingUseCaseModule.INSTANCE.provideGetRadarUseCase(radarRepository)
    private fun setRadarUseCase() = SettingUseCaseModule.INSTANCE.provideGetRadarLayerUseCase(radarRepository)
    /**
     * Combines the settings and icons repositories. Each notification use case below calls it
     * again, so building NotificationViewModel calls the module's method five times: once directly
     * and once inside each of the four notification use cases.
     */
    private fun getFullSettingInfoUseCase() =
        SettingUseCaseModule.INSTANCE.provideGetFullSettingInfoUseCase(settingRepository, customizeRepository)

    /**
     * aqiLoader and aqiStateHolder both work on aqiRepository, and both go to the two AQI
     * ViewModels.
     */
    private fun aqiLoader() = AqiUseCaseModule.INSTANCE.provideGetAlsaTixUseCase(aqiRepository)
    private fun aqiStateHolder() = AqiUseCaseModule.INSTANCE.provideGetAqiUseCase(aqiRepository)
    /**
     * forecastFetcher serves only DailyDetailComposeViewModel. forecastRangeFetcher, on the next
     * line, serves the hourly detail ViewModel and both MelnoBex ViewModels.
     */
    private fun forecastFetcher() = WeatherUseCaseModule.INSTANCE.provideGetWeatherUseCase(weatherRepository)
    private fun forecastRangeFetcher() = WeatherUseCaseModule.INSTANCE.provideGetWeatherDetailUseCase(weatherRepository)

    private fun saveLocationUseCase() = LocationUseCaseModule.INSTANCE.provideAddLocationUseCase(locationRepository)
    /**
     * Built from the same five repositories as deleteLocationUseCase, and LocationsViewModel
     * receives both.
     */
    private fun deleteAllLocationsUseCase() = LocationUseCaseModule.INSTANCE.provideGetHomeLocationUseCase(
        locationRepository, weatherRepository, aqiRepository, widgetRepository, notificationRepository,
    )
    private fun deleteLocationUseCase() = LocationUseCaseModule.INSTANCE.provideDeleteLocationUseCase(
        locationRepository, weatherRepository, aqiRepository, widgetRepository, notificationRepository,
    )
    /**
     * Also reads settingRepository. Only RadarDetailViewModel uses it.
     */
    private fun getLocationsUseCase() = LocationUseCaseModule.INSTANCE.provideUpdateLocationUseCase(locationRepository, settingRepository)
    /**
     * Used by LocationsViewModel and WidgetConfigViewModel.
     */
    private fun observeLocationsUseCase() = LocationUseCaseModule.INSTANCE.provideGetLocationsUseCase(locationRepository)
    /**
     * Used only by LocationSearchViewModel.
     */
    private fun searchLocationsUseCase() = LocationUseCaseModule.INSTANCE.provideGetLocationByIdUseCase(locationRepository)
    /**
     * Each call makes a client use case over lastLocationSource and wraps it together with the
     * location repository. HomePagerViewModel, WeatherViewModel and
     * RefreshCurrentLocationWithWeatherWorker take the result.
     */
    private fun getCurrentLocationUseCase() = LocationUseCaseModule.INSTANCE.provideGetCurrentLocationUseCase(
        LocationClientUseCaseModule.INSTANCE.provideGetCurrentLocationClientUseCase(lastLocationSource), locationRepository,
    )
    /**
     * Pairs the weather and AQI repositories. Used by WeatherWorker and RefreshWeatherWorker.
     */
    private fun getWeatherAqiUseCase() = LocationUseCaseModule.INSTANCE.provideGetWeatherAqiUseCase(weatherRepository, aqiRepository)

    /**
     * The four notification use cases share one argument shape: notificationRepository, a newly
     * obtained full-setting-info use case and the notifier.
     */
    private fun postAtLeastNotificationUseCase() = NotificationUseCaseModule.INSTANCE.provideScheduleNotificationUseCase(
        notificationRepository, getFullSettingInfoUseCase(), notifier,
    )
    private fun postDailyNotificationIfNeedUseCase() = NotificationUseCaseModule.INSTANCE.provideCancelNotificationUseCase(
        notificationRepository, getFullSettingInfoUseCase(), notifier,
    )
    private fun postOngoingNotificationIfNeedUseCase() = NotificationUseCaseModule.INSTANCE.provideShowNotificationUseCase(
        notificationRepository, getFullSettingInfoUseCase(), notifier,
    )
    private fun postTomorrowNotificationIfNeedUseCase() = NotificationUseCaseModule.INSTANCE.provideUpdateNotificationUseCase(
        notificationRepository, getFullSettingInfoUseCase(), notifier,
    )
    /**
     * Used by IconsCustomizeViewModel and UnitSettingViewModel.
     */
    private fun refreshWeatherWidgetsIfNeedUseCase() = NotificationUseCaseModule.INSTANCE.provideRefreshWidgetUseCase(
        locationRepository, weatherRepository, settingRepository, customizeRepository,
    )
    /**
     * The only use case given taskScheduler. SetupFirstNotificationWorker, HomePagerViewModel and
     * WeatherViewModel take it.
     */
    private fun setupFirstNotificationIfNeedUseCase() = NotificationUseCaseModule.INSTANCE.provideScheduleRefreshUseCase(
        locationRepository, notificationRepository, settingRepository, taskScheduler,
    )

    /**
     * Obtains a deleteLocationUseCase inside, so the widget use case is given the
     * location-deletion use case as well. Only injectWidget uses it.
     */
    private fun deleteWidgetUseCase() =
        WidgetUseCaseModule.INSTANCE.provideUpdateWidgetUseCase(widgetRepository, locationRepository, deleteLocationUseCase())
    private fun getWidgetsUseCase() = WidgetUseCaseModule.INSTANCE.provideGetWidgetUseCase(widgetRepository)
    /**
     * Widgets receive it as getUsageAppLastTimeUseCase. The two widget update workers,
     * WeatherWorker, RefreshWeatherWorker and widgetTask take it too.
     */
    private fun getWidgetTimestampUseCase() = WidgetUseCaseModule.INSTANCE.provideSaveWidgetUseCase(widgetRepository)
    /**
     * Used by injectWidget, WeatherWorker and RefreshWeatherWorker.
     */
    private fun insertWidgetCoreDataIfNeedUseCase() =
        WidgetUseCaseModule.INSTANCE.provideWidgetLocationUseCase(widgetRepository, locationRepository)

    // ---- Workers: one assisted factory per worker class, keyed by the class name
    private fun workerFactories(): Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>> {
        // A LinkedHashMap, so entries keep the order in which they are added below. Keys are
        // Class.getName() strings, the form in which WorkManager passes the worker class name.
        // HiltWorkerFactory returns null for a name that is not in the map.
        val factories = LinkedHashMap<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>()
        // Adding a name twice replaces the earlier entry. Each Provider.get makes a new factory
        // object, and each create call builds a new worker with the use cases obtained at that
        // moment.
        fun add(name: String, create: (Context, WorkerParameters) -> ListenableWorker) {
            factories[name] = Provider<WorkerAssistedFactory<out ListenableWorker>> {
                object : WorkerAssistedFactory<ListenableWorker> {
                    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker = create(appContext, params)
                }
            }
        }
        // OngoingWeatherWorker and TomorrowWeatherWorker take the same seven arguments, ending
        // with the IO dispatcher.
        add(OngoingWeatherWorker::class.java.name) { c, p ->
            OngoingWeatherWorker(c, p, getFullSettingInfoUseCase(), notificationRepository, weatherRepository, notifier, ioDispatcher)
        }
        // Takes the ongoing worker's arguments plus postOngoingNotificationIfNeedUseCase, placed
        // before the dispatcher.
        add(RefreshOnGoingWeatherWorker::class.java.name) { c, p ->
            RefreshOnGoingWeatherWorker(
                c, p, getFullSettingInfoUseCase(), notificationRepository, weatherRepository, notifier,
                postOngoingNotificationIfNeedUseCase(), ioDispatcher,
            )
        }
        add(TomorrowWeatherWorker::class.java.name) { c, p ->
            TomorrowWeatherWorker(c, p, getFullSettingInfoUseCase(), notificationRepository, weatherRepository, notifier, ioDispatcher)
        }
        // The two widget update workers take identical arguments, ending with the timestamp use
        // case and the IO dispatcher.
        add(UpdateUnitSettingWeatherWidgetsWorker::class.java.name) { c, p ->
            UpdateUnitSettingWeatherWidgetsWorker(
                c, p, locationRepository, weatherRepository, aqiRepository, settingRepository, widgetRepository,
                customizeRepository, getWidgetTimestampUseCase(), ioDispatcher,
            )
        }
        add(UpdateWeatherWidgetWorker::class.java.name) { c, p ->
            UpdateWeatherWidgetWorker(
                c, p, locationRepository, weatherRepository, aqiRepository, settingRepository, widgetRepository,
                customizeRepository, getWidgetTimestampUseCase(), ioDispatcher,
            )
        }
        // Takes the widget-core-data and weather-AQI use cases, on top of the six repositories the
        // widget update workers also get.
        add(WeatherWorker::class.java.name) { c, p ->
            WeatherWorker(
                c, p, insertWidgetCoreDataIfNeedUseCase(), locationRepository, weatherRepository, aqiRepository,
                settingRepository, widgetRepository, customizeRepository, getWeatherAqiUseCase(),
                getWidgetTimestampUseCase(), ioDispatcher,
            )
        }
        // Differs from WeatherWorker only in the added UpdateUsageAppLastTimeUseCase, which is
        // constructed directly over preferencesDatasource rather than through a module.
        add(RefreshWeatherWorker::class.java.name) { c, p ->
            RefreshWeatherWorker(
                c, p, insertWidgetCoreDataIfNeedUseCase(), locationRepository, weatherRepository, aqiRepository,
                settingRepository, widgetRepository, customizeRepository, getWeatherAqiUseCase(),
                getWidgetTimestampUseCase(), UpdateUsageAppLastTimeUseCase(preferencesDatasource), ioDispatcher,
            )
        }
        // Needs only the location and AQI repositories.
        add(RefreshAqiWorker::class.java.name) { c, p ->
            RefreshAqiWorker(c, p, locationRepository, aqiRepository, ioDispatcher)
        }
        // The only worker given getCurrentLocationUseCase. It also reads the settings and
        // notification repositories.
        add(RefreshCurrentLocationWithWeatherWorker::class.java.name) { c, p ->
            RefreshCurrentLocationWithWeatherWorker(
                c, p, getCurrentLocationUseCase(), locationRepository, weatherRepository, notifier,
                getFullSettingInfoUseCase(), notificationRepository, settingRepository, ioDispatcher,
            )
        }
        // Gets only the use case that schedules through taskScheduler, plus the dispatcher.
        add(SetupFirstNotificationWorker::class.java.name) { c, p ->
            SetupFirstNotificationWorker(c, p, setupFirstNotificationIfNeedUseCase(), ioDispatcher)
        }
        // Takes the weather and notification repositories, a newly obtained full-setting-info use
        // case and the notifier.
        add(RefreshWeatherAndPostNotificationWorker::class.java.name) { c, p ->
            RefreshWeatherAndPostNotificationWorker(
                c, p, weatherRepository, notificationRepository, getFullSettingInfoUseCase(), notifier, ioDispatcher,
            )
        }
        return factories
    }

    /**
     * The worker map is built once, on first read, and handed to the application by
     * inject(WeatherApplication). Its providers still create a new factory and worker on each
     * request.
     */
    private val workerFactory by lazy { HiltWorkerFactory(workerFactories()) }

    // ---- ViewModels, keyed by the key classes' class-name strings
    private fun viewModelProviders(handle: SavedStateHandle): Map<String, Provider<ViewModel>> = mapOf<String, Provider<ViewModel>>(
        AlsaTixViewModelKey.viewModelKey() to Provider<ViewModel> {
            // The providers capture handle, the SavedStateHandle this map was built with, so a
            // ViewModel gets the handle of the ViewModelC that asked for it. Keys come from the
            // key classes. If two keys were equal, mapOf would keep only the later provider.
            AlsaTixViewModel(
                handle, aqiLoader(), aqiStateHolder(), observeUnitSettingState(), aqiRepository, customizeRepository,
                readFlagSettingOnce(), settingUseCaseHolder(), networkMonitor,
            )
        },
        AlsaTixComposeViewModelKeyProvider.getViewModelKey() to Provider<ViewModel> {
            // The compose variant takes the same use cases as AlsaTixViewModel, plus
            // settingRepository and preferencesDatasource.
            AlsaTixComposeViewModel(
                handle, aqiLoader(), aqiStateHolder(), observeUnitSettingState(), aqiRepository, customizeRepository,
                readFlagSettingOnce(), settingUseCaseHolder(), settingRepository, preferencesDatasource, networkMonitor,
            )
        },
        BackgroundCustomizeViewModelKey.getViewModelKey() to Provider<ViewModel> { BackgroundCustomizeViewModel(customizeRepository) },
        ColorThemeViewModelKeyProvider.getViewModelKey() to Provider<ViewModel> {
            // Built from customizeRepository, analyticsHelper and networkMonitor alone, with no
            // SavedStateHandle.
            ColorThemeViewModel(customizeRepository, analyticsHelper, networkMonitor)
        },
        CustomizeViewModelKeyProvider.getViewModelKey() to Provider<ViewModel> { CustomizeViewModel(handle, networkMonitor) },
        Daily30DayForecastViewModelKey.key() to Provider<ViewModel> {
            // Two ViewModels serve the 30-day forecast under different keys. This one reads the
            // weather and settings repositories with the handle; the activity one, on the next
            // line, reads only settings.
            Daily30DayForecastViewModel(handle, weatherRepository, settingRepository)
        },
        Daily30DayForecastActivityViewModelKey.key() to Provider<ViewModel> {
            Daily30DayForecastActivityViewModel(handle, settingRepository)
        },
        DailyDetailComposeViewModelKey.key() to Provider<ViewModel> {
            // The only ViewModel given forecastFetcher.
            DailyDetailComposeViewModel(
                handle, forecastFetcher(), observeUnitSettingState(), customizeRepository, analyticsHelper,
                settingRepository, networkMonitor,
            )
        },
        DefaultThemeViewModelKeyProvider.getViewModelKey() to Provider<ViewModel> { DefaultThemeViewModel(customizeRepository, networkMonitor) },
        HomePagerViewModelNameProvider.getClassName() to Provider<ViewModel> {
            // Takes fifteen arguments and no SavedStateHandle. It alone receives aqiDataManager,
            // gdprTimes and remoteConfigRepository.
            HomePagerViewModel(
                settingRepository, locationDataManager, aqiDataManager, locationRepository, weatherRepository,
                getCurrentLocationUseCase(), aqiRepository, rateUsRepository, quitRepository,
                setupFirstNotificationIfNeedUseCase(), notificationRepository, notifier, getFullSettingInfoUseCase(),
                gdprTimes, remoteConfigRepository,
            )
        },
        ViewModelKeyProvider.getViewModelKey() to Provider<ViewModel> {
            // Registered under ViewModelKeyProvider's key. It reads forecast ranges with the
            // handle.
            HourlyDetailComposeViewModel(
                handle, forecastRangeFetcher(), observeUnitSettingState(), customizeRepository, settingRepository, networkMonitor,
            )
        },
        IconsCustomizeViewModelKey.getViewModelKey() to Provider<ViewModel> {
            // Together with widgetRepository and widgetTask, it gets the ongoing-notification and
            // widget-refresh use cases.
            IconsCustomizeViewModel(
                handle, customizeRepository, getWidgetsUseCase(), postOngoingNotificationIfNeedUseCase(),
                refreshWeatherWidgetsIfNeedUseCase(), widgetRepository, widgetTask, analyticsHelper,
            )
        },
        IntroductionViewModelKeyProvider.viewModelKey() to Provider<ViewModel> {
            // The only user of readFlagSetting.
            IntroductionPagerViewModel(readFlagSetting(), locationRepository, notificationRepository)
        },
        UnitSettingViewModelKeyProvider.viewModelKey() to Provider<ViewModel> {
            // The only user of saveUnitSetting. It gets the same ongoing-notification and
            // widget-refresh use cases as IconsCustomizeViewModel, plus the notifier.
            UnitSettingViewModel(
                readUnitSettingState(), saveUnitSetting(), postOngoingNotificationIfNeedUseCase(),
                refreshWeatherWidgetsIfNeedUseCase(), widgetRepository, widgetTask, notifier, notificationRepository,
                weatherRepository, locationRepository, getFullSettingInfoUseCase(),
            )
        },
        LocationSearchViewModelKeyProvider.getViewModelKey() to Provider<ViewModel> {
            // The only user of searchLocationsUseCase and saveLocationUseCase.
            LocationSearchViewModel(searchLocationsUseCase(), saveLocationUseCase(), locationRepository)
        },
        LocationsViewModelKeyProvider.getKey() to Provider<ViewModel> {
            // The only user of saveFlagSetting, saveSelectedIds and deleteAllLocationsUseCase.
            LocationsViewModel(
                observeLocationsUseCase(), deleteLocationUseCase(), deleteAllLocationsUseCase(), observeFlagSetting(),
                saveFlagSetting(), saveSelectedIds(), settingRepository,
            )
        },
        NetworkMonitorViewModelKeyProvider.getKey() to Provider<ViewModel> { NetworkMonitorViewModel(networkMonitor) },
        MainActivityViewModelKeyProvider.getKey() to Provider<ViewModel> {
            // networkMonitor arrives wrapped in a GetNetworkMonitorUseCase, which is constructed
            // directly rather than through a module.
            MainActivityViewModel(
                GetNetworkMonitorUseCase(networkMonitor), quitRepository, settingRepository, taskScheduler,
                notificationRepository, notifier,
            )
        },
        MoonPhaseDetailActivityViewModelProvider.provide() to Provider<ViewModel> {
            // Reads settingRepository without a handle. MoonPhaseDetailViewModel, on the next
            // line, takes the handle too.
            MoonPhaseDetailActivityViewModel(settingRepository)
        },
        MoonPhaseDetailViewModelProvider.provide() to Provider<ViewModel> { MoonPhaseDetailViewModel(handle, settingRepository) },
        NotificationViewModelProvider.provide() to Provider<ViewModel> {
            // Its GetUnitSettingUseCase is constructed directly over settingRepository, not
            // through SettingUseCaseModule. It is the only ViewModel given all four notification
            // use cases.
            NotificationViewModel(
                GetUnitSettingUseCase(settingRepository), notificationRepository, locationRepository, settingRepository,
                taskScheduler, notifier, analyticsHelper, getFullSettingInfoUseCase(), postAtLeastNotificationUseCase(),
                postOngoingNotificationIfNeedUseCase(), postDailyNotificationIfNeedUseCase(),
                postTomorrowNotificationIfNeedUseCase(), weatherRepository, aqiRepository, networkMonitor,
            )
        },
        NotificationBarViewModelKey.key() to Provider<ViewModel> { NotificationBarViewModel(customizeRepository) },
        NotificationBarSettingsViewModelKey.getKey() to Provider<ViewModel> {
            // Gets the ongoing-notification use case, so that it can act on the notification bar
            // settings it reads with the handle.
            NotificationBarSettingsViewModel(
                handle, customizeRepository, postOngoingNotificationIfNeedUseCase(), analyticsHelper, networkMonitor,
            )
        },
        RadarDetailViewModelKeyProvider.getKey() to Provider<ViewModel> {
            // The only user of observeRadarUseCase, setRadarUseCase and getLocationsUseCase.
            RadarDetailViewModel(
                handle, observeRadarUseCase(), setRadarUseCase(), observeFlagSetting(), getLocationsUseCase(),
                observeUnitSettingState(), networkMonitor,
            )
        },
        SendFeedbackViewModelProvider.getViewModelKey() to Provider<ViewModel> {
            // Shares rateUsRepository with HomePagerViewModel and RateUsDialogViewModel.
            SendFeedbackViewModel(handle, networkMonitor, rateUsRepository)
        },
        MelnoBexViewModelKeyProvider.getKey() to Provider<ViewModel> {
            // MelnoBexViewModel and MelnoBexComposeViewModel sit under two different keys and
            // share forecastRangeFetcher. The compose one reads settingRepository instead of the
            // unit-setting use case and network monitor.
            MelnoBexViewModel(handle, forecastRangeFetcher(), observeUnitSettingState(), networkMonitor)
        },
        MelnoBexViewModelKey.viewModelKey() to Provider<ViewModel> {
            MelnoBexComposeViewModel(handle, forecastRangeFetcher(), settingRepository)
        },
        WeatherViewModelKey.viewModelKey() to Provider<ViewModel> {
            // Apart from HomePagerViewModel, it is the only ViewModel given
            // getCurrentLocationUseCase and setupFirstNotificationIfNeedUseCase. It alone takes
            // radarRepository directly.
            WeatherViewModel(
                handle, getCurrentLocationUseCase(), setupFirstNotificationIfNeedUseCase(), locationRepository,
                aqiRepository, weatherRepository, settingRepository, customizeRepository, radarRepository,
                locationDataManager, notificationRepository,
            )
        },
        WidgetConfigViewModelKeyProvider.getViewModelKey() to Provider<ViewModel> {
            // Reads locations, unit settings and flags, and writes through the widget repository.
            WidgetConfigViewModel(
                handle, observeLocationsUseCase(), readUnitSettingState(), observeFlagSetting(), locationRepository,
                settingRepository, widgetRepository, analyticsHelper, networkMonitor,
            )
        },
        // Obtained with hiltViewModel() under its own class name; no key class names it.
        RateUsDialogViewModel::class.java.name to Provider<ViewModel> { RateUsDialogViewModel(rateUsRepository) },
    )

    /**
     * Calls viewModelProviders with an empty SavedStateHandle only to collect the key strings. The
     * provider lambdas are never invoked, so no ViewModel is built. LazyClassKeyMap turns the
     * class-name strings into Class keys, each mapped to true. The set is built once and shared by
     * all activity components.
     */
    private val viewModelKeys: Map<Class<*>, Boolean> by lazy {
        LazyClassKeyMap.of(viewModelProviders(SavedStateHandle()).keys.associateWith { true })
    }

    // ---- Members injection
    private fun injectBase(activity: BaseActivity) {
        // Each activity routed here gets the analytics helper.
        AnalyticsInjector.setAnalyticsHelper(activity, analyticsHelper)
        // Only activities that are also a BannerAdActivity get the banner ad manager, so reading
        // bannerAdManager is put off until such an activity arrives.
        if (activity is BannerAdActivity) {
            BannerAdInjector.inject(activity, bannerAdManager)
        }
    }

    private fun injectWidget(widget: WeatherBaseWidgetProvider) {
        // Each widget injection calls the three use-case functions again, while the five
        // repositories are the shared lazy instances.
        widget.getUsageAppLastTimeUseCase = getWidgetTimestampUseCase()
        widget.widgetRepository = widgetRepository
        widget.locationRepository = locationRepository
        widget.weatherRepository = weatherRepository
        widget.settingRepository = settingRepository
        widget.customizeRepository = customizeRepository
        widget.insertWidgetCoreDataIfNeedUseCase = insertWidgetCoreDataIfNeedUseCase()
        widget.deleteWidgetUseCase = deleteWidgetUseCase()
    }

    // The setter names do not match the fields: the parameter type decides which field is set.
    override fun inject(weatherApplication: WeatherApplication) {
        // Passes the HiltWorkerFactory built from workerFactories, so reading it builds the worker
        // map.
        WeatherApplicationSetters.setRepository(weatherApplication, workerFactory)
        // The app-open ad manager is first built here.
        WeatherApplicationSetters.setThemeProvider(weatherApplication, appOpenAdManager)
        // The same interstitial manager is later given to LocationSearchActivity and
        // MainComposeActivity.
        WeatherApplicationSetters.setLocationProvider(weatherApplication, interstitialAdManager)
        // The preferences datasource shared with the repositories.
        WeatherApplicationSetters.setUnitsProvider(weatherApplication, preferencesDatasource)
    }

    /**
     * The receiver is bound to taskScheduler and nothing else.
     */
    override fun inject(receiver: NotificationBarReceiver) = ReceiverBinder.bindDelegate(receiver, taskScheduler)
    /**
     * All 21 widget group providers, from 11 to 73, are injected the same way through
     * injectWidget.
     */
    override fun inject(arg0: WeatherWidgetGroup11) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup12) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup21) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup22) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup23) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup24) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup31) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup32) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup41) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup42) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup43) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup44) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup51) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup52) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup53) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup61) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup62) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup63) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup71) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup72) = injectWidget(arg0)
    override fun inject(arg0: WeatherWidgetGroup73) = injectWidget(arg0)

    // ---- Entry points of the application component
    fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        // The SavedStateHandleHolder is ignored. build makes a new RetainedC on each call, and the
        // cast through Any is checked only at run time.
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this
        override fun build(): ActivityRetainedComponent = (RetainedC() as Any) as ActivityRetainedComponent
    }

    fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        // The service is ignored. Each build returns a new ServiceC, and these injectors draw on
        // the same outer component.
        override fun service(service: Service): ServiceComponentBuilder = this
        override fun build(): ServiceComponent = (ServiceC() as Any) as ServiceComponent
    }

    fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    // ---- ActivityRetainedComponent
    private inner class RetainedC : BaseHostActivity() {
        // Each retained component keeps its own lifecycle object and hands it out through
        // getActivityRetainedLifecycle.
        private val lifecycle = RetainedLifecycleImpl()

        // A new builder on each call. activity() must be called before build(); otherwise the !!
        // on the stored activity throws NullPointerException.
        fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            private var activity: Activity? = null
            override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }
            override fun build(): ActivityComponent = (ActivityC(activity!!) as Any) as ActivityComponent
        }

        fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle
    }

    /**
     * savedStateHandle() must come before build(); otherwise the !! throws NullPointerException.
     * The ViewModelLifecycle is accepted and dropped. A new builder on each call keeps one
     * ViewModel's handle out of another's component.
     */
    private fun viewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
        private var handle: SavedStateHandle? = null
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }
        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
        override fun build(): ViewModelComponent = (ViewModelC(handle!!) as Any) as ViewModelComponent
    }

    /**
     * Pairs the shared key map with a new ViewModel component builder, and is called afresh by
     * each activity and fragment component that asks.
     */
    private fun internalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder())

    // ---- ActivityComponent
    private inner class ActivityC(private val activity: Activity) : FeatureHostActivity() {
        // Activity components share viewModelKeys, but each getter call yields a new factory
        // factory and a new builder.
        fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = internalFactoryFactory()
        fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModelKeys
        fun getViewModelComponentBuilder(): ViewModelComponentBuilder = viewModelComponentBuilder()

        // The fragment is ignored. Each build gives a new FragmentC, whose injectors reach the
        // outer component's lazy objects.
        fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
            override fun build(): FragmentComponent = (FragmentC() as Any) as FragmentComponent
        }

        // The generic entry points for BannerAdActivity and BaseActivity both go through
        // injectBase, which checks the activity's type for the banner ad.
        override fun injectBannerAd(activity: BannerAdActivity) = injectBase(activity)
        override fun injectActivity(baseActivity: BaseActivity) = injectBase(baseActivity)
        override fun inject(activity: AlsaTixComposeActivity) = injectBase(activity)
        override fun inject(activity: AqiGuideActivity) = injectBase(activity)
        override fun inject(colorThemeActivity: ColorThemeActivity) = injectBase(colorThemeActivity)
        override fun inject(customizeActivity: CustomizeActivity) = injectBase(customizeActivity)
        override fun inject(previewDefaultThemeActivity: PreviewDefaultThemeActivity) = injectBase(previewDefaultThemeActivity)
        override fun inject(notificationBarSettingsActivity: NotificationBarSettingsActivity) = injectBase(notificationBarSettingsActivity)
        // Besides the base fields, the 30-day forecast activity gets nativeAdManager.
        override fun inject(activity: Daily30DayForecastActivity) {
            injectBase(activity)
            Daily30DayForecastFactoryInjector.setFactory(activity, nativeAdManager)
        }
        override fun inject(activity: DailyDetailComposeActivity) = injectBase(activity)
        // ReportActivity is injected through onReport, with the base fields only.
        override fun onReport(activity: ReportActivity) = injectBase(activity)
        override fun injectActivity(hourlyDetailComposeActivity: HourlyDetailComposeActivity) = injectBase(hourlyDetailComposeActivity)
        // Besides the base fields, the introduction activity gets preferencesDatasource.
        override fun inject(activity: IntroductionActivity) {
            injectBase(activity)
            IntroductionInjectionHelper.injectInto(activity, preferencesDatasource)
        }
        override fun inject(activity: SettingsActivity) = injectBase(activity)
        // Besides the base fields, the location search activity gets the interstitial ad manager.
        override fun inject(activity: LocationSearchActivity) {
            injectBase(activity)
            LocationSearchActivityFields.injectInterstitialAdManager(activity, interstitialAdManager)
        }
        override fun inject(activity: LocationActivity) = injectBase(activity)
        // Gets three ad objects on top of the base fields: gdprManager, the interstitial ad
        // manager and the native ad manager.
        override fun inject(activity: MainComposeActivity) {
            injectBase(activity)
            MainComposeActivityInjections.injectGdprManager(activity, gdprManager)
            MainComposeActivityInjections.injectInterstitialAdManager(activity, interstitialAdManager)
            MainComposeActivityInjections.injectNativeAdManager(activity, nativeAdManager)
        }
        // Gets nativeAdManager through injectViewModelFactory, in addition to the base fields.
        override fun inject(activity: MoonPhaseDetailActivity) {
            injectBase(activity)
            MoonPhaseDetailActivityFieldInjector.injectViewModelFactory(activity, nativeAdManager)
        }
        override fun inject(activity: NotificationActivity) = injectBase(activity)
        override fun inject(activity: RadarDetailActivity) = injectBase(activity)
        override fun inject(activity: MelnoBexActivity) = injectBase(activity)
        override fun inject(activity: MelnoBexComposeActivity) = injectBase(activity)
    }

    // ---- FragmentComponent
    private inner class FragmentC : BaseFeatureScreen() {
        /**
         * Fragments get the same kind of ViewModel factory factory as activities, built from the
         * shared key map.
         */
        fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = internalFactoryFactory()

        /**
         * Of the fourteen fragment injectors, only PermissionFragment's sets anything; the others
         * leave the fragment as it is.
         */
        override fun inject(fragment: AqiGuideFragment) {}
        override fun inject(fragment: PollutantDetailFragment) {}
        override fun inject(fragment: AqiGuideTabsFragment) {}
        override fun inject2(arg0: BackgroundCustomizeFragment) {}
        override fun inject(iconsFragment: IconsFragment) {}
        override fun inject(fragment: NotificationBarFragment) {}
        override fun inject(fragment: WidgetsFragment) {}
        /**
         * PermissionFragment receives the notifier.
         */
        override fun injectFragment(permissionFragment: PermissionFragment) =
            FragmentInjectors.injectFactory(permissionFragment, notifier)
        override fun inject(fragment: UnitSettingFragment) {}
        override fun injectFragment(fragment: SearchLocationFragment) {}
        override fun inject(fragment: SelectLocationFragment) {}
        override fun injectNotificationFragment(fragment: NotificationFragment) {}
        override fun injectInto(fragment: WidgetSettingsFragment) {}
        override fun inject(fragment: SelectWidgetLocationFragment) {}
    }

    // ---- ServiceComponent
    private inner class ServiceC : BaseServiceHolder() {
        /**
         * CloudMessagingService is given notificationRepository. The service component injects
         * nothing else.
         */
        override fun inject(service: CloudMessagingService) = ServiceFieldInjector.injectDependency(service, notificationRepository)
    }

    // ---- ViewModelComponent
    private inner class ViewModelC(private val handle: SavedStateHandle) : BaseDataComponent() {
        /**
         * A ViewModelC is made for each ViewModel creation, with that ViewModel's handle, and the
         * providers here close over it. The provider map is rebuilt on each call, but no ViewModel
         * is built until a provider's get runs.
         */
        fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = LazyClassKeyMap.of(viewModelProviders(handle))
        /**
         * No ViewModel here uses assisted injection, so the assisted map is empty.
         */
        fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }

    class Builder internal constructor() {
        /**
         * Stays null until applicationModule is called.
         */
        private var applicationContextModule: lk.a_2? = null

        fun applicationModule(applicationContextModule: lk.a_2): Builder = apply {
            this.applicationContextModule = applicationContextModule
        }

        /**
         * Throws IllegalStateException if applicationModule was not called before build.
         */
        fun build(): DaggerWeatherComponent = DaggerWeatherComponent(
            checkNotNull(applicationContextModule) { "applicationModule must be set" },
        )
    }

    companion object {
        /**
         * Java callers can write DaggerWeatherComponent.builder() without going through Companion.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
