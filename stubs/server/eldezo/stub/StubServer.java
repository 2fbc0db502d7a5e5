/*
 * Stand-in for the app's backend servers (the city's APIs, the transit services, the card service, ...), which
 * these machines cannot reach. One in-process server answers every host the app names on the loopback address
 * given by -Dstub.ip (ports 80, 443 with the certificate the build makes, and 39500); the hosts file made by
 * build/test-tls.sh points the names there, so the app's code runs unchanged. Each area registers its routes
 * (eldezo.stub.routes.*) and answers from the data files in stubs/data, doing the work (tokens, filters).
 */
package eldezo.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** Route classes of the areas; each has a static register(). */
    private static final String[] AREAS = {"Shell", "Municipality", "Bus", "Metro", "KentKart", "CityGuide", "Interactive", "Legacy"};

    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    public static final class Reply {
        public final int status;
        public final String type;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public static final class Req {
        public String host, method, path;
        public int port;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> form = new LinkedHashMap<>();
        public final Map<String, List<String>> headers = new LinkedHashMap<>();
        public byte[] body;

        /** A parameter from the query, the form body or a top-level field of a JSON body. */
        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            JsonElement j = json();
            if (j != null && j.isJsonObject() && j.getAsJsonObject().has(name) && !j.getAsJsonObject().get(name).isJsonNull()) {
                JsonElement v = j.getAsJsonObject().get(name);
                return v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
            return null;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public JsonElement json() {
            String t = text().trim();
            if (!(t.startsWith("{") || t.startsWith("["))) return null;
            try {
                return JsonParser.parseString(t);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static final Set<String> TOKENS = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public static final Gson GSON = new Gson();
    private static final List<HttpServer> SERVERS = new ArrayList<>();
    /** Every request served, newest last: "METHOD host:port/path?query". */
    public static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());

    private StubServer() {
    }

    /** Registers a handler for a host ("*" for any) and a path prefix; the longest matching prefix wins. */
    public static void route(String host, String pathPrefix, Handler h) {
        ROUTES.put(host + " " + pathPrefix, h);
    }

    public static synchronized void start() throws Exception {
        if (!SERVERS.isEmpty()) return;
        for (String a : AREAS) {
            try {
                Class.forName("eldezo.stub.routes." + a).getMethod("register").invoke(null);
            } catch (ClassNotFoundException ignored) {
                // that area has no routes yet
            }
        }
        String ip = System.getProperty("stub.ip", "127.0.0.1");
        HttpServer http = HttpServer.create(new InetSocketAddress(ip, 80), 0);
        HttpServer port39500 = HttpServer.create(new InetSocketAddress(ip, 39500), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(ip, 443), 0);
        KeyStore ks = KeyStore.getInstance("PKCS12", "SUN");
        try (FileInputStream in = new FileInputStream(System.getProperty("test.tls.dir", "target/test-tls") + "/server.p12")) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(ctx));
        for (HttpServer s : new HttpServer[] {http, https, port39500}) {
            s.createContext("/", StubServer::serve);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            SERVERS.add(s);
        }
    }

    private static void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.toLowerCase();
        req.host = host.contains(":") ? host.substring(0, host.indexOf(':')) : host;
        req.port = ex.getLocalAddress().getPort();
        req.method = ex.getRequestMethod();
        req.path = ex.getRequestURI().getPath();
        parse(ex.getRequestURI().getRawQuery(), req.query);
        req.headers.putAll(ex.getRequestHeaders());
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            req.body = b.toByteArray();
        }
        String ct = req.header("Content-Type");
        if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parse(req.text(), req.form);
        LOG.add(req.method + " " + req.host + ":" + req.port + ex.getRequestURI());
        Reply reply;
        try {
            Handler h = find(req.host, req.path);
            // A path that no route claims and that ends in .png, .jpg or .jpeg gets a generated
            // 200 PNG here, whatever the name, while a real web host returns an image only if it
            // has that file and answers 404 for the others.
            reply = h != null ? h.handle(req) : (isImage(req.path) ? image(req.path) : text(404, "text/plain", "not found"));
        } catch (Exception e) {
            e.printStackTrace();
            reply = text(500, "text/plain", String.valueOf(e));
        }
        ex.getResponseHeaders().add("Content-Type", reply.type);
        for (Map.Entry<String, String> e : reply.headers.entrySet()) ex.getResponseHeaders().add(e.getKey(), e.getValue());
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(reply.body);
        }
    }

    private static Handler find(String host, String path) {
        Handler best = null;
        int bestLen = -1;
        for (Map.Entry<String, Handler> e : ROUTES.entrySet()) {
            String[] k = e.getKey().split(" ", 2);
            boolean hostOk = k[0].equals("*") || k[0].equals(host);
            int len = k[1].length() + (k[0].equals("*") ? 0 : 1);
            if (hostOk && path.startsWith(k[1]) && len > bestLen) {
                best = e.getValue();
                bestLen = len;
            }
        }
        return best;
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    public static Reply json(Object o) {
        return new Reply(200, "application/json; charset=utf-8",
                (o instanceof JsonElement ? o.toString() : GSON.toJson(o)).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(int status, String type, String body) {
        return new Reply(status, type + (type.startsWith("text/") || type.endsWith("xml") ? "; charset=utf-8" : ""),
                body.getBytes(StandardCharsets.UTF_8));
    }

    /** The parsed JSON of a data file in stubs/data. */
    public static JsonElement data(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.data", "stubs/data"), file)), StandardCharsets.UTF_8));
    }

    /** Hands out a new token that later calls must carry. */
    public static String issueToken() {
        String t = UUID.randomUUID().toString().replace("-", "");
        TOKENS.add(t);
        return t;
    }

    /** True when the request carries an issued token: in Authorization ("Bearer x" or plain), a token header or parameter;
     *  a Sanctum-style "id|x" (as the transit api/token hands out) counts as x. */
    public static boolean authorized(Req req) {
        for (String name : new String[] {"Authorization", "token", "x-access-token"}) {
            String v = req.header(name);
            if (v != null && TOKENS.contains(v.replaceFirst("(?i)^bearer\\s+", "").trim().replaceFirst("^\\d+\\|", ""))) return true;
        }
        String p = req.param("token");
        return p != null && TOKENS.contains(p.replaceFirst("^\\d+\\|", ""));
    }

    public static Reply unauthorized() {
        return text(401, "application/json", "{\"message\":\"unauthorized\"}");
    }

    private static boolean isImage(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg");
    }

    /** A small solid PNG for any image path, its colour taken from the path so images tell apart. */
    private static Reply image(String path) {
        int c = path.hashCode();
        int w = 32;
        byte[] row = new byte[1 + 3 * w];
        for (int x = 0; x < w; x++) {
            row[1 + 3 * x] = (byte) (c >> 16);
            row[2 + 3 * x] = (byte) (c >> 8);
            row[3 + 3 * x] = (byte) c;
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) raw.write(row, 0, row.length);
        java.util.zip.Deflater d = new java.util.zip.Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[8192];
        int n = d.deflate(buf);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(png, "IHDR", new byte[] {0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(png, "IEND", new byte[0]);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
