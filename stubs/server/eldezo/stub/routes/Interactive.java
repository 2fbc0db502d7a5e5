/*
 * Stand-in routes for the interactive screens' servers: on-duty pharmacies (api.cityapp.example/api/pharmacy), the
 * historical places service (webservice.municipality.example: auth/login, historical-places-category,
 * historical-places), the waste report (api.cityapp.example/api/send-mail), the SMS information list
 * (www.adana.bel.tr/mobile/gsm_istek/index.php) and the planned outage service (dagitim-ariza-test.enerjisa.com).
 */
package eldezo.stub.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import eldezo.stub.StubServer;
import eldezo.stub.StubServer.Req;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers handlers with StubServer for five host and path pairs, each answering JSON built from
 * a data file or from state kept in this class. The historical-places login checks fixed client
 * headers and credentials, then issues a token and keeps it in TOKENS; the category and place
 * routes answer only when a request brings the same client headers plus a kept token in its Auth
 * header. The pharmacy route keeps the entries whose group equals the day's epoch number mod 3, so
 * duty moves through three groups day by day. A waste report is cut out of its multipart body and
 * stored in REPORTS only when name, phone, category and description are all non-empty, and the
 * list's size then becomes its number; SMS_LIST holds the numbers the sms route adds and removes.
 * Outage times are set relative to the current whole hour, and those not yet ended are nested
 * city, county, munvil, district in the order the data file lists them.
 */
public final class Interactive {
    private static final String HISTORICAL = "webservice.municipality.example";
    private static final Set<String> TOKENS = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** Waste reports received, newest last (each the text parts plus the photo's size). */
    public static final List<Map<String, String>> REPORTS = Collections.synchronizedList(new ArrayList<>());
    /** The SMS information list: GSM number → name. */
    public static final Map<String, String> SMS_LIST = new ConcurrentHashMap<>();

    private Interactive() {
    }

    public static void register() {
        StubServer.route("api.cityapp.example", "/api/pharmacy", Interactive::pharmacy);
        StubServer.route("api.cityapp.example", "/api/send-mail", Interactive::sendMail);
        StubServer.route(HISTORICAL, "/auth/login", Interactive::login);
        StubServer.route(HISTORICAL, "/historical-places-category", req -> {
            if (!loggedIn(req)) return StubServer.unauthorized();
            return StubServer.json(StubServer.data("interactive-historical.json").getAsJsonObject().get("categories"));
        });
        StubServer.route(HISTORICAL, "/historical-places", Interactive::places);
        StubServer.route("www.adana.bel.tr", "/mobile/gsm_istek/index.php", Interactive::sms);
        StubServer.route("dagitim-ariza-test.enerjisa.com", "/api/outages/", Interactive::outages);
    }

    /** Pharmacies on duty on sendingDate (duty groups rotate daily), optionally only those of ilceId. */
    static StubServer.Reply pharmacy(Req req) throws Exception {
        String date = req.param("sendingDate");
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) return StubServer.text(422, "application/json", "{\"message\":\"sendingDate\"}");
        LocalDate day = LocalDate.parse(date);
        String district = req.param("ilce_id");
        String start = "08:30 " + day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        String end = "08:30 " + day.plusDays(1).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        JsonArray onDuty = new JsonArray();
        for (JsonElement e : StubServer.data("interactive-pharmacies.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("group").getAsLong() != Math.floorMod(day.toEpochDay(), 3)) continue;
            if (district != null && !district.isEmpty() && !district.equals(p.get("ilce_id").getAsString())) continue;
            p.remove("group");
            p.addProperty("baslangic", start);
            p.addProperty("bitis", end);
            onDuty.add(p);
        }
        JsonArray data = new JsonArray();
        data.add(onDuty);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return StubServer.json(o);
    }

    private static boolean clientHeaders(Req req) {
        return "frontend-client".equals(req.header("Client-Service")) && "simplerestapi".equals(req.header("Auth-Key"));
    }

    private static boolean loggedIn(Req req) {
        return clientHeaders(req) && req.header("Auth") != null && TOKENS.contains(req.header("Auth"));
    }

    static StubServer.Reply login(Req req) {
        if (!clientHeaders(req) || !"YOUR_API_KEY".equals(req.header("Auth"))
                || !"admin".equals(req.param("user_name")) || !"YOUR_PASSWORD".equals(req.param("password")))
            return StubServer.text(401, "application/json", "{\"status\":401,\"message\":\"Unauthorized.\"}");
        String token = StubServer.issueToken();
        TOKENS.add(token);
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "Successfully login.");
        o.addProperty("token", token);
        return StubServer.json(o);
    }

    /** The places of the category sent in historical_places_category. */
    static StubServer.Reply places(Req req) throws Exception {
        if (!loggedIn(req)) return StubServer.unauthorized();
        String cat = req.param("historical_places_category");
        JsonArray out = new JsonArray();
        for (JsonElement e : StubServer.data("interactive-historical.json").getAsJsonObject().getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("category").getAsString().equals(cat)) out.add(p);
        }
        return StubServer.json(out);
    }

    /** Stores a waste report sent as multipart form data and answers with its number. */
    static StubServer.Reply sendMail(Req req) {
        String ct = req.header("Content-Type");
        if (ct == null || !ct.startsWith("multipart/form-data") || !ct.contains("boundary="))
            return StubServer.text(400, "application/json", "{\"status\":false,\"message\":\"multipart bekleniyor\"}");
        Map<String, String> parts = new LinkedHashMap<>();
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String value = part.substring(sep + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            if (head.contains("filename=")) parts.put("photo", value.length() + " bytes");
            else parts.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        JsonObject o = new JsonObject();
        for (String need : new String[] {"name", "phone", "category", "description"}) {
            if (parts.get(need) == null || parts.get(need).trim().isEmpty()) {
                o.addProperty("status", false);
                o.addProperty("message", "Eksik alan: " + need);
                return StubServer.json(o);
            }
        }
        REPORTS.add(parts);
        o.addProperty("status", true);
        o.addProperty("message", "Bildiriminiz alındı. Bildirim no: " + REPORTS.size());
        return StubServer.json(o);
    }

    /** Adds the GSM number to the information list or takes it off, as durum says; answers "ok" or why not. */
    static StubServer.Reply sms(Req req) {
        JsonObject o = new JsonObject();
        String durum = req.param("durum"), gsm = req.param("gsm"), tc = req.param("tc");
        String ad = req.param("ad"), soyad = req.param("soyad");
        if (durum == null || ad == null || ad.isEmpty() || soyad == null || soyad.isEmpty() || gsm == null || tc == null) {
            o.addProperty("cevap", "eksik bilgi");
        } else if (!gsm.matches("\\(\\d{3}\\) \\d{3}-\\d{4}") || !tc.matches("\\d{11}")) {
            o.addProperty("cevap", "geçersiz bilgi");
        } else if (durum.contains("Yararlanmak")) {
            SMS_LIST.put(gsm, ad + " " + soyad);
            o.addProperty("cevap", "ok");
        } else if (durum.contains("Çıkmak")) {
            o.addProperty("cevap", SMS_LIST.remove(gsm) != null ? "ok" : "numara listede yok");
        } else {
            o.addProperty("cevap", "geçersiz durum");
        }
        return StubServer.json(o);
    }

    /** Outages of the region in the path that have not ended yet, as Cities → Counties → Munvils → Districts → Outages. */
    static StubServer.Reply outages(Req req) throws Exception {
        String region = req.path.substring("/api/outages/".length());
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        Map<String, Map<String, Map<String, Map<String, JsonArray>>>> tree = new LinkedHashMap<>();
        for (JsonElement e : StubServer.data("interactive-outages.json").getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("region").getAsString().equalsIgnoreCase(region)) continue;
            LocalDateTime start = now.plusHours(r.get("startInHours").getAsLong());
            LocalDateTime end = start.plusHours(r.get("hours").getAsLong());
            if (end.isBefore(now)) continue;
            JsonObject outage = new JsonObject();
            outage.addProperty("ScheduledStartDateTime", start.format(f));
            outage.addProperty("ScheduledEndDateTime", end.format(f));
            tree.computeIfAbsent(r.get("city").getAsString(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(r.get("county").getAsString(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(r.get("munvil").getAsString(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(r.get("district").getAsString(), k -> new JsonArray()).add(outage);
        }
        JsonArray cities = new JsonArray();
        tree.forEach((city, counties) -> {
            JsonArray ca = new JsonArray();
            counties.forEach((county, munvils) -> {
                JsonArray ma = new JsonArray();
                munvils.forEach((munvil, districts) -> {
                    JsonArray da = new JsonArray();
                    districts.forEach((district, list) -> da.add(node("District", district, "Outages", list)));
                    ma.add(node("Munvil", munvil, "Districts", da));
                });
                ca.add(node("County", county, "Munvils", ma));
            });
            cities.add(node("City", city, "Counties", ca));
        });
        JsonObject o = new JsonObject();
        o.add("Cities", cities);
        return StubServer.json(o);
    }

    private static JsonObject node(String nameKey, String name, String listKey, JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty(nameKey, name);
        o.add(listKey, list);
        return o;
    }
}
