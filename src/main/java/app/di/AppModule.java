/*
 * Builds the app's shared objects: a Room database and the DAOs read from it, Firebase analytics
 * and remote config, location sources, and the network stack. The network methods form a chain:
 * the OkHttp client and both converter factories go into provideRetrofitBuilder, each base-URL
 * method turns a builder into a Retrofit, and each API method creates its interface from whatever
 * Retrofit it receives. Methods with parameters reject null arguments up front, and the provider
 * classes in this package call through INSTANCE.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.gartevia.data.room.WeatherDatabase;

import java.util.concurrent.TimeUnit;

import app.api.AuthApi;
import app.api.PlainTextApi;
import app.config.RemoteConfigDefaults;
import app.location.dao.AqiDao;
import app.location.dao.AqiValueByDateDao;
import app.location.dao.LocationDao;
import app.location.dao.RecordDao;
import app.location.dao.LorvoTecDao;
import app.location.dao.WeatherStore;
import app.location.port.DefaultPlainTextDatasource;
import app.location.port.LocationListSource;
import app.network2.ForecastApi;
import app.service.ApiService;
import app.settings.SettingsApi;
import app.time.Clock;
import data.repository.FusedLastLocationSource;
import datastore.DefaultPreferencesDatasource;
import datastore.WeatherPreferencesStore;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import repository.LastLocationSource;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class AppModule {
  /**
   * The private constructor keeps this the only instance.
   */
  public static final AppModule INSTANCE = new AppModule();

  private AppModule() {
  }

  public final WeatherDatabase provideWeatherDatabase(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Room uses this name for the database file, so renaming it leaves existing data behind in the
    // old file; each call builds a separate database object.
    RoomDatabase.Builder<WeatherDatabase> builder = Room.databaseBuilder(context, WeatherDatabase.class, "weather-database");
    return builder.build();
  }

  /**
   * Each DAO method below returns one database accessor under its declared type, here locationDao
   * as RecordDao; the return type, not the method name, decides what gets injected.
   */
  public final RecordDao provideFavoriteDao(final WeatherDatabase database) {
    Intrinsics.checkNotNullParameter(database, "database");
    return database.locationDao();
  }

  public final LocationDao provideSettingsDao(final WeatherDatabase database) {
    Intrinsics.checkNotNullParameter(database, "database");
    return database.weatherDao();
  }

  public final LorvoTecDao provideForecastDao(final WeatherDatabase database) {
    Intrinsics.checkNotNullParameter(database, "database");
    return database.aqiValueByDateDao();
  }

  public final FirebaseAnalytics provideFirebaseAnalytics(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // getInstance hands back the process-wide analytics instance, so every call shares it.
    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
    return instance;
  }

  public final WeatherPreferencesStore provideNetworkMonitor(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Builds a new preferences datasource on each call, exposed as WeatherPreferencesStore.
    return new DefaultPreferencesDatasource(context);
  }

  public final WeatherStore provideLocationDao(final WeatherDatabase database) {
    Intrinsics.checkNotNullParameter(database, "database");
    return database.widgetDao();
  }

  public final AqiValueByDateDao provideAlertDao(final WeatherDatabase database) {
    Intrinsics.checkNotNullParameter(database, "database");
    return database.lorvoTecDao();
  }

  public final AqiDao provideWeatherDao(final WeatherDatabase database) {
    Intrinsics.checkNotNullParameter(database, "database");
    return database.aqiDao();
  }

  public final FirebaseRemoteConfig provideRemoteConfig() {
    FirebaseRemoteConfig remoteConfig = yd.a_2.a(qd.a_2.a);
    // Both setters return tasks that run asynchronously and are not awaited, so the instance can
    // be returned before the settings and defaults take effect.
    remoteConfig.setConfigSettingsAsync(yd.a_2.b(RemoteConfigSettingsBlock.INSTANCE));
    remoteConfig.setDefaultsAsync(RemoteConfigDefaults.DEFAULTS);
    return remoteConfig;
  }

  public final LocationListSource provideLocalStorage(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return new DefaultPlainTextDatasource(context);
  }

  /**
   * The client comes in as a parameter, so this source can share the one
   * provideFusedLocationClient builds.
   */
  public final LastLocationSource provideLocationDataSource(final Context context, final FusedLocationProviderClient client) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(client, "client");
    return new FusedLastLocationSource(context, client);
  }

  public final Clock provideClock() {
    return new Clock();
  }

  public final FusedLocationProviderClient provideFusedLocationClient(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The expression check turns an unexpected null from the platform call into an immediate
    // exception.
    final FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
    Intrinsics.checkNotNullExpressionValue(client, "getFusedLocationProviderClient(...)");
    return client;
  }

  public final GsonConverterFactory provideGsonConverterFactory() {
    GsonConverterFactory converter = GsonConverterFactory.create();
    Intrinsics.checkNotNullExpressionValue(converter, "create(...)");
    return converter;
  }

  public final ScalarsConverterFactory provideScalarsConverterFactory() {
    ScalarsConverterFactory converter = ScalarsConverterFactory.create();
    Intrinsics.checkNotNullExpressionValue(converter, "create(...)");
    return converter;
  }

  public final OkHttpClient provideOkHttpClient(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    builder.b(60L, unit).G(30L, unit);
    return builder.build();
  }

  public final Retrofit provideAirQualityRetrofit(final Retrofit.Builder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    // host lets weather.api.base redirect this URL; Retrofit rejects a base URL whose path does
    // not end in a slash, and host keeps the trailing slash of the literal.
    Retrofit retrofit = builder.baseUrl(host("https://airapi.weatherapp.example/airquality.php/")).build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
    return retrofit;
  }

  public final Retrofit.Builder provideRetrofitBuilder(final OkHttpClient okHttpClient, final GsonConverterFactory gsonConverterFactory, final ScalarsConverterFactory scalarsConverterFactory) {
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
    Intrinsics.checkNotNullParameter(scalarsConverterFactory, "scalarsConverterFactory");
    // Retrofit consults converter factories in the order added: scalars handles String and
    // primitive bodies, and Gson, which accepts any type, takes the rest; reversing the order
    // would route every body through Gson. Every Retrofit built from this builder uses the given
    // OkHttp client.
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder().addConverterFactory(scalarsConverterFactory).addConverterFactory(gsonConverterFactory).client(okHttpClient);
    Intrinsics.checkNotNullExpressionValue(retrofitBuilder, "client(...)");
    return retrofitBuilder;
  }

  public final Retrofit provideLocalRetrofit(final Retrofit.Builder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    // This base URL skips host, so weather.api.base never changes it.
    Retrofit retrofit = builder.baseUrl("http://192.168.20.247/").build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
    return retrofit;
  }

  public final Retrofit provideIpRetrofit(final Retrofit.Builder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    // Redirected by weather.api.base like the air-quality Retrofit.
    Retrofit retrofit = builder.baseUrl(host("https://ipfind.co/me/")).build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
    return retrofit;
  }

  public final Retrofit provideSwtRetrofit(final Retrofit.Builder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    Retrofit retrofit = builder.baseUrl(host("https://swtapi.weatherapp.example/api.php/")).build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
    return retrofit;
  }

  /**
   * The system property weather.api.base (for example http://127.0.0.1:8080/), when set, takes the
   * place of the scheme and host of url, so the services can be served from this machine.
   */
  private static String host(final String url) {
    // Read on each call, so a property set later affects only Retrofit instances built after it.
    String base = System.getProperty("weather.api.base");
    if (base == null) {
      return url;
    }
    // With or without its trailing slash, e.g. http://127.0.0.1:8080 or http://127.0.0.1:8080/.
    return (base.endsWith("/") ? base : base + "/") + url.substring(url.indexOf('/', "https://".length()) + 1);
  }

  public final ApiService provideNewsApi(final Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Retrofit.create returns a proxy whose calls resolve against this Retrofit's base URL, so
    // which server the ApiService talks to is set by the Retrofit passed in.
    ApiService create = retrofit.create(ApiService.class);
    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
    return create;
  }

  public final PlainTextApi provideLocationApi(final Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    PlainTextApi create = retrofit.create(PlainTextApi.class);
    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
    return create;
  }

  public final SettingsApi provideSettingsApi(final Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    SettingsApi create = retrofit.create(SettingsApi.class);
    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
    return create;
  }

  public final ForecastApi provideWeatherApi(final Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    ForecastApi create = retrofit.create(ForecastApi.class);
    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
    return create;
  }

  public final AuthApi provideAirQualityApi(final Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    AuthApi create = retrofit.create(AuthApi.class);
    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
    return create;
  }
}
