/*
 * Stand-in routes of the Kent Kart card service (service.kentkart.com) that BalanceFragment and
 * CardPointFragment call. rl1/api/card/balance and rl1/api/card/transaction work out a card's
 * balance, last trip, last top-up and a month's transactions from the card's opening balance and
 * transactions in stubs/data/kentkart-cards.json; rl1/api/sep/allKiosk lists the top-up points of
 * the asked region (kentkart-kiosks.json). Calls must carry the service's API token and region; an
 * unknown card answers with a non-zero result code, as the service does.
 */
package eldezo.stub.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import eldezo.stub.StubServer;
import eldezo.stub.StubServer.Reply;
import eldezo.stub.StubServer.Req;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class KentKart {
    static final String HOST = "service.kentkart.com";
    private static final DateTimeFormatter IN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private KentKart() {
    }

    public static void register() {
        StubServer.route(HOST, "/rl1/api/card/balance", KentKart::balance);
        StubServer.route(HOST, "/rl1/api/card/transaction", KentKart::transactions);
        StubServer.route(HOST, "/rl1/api/sep/allKiosk", KentKart::kiosks);
    }

    static JsonObject result(int code, String message) {
        JsonObject answer = new JsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        answer.add("result", result);
        return answer;
    }

    /** The service's token and region, or an error answer when the call lacks them. */
    static JsonObject checkAccess(JsonObject data, Req req) {
        if (!data.get("apiToken").getAsString().equals(req.param("token"))) return result(401, "Yetkisiz erişim");
        if (req.param("region") == null) return result(3, "Bölge bilgisi eksik");
        return null;
    }

    static JsonObject findCard(JsonObject data, Req req) {
        if (!data.get("region").getAsString().equals(req.param("region"))) return null;
        for (JsonElement c : data.getAsJsonArray("cards"))
            if (c.getAsJsonObject().get("aliasNo").getAsString().equals(req.param("alias"))) return c.getAsJsonObject();
        return null;
    }

    static String money(BigDecimal value) {
        return String.format(new Locale("tr", "TR"), "%.2f", value);
    }

    /** The card's transactions in order, each with the balance before and after it. */
    static JsonArray worked(JsonObject card) {
        BigDecimal balance = new BigDecimal(card.get("openingBalance").getAsString());
        JsonArray out = new JsonArray();
        for (JsonElement e : card.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject();
            boolean load = t.get("type").getAsString().equals("load");
            BigDecimal amount = new BigDecimal(t.get("amount").getAsString());
            BigDecimal after = load ? balance.add(amount) : balance.subtract(amount);
            LocalDateTime when = LocalDateTime.parse(t.get("datetime").getAsString(), IN);
            JsonObject row = new JsonObject();
            row.addProperty("name", t.get("name").getAsString());
            row.addProperty("formattedDate", when.format(SHOWN));
            row.addProperty("datetime", t.get("datetime").getAsString());
            row.addProperty("unixtime", when.atZone(ZoneId.of("Europe/Istanbul")).toEpochSecond());
            row.addProperty("routeCode", t.get("routeCode").getAsString());
            row.addProperty("type", t.get("type").getAsString());
            row.addProperty("description", t.get("description").getAsString());
            row.addProperty("amount", money(load ? amount : BigDecimal.ZERO));
            row.addProperty("usageAmt", money(load ? BigDecimal.ZERO : amount));
            row.addProperty("rfcardOldBalance", money(balance));
            row.addProperty("rfcardBalance", money(after));
            out.add(row);
            balance = after;
        }
        return out;
    }

    static Reply balance(Req req) throws Exception {
        JsonObject data = StubServer.data("kentkart-cards.json").getAsJsonObject();
        JsonObject denied = checkAccess(data, req);
        if (denied != null) return StubServer.json(denied);
        JsonObject card = findCard(data, req);
        if (card == null) return StubServer.json(result(2, "Kart bulunamadı"));
        JsonArray rows = worked(card);
        JsonObject lastTrip = null;
        JsonObject lastLoad = null;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("type").getAsString().equals("load")) lastLoad = row;
            else lastTrip = row;
        }
        JsonArray usage = new JsonArray();
        for (JsonObject row : new JsonObject[] {lastTrip, lastLoad}) {
            JsonObject u = new JsonObject();
            u.addProperty("date", row == null ? "" : row.get("formattedDate").getAsString());
            u.addProperty("amt", row == null ? "" : row.get(row == lastLoad ? "amount" : "usageAmt").getAsString());
            usage.add(u);
        }
        JsonObject out = new JsonObject();
        out.addProperty("aliasNo", card.get("aliasNo").getAsString());
        out.addProperty("cardNo", card.get("cardNo").getAsString());
        out.addProperty("cardType", card.get("cardType").getAsString());
        out.addProperty("expiredDate", card.get("expiredDate").getAsString());
        out.addProperty("balance", rows.size() == 0 ? money(new BigDecimal(card.get("openingBalance").getAsString()))
                : rows.get(rows.size() - 1).getAsJsonObject().get("rfcardBalance").getAsString());
        out.add("usage", usage);
        JsonObject answer = result(0, "OK");
        JsonArray cardlist = new JsonArray();
        cardlist.add(out);
        answer.add("cardlist", cardlist);
        return StubServer.json(answer);
    }

    /** The card's transactions of the month given as term (yyyyMM). */
    static Reply transactions(Req req) throws Exception {
        JsonObject data = StubServer.data("kentkart-cards.json").getAsJsonObject();
        JsonObject denied = checkAccess(data, req);
        if (denied != null) return StubServer.json(denied);
        JsonObject card = findCard(data, req);
        if (card == null) return StubServer.json(result(2, "Kart bulunamadı"));
        String term = req.param("term");
        if (term == null || !term.matches("\\d{6}")) return StubServer.json(result(4, "Dönem bilgisi hatalı"));
        JsonArray list = new JsonArray();
        for (JsonElement e : worked(card)) {
            JsonObject row = e.getAsJsonObject();
            String month = row.get("datetime").getAsString().substring(0, 7).replace("-", "");
            if (month.equals(term)) list.add(row);
        }
        JsonObject answer = result(0, "OK");
        answer.add("transactionList", list);
        return StubServer.json(answer);
    }

    static Reply kiosks(Req req) throws Exception {
        JsonObject denied = checkAccess(StubServer.data("kentkart-cards.json").getAsJsonObject(), req);
        if (denied != null) return StubServer.json(denied);
        JsonArray list = new JsonArray();
        for (JsonElement e : StubServer.data("kentkart-kiosks.json").getAsJsonObject().getAsJsonArray("kiosks")) {
            JsonObject kiosk = e.getAsJsonObject().deepCopy();
            if (!kiosk.remove("region").getAsString().equals(req.param("region"))) continue;
            list.add(kiosk);
        }
        JsonObject answer = result(0, "OK");
        answer.add("kioskList", list);
        return StubServer.json(answer);
    }
}
