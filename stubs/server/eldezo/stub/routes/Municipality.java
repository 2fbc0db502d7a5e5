/*
 * Stand-in for the municipality's REST service (auth/login, news, tenders, greengrocery, activities), which
 * the app reaches as webservice.example (news, fruit prices, events) and api.example (tenders, vegetable
 * prices), each with its own client credentials (stubs/data/municipality-clients.json). Login checks the
 * client headers and the user/password and hands out a token; the other calls need that token in the
 * "Auth" header and are filtered by the category / status field the app posts.
 */
package eldezo.stub.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import eldezo.stub.StubServer;
import eldezo.stub.StubServer.Reply;
import eldezo.stub.StubServer.Req;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Municipality {
    /** Tokens handed out by login, with the host they were issued for. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private Municipality() {
    }

    public static void register() {
        for (String host : new String[] {"webservice.example", "api.example"}) {
            StubServer.route(host, "/auth/login", Municipality::login);
            StubServer.route(host, "/news", req -> list(req, "municipality-news.json", null));
            StubServer.route(host, "/tenders", req -> list(req, "municipality-tenders.json", null));
            StubServer.route(host, "/greengrocery", req -> list(req, "municipality-greengrocery.json", "greengrocery_category"));
            StubServer.route(host, "/activities", req -> list(req, "municipality-activities.json", "activities_status"));
        }
    }

    /** The client registered for the request's host, or null when its headers do not match it. */
    private static JsonObject client(Req req) throws Exception {
        JsonElement c = StubServer.data("municipality-clients.json").getAsJsonObject().get(req.host);
        if (c == null) return null;
        JsonObject o = c.getAsJsonObject();
        boolean ok = o.get("client_service").getAsString().equals(req.header("Client-Service"))
                && o.get("auth_key").getAsString().equals(req.header("Auth-Key"))
                && o.get("user_id").getAsString().equals(req.header("User-ID"));
        return ok ? o : null;
    }

    private static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return StubServer.text(status, "application/json", o.toString());
    }

    private static Reply login(Req req) throws Exception {
        if (!req.method.equals("POST")) return error(400, "Bad request.");
        JsonObject c = client(req);
        if (c == null || !c.get("api_key").getAsString().equals(req.header("Auth"))) return error(401, "Unauthorized.");
        if (!c.get("user_name").getAsString().equals(req.param("user_name"))
                || !c.get("password").getAsString().equals(req.param("password")))
            return error(401, "Wrong password.");
        String token = StubServer.issueToken();
        TOKENS.put(token, req.host);
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "Successfully login.");
        o.addProperty("id", c.get("user_id").getAsString());
        o.addProperty("token", token);
        return StubServer.json(o);
    }

    /** The items of a data file for a logged-in client, only those whose field equals the posted value when a field is named. */
    private static Reply list(Req req, String file, String field) throws Exception {
        if (!req.method.equals("POST")) return error(400, "Bad request.");
        String token = req.header("Auth");
        if (client(req) == null || token == null || !req.host.equals(TOKENS.get(token))) return error(401, "Unauthorized.");
        String wanted = field == null ? null : req.param(field);
        if (field != null && (wanted == null || wanted.isEmpty())) return error(400, field + " is required.");
        JsonArray out = new JsonArray();
        for (JsonElement e : StubServer.data(file).getAsJsonArray())
            if (field == null || wanted.equals(e.getAsJsonObject().get(field).getAsString())) out.add(e);
        return StubServer.json(out);
    }
}
