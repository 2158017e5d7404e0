/*
 * Fetches location, air-quality and weather data over the network, running each call inside
 * withContext on a dispatcher. Most methods follow the same path: build a request string with
 * RequestParams, encode it with PayloadCodec, wrap it with PayloadFormat for the target service,
 * send it through one of the injected API interfaces, decode the reply with PayloadCodec, and then
 * either parse the JSON by hand or pass it to e_2().i with a target class. An empty or null
 * encoded payload returns null before any network call is made. The services are held in read-only
 * fields set once by the constructor at the end of the class.
 */
package app.network

import ae.e_2
import android.content.Context
import app.api.AuthApi
import app.api.PlainTextApi
import app.codec.PayloadCodec
import app.model.Pollutant
import app.model.PollutantKt.parsePollutant
import app.network2.ForecastApi
import app.weather.model.WeatherDataResponse
import aqi.AqiDtoHolder
import app.aqi.data.AqiEntryDto
import aqi.AqiResponseDto
import aqi.ForecastDecoder
import aqi.MonitorPointsResponse
import aqi.StationDto
import forecast.ForecastBuilder
import geocode.LocationSearchResponse
import geocode.PlaceDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import app.settings.SettingsApi
import app.service.ApiService
import weather.Location2
import weather.MonitorPoint
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements NetworkDatasource2. Because there is no primary constructor, an instance can only be
 * created through the secondary constructor, which supplies every dependency.
 */
class DefaultNetworkDatasource : NetworkDatasource2{
     /**
      * Every withContext block in this class runs on this dispatcher, except getAqi, which names
      * Dispatchers.IO directly.
      */
     private val ioDispatcher: CoroutineDispatcher
    private val context: Context
    private val weatherAPIService: ApiService
    private val aqiAPIService: ForecastApi
    private val locationAPIService: PlainTextApi
    private val notificationAPIService: SettingsApi
    private val ipFinderAPIService:AuthApi
    private val gson: e_2

    /**
     * Returns a Location2 whose name and district come from the first few address components of
     * the first result. It returns null when encoding gives nothing, when decoding gives null, or
     * when parsing throws.
     */
    override suspend fun getMoreLocationInfo(lat: Float, lon: Float): Location2? {
        return withContext(ioDispatcher) {
            val params = RequestParams
                .MoreLocationInfo("com.live.accurate.weather.forecast", lat, lon)
                .build()

            val encodedPayload = PayloadCodec.encode(params)
            // Stops before the network call when the encoder produced nothing.
            if (encodedPayload.isNullOrEmpty()) return@withContext null

            val base64String = PayloadFormat.forApiService(encodedPayload);
            val response = locationAPIService.fetchText(base64String);
            val rawResult = PayloadCodec.decode(response) ?: return@withContext null
            // Any exception thrown while parsing ends the call with null rather than a partial
            // location.
            try {
                val rootJson = JSONObject(rawResult);
                val resultsArray = rootJson.optJSONArray("results")
                var district = "";
                var wholeName = "";

                // Only the first result is read. If "results" or its "address_components" is
                // missing, both strings stay empty, and the returned location has a blank name and
                // district.
                val addressComponentsArray = resultsArray?.optJSONObject(0)?.optJSONArray("address_components");
                if (addressComponentsArray != null) {
                    for (i in 0..<addressComponentsArray.length()) {
                        val component = addressComponentsArray.getJSONObject(i)
                        // Only indices 0 to 3 are used, so at most four names are included. Blank
                        // names are skipped.
                        if (i <= 3) {
                            val name = component.optString("long_name")
                            if (!name.isNullOrBlank()) {
                                // Each accepted name is added with a ", " prefix, and district
                                // ends up as the last accepted name. Example: "Main St",
                                // "Downtown", "Springfield" give ", Main St, Downtown,
                                // Springfield" with district "Springfield".
                                wholeName += ", $name";
                                district = name;
                            }
                        }
                    }
                }

                // This removes every comma, including any inside a component's own name, and then
                // trims. The example above becomes "Main St Downtown Springfield".
                val name = wholeName.replace(",", "").trim();
                // Only lat, lon, name and district come from the request and reply. All other
                // constructor arguments are fixed literals.
                val location = Location2(0, false, lat, lon, name, null, null, "", "", district, "", 0.0,
                    null, null, null, null, null, false)
                return@withContext location;
            } catch (ex: Exception) {
                return@withContext null;
            }

        }

    }

    /**
     * Sends the coordinates to the AQI service and returns whatever e_2().i produces from the
     * decoded reply. A null from decode is passed on as is.
     */
    override suspend fun getAqi(lat:Double,lon:Double):AqiDtoHolder?{
        return withContext(Dispatchers.IO) {
            Logger.debug("getAqi")
            val params = RequestParams
                .Aqi(lat,lon)
                .build()

            val encodedPayload = PayloadCodec.encode(params)
            if (encodedPayload.isNullOrEmpty()) return@withContext null

            // AQI-style requests use forAqiService with aqiAPIService.fetchData. The weather,
            // search and location requests use forApiService instead.
            val base64String = PayloadFormat.forAqiService(encodedPayload);
            Logger.debug("getAqi: $base64String");
            val response = aqiAPIService.fetchData(base64String);
            val aqiJsonString = PayloadCodec.decode(response);
            Logger.info("aqiJsonString: $aqiJsonString");
            // As the last expression of the block, this value is what withContext returns.
            e_2().i(aqiJsonString, AqiDtoHolder::class.java) ;
        }
    }

    /**
     * Sends the coordinates as Doubles, along with the device language, the raw time-zone offset
     * and the fixed literals 800.0, "gps" and "xxx".
     */
    override suspend fun getNearestMonitorPoint(latitude: Float, longitude: Float): MonitorPointsResponse? {

        return withContext(ioDispatcher) {
            val language: String = Locale.getDefault().getLanguage()
            // rawOffset is the standard-time offset from UTC in milliseconds and ignores daylight
            // saving. For example, UTC+5:30 gives 19800000.
            val tzOffset = TimeZone.getDefault().rawOffset
            val params: String =
                RequestParams
                    .NearestMonitorPoint(
                        latitude.toDouble(),
                        longitude.toDouble(),
                        800.0,
                        "gps",
                        language,
                        tzOffset,
                        "xxx"
                    )
                    .build()

            val encodedPayload = PayloadCodec.encode(params)
            if (encodedPayload.isNullOrEmpty()) return@withContext null

            val payload = PayloadFormat.forAqiService(encodedPayload);
            val response = aqiAPIService.fetchData(payload);
            val rawResult = PayloadCodec.decode(response);

            e_2().i(rawResult, MonitorPointsResponse::class.java);
        }
    }

    /**
     * Parses one reply into three lists: decoded PM2.5 forecast points, historic entries built by
     * ForecastBuilder, and filtered nearby stations. A JSONException anywhere returns null.
     */
    override suspend fun getAqiHistoryAndForecast(monitorPoint: MonitorPoint): AqiResponseDto? {
        return withContext(ioDispatcher) {

            val language: String = Locale.getDefault().getLanguage()
            val tzOffset = TimeZone.getDefault().rawOffset
            val params = RequestParams
                .AqiHistory(
                    monitorPoint.getKey(),
                    monitorPoint.getUid(),
                    language,
                    tzOffset,
                    "xxx"
                )
                .build()
            val encodedPayload = PayloadCodec.encode(params)
            if (encodedPayload.isNullOrEmpty()) return@withContext null

            val payload = PayloadFormat.forAqiService(encodedPayload);
            val response = aqiAPIService.fetchData(payload);
            val rawResult = PayloadCodec.decode(response) ?: return@withContext null


            var jsonObject: JSONObject;
            try {
                jsonObject = JSONObject(rawResult);
                // parse forecast block
                val forecastObj = jsonObject.optJSONObject("forecast")
                // getInt throws if a "forecast" object exists but lacks a numeric "t". The catch
                // below then turns the whole call into null. When "forecast" is missing entirely,
                // offset is null.
                val offset = forecastObj?.getInt("t")

                val forecastAObj = forecastObj?.optJSONObject("a")
                val forecastPm25Array = forecastAObj?.optJSONArray("pm25")

                // Pick which forecast to use
                val sigmaForecast = when {
                    // Prefers the second pm25 element when it is non-empty and otherwise uses the
                    // first. Examples: ["abc","def"] gives "def", ["abc",""] gives "abc", and []
                    // gives "". The empty string is not null, so decoding is still attempted.
                    forecastPm25Array != null -> {
                        val first = (if (forecastPm25Array.length() > 0)
                            forecastPm25Array.getString(0)
                        else
                            "")?:""
                        val second =
                            (if (forecastPm25Array.length() > 1) forecastPm25Array.getString(1) else "")?:""

                        when {
                            second.isNotEmpty() -> second
                            else -> first
                        }
                    }
                    else -> null
                }


                // Decode into Forecast points
                var forecastList: MutableList<AqiEntryDto?> = ArrayList<AqiEntryDto?>()
                // sigmaForecast is null only when the pm25 array is absent, and in that case the
                // forecast list stays empty.
                if (sigmaForecast != null) {
                    // In this branch offset is never null, because the pm25 array can only come
                    // from a "forecast" object whose "t" was already read with getInt.
                    val integerHours: List<Pair<Int, Double>>? =
                        ForecastDecoder().decode(sigmaForecast, offset ?: 0);

                    if (integerHours != null) {
                        for (integerHour in integerHours) {

                            // The first value of each pair is treated as seconds and converted to
                            // Long before multiplying, so 1700000000 becomes 1700000000000 ms
                            // without the Int overflow that 1700000000 * 1000 would cause.
                            forecastList.add(
                                AqiEntryDto(Date(integerHour.first.toLong() * 1000), integerHour.second, Pollutant.PM25)
                            )
                        }
                    }
                }

                // regular fields
                val timeLocal = jsonObject.optDouble("time", 0.0)
                // A missing "xtime" gives -1.0 and a missing "time" gives 0.0. Both are passed to
                // ForecastBuilder unchanged.
                val timeUtc = jsonObject.optDouble("xtime", -1.0)

                // parse historic array
                val nf = jsonObject.optJSONArray("historic")
                var historic: MutableList<AqiEntryDto> = mutableListOf()
                if (nf != null) {
                    for (i in 0..<nf.length()) {
                        val item = nf.optJSONObject(i)
                        if (item != null) {
                            // An entry is skipped when parsePollutant returns null for its "n" or
                            // when its "d" is blank. optString returns an empty string for a
                            // missing key, so a missing "d" is also skipped.
                            val poll = parsePollutant(item.optString("n"))
                            val data = item.optString("d")
                            if (poll != null && !data.isBlank()) {
                                val s = ForecastBuilder(
                                    poll,
                                    data,
                                    timeUtc,
                                    timeLocal
                                ).buildForecast()

                                // Entries for all pollutants go into one list, in the order of the
                                // historic array.
                                historic.addAll(s)

                            }
                        }
                    }
                }
                val stations = jsonObject.optJSONArray("nearest")
                val monitorStations: MutableList<StationDto?> = ArrayList<StationDto?>()

                if (stations != null) {
                    for (i in 0..<stations.length()) {
                        val item = stations.optJSONObject(i)
                        // A missing "v" becomes -1, and a missing "g" array puts the station at
                        // 0.0, 0.0.
                        val value = item.optInt("v", -1)
                        val key = item.optString("key")
                        val url = item.optString("u")
                        val name = item.optString("nlo")
                        // "g" is read by position: index 0 is latitude and index 1 is longitude.
                        val lat = item.optJSONArray("g")?.optDouble(0)?:0.0
                        val lon = item.optJSONArray("g")?.optDouble(1)?:0.0;

                        monitorStations.add(StationDto(value, key, url, name, lat, lon))
                    }
                }

                // Keeps only non-null stations whose label is neither blank nor the literal text
                // "null".
                var filteredMonitorStations = monitorStations.filter {
                    it != null && it.label != "null" && it.label.isNotBlank()
                }


                // stitch together
                return@withContext AqiResponseDto(forecastList, historic, filteredMonitorStations)
            } catch (e: JSONException) {
                // Only JSONException is caught here. It prints the stack trace and returns null.
                e.printStackTrace()

                return@withContext null
            }
        }
    }

    /**
     * Returns the decoded reply text exactly as received, without parsing. The payload, the raw
     * response and the decoded text are all logged at debug level.
     */
    override suspend fun getKeyForLocationByIP(): String? {
          return withContext(ioDispatcher){
                val params = RequestParams
                    .KeyForLocationByIp("com.live.accurate.weather.forecast")
                    .build()

                val encodedPayload = PayloadCodec.encode(params)
                if (encodedPayload.isNullOrEmpty()) return@withContext null

                val base64String = PayloadFormat.forApiService(encodedPayload);
                Logger.debug(base64String);
                val response = locationAPIService.fetchText(base64String);

                Logger.debug(response);
                val decoded = PayloadCodec.decode(response);
                Logger.debug(decoded);
                decoded;
            }

    }

    /**
     * An empty ip returns null without a network call. Otherwise the result of fetchAuth is
     * returned directly, with no encoding or decoding step.
     */
    override suspend fun getLocationByIP(ip: String): PlaceDetails? {
        return withContext(ioDispatcher) {
            if(ip.isEmpty()) return@withContext  null;

            ipFinderAPIService.fetchAuth(ip);
        }
    }

    /**
     * Follows the same path as getWeather, but builds Weather30DayForecast parameters.
     */
    override suspend fun getWeather30DayForecast(lat: Float, lon: Float):WeatherDataResponse?{
           return withContext(ioDispatcher){
               val language: String = Locale.getDefault().getLanguage()
            val params = RequestParams.Weather30DayForecast("com.live.accurate.weather.forecast", lat, lon, language)
                .build()

               val encodedPayload = PayloadCodec.encode(params)
               if (encodedPayload.isNullOrEmpty()) return@withContext null

            val base64String = PayloadFormat.forApiService(encodedPayload);
                val response = weatherAPIService.fetchWeather(base64String);
                val rawResult = PayloadCodec.decode(response);
                e_2().i(rawResult, WeatherDataResponse::class.java)
           }



    }

    /**
     * Unlike the other methods, this one logs any exception thrown while fetching, decoding or
     * parsing and then rethrows it, so the caller sees the failure instead of null.
     */
    override suspend fun searchLocations(query: String): LocationSearchResponse? {
        return withContext(ioDispatcher){
            val language = Locale.getDefault().language

            val params = RequestParams
                .SearchLocations("com.live.accurate.weather.forecast", query, language)
                .build()

            val encodedPayload = PayloadCodec.encode(params)
            if (encodedPayload.isNullOrEmpty()) return@withContext null

            val base64String = PayloadFormat.forApiService(encodedPayload);

            try {
                var response = locationAPIService.fetchText(base64String);
                val rawResult = PayloadCodec.decode(response);
                e_2().i(rawResult, LocationSearchResponse::class.java)
            }catch (e:Exception){
                Logger.debug(e.message?:e.toString())
                throw e;
            }
        }
    }

    /**
     * epochTimeSeconds goes into the request parameters unchanged, alongside the coordinates and
     * the device language.
     */
    override suspend fun getWeatherByTime(
        lat: Float,
        lon: Float,
        epochTimeSeconds: Long
    ):WeatherDataResponse?{
        return withContext(ioDispatcher){
            val language: String = Locale.getDefault().getLanguage()
            val params = RequestParams
                .WeatherByTime(
                    "com.live.accurate.weather.forecast",
                    lat,
                    lon,
                    epochTimeSeconds,
                    language
                )
                .build()

            val encodedPayload = PayloadCodec.encode(params)
            if (encodedPayload.isNullOrEmpty()) return@withContext null

            val base64String =PayloadFormat.forApiService(encodedPayload);

            val response = weatherAPIService.fetchWeather(base64String);
            val rawResult = PayloadCodec.decode(response);
            e_2().i(rawResult, WeatherDataResponse::class.java);
        }
    }

    /**
     * Requests weather for the coordinates in the device language and returns what e_2().i builds
     * from the decoded reply as a WeatherDataResponse.
     */
    override suspend fun getWeather(
        lat: Float,
        lon: Float
    ): WeatherDataResponse? {

        return withContext(ioDispatcher){
            val language = Locale.getDefault().language;
            val params = RequestParams
                .Weather(
                    "com.live.accurate.weather.forecast", lat, lon,
                    language
                )
                .build()

            val encodedPayload = PayloadCodec.encode(params)
            if (encodedPayload.isNullOrEmpty()) return@withContext null

            val base64String = PayloadFormat.forApiService(encodedPayload);
            val response = weatherAPIService.fetchWeather(base64String);
            val rawResult = PayloadCodec.decode(response);
            e_2().i(rawResult, WeatherDataResponse::class.java);

        }
    }
    /**
     * Assigns each read-only field exactly once. Every method above depends on these fields being
     * set.
     */
    constructor(
        ioDispatcher: CoroutineDispatcher,
        context: Context,
        weatherAPIService: ApiService,
        aqiAPIService: ForecastApi,
        locationAPIService: PlainTextApi,
        notificationAPIService: SettingsApi,
        ipFinderAPIService: AuthApi,
        gson: e_2
    ){
        this.ioDispatcher = ioDispatcher
        this.context = context
        this.weatherAPIService = weatherAPIService
        this.aqiAPIService = aqiAPIService
        this.locationAPIService = locationAPIService
        this.notificationAPIService = notificationAPIService
        this.ipFinderAPIService  = ipFinderAPIService;
        this.gson = gson
    }



}
