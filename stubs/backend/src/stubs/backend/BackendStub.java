/*
 * Stand-in for the club backend (not the real server): a small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver, JSON through Gson) serving every endpoint the app calls, with the data
 * of data.json in memory. Signing in (POST /accounts/login_by_password/) sets a "token=" session
 * cookie; every other endpoint but the club list and the payment page answers 401 without it.
 *
 * Alone:  java -cp <classes>:<gson.jar> stubs.backend.BackendStub [port]   (port 8008 by default)
 * Tests:  BackendStub backend = BackendStub.start(0); ... backend.url() ... backend.store().actions() ... backend.stop();
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {

    private final Store store = Store.seeded();
    private final Endpoints endpoints = new Endpoints(store, this::url);
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stub");
        t.setDaemon(true);
        return t;
    });

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a stand-in with fresh seeded data on 127.0.0.1; port 0 takes a free one. */
    public static BackendStub start(int port) {
        try {
            return new BackendStub(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the value for the system property backend.url. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The data as it is now and the record of requests. */
    public Store store() {
        return store;
    }

    public List<Store.Action> actions() {
        return store.actions();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        BackendStub backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8008);
        System.out.println("Club backend stand-in listening on " + backend.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String key = method + " " + path;
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String token = token(exchange.getRequestHeaders().get("Cookie"));
            Endpoints.Reply reply;
            synchronized (store) {
                JsonObject user = token == null ? null : store.sessions.get(token);
                JsonObject body = new JsonObject();
                Endpoints.Handler handler = endpoints.routes.get(key);
                try {
                    if (!text.isBlank()) {
                        JsonElement parsed = JsonParser.parseString(text);
                        if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
                    }
                    if (handler == null) {
                        boolean otherMethod = endpoints.routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path));
                        reply = endpoints.fail(otherMethod ? 405 : 404, "Нет такого метода: " + key);
                    } else if (user == null && !Endpoints.OPEN.contains(key)) {
                        reply = endpoints.fail(401, "Требуется вход");
                    } else {
                        reply = handler.handle(new Endpoints.Call(user, token, query, body));
                    }
                } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
                    reply = endpoints.fail(400, "Неверный запрос: " + e.getMessage());
                }
                store.record(new Store.Action(user == null ? null : Store.str(user, "login"), method, path, query, body, reply.status()));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
            if (reply.cookie() != null) exchange.getResponseHeaders().add("Set-Cookie", reply.cookie());
            exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The value of the "token" cookie among the request's Cookie headers, or null. */
    private static String token(List<String> headers) {
        if (headers == null) return null;
        for (String header : headers) {
            for (String cookie : header.split(";")) {
                String c = cookie.trim();
                if (c.startsWith("token=") && c.length() > "token=".length()) return c.substring("token=".length());
            }
        }
        return null;
    }
}
