/*
 * Stand-in for the bus services: the transit JSON API (api/token and the api/* bus endpoints on the hosts the bus
 * screens call) and the PIS XML service on port 39500 (/Pis/Bus: getrouteinfo, getclosestbus, Basic auth). Every
 * answer is computed from one data set, stubs/data/bus-network.json: lines with their directions and ordered stops,
 * stops with coordinates, timetables, bus positions and notices.
 */
package eldezo.stub.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import eldezo.stub.StubServer;
import eldezo.stub.StubServer.Reply;
import eldezo.stub.StubServer.Req;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class Bus {
    /** Hosts whose api/* bus endpoints the screens call (TumOtobusler, TumOtobusAra, YakinDuraklar, ...). */
    static final String[] API_HOSTS = {"transit-api.example", "cityapi.example", "api.transit.example"};
    /** Hosts of the PIS XML service (port 39500). */
    static final String[] PIS_HOSTS = {"transit-api.example", "pis.transit.example", "transit.example", "bus-info.example"};
    /** Nearby stops: radius in km and most returned. */
    static final double NEAR_KM = 2.0;
    static final int NEAR_MAX = 8;
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final AtomicInteger TOKEN_IDS = new AtomicInteger();

    private Bus() {
    }

    public static void register() {
        for (String h : API_HOSTS) {
            StubServer.route(h, "/api/token", Bus::token);
            StubServer.route(h, "/api/buses", r -> api(r, () -> lines(false)));
            StubServer.route(h, "/api/buses_restriction", r -> api(r, () -> lines(true)));
            StubServer.route(h, "/api/buses_restriction_title", r -> api(r, () -> {
                JsonArray a = new JsonArray();
                a.add(net().get("restrictionTitle"));
                return a;
            }));
            StubServer.route(h, "/api/all_attention_bus", r -> api(r, () -> current(net().getAsJsonArray("busAttentions"), null)));
            StubServer.route(h, "/api/all_attention", r -> api(r, () -> current(net().getAsJsonArray("attentions"), null)));
            StubServer.route(h, "/api/attentionBusId", r -> api(r, () -> current(net().getAsJsonArray("busAttentions"), r.param("BusId"))));
            StubServer.route(h, "/api/stopBusTimeBusId", r -> api(r, () -> times(r.param("BusId"))));
            StubServer.route(h, "/api/stops", r -> api(r, Bus::stops));
            StubServer.route(h, "/api/nearByStops", r -> api(r, () -> nearBy(r.param("lat"), r.param("lon"))));
        }
        for (String h : PIS_HOSTS) StubServer.route(h, "/Pis/Bus", Bus::pis);
    }

    interface Body {
        JsonElement get() throws Exception;
    }

    static JsonObject net() throws Exception {
        return StubServer.data("bus-network.json").getAsJsonObject();
    }

    /** api/token: form email + password of a known account; hands out a Sanctum-style "id|secret" token. */
    static Reply token(Req r) throws Exception {
        for (JsonElement e : net().getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("email").getAsString().equals(r.param("email")) && a.get("password").getAsString().equals(r.param("password"))) {
                JsonObject o = new JsonObject();
                o.addProperty("access_token", TOKEN_IDS.incrementAndGet() + "|" + StubServer.issueToken());
                o.addProperty("token_type", "Bearer");
                return StubServer.json(o);
            }
        }
        return StubServer.text(401, "application/json", "{\"message\":\"invalid credentials\"}");
    }

    static Reply api(Req r, Body body) throws Exception {
        if (!"POST".equals(r.method)) return StubServer.text(405, "application/json", "{\"message\":\"method not allowed\"}");
        if (!StubServer.authorized(r)) return StubServer.unauthorized();
        return StubServer.json(body.get());
    }

    static JsonObject stop(String id) throws Exception {
        for (JsonElement e : net().getAsJsonArray("stops"))
            if (e.getAsJsonObject().get("Id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> allLines() throws Exception {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : net().getAsJsonArray("lines")) l.add(e.getAsJsonObject());
        return l;
    }

    /** The PIS route code of a line: "00" + its display code. */
    static String routeCode(JsonObject line) {
        return "00" + line.get("DisplayRouteCode").getAsString();
    }

    /** api/buses (restricted=false) and api/buses_restriction: both directions of a line side by side. */
    static JsonArray lines(boolean restricted) throws Exception {
        JsonArray a = new JsonArray();
        for (JsonObject l : allLines()) {
            if ((l.has("restricted") && l.get("restricted").getAsBoolean()) != restricted) continue;
            JsonArray st = l.getAsJsonArray("stops");
            JsonObject b = new JsonObject();
            b.addProperty("Id", l.get("Id").getAsInt());
            b.addProperty("IsDeleted", "0");
            b.addProperty("DisplayRouteCode", l.get("DisplayRouteCode").getAsString());
            b.addProperty("RouteCode", routeCode(l));
            b.addProperty("Name", l.get("Name").getAsString());
            b.addProperty("FirstStopId", st.get(0).getAsString());
            b.addProperty("LastStopId", st.get(st.size() - 1).getAsString());
            b.addProperty("Direction", l.get("Direction").getAsString());
            b.addProperty("ChangeDate", l.get("ChangeDate").getAsString());
            b.addProperty("UpdateDate", l.get("ChangeDate").getAsString());
            b.addProperty("Active", "1");
            b.addProperty("InsertDate", l.get("ChangeDate").getAsString());
            b.addProperty("VehicleType", l.get("VehicleType").getAsString());
            a.add(b);
        }
        return a;
    }

    /** Notices not yet over (FinishTime in the future), optionally only those of one BusId. */
    static JsonArray current(JsonArray all, String busId) {
        JsonArray a = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (LocalDateTime.parse(o.get("FinishTime").getAsString(), TS).isBefore(now)) continue;
            if (busId != null && !(o.has("BusId") && o.get("BusId").getAsString().equals(busId))) continue;
            a.add(o);
        }
        return a;
    }

    /** api/stopBusTimeBusId: the line's departures from first to last every N minutes per day type ("0", "6", "7"). */
    static JsonArray times(String busId) throws Exception {
        JsonArray a = new JsonArray();
        for (JsonObject l : allLines()) {
            if (!l.get("Id").getAsString().equals(busId)) continue;
            LocalTime first = LocalTime.parse(l.get("first").getAsString()), last = LocalTime.parse(l.get("last").getAsString());
            List<String> accessible = new ArrayList<>();
            for (JsonElement t : l.getAsJsonArray("accessible")) accessible.add(t.getAsString());
            for (String day : new String[] {"0", "6", "7"}) {
                if (!l.getAsJsonObject("every").has(day)) continue;
                int every = l.getAsJsonObject("every").get(day).getAsInt();
                for (LocalTime t = first; !t.isAfter(last); t = t.plusMinutes(every)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("DayType", day);
                    o.addProperty("PassTime", t.toString());
                    o.addProperty("BackColorHex", accessible.contains(t.toString()) ? "#B2DFDB" : "");
                    o.addProperty("ChangeDate", l.get("ChangeDate").getAsString());
                    a.add(o);
                    if (t.plusMinutes(every).isBefore(t)) break;
                }
            }
        }
        return a;
    }

    static JsonArray stops() throws Exception {
        JsonArray a = new JsonArray();
        for (JsonElement e : net().getAsJsonArray("stops")) a.add(plain(e.getAsJsonObject()));
        return a;
    }

    static JsonObject plain(JsonObject s) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"Id", "Name", "Description", "Lat", "Lon"}) o.addProperty(k, s.get(k).getAsString());
        return o;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(h));
    }

    /** api/nearByStops: stops within NEAR_KM of lat/lon, nearest first, with Distance in km. */
    static JsonArray nearBy(String lat, String lon) throws Exception {
        double la = Double.parseDouble(lat), lo = Double.parseDouble(lon);
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : net().getAsJsonArray("stops")) {
            JsonObject s = e.getAsJsonObject();
            double d = km(la, lo, s.get("Lat").getAsDouble(), s.get("Lon").getAsDouble());
            if (d > NEAR_KM) continue;
            JsonObject o = plain(s);
            o.addProperty("Distance", String.valueOf(d));
            near.add(o);
        }
        near.sort(Comparator.comparingDouble(o -> o.get("Distance").getAsDouble()));
        JsonArray a = new JsonArray();
        near.stream().limit(NEAR_MAX).forEach(a::add);
        return a;
    }

    // ---- PIS XML service -------------------------------------------------------------------------------------

    static Reply pis(Req r) throws Exception {
        JsonObject pis = net().getAsJsonObject("pis");
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (pis.get("user").getAsString() + ":" + pis.get("password").getAsString()).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(r.header("Authorization")))
            return StubServer.text(401, "text/plain", "unauthorized").header("WWW-Authenticate", "Basic realm=\"Pis\"");
        if (!pis.get("systemid").getAsString().equals(r.param("systemid"))) return xml("<Error Message=\"unknown system\"/>");
        String func = r.param("func");
        if ("getrouteinfo".equals(func)) return xml(routeInfo(r.param("routecode"), r.param("direction"), "bus".equals(r.param("param"))));
        if ("getclosestbus".equals(func)) return xml(closestBus(r.param("stopid")));
        return StubServer.text(400, "text/xml", "<Error Message=\"unknown func\"/>");
    }

    static Reply xml(String body) {
        return StubServer.text(200, "text/xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?>" + body);
    }

    static String attr(String v) {
        return v.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    static JsonObject line(String routecode, String direction) throws Exception {
        for (JsonObject l : allLines())
            if (routeCode(l).equals(routecode) && l.get("Direction").getAsString().equals(direction)) return l;
        return null;
    }

    /** A vehicle's position: the stop it is at. */
    static JsonObject at(JsonObject line, JsonObject vehicle) throws Exception {
        // Each vehicle sits exactly on the stop at index "at" of its line's stop list, so every
        // bus position reported here repeats a stop's coordinates, unlike vehicles tracked live,
        // which also report positions between stops.
        return stop(line.getAsJsonArray("stops").get(vehicle.get("at").getAsInt()).getAsString());
    }

    static List<JsonObject> vehicles(JsonObject line) throws Exception {
        List<JsonObject> v = new ArrayList<>();
        for (JsonElement e : net().getAsJsonArray("vehicles"))
            if (e.getAsJsonObject().get("line").getAsInt() == line.get("Id").getAsInt()) v.add(e.getAsJsonObject());
        return v;
    }

    /** getrouteinfo: the buses on the route and direction asked, and (unless param=bus) its stops and path points. */
    static String routeInfo(String routecode, String direction, boolean busesOnly) throws Exception {
        JsonObject l = line(routecode, direction);
        if (l == null) return "<RouteInfo RouteCode=\"" + attr(String.valueOf(routecode)) + "\" Direction=\"" + attr(String.valueOf(direction)) + "\"/>";
        StringBuilder x = new StringBuilder("<RouteInfo RouteCode=\"" + routeCode(l) + "\" Direction=\"" + direction + "\" Name=\"" + attr(l.get("Name").getAsString()) + "\">");
        x.append("<Buses>");
        for (JsonObject v : vehicles(l)) {
            JsonObject s = at(l, v);
            x.append("<Bus Bus_id=\"").append(v.get("Bus_id").getAsString()).append("\" Lat=\"").append(s.get("Lat").getAsString())
                    .append("\" Lon=\"").append(s.get("Lon").getAsString()).append("\" stop_id=\"").append(s.get("Id").getAsString()).append("\"/>");
        }
        x.append("</Buses>");
        if (!busesOnly) {
            JsonArray ids = l.getAsJsonArray("stops");
            x.append("<BusStops>");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject s = stop(ids.get(i).getAsString());
                x.append("<BusStop Lat=\"").append(s.get("Lat").getAsString()).append("\" Lon=\"").append(s.get("Lon").getAsString())
                        .append("\" SeqNo=\"").append(i + 1).append("\" StopId=\"").append(s.get("Id").getAsString())
                        .append("\" StopName=\"").append(attr(s.get("Name").getAsString())).append("\"/>");
            }
            x.append("</BusStops><Points>");
            // the path: each stop and four points between it and the next one
            int seq = 1;
            for (int i = 0; i < ids.size(); i++) {
                JsonObject a = stop(ids.get(i).getAsString());
                int parts = i < ids.size() - 1 ? 4 : 1;
                for (int k = 0; k < parts; k++) {
                    double la = a.get("Lat").getAsDouble(), lo = a.get("Lon").getAsDouble();
                    if (k > 0) {
                        JsonObject b = stop(ids.get(i + 1).getAsString());
                        la += (b.get("Lat").getAsDouble() - la) * k / parts;
                        lo += (b.get("Lon").getAsDouble() - lo) * k / parts;
                    }
                    x.append(String.format(java.util.Locale.ROOT, "<Point Lat=\"%.6f\" Lon=\"%.6f\" SeqNo=\"%d\"/>", la, lo, seq++));
                }
            }
            x.append("</Points>");
        }
        return x.append("</RouteInfo>").toString();
    }

    /** getclosestbus: buses coming to the stop (behind it on a line through it) and every route through it. */
    static String closestBus(String stopId) throws Exception {
        int secondsPerStop = net().getAsJsonObject("pis").get("secondsPerStop").getAsInt();
        StringBuilder buses = new StringBuilder(), routes = new StringBuilder();
        for (JsonObject l : allLines()) {
            JsonArray ids = l.getAsJsonArray("stops");
            int idx = -1;
            for (int i = 0; i < ids.size(); i++) if (ids.get(i).getAsString().equals(stopId)) idx = i;
            if (idx < 0) continue;
            String code = l.get("DisplayRouteCode").getAsString(), dir = l.get("Direction").getAsString(), name = attr(l.get("Name").getAsString());
            for (JsonObject v : vehicles(l)) {
                int diff = idx - v.get("at").getAsInt();
                if (diff < 0) continue;
                JsonObject s = at(l, v);
                LocalTime eta = LocalTime.MIDNIGHT.plusSeconds((long) diff * secondsPerStop);
                buses.append("<Buses bus_id=\"").append(v.get("Bus_id").getAsString()).append("\" bus_lat=\"").append(s.get("Lat").getAsString())
                        .append("\" bus_lng=\"").append(s.get("Lon").getAsString()).append("\" direction=\"").append(dir)
                        .append("\" display_name=\"").append(name).append("\" display_route_code=\"").append(code)
                        .append("\" stop_diff=\"").append(diff).append("\" time_diff=\"00000000").append(eta.format(DateTimeFormatter.ofPattern("HHmmss"))).append("\"/>");
            }
            // attributes in name order; the app reads display_route_code by name
            routes.append("<Routes direction=\"").append(dir).append("\" display_name=\"").append(name)
                    .append("\" display_route_code=\"").append(code).append("\" firststop_name=\"").append(attr(stop(ids.get(0).getAsString()).get("Name").getAsString()))
                    .append("\" laststop_name=\"").append(attr(stop(ids.get(ids.size() - 1).getAsString()).get("Name").getAsString()))
                    .append("\" route_code=\"").append(routeCode(l)).append("\"/>");
        }
        return "<ClosestBus StopId=\"" + attr(String.valueOf(stopId)) + "\">" + buses + routes + "</ClosestBus>";
    }
}
