/*
 * Stand-in routes of the metro service the Metro screens call (Metrolar on api.cityapp.example,
 * MetroSeferActivity on api.example): api/token logs in against stubs/data/metro-users.json and
 * hands out a token; api/metro lists the stations; api/metroStopId works out a station's pass
 * times from the line's service pattern (metro-timetable.json) and the station's travel time from
 * the first station (metro-stations.json). The api/* calls need a token handed out by a login. The
 * screens share one saved token with the bus screens, so it has the same Sanctum-style "id|secret"
 * form as the transit api/token's (a bus screen would not send another form).
 */
package eldezo.stub.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import eldezo.stub.StubServer;
import eldezo.stub.StubServer.Reply;
import eldezo.stub.StubServer.Req;
import java.util.concurrent.atomic.AtomicInteger;

public final class Metro {
    /** The hosts the metro screens call; the transit hosts' api/token belongs to the Bus routes. */
    static final String[] HOSTS = {"api.cityapp.example", "api.example"};
    private static final AtomicInteger TOKEN_IDS = new AtomicInteger();

    private Metro() {
    }

    public static void register() {
        for (String host : HOSTS) {
            StubServer.route(host, "/api/token", Metro::token);
            StubServer.route(host, "/api/metro", Metro::stations);
            StubServer.route(host, "/api/metroStopId", Metro::times);
        }
    }

    static Reply token(Req req) throws Exception {
        if (!req.path.equals("/api/token") || !req.method.equals("POST")) return StubServer.text(404, "text/plain", "not found");
        for (JsonElement u : StubServer.data("metro-users.json").getAsJsonObject().getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("email").getAsString().equals(req.param("email")) && user.get("password").getAsString().equals(req.param("password"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("access_token", TOKEN_IDS.incrementAndGet() + "|" + StubServer.issueToken());
                answer.addProperty("token_type", "Bearer");
                return StubServer.json(answer);
            }
        }
        return StubServer.text(401, "application/json", "{\"message\":\"invalid credentials\"}");
    }

    static JsonArray stationData() throws Exception {
        return StubServer.data("metro-stations.json").getAsJsonObject().getAsJsonArray("stations");
    }

    static Reply stations(Req req) throws Exception {
        if (!req.path.equals("/api/metro")) return StubServer.text(404, "text/plain", "not found");
        if (!StubServer.authorized(req)) return StubServer.unauthorized();
        JsonArray out = new JsonArray();
        for (JsonElement s : stationData()) {
            JsonObject station = s.getAsJsonObject().deepCopy();
            station.remove("minutes");
            out.add(station);
        }
        return StubServer.json(out);
    }

    /**
     * The station's pass times of both directions: each departure of a direction's service plus the
     * travel time to the station in that direction. The asked Direction is listed first.
     */
    static Reply times(Req req) throws Exception {
        if (!StubServer.authorized(req)) return StubServer.unauthorized();
        JsonArray stations = stationData();
        JsonObject station = null;
        int lineMinutes = 0;
        for (JsonElement s : stations) {
            JsonObject o = s.getAsJsonObject();
            lineMinutes = Math.max(lineMinutes, o.get("minutes").getAsInt());
            if (o.get("Id").getAsString().equals(req.param("StopId"))) station = o;
        }
        JsonArray out = new JsonArray();
        if (station == null) return StubServer.json(out);
        String first = req.param("Direction") == null ? "0" : req.param("Direction");
        JsonArray services = StubServer.data("metro-timetable.json").getAsJsonObject().getAsJsonArray("services");
        for (int pass = 0; pass < 2; pass++) {
            for (JsonElement e : services) {
                JsonObject service = e.getAsJsonObject();
                String direction = service.get("Direction").getAsString();
                if (direction.equals(first) != (pass == 0)) continue;
                int offset = station.get("minutes").getAsInt();
                if (!direction.equals("0")) offset = lineMinutes - offset;
                int every = service.get("every").getAsInt();
                for (int t = minutes(service.get("first").getAsString()); t <= minutes(service.get("last").getAsString()); t += every) {
                    JsonObject time = new JsonObject();
                    time.addProperty("StopId", station.get("Id").getAsString());
                    time.addProperty("Direction", direction);
                    time.addProperty("DayType", service.get("DayType").getAsString());
                    time.addProperty("PassTime", String.format("%02d:%02d", (t + offset) / 60 % 24, (t + offset) % 60));
                    out.add(time);
                }
            }
        }
        return StubServer.json(out);
    }

    private static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3));
    }
}
