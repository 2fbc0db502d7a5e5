/*
 * Stand-in routes for the city guide's backends: the city-guide service (cityservice.example: auth/login, then
 * coordinates / coordinatesoto, the places of a category near a position) and the prayer-times service
 * (api.example: api/Authenticate/login, then api/bugunvakitler). Data: stubs/data/cityguide-*.json.
 */
package eldezo.stub.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import eldezo.stub.StubServer;
import eldezo.stub.StubServer.Req;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CityGuide {
    private static final String HOST = "cityservice.example";
    private static final String PRAYER_HOST = "api.example";
    private static final String[] TIMES = {"Imsak", "Gunes", "Ogle", "Ikindi", "Aksam", "Yatsi"};

    private CityGuide() {
    }

    public static void register() {
        StubServer.route(HOST, "/auth/login", CityGuide::login);
        StubServer.route(HOST, "/coordinates", req -> places(req, "cityguide-places.json"));
        StubServer.route(HOST, "/coordinatesoto", req -> places(req, "cityguide-offices.json"));
        StubServer.route(PRAYER_HOST, "/api/Authenticate/login", CityGuide::prayerLogin);
        StubServer.route(PRAYER_HOST, "/api/bugunvakitler", CityGuide::prayerTimes);
    }

    /** The client headers and the user in the JSON body must match cityguide-users.json. */
    private static StubServer.Reply login(Req req) throws Exception {
        JsonObject users = StubServer.data("cityguide-users.json").getAsJsonObject();
        JsonObject client = users.getAsJsonObject("client");
        if (!client.get("Client-Service").getAsString().equals(req.header("Client-Service"))
                || !client.get("Auth-Key").getAsString().equals(req.header("Auth-Key")))
            return StubServer.unauthorized();
        if (!known(users.getAsJsonArray("users"), "user_name", req.param("user_name"), req.param("password")))
            return StubServer.text(401, "application/json", "{\"status\":401,\"message\":\"Username or password is wrong\"}");
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.addProperty("token", StubServer.issueToken());
        return StubServer.json(answer);
    }

    /**
     * The places of the category sent, within km of latitude/longitude, nearest first, each with its distance in km.
     * The token comes in the Auth header.
     */
    private static StubServer.Reply places(Req req, String file) throws Exception {
        if (!tokenIn(req, req.header("Auth"))) return StubServer.unauthorized();
        double lat = Double.parseDouble(req.param("latitude"));
        double lon = Double.parseDouble(req.param("longitude"));
        double km = Double.parseDouble(req.param("km"));
        String category = req.param("category");
        List<JsonObject> found = new ArrayList<>();
        List<Double> dist = new ArrayList<>();
        for (JsonElement e : StubServer.data(file).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!p.get("category").getAsString().equals(category)) continue;
            double d = distanceKm(lat, lon, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
            if (d > km) continue;
            p.addProperty("distance", String.format(Locale.US, "%.6f", d));
            int i = 0;
            while (i < dist.size() && dist.get(i) <= d) i++;
            found.add(i, p);
            dist.add(i, d);
        }
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return StubServer.json(out);
    }

    private static StubServer.Reply prayerLogin(Req req) throws Exception {
        JsonObject users = StubServer.data("cityguide-users.json").getAsJsonObject();
        if (!known(users.getAsJsonArray("prayerUsers"), "username", req.param("username"), req.param("password"))
                || req.param("guid") == null || req.param("guid").isEmpty())
            return StubServer.unauthorized();
        JsonObject answer = new JsonObject();
        answer.addProperty("token", StubServer.issueToken());
        return StubServer.json(answer);
    }

    /**
     * The times of the district (ilceid) for today and the six days after it. cityguide-prayers.json holds the
     * times of the first day of each month for the reference district and each district's offset in minutes; a
     * day's times lie on the line between the two month starts around it.
     */
    private static StubServer.Reply prayerTimes(Req req) throws Exception {
        if (!StubServer.authorized(req)) return StubServer.unauthorized();
        JsonObject data = StubServer.data("cityguide-prayers.json").getAsJsonObject();
        JsonObject offsets = data.getAsJsonObject("districtOffsetMinutes");
        String district = req.param("ilceid");
        JsonArray out = new JsonArray();
        if (district == null || !offsets.has(district)) return StubServer.json(out);
        int offset = offsets.get(district).getAsInt();
        JsonArray months = data.getAsJsonArray("monthStarts");
        LocalDate today = LocalDate.now();
        for (int n = 0; n < 7; n++) out.add(day(today.plusDays(n), months, offset));
        return StubServer.json(out);
    }

    static JsonObject day(LocalDate date, JsonArray months, int offset) {
        LocalDate start = date.withDayOfMonth(1);
        LocalDate next = start.plusMonths(1);
        double f = (double) (date.toEpochDay() - start.toEpochDay()) / (next.toEpochDay() - start.toEpochDay());
        JsonObject a = months.get(start.getMonthValue() - 1).getAsJsonObject();
        JsonObject b = months.get(next.getMonthValue() - 1).getAsJsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("MiladiTarihKisa", date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        for (String t : TIMES) {
            double m = minutes(a.get(t).getAsString()) * (1 - f) + minutes(b.get(t).getAsString()) * f + offset;
            int v = (int) Math.round(m);
            row.addProperty(t, String.format(Locale.US, "%02d:%02d", v / 60, v % 60));
        }
        return row;
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    private static boolean known(JsonArray users, String userKey, String user, String password) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (u.get(userKey).getAsString().equals(user) && u.get("password").getAsString().equals(password)) return true;
        }
        return false;
    }

    /** Whether a token that a login handed out came in a header other than the ones StubServer.authorized reads. */
    private static boolean tokenIn(Req req, String token) {
        if (token == null) return false;
        Req probe = new Req();
        probe.body = new byte[0];
        probe.headers.put("Authorization", Collections.singletonList(token));
        return StubServer.authorized(probe);
    }

    /** Great-circle distance in km (haversine, mean earth radius). */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
