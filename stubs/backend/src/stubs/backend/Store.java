/*
 * Stand-in for the club backend (not the real server): the in-memory data of BackendStub, seeded
 * from data.json beside this file, with the sessions, the devices' push tokens and the record of
 * every request the app made, which tests read through the public getters.
 *
 * Data is kept as Gson trees in the shapes of data.json. A string "today", "today+N" or "today-N"
 * there (alone or followed by " HH:mm") stands for that day, so the seeded lessons stay current.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {

    /** One request as the stand-in received it: who (login, or null before signing in), what, and the answer's status. */
    public record Action(String login, String method, String path, Map<String, String> query, JsonObject body, int status) {}

    private static final Pattern RELATIVE_DAY = Pattern.compile("^today([+-]\\d+)?( .*)?$");

    final JsonObject data;
    final Map<String, JsonObject> sessions = new HashMap<>();
    /** device_id → {login, club_id, token}. */
    final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final List<Action> actions = new ArrayList<>();
    private int nextId = 1000;

    Store(JsonObject data) {
        this.data = data;
        resolveDays(data, LocalDate.now());
    }

    /** The seed beside this class (data.json on the classpath). */
    static Store seeded() {
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("stubs/backend/data.json is not on the classpath");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- for tests: what the app did and what the data is now (copies) ----

    public synchronized List<Action> actions() {
        return Collections.unmodifiableList(new ArrayList<>(actions));
    }

    /** The requests to one path, e.g. "/accounts/approve_appointment_coach/". */
    public synchronized List<Action> actions(String path) {
        return actions.stream().filter(a -> a.path().equals(path)).toList();
    }

    public synchronized JsonObject lesson(String appointmentId) {
        return copy(find(all("lessons"), "appointment_id", appointmentId));
    }

    public synchronized JsonArray lessons() {
        return all("lessons").deepCopy();
    }

    public synchronized JsonObject client(String crmId) {
        return copy(find(all("clients"), "crm_id", crmId));
    }

    public synchronized JsonObject staff(String login, int clubId) {
        return copy(first(all("staff"), s -> str(s, "login").equals(login) && num(s, "club_id") == clubId));
    }

    public synchronized JsonObject chatRoom(int roomId) {
        return copy(find(all("chats"), "room_id", String.valueOf(roomId)));
    }

    public synchronized JsonArray notifications() {
        return all("notifications").deepCopy();
    }

    public synchronized JsonArray sales() {
        return all("sales").deepCopy();
    }

    public synchronized JsonArray payments() {
        return all("payments").deepCopy();
    }

    /** device_id → push token, for the devices whose token is registered. */
    public synchronized Map<String, String> pushTokens() {
        Map<String, String> tokens = new LinkedHashMap<>();
        devices.forEach((device, entry) -> tokens.put(device, str(entry, "token")));
        return tokens;
    }

    /** Logins ("login@club") with an open session, one entry per session. */
    public synchronized List<String> signedIn() {
        return sessions.values().stream().map(s -> str(s, "login") + "@" + num(s, "club_id")).sorted().toList();
    }

    synchronized void record(Action action) {
        actions.add(action);
    }

    // ---- lookups used by the endpoints ----

    JsonArray all(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The items of a club: those with this club_id. */
    List<JsonObject> ofClub(String name, int clubId) {
        return filter(all(name), o -> num(o, "club_id") == clubId);
    }

    JsonObject client(int clubId, String crmId) {
        return first(all("clients"), c -> num(c, "club_id") == clubId && str(c, "crm_id").equals(crmId));
    }

    JsonObject employee(int clubId, String crmId) {
        return first(all("staff"), s -> num(s, "club_id") == clubId && str(s, "crm_id").equals(crmId));
    }

    JsonObject service(int clubId, String id) {
        return first(all("services"), s -> num(s, "club_id") == clubId && str(s, "id").equals(id));
    }

    JsonObject lessonOf(int clubId, String appointmentId) {
        return first(all("lessons"), l -> num(l, "club_id") == clubId && str(l, "appointment_id").equals(appointmentId));
    }

    String newId(String prefix) {
        return prefix + "-" + (nextId++);
    }

    // ---- small Gson helpers ----

    static List<JsonObject> filter(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject first(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> found = filter(array, test);
        return found.isEmpty() ? null : found.get(0);
    }

    static JsonObject find(JsonArray array, String key, String value) {
        return first(array, o -> str(o, key).equals(value));
    }

    /** The value as text, "" when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return (int) Math.round(e.getAsDouble());
        } catch (RuntimeException notANumber) {
            return 0;
        }
    }

    static double dec(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** Replaces "today±N[ rest]" strings, anywhere in the tree, with the date they stand for. */
    private static void resolveDays(JsonElement e, LocalDate today) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonPrimitive resolved = resolveDay(entry.getValue(), today);
                if (resolved != null) entry.setValue(resolved); else resolveDays(entry.getValue(), today);
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                JsonPrimitive resolved = resolveDay(array.get(i), today);
                if (resolved != null) array.set(i, resolved); else resolveDays(array.get(i), today);
            }
        }
    }

    private static JsonPrimitive resolveDay(JsonElement e, LocalDate today) {
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return null;
        Matcher m = RELATIVE_DAY.matcher(e.getAsString());
        if (!m.matches()) return null;
        LocalDate day = today.plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", "")));
        return new JsonPrimitive(day + (m.group(2) == null ? "" : m.group(2)));
    }
}
