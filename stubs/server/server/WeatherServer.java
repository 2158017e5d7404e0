// Replacement server (not app code): one small HTTP server for the weather, geocoding, IP-location,
// AQI and radar hosts that AppModule names. It speaks the app's own envelope (app.codec.PayloadCodec,
// app.network.PayloadFormat, app.network.RequestParams) and computes every answer from the request.
// Start: java -cp <test class path> server.WeatherServer [port]; point the app at it with
// -Dweather.api.base=http://127.0.0.1:<port>/
package server;

import app.codec.PayloadCodec;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class WeatherServer {

    /** name, province, country, country code, latitude, longitude. */
    private static final String[][] CITIES = {
        {"London", "England", "United Kingdom", "GB", "51.5074", "-0.1278"},
        {"Paris", "Ile-de-France", "France", "FR", "48.8566", "2.3522"},
        {"Berlin", "Berlin", "Germany", "DE", "52.5200", "13.4050"},
        {"Madrid", "Madrid", "Spain", "ES", "40.4168", "-3.7038"},
        {"Rome", "Lazio", "Italy", "IT", "41.9028", "12.4964"},
        {"Lisbon", "Lisbon", "Portugal", "PT", "38.7223", "-9.1393"},
        {"Stockholm", "Stockholm", "Sweden", "SE", "59.3293", "18.0686"},
        {"Moscow", "Moscow", "Russia", "RU", "55.7558", "37.6173"},
        {"Istanbul", "Istanbul", "Turkey", "TR", "41.0082", "28.9784"},
        {"Cairo", "Cairo", "Egypt", "EG", "30.0444", "31.2357"},
        {"Lagos", "Lagos", "Nigeria", "NG", "6.5244", "3.3792"},
        {"Nairobi", "Nairobi", "Kenya", "KE", "-1.2921", "36.8219"},
        {"Johannesburg", "Gauteng", "South Africa", "ZA", "-26.2041", "28.0473"},
        {"Dubai", "Dubai", "United Arab Emirates", "AE", "25.2048", "55.2708"},
        {"Mumbai", "Maharashtra", "India", "IN", "19.0760", "72.8777"},
        {"Delhi", "Delhi", "India", "IN", "28.7041", "77.1025"},
        {"Bangkok", "Bangkok", "Thailand", "TH", "13.7563", "100.5018"},
        {"Hanoi", "Hanoi", "Vietnam", "VN", "21.0278", "105.8342"},
        {"Ho Chi Minh City", "Ho Chi Minh City", "Vietnam", "VN", "10.8231", "106.6297"},
        {"Kuala Lumpur", "Kuala Lumpur", "Malaysia", "MY", "3.1390", "101.6869"},
        {"Jakarta", "Jakarta", "Indonesia", "ID", "-6.2088", "106.8456"},
        {"Singapore", "Singapore", "Singapore", "SG", "1.3521", "103.8198"},
        {"Beijing", "Beijing", "China", "CN", "39.9042", "116.4074"},
        {"Shanghai", "Shanghai", "China", "CN", "31.2304", "121.4737"},
        {"Seoul", "Seoul", "South Korea", "KR", "37.5665", "126.9780"},
        {"Tokyo", "Tokyo", "Japan", "JP", "35.6762", "139.6503"},
        {"Sydney", "New South Wales", "Australia", "AU", "-33.8688", "151.2093"},
        {"Melbourne", "Victoria", "Australia", "AU", "-37.8136", "144.9631"},
        {"Auckland", "Auckland", "New Zealand", "NZ", "-36.8485", "174.7633"},
        {"Honolulu", "Hawaii", "United States", "US", "21.3069", "-157.8583"},
        {"Los Angeles", "California", "United States", "US", "34.0522", "-118.2437"},
        {"Chicago", "Illinois", "United States", "US", "41.8781", "-87.6298"},
        {"New York", "New York", "United States", "US", "40.7128", "-74.0060"},
        {"Toronto", "Ontario", "Canada", "CA", "43.6532", "-79.3832"},
        {"Mexico City", "Mexico City", "Mexico", "MX", "19.4326", "-99.1332"},
        {"Bogota", "Bogota", "Colombia", "CO", "4.7110", "-74.0721"},
        {"Lima", "Lima", "Peru", "PE", "-12.0464", "-77.0428"},
        {"Sao Paulo", "Sao Paulo", "Brazil", "BR", "-23.5505", "-46.6333"},
        {"Rio de Janeiro", "Rio de Janeiro", "Brazil", "BR", "-22.9068", "-43.1729"},
        {"Buenos Aires", "Buenos Aires", "Argentina", "AR", "-34.6037", "-58.3816"},
    };
    private static final String[] POLLUTANTS = {"pm25", "pm10", "o3", "no2", "so2", "co"};

    private WeatherServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("weather.api.base=http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts on 127.0.0.1 and the given port (0: a free one); the caller stops it. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api.php/", ex -> reply(ex, "text/plain", encoded(api(request(ex, "q")))));
        server.createContext("/airquality.php/", ex -> reply(ex, "text/plain", encoded(air(request(ex, "d")))));
        server.createContext("/me/", ex -> ipFind(ex));
        server.createContext("/en/apiv2/radar.php", ex -> reply(ex, "text/html", radarPage(query(ex, "overlay"))));
        server.start();
        return server;
    }

    // ---- envelope ----

    private static JsonObject request(HttpExchange ex, String name) {
        String decoded = PayloadCodec.decode(query(ex, name));
        try {
            return decoded == null ? null : JsonParser.parseString(decoded).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String encoded(String body) {
        return body == null ? null : PayloadCodec.encode(body);
    }

    private static String query(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) {
            return null;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equals(name)) {
                return URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void reply(HttpExchange ex, String type, String body) throws IOException {
        int status = body == null ? 400 : 200;
        byte[] bytes = (body == null ? "bad request" : body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String api(JsonObject req) {
        if (req == null || !req.has("action")) {
            return null;
        }
        long now = System.currentTimeMillis() / 1000;
        switch (req.get("action").getAsString()) {
            case "weather":
                return forecast(lat(req), lon(req), now, 48, 8, false).toString();
            case "weather30":
                return forecast(lat(req), lon(req), now, 0, 30, false).toString();
            case "weatherByTime":
                return forecast(lat(req), lon(req), req.get("time").getAsLong(), 24, 1, true).toString();
            case "search":
                return search(req.get("query").getAsString()).toString();
            case "geocode":
                return reverse(lat(req), lon(req)).toString();
            case "ipKey":
                return ipKey(req.get("pkg").getAsString());
            default:
                return null;
        }
    }

    private static String air(JsonObject req) {
        if (req == null || !req.has("action")) {
            return null;
        }
        long hour = System.currentTimeMillis() / 3600000;
        switch (req.get("action").getAsString()) {
            case "aqi":
                return currentAqi(lat(req), lon(req), hour).toString();
            case "nearest":
                return nearestMonitors(lat(req), lon(req)).toString();
            case "aqiHistory":
                return history(req.get("key").getAsString(), req.get("uid").getAsString(), hour).toString();
            default:
                return null;
        }
    }

    private static double lat(JsonObject req) {
        return req.get("lat").getAsDouble();
    }

    private static double lon(JsonObject req) {
        return req.get("lon").getAsDouble();
    }

    // ---- weather (Dark-Sky-like: °F, mph, hPa, mm) ----

    /** Hours from UTC, from the longitude in half hours. */
    private static double offsetHours(double lon) {
        return Math.round(lon / 7.5) / 2.0;
    }

    /**
     * hourly: that many hours from the current hour (or the local day of time when dayOfTime);
     * daily: that many local days from the day of time.
     */
    private static JsonObject forecast(double lat, double lon, long time, int hourly, int daily, boolean dayOfTime) {
        double offset = offsetHours(lon);
        long localDay = Math.floorDiv(time + (long) (offset * 3600), 86400L) * 86400L - (long) (offset * 3600);
        long firstHour = dayOfTime ? localDay : time / 3600 * 3600;
        JsonObject root = new JsonObject();
        root.addProperty("latitude", lat);
        root.addProperty("longitude", lon);
        root.addProperty("offset", offset);
        root.add("currently", point(lat, lon, time));
        JsonArray hours = new JsonArray();
        for (int i = 0; i < hourly; i++) {
            hours.add(point(lat, lon, firstHour + i * 3600L));
        }
        JsonArray days = new JsonArray();
        for (int i = 0; i < daily; i++) {
            days.add(day(lat, lon, localDay + i * 86400L));
        }
        root.add("hourly", data(hours));
        root.add("daily", data(days));
        return root;
    }

    private static JsonObject data(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("data", items);
        return o;
    }

    private static double temperatureF(double lat, double lon, long t) {
        double dayOfYear = (t / 86400.0) % 365.25;
        double season = Math.cos(2 * Math.PI * (dayOfYear - 200) / 365.25) * Math.signum(lat) * Math.abs(lat) / 90 * 18;
        double localHour = ((t / 3600.0 + offsetHours(lon)) % 24 + 24) % 24;
        double diurnal = 5 * Math.sin(2 * Math.PI * (localHour - 9) / 24);
        double celsius = 28 - 0.45 * Math.abs(lat) + season + diurnal + 4 * (noise(lat, lon, t / 3600.0 / 12, 1) - 0.5);
        return round1(celsius * 9 / 5 + 32);
    }

    /**
     * A real forecast service answers from observations and models. Here each value is built from
     * the place and the timestamp through the noise function, so the same latitude, longitude and
     * second always give the same point, and nothing changes between requests except the clock.
     */
    private static JsonObject point(double lat, double lon, long t) {
        double hours = t / 3600.0;
        double cloud = noise(lat, lon, hours / 6, 2);
        double humidity = 0.35 + 0.6 * noise(lat, lon, hours / 8, 3);
        double wind = 2 + 22 * noise(lat, lon, hours / 5, 4);
        double temperature = temperatureF(lat, lon, t);
        double probability = cloud > 0.55 ? (cloud - 0.55) / 0.45 : 0;
        double intensity = probability > 0.5 ? round1((probability - 0.5) * 8) : 0;
        long[] sun = sunriseSunset(lat, lon, t);
        boolean night = t < sun[0] || t > sun[1];
        String icon = intensity > 0 ? "rain" : wind > 21 ? "wind" : humidity > 0.9 && cloud > 0.45 ? "fog"
            : cloud > 0.8 ? "cloudy" : cloud > 0.35 ? (night ? "partly-cloudy-night" : "partly-cloudy-day")
            : night ? "clear-night" : "clear-day";
        JsonObject p = new JsonObject();
        p.addProperty("time", t);
        p.addProperty("summary", summary(icon, temperature));
        p.addProperty("icon", icon);
        p.addProperty("precipIntensity", intensity);
        p.addProperty("precipProbability", round2(probability));
        p.addProperty("precipType", temperature <= 32 ? "snow" : "rain");
        p.addProperty("temperature", temperature);
        p.addProperty("apparentTemperature", round1(temperature - (wind > 10 ? (wind - 10) / 4 : 0)));
        p.addProperty("dewPoint", round1(temperature - (1 - humidity) * 36));
        p.addProperty("humidity", round2(humidity));
        p.addProperty("pressure", round1(1000 + 26 * noise(lat, lon, hours / 24, 5)));
        p.addProperty("windSpeed", round1(wind));
        p.addProperty("windGust", round1(wind * 1.6));
        p.addProperty("windBearing", Math.round(360 * noise(lat, lon, hours / 10, 6)));
        p.addProperty("cloudCover", round2(cloud));
        double elevation = night ? 0 : Math.sin(Math.PI * (t - sun[0]) / Math.max(1, sun[1] - sun[0]));
        p.addProperty("uvIndex", Math.round(elevation * (11 - Math.abs(lat) / 10) * (1 - 0.6 * cloud)));
        p.addProperty("visibility", round1(10 - 8 * Math.max(0, humidity - 0.8) / 0.2 * cloud));
        p.addProperty("ozone", round1(260 + 80 * noise(lat, lon, hours / 24, 7)));
        return p;
    }

    private static JsonObject day(double lat, double lon, long start) {
        JsonObject p = point(lat, lon, start + 13 * 3600);
        double max = -1000;
        double min = 1000;
        double probability = 0;
        for (int h = 0; h < 24; h++) {
            double t = temperatureF(lat, lon, start + h * 3600L);
            max = Math.max(max, t);
            min = Math.min(min, t);
            probability = Math.max(probability, point(lat, lon, start + h * 3600L).get("precipProbability").getAsDouble());
        }
        long[] sun = sunriseSunset(lat, lon, start + 12 * 3600);
        p.addProperty("time", start);
        p.addProperty("precipProbability", probability);
        p.addProperty("temperatureMax", max);
        p.addProperty("temperatureMin", min);
        p.addProperty("sunriseTime", sun[0]);
        p.addProperty("sunsetTime", sun[1]);
        p.addProperty("moonPhase", moonPhase(start + 12 * 3600));
        p.addProperty("summary", summary(p.get("icon").getAsString().replace("-night", "-day"), max));
        p.addProperty("icon", p.get("icon").getAsString().replace("-night", "-day"));
        return p;
    }

    private static String summary(String icon, double temperature) {
        switch (icon) {
            case "rain":
                return temperature <= 32 ? "Snow" : "Rain";
            case "wind":
                return "Windy";
            case "fog":
                return "Foggy";
            case "cloudy":
                return "Overcast";
            case "partly-cloudy-day":
            case "partly-cloudy-night":
                return "Partly Cloudy";
            default:
                return "Clear";
        }
    }

    /** Sunrise and sunset (epoch s) of the UTC day of t, by the sunrise equation. */
    private static long[] sunriseSunset(double lat, double lon, long t) {
        long dayStart = Math.floorDiv(t, 86400L) * 86400L;
        double dayOfYear = (dayStart / 86400.0) % 365.25;
        double declination = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (dayOfYear + 10) / 365.25));
        double cos = -Math.tan(Math.toRadians(lat)) * Math.tan(declination);
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos)))) / 15;
        double noon = 12 - lon / 15;
        return new long[]{dayStart + (long) ((noon - halfDay) * 3600), dayStart + (long) ((noon + halfDay) * 3600)};
    }

    /** 0 new moon, 0.5 full moon; counted from the new moon of 2000-01-06 18:14 UTC. */
    private static double moonPhase(long t) {
        double days = (t - 947182440L) / 86400.0;
        return round2(((days / 29.530588853) % 1 + 1) % 1);
    }

    // ---- places ----

    private static double lat(String[] city) {
        return Double.parseDouble(city[4]);
    }

    private static double lon(String[] city) {
        return Double.parseDouble(city[5]);
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    private static List<String[]> byDistance(double lat, double lon) {
        List<String[]> cities = new ArrayList<>(List.of(CITIES));
        cities.sort(Comparator.comparingDouble(c -> distanceKm(lat, lon, lat(c), lon(c))));
        return cities;
    }

    private static JsonObject place(String[] city) {
        JsonObject result = new JsonObject();
        result.addProperty("formatted_address", city[0] + ", " + city[1] + ", " + city[2]);
        JsonArray components = new JsonArray();
        String[][] parts = {{city[0], city[0], "locality"}, {city[1], city[1], "administrative_area_level_1"}, {city[2], city[3], "country"}};
        for (String[] part : parts) {
            JsonObject component = new JsonObject();
            component.addProperty("long_name", part[0]);
            component.addProperty("short_name", part[1]);
            JsonArray types = new JsonArray();
            types.add(part[2]);
            component.add("types", types);
            components.add(component);
        }
        result.add("address_components", components);
        JsonObject location = new JsonObject();
        location.addProperty("lat", lat(city));
        location.addProperty("lng", lon(city));
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        result.add("geometry", geometry);
        return result;
    }

    private static JsonObject results(List<String[]> cities) {
        JsonObject root = new JsonObject();
        JsonArray results = new JsonArray();
        for (String[] city : cities) {
            results.add(place(city));
        }
        root.addProperty("status", cities.isEmpty() ? "ZERO_RESULTS" : "OK");
        root.add("results", results);
        return root;
    }

    private static JsonObject search(String query) {
        // A real geocoder searches places world-wide. This one only does a case-insensitive
        // substring match over the fixed CITIES rows, so a query naming any other place gives
        // ZERO_RESULTS, as does a blank query.
        String q = URLDecoder.decode(query, StandardCharsets.UTF_8).trim().toLowerCase(Locale.ROOT);
        List<String[]> found = new ArrayList<>();
        for (String[] city : CITIES) {
            String text = (city[0] + ", " + city[1] + ", " + city[2]).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && text.contains(q)) {
                found.add(city);
            }
        }
        return results(found);
    }

    private static JsonObject reverse(double lat, double lon) {
        // A real reverse geocoder resolves the address at the point. Here the answer is always the
        // one nearest table city, however far away, so this path never gives ZERO_RESULTS, even
        // for a point in mid-ocean.
        return results(byDistance(lat, lon).subList(0, 1));
    }

    // ---- IP location ----

    /** The ipfind key handed to an app package. */
    private static String ipKey(String pkg) {
        // A real service issues keys of its own. This key is derived from the package name's
        // String.hashCode as eight hex digits, so a hash of 255 gives ipk000000ff. A negative hash
        // prints its two's-complement bits, so it still has eight digits and matches the pattern
        // ipFind checks.
        return String.format(Locale.ROOT, "ipk%08x", pkg.hashCode());
    }

    /** ipfind-compatible: GET /me/?auth=key gives the caller's place, picked by its address. */
    private static void ipFind(HttpExchange ex) throws IOException {
        String auth = query(ex, "auth");
        // Only the shape of the key is checked. Any ipk plus eight lowercase hex digits passes,
        // even one ipKey never returned, whereas a real key service checks the key against the
        // ones it issued.
        if (auth == null || !auth.matches("ipk[0-9a-f]{8}")) {
            reply(ex, "application/json", null);
            return;
        }
        String address = ex.getRemoteAddress().getAddress().getHostAddress();
        // A real IP lookup resolves the address from a geolocation database. Here the city is the
        // table row at the address string's hash modulo the row count, so one address always maps
        // to the same city, while addresses that differ slightly can land on distant cities.
        String[] city = CITIES[Math.floorMod(address.hashCode(), CITIES.length)];
        JsonObject o = new JsonObject();
        o.addProperty("ip_address", address);
        o.addProperty("city", city[0]);
        o.addProperty("region", city[1]);
        o.addProperty("country", city[2]);
        o.addProperty("country_code", city[3]);
        o.addProperty("latitude", lat(city));
        o.addProperty("longitude", lon(city));
        reply(ex, "application/json", o.toString());
    }

    // ---- air quality ----

    /** US AQI of a place at an hour since the epoch. */
    private static int aqiAt(double lat, double lon, double hour) {
        // Measured US AQI can run to 500. This synthetic value stays between 12 and about 152, the
        // top reached only near the equator. At latitude 60 the factor 1 - 60/120 halves the noise
        // term, so the value stays at or below 82.
        return (int) Math.round(12 + 140 * noise(lat, lon, hour / 9, 8) * (1 - Math.abs(lat) / 120));
    }

    /** The concentration of a pollutant (µg/m³; CO in 10 µg/m³) that goes with an AQI. */
    private static int concentration(String pollutant, int aqi) {
        switch (pollutant) {
            case "pm25":
                return (int) Math.round(aqi * 0.4);
            case "pm10":
                return (int) Math.round(aqi * 0.9);
            case "o3":
                return 20 + aqi / 2;
            case "no2":
                return 8 + aqi / 4;
            case "so2":
                return 2 + aqi / 12;
            default:
                return 20 + aqi * 3;
        }
    }

    private static JsonObject value(double v) {
        JsonObject o = new JsonObject();
        o.addProperty("value", v);
        return o;
    }

    /** AqiDto: pm25 holds the AQI; the detail blocks hold pm2.5, CO, O3, SO2 and NO2 in turn. */
    private static JsonObject currentAqi(double lat, double lon, long hour) {
        int aqi = aqiAt(lat, lon, hour);
        JsonObject details = new JsonObject();
        details.add("uv", value(concentration("pm25", aqi)));
        details.add("precipitation", value(concentration("co", aqi)));
        details.add("cloud", value(concentration("o3", aqi)));
        details.add("precipType", value(concentration("so2", aqi)));
        details.add("wind", value(concentration("no2", aqi)));
        JsonObject dto = new JsonObject();
        dto.addProperty("pm25", aqi);
        dto.add("details", details);
        JsonObject root = new JsonObject();
        root.add("dto", dto);
        return root;
    }

    /** A monitor station stands at each city: its unit is "u" + index and its key "k" + index. */
    private static JsonObject nearestMonitors(double lat, double lon) {
        JsonArray points = new JsonArray();
        for (String[] city : byDistance(lat, lon).subList(0, 3)) {
            int index = List.of(CITIES).indexOf(city);
            JsonObject point = new JsonObject();
            point.addProperty("city", "u" + index);
            point.addProperty("aqi", "k" + index);
            points.add(point);
        }
        JsonObject root = new JsonObject();
        root.add("monitorPoints", points);
        return root;
    }

    /** "hours:value" entries, as app.aqi.data.AqiForecastParser reads them. */
    private static String series(String pollutant, double lat, double lon, long fromHour, int count, int direction) {
        StringBuilder text = new StringBuilder();
        for (int h = 0; h < count; h++) {
            text.append(h == 0 ? "" : ",").append(h).append(':')
                .append(concentration(pollutant, aqiAt(lat, lon, fromHour + (long) direction * h)));
        }
        return text.toString();
    }

    private static JsonObject history(String key, String unit, long hour) {
        // There is no real station behind the key and unit. Only a pair of the form "u"+n and
        // "k"+n with the same n that indexes CITIES is accepted; anything else, such as u3 with
        // k4, gives an empty JSON object rather than an error status.
        int index = unit.startsWith("u") && key.equals("k" + unit.substring(1)) ? parseIndex(unit.substring(1)) : -1;
        if (index < 0 || index >= CITIES.length) {
            return new JsonObject();
        }
        String[] station = CITIES[index];
        double lat = lat(station);
        double lon = lon(station);
        JsonObject forecast = new JsonObject();
        forecast.addProperty("t", hour * 3600);
        JsonArray pm25 = new JsonArray();
        pm25.add("");
        pm25.add(series("pm25", lat, lon, hour, 72, 1));
        JsonObject a = new JsonObject();
        a.add("pm25", pm25);
        forecast.add("a", a);
        JsonArray historic = new JsonArray();
        for (String pollutant : POLLUTANTS) {
            JsonObject item = new JsonObject();
            item.addProperty("n", pollutant);
            item.addProperty("d", series(pollutant, lat, lon, hour, 168, -1));
            historic.add(item);
        }
        JsonArray nearest = new JsonArray();
        for (String[] city : byDistance(lat, lon).subList(0, 6)) {
            JsonObject item = new JsonObject();
            int i = List.of(CITIES).indexOf(city);
            item.addProperty("v", aqiAt(lat(city), lon(city), hour));
            item.addProperty("key", "k" + i);
            item.addProperty("u", "u" + i);
            item.addProperty("nlo", city[0]);
            JsonArray g = new JsonArray();
            g.add(lat(city));
            g.add(lon(city));
            item.add("g", g);
            nearest.add(item);
        }
        JsonObject root = new JsonObject();
        root.add("forecast", forecast);
        root.addProperty("time", (double) hour * 3600 + offsetHours(lon) * 3600);
        root.addProperty("xtime", (double) hour * 3600);
        root.add("historic", historic);
        root.add("nearest", nearest);
        return root;
    }

    private static int parseIndex(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---- radar ----

    private static String radarPage(String overlay) {
        // A real radar page draws a map. This one holds only an empty div and a script object W.
        // Its store, maps and overlays calls merely record their arguments in W.state, and
        // store.set also copies them into data- attributes, so a caller driving the page by script
        // sees its settings but no map. The overlay parameter is stripped to letters, digits,
        // underscore and hyphen before it enters the attribute.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>radar</title></head><body>"
            + "<div id=\"map\" data-overlay=\"" + (overlay == null ? "" : overlay.replaceAll("[^A-Za-z0-9_-]", "")) + "\"></div>"
            + "<script>\n"
            + "var W = { state: { overlay: null, center: null, metrics: {} } };\n"
            + "W.store = { set: function (k, v) { W.state[k] = v; document.getElementById('map').setAttribute('data-' + k, v); } };\n"
            + "W.maps = { setView: function (c) { W.state.center = c; }, reset: function () { W.state.center = null; } };\n"
            + "W.overlays = {};\n"
            + "['temp', 'wind', 'pressure', 'rain', 'clouds', 'rh'].forEach(function (name) {\n"
            + "  W.overlays[name] = { setMetric: function (unit) { W.state.metrics[name] = unit; } };\n"
            + "});\n"
            + "</script></body></html>";
    }

    // ---- helpers ----

    /** Smooth value noise in [0, 1) along x for a place; channel separates the quantities. */
    private static double noise(double lat, double lon, double x, int channel) {
        long base = Math.round(lat * 100) * 1_000_003L + Math.round(lon * 100) * 7919L + channel * 104_729L;
        long k = (long) Math.floor(x);
        double f = x - k;
        double s = f * f * (3 - 2 * f);
        return hash(base + k) * (1 - s) + hash(base + k + 1) * s;
    }

    private static double hash(long v) {
        long z = v * 0x9E3779B97F4A7C15L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        z ^= z >>> 31;
        return (z >>> 11) / (double) (1L << 53);
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
