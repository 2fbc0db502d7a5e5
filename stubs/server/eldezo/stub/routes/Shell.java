/*
 * Answers weather queries from a fixed table of places, each with one entry per weekday, not from
 * live data, so the ten forecast days reuse the same weekday entries every week.
 */
package eldezo.stub.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import eldezo.stub.StubServer;
import eldezo.stub.StubServer.Reply;
import eldezo.stub.StubServer.Req;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The shell's service: the weather (a YQL-style public query endpoint) that MenuActivity shows. */
public final class Shell {
    private static final Pattern QUERY = Pattern.compile(
            "(?i)select \\* from weather\\.forecast where woeid\\s*=\\s*(\\d+)(?:\\s+and\\s+u\\s*=\\s*'([cf])')?");

    private Shell() {
    }

    public static void register() {
        StubServer.route("weather.example", "/v1/public/yql", Shell::weather);
    }

    static Reply weather(Req req) throws Exception {
        String q = req.param("q");
        Matcher m = q == null ? null : QUERY.matcher(q.trim());
        // Only a weather.forecast query by woeid with format=json is accepted; any other query,
        // and a request with no format (which the public YQL service answers in XML by default),
        // gets a 400 here.
        if (m == null || !m.matches() || !"json".equals(req.param("format")))
            return StubServer.text(400, "application/json", "{\"error\":{\"lang\":\"en-US\",\"description\":\"Query syntax error(s)\"}}");
        boolean celsius = "c".equalsIgnoreCase(m.group(2));
        JsonObject place = StubServer.data("shell-weather.json").getAsJsonObject().getAsJsonObject("places").getAsJsonObject(m.group(1));

        JsonObject query = new JsonObject();
        query.addProperty("count", place == null ? 0 : 1);
        query.addProperty("created", ZonedDateTime.now().withNano(0).format(DateTimeFormatter.ISO_INSTANT));
        query.addProperty("lang", "en-US");
        if (place == null) {
            query.add("results", null);
        } else {
            JsonObject week = place.getAsJsonObject("week");
            LocalDate today = LocalDate.now();
            JsonArray forecast = new JsonArray();
            for (int i = 0; i < 10; i++) {
                LocalDate d = today.plusDays(i);
                String day = d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
                JsonObject w = week.getAsJsonObject(day);
                JsonObject f = new JsonObject();
                f.addProperty("code", w.get("code").getAsString());
                f.addProperty("date", d.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)));
                f.addProperty("day", day);
                f.addProperty("high", temp(w.get("high").getAsInt(), celsius));
                f.addProperty("low", temp(w.get("low").getAsInt(), celsius));
                f.addProperty("text", w.get("text").getAsString());
                forecast.add(f);
            }
            JsonObject now = week.getAsJsonObject(today.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US));
            JsonObject condition = new JsonObject();
            condition.addProperty("code", now.get("code").getAsString());
            condition.addProperty("date", ZonedDateTime.now().format(DateTimeFormatter.RFC_1123_DATE_TIME));
            condition.addProperty("temp", temp(now.get("now").getAsInt(), celsius));
            condition.addProperty("text", now.get("text").getAsString());

            JsonObject item = new JsonObject();
            item.addProperty("title", "Conditions for " + place.get("city").getAsString() + ", " + place.get("country").getAsString());
            item.add("condition", condition);
            item.add("forecast", forecast);
            JsonObject location = new JsonObject();
            for (String k : new String[] {"city", "country", "region"}) location.add(k, place.get(k));
            JsonObject units = new JsonObject();
            units.addProperty("temperature", celsius ? "C" : "F");
            JsonObject channel = new JsonObject();
            channel.add("units", units);
            channel.add("location", location);
            channel.add("item", item);
            JsonObject results = new JsonObject();
            results.add("channel", channel);
            query.add("results", results);
        }
        JsonObject answer = new JsonObject();
        answer.add("query", query);
        return StubServer.json(answer);
    }

    private static String temp(int celsius, boolean inCelsius) {
        return String.valueOf(inCelsius ? celsius : Math.round(celsius * 9 / 5.0 + 32));
    }
}
