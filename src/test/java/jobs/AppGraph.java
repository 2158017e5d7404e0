package jobs;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import app.coroutines.IoDispatcherProvider;
import app.location.usecase.SaveLocationUseCase;
import app.location.usecase.SearchLocationsUseCase;
import app.di.AppModule;
import app.network.DefaultNetworkDatasource;
import com.gartevia.data.room.WeatherDatabase;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import data.repository.DefaultAqiRepository;
import data.repository.DefaultLocationRepository;
import data.repository.DefaultNotificationRepository;
import data.repository.DefaultWeatherRepository;
import data.repository.DefaultWidgetRepository;
import datastore.WeatherPreferencesStore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import resource.ListResource;
import resource.Resource;
import retrofit2.Retrofit;
import server.WeatherServer;
import weather.Location2;

/**
 * The application-wide objects, built as DaggerWeatherComponent builds them (AppModule providers,
 * one repository per interface), with the hosts pointed at the replacement server.
 */
final class AppGraph implements AutoCloseable {
    final Context context = RuntimeEnvironment.getApplication();
    final CoroutineDispatcher io = IoDispatcherProvider.provideIoDispatcher();
    final HttpServer server;
    final WeatherDatabase db;
    final WeatherPreferencesStore prefs;
    final DefaultLocationRepository locations;
    final DefaultWeatherRepository weather;
    final DefaultAqiRepository aqi;
    final DefaultNotificationRepository notification;
    final DefaultWidgetRepository widgets;

    AppGraph() throws Exception {
        server = WeatherServer.start(0);
        System.setProperty("weather.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AppModule m = AppModule.INSTANCE;
        db = m.provideWeatherDatabase(context);
        prefs = m.provideNetworkMonitor(context);
        Retrofit.Builder builder = m.provideRetrofitBuilder(m.provideOkHttpClient(context),
                m.provideGsonConverterFactory(), m.provideScalarsConverterFactory());
        Retrofit swt = m.provideSwtRetrofit(builder);
        DefaultNetworkDatasource network = new DefaultNetworkDatasource(io, context, m.provideNewsApi(swt),
                m.provideWeatherApi(m.provideAirQualityRetrofit(builder)), m.provideLocationApi(swt),
                m.provideSettingsApi(m.provideLocalRetrofit(builder)),
                m.provideAirQualityApi(m.provideIpRetrofit(builder)), new Gson());
        locations = new DefaultLocationRepository(m.provideSettingsDao(db), network, m.provideLocalStorage(context), prefs, io);
        weather = new DefaultWeatherRepository(m.provideNewsApi(swt), m.provideFavoriteDao(db), network, m.provideSettingsDao(db));
        aqi = new DefaultAqiRepository(network, m.provideSettingsDao(db), m.provideWeatherDao(db),
                m.provideAlertDao(db), m.provideForecastDao(db));
        notification = new DefaultNotificationRepository(prefs, new Gson(), network);
        widgets = new DefaultWidgetRepository(m.provideSettingsDao(db), m.provideLocationDao(db), prefs);
    }

    /**
     * The first place the server finds for the query, saved as the location search screen saves
     * it, with its weather refreshed as the main screen does before any detail or widget reads it.
     */
    @SuppressWarnings("unchecked")
    Location2 saveSearched(String query) throws InterruptedException {
        List<ListResource<List<Location2>>> found = collect(new SearchLocationsUseCase(locations).execute(query, 0L, false));
        Location2 place = ((ListResource.Success<List<Location2>>) found.get(1)).getData().get(0);
        long id = ((Resource.Success<Long>) collect(new SaveLocationUseCase(locations).execute(place)).get(0)).getData();
        run((s, c) -> weather.refreshWeatherForecast((int) id, c));
        return run((s, c) -> locations.getSummaryLocation((int) id, c));
    }

    /**
     * The app as Android starts it in a new process, for the work it enqueues: WorkManager runs
     * work only in the default process, named as the package when the manifest names none
     * (Robolectric names neither), and its singleton, which Robolectric keeps from test to test,
     * is dropped so that it starts again on this application.
     */
    static void newProcess(Context app) {
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs one suspending call to its end. */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Every value a flow emits until it completes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> List<T> collect(Flow<T> flow) throws InterruptedException {
        List<T> values = new ArrayList<>();
        run((scope, c) -> FlowKt.toList(flow, values, (Continuation) c));
        return values;
    }

    @Override
    public void close() {
        db.close();
        server.stop(0);
        System.clearProperty("weather.api.base");
    }
}
