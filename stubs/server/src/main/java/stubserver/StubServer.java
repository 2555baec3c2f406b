// Stand-in for the app's HTTP backend, which can't be had: HTTP plumbing, parameters, signature and envelope.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Serves the app's API on 127.0.0.1 with all state in memory (see {@link Backend}). */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;

    private StubServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.backend = new Backend(baseUrl());
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            StubServer server = new StubServer(http, pool);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last code "mailed" to this address by sendEmailCaptcha, or null. */
    public String lastEmailCode(String email) {
        return backend.lastEmailCode(email);
    }

    /** One request as it arrived: method, path, Authorization header, the params sign covers, and whether sign matched. */
    public record Call(String method, String path, String authorization, Map<String, String> params, boolean signOk) {
    }

    /** Every request received so far, in order. */
    public List<Call> calls() {
        return backend.calls();
    }

    /** Event keys of the rows uploaded to the log endpoint, in order. */
    public List<String> loggedEvents() {
        return backend.loggedEvents();
    }

    /** Texts of the error logs received. */
    public List<String> errorLogs() {
        return backend.errorLogs();
    }

    /** Seconds of use reported by the account of this e-mail. */
    public long useTime(String email) {
        return backend.useTime(email);
    }

    /** What an offerwall's server-to-server reward callback does: credits points to the account of this e-mail. */
    public void offerwallReward(String email, String offerwall, int points) {
        backend.offerwallReward(email, offerwall, points);
    }

    /** Lets every issued token expire now (it can still be refreshed). */
    public void expireTokens() {
        backend.expireTokens();
    }

    /** Forgets every issued token (a refresh is refused as well). */
    public void revokeTokens() {
        backend.revokeTokens();
    }

    public static void main(String[] a) throws InterruptedException {
        StubServer server = start(Integer.getInteger("stub.port", 8848));
        System.out.println("stub server on " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------------------------------

    /** A failed call: HTTP status (200 or 401/404), envelope code and the message the app shows. */
    static final class Fail extends RuntimeException {
        final int http, code;

        Fail(int http, int code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }

        Fail(int code, String message) {
            this(200, code, message);
        }
    }

    /** A response that is not the {code, message, data, error} envelope. */
    record Raw(int status, String type, String body) {
        static Raw json(Object o) {
            return new Raw(200, "application/json; charset=utf-8", GSON.toJson(o));
        }
    }

    /** One request: merged params (query over form body, as the app's interceptor does). */
    static final class Req {
        String method, path, token, remoteIp;
        Map<String, List<String>> params;
        byte[] body;
        String contentType;
        Backend.Account user;

        String str(String k) {
            List<String> v = params.get(k);
            return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
        }

        int num(String k, int def) {
            String v = str(k);
            if (v == null || v.isBlank()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "Invalid parameter: " + k);
            }
        }

        List<String> list(String k) {
            List<String> out = new ArrayList<>(params.getOrDefault(k + "[]", List.of()));
            out.addAll(params.getOrDefault(k, List.of()));
            return out;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8", out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            r.remoteIp = ex.getRemoteAddress().getAddress().getHostAddress();
            r.body = ex.getRequestBody().readAllBytes();
            r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            Map<String, List<String>> query = parse(ex.getRequestURI().getRawQuery());
            Map<String, List<String>> form = r.contentType.startsWith("application/x-www-form-urlencoded")
                    ? parse(new String(r.body, StandardCharsets.UTF_8)) : Map.of();
            boolean inQuery = r.method.equals("GET") || r.method.equals("DELETE");
            Map<String, List<String>> signed = inQuery ? query : form;
            r.params = new LinkedHashMap<>(form);
            r.params.putAll(query);
            for (String h : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
                String t = h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h.trim();
                if (!t.isEmpty() && (r.token == null || backend.knowsToken(t))) r.token = t;
            }
            boolean signOk = signed.containsKey("sign") && sign(signed).equals(first(signed.get("sign")));
            Map<String, String> flat = new TreeMap<>();
            signed.forEach((k, v) -> flat.put(k, first(v)));
            backend.record(new Call(r.method, r.path, ex.getRequestHeaders().getFirst("Authorization"), flat, signOk));
            if (signed.containsKey("sign") && !signOk) {
                throw new Fail(1001, "sign error");
            }
            Object data = backend.dispatch(r);
            if (data instanceof Raw raw) {
                status = raw.status();
                type = raw.type();
                out = raw.body();
            } else {
                out = GSON.toJson(envelope(0, "success", data));
            }
        } catch (Fail f) {
            status = f.http;
            out = GSON.toJson(envelope(f.code, f.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(envelope(500, "server error: " + e, null));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (var os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        if (data != null) m.put("data", data);
        if (code != 0) m.put("error", Map.of("code", code, "message", message));
        return m;
    }

    /** Parses "a=1&b[]=2&b[]=3" into key -> values (URL-decoded, repeats kept in order). */
    static Map<String, List<String>> parse(String s) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private static String first(List<String> v) {
        return v == null || v.isEmpty() ? "" : v.get(0);
    }

    /**
     * The app's signature: all params but sign, without keys holding '[' or ']' and without
     * repeated keys, sorted by key, joined "k=v&k=v", lowercase hex MD5 of the UTF-8 bytes.
     */
    static String sign(Map<String, List<String>> params) {
        TreeMap<String, String> sorted = new TreeMap<>();
        params.forEach((k, v) -> {
            if (!k.equals("sign") && !k.isEmpty() && k.indexOf('[') < 0 && k.indexOf(']') < 0 && v.size() == 1) {
                sorted.put(k, v.get(0));
            }
        });
        StringBuilder sb = new StringBuilder();
        sorted.forEach((k, v) -> sb.append(sb.length() == 0 ? "" : "&").append(k).append('=').append(v));
        return md5(sb.toString());
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
