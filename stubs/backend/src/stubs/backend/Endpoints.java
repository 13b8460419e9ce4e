/*
 * Stand-in for the club backend (not the real server): every endpoint the app calls, as
 * "METHOD /path" → handler, answering for the signed-in staff member of the session cookie and
 * changing the Store as the real backend would (approve, cancel, book, sell, chat, schedule...).
 * Shapes follow the app's DTOs: dates "yyyy-MM-dd", times "HH:mm", moments "yyyy-MM-dd HH:mm",
 * months "MM.yyyy", lesson history dates "dd.MM.yyyy".
 */
package stubs.backend;

import static stubs.backend.Store.arr;
import static stubs.backend.Store.bool;
import static stubs.backend.Store.dec;
import static stubs.backend.Store.filter;
import static stubs.backend.Store.first;
import static stubs.backend.Store.num;
import static stubs.backend.Store.str;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

final class Endpoints {

    /** A request: the signed-in staff member (null on the open endpoints), the session token, query and JSON body. */
    record Call(JsonObject user, String token, Map<String, String> query, JsonObject body) {
        /** A value from the body, else from the query string, else "". */
        String text(String key) {
            return body.has(key) ? str(body, key) : query.getOrDefault(key, "");
        }

        int club() {
            return num(user, "club_id");
        }

        String me() {
            return str(user, "crm_id");
        }
    }

    record Reply(int status, byte[] body, String contentType, String cookie) {}

    interface Handler {
        Reply handle(Call call);
    }

    /** Reached without a session: login, the club list (fetched alongside the login) and the payment page. */
    static final Set<String> OPEN = Set.of("POST /accounts/login_by_password/", "GET /clubs/get_clubs/", "GET /payment/pay/");

    static final String JSON = "application/json; charset=utf-8";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ISO_LOCAL_DATE;
    private static final DateTimeFormatter MOMENT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter LOOSE_TIME = DateTimeFormatter.ofPattern("H:mm");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MM.yyyy");
    private static final DateTimeFormatter DAY_FIRST = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final Comparator<JsonObject> BY_TIME =
        Comparator.comparing((JsonObject l) -> str(l, "date")).thenComparing(l -> str(l, "start_time"));

    final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Store store;
    private final Supplier<String> baseUrl;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();

    Endpoints(Store store, Supplier<String> baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
        session();
        profile();
        workSchedule();
        lessons();
        groupLessons();
        clients();
        sales();
        chat();
        content();
    }

    private void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    // ---- session, FCM, profile ----

    private void session() {
        on("POST", "/accounts/login_by_password/", c -> {
            String login = str(c.body(), "username");
            String password = str(c.body(), "password");
            int club = c.body().has("club_id") ? num(c.body(), "club_id") : 1;
            if (login.isBlank() || password.isEmpty()) return fail(400, "Укажите имя пользователя и пароль");
            JsonObject user = first(store.all("staff"), s -> str(s, "login").equals(login) && num(s, "club_id") == club);
            if (user == null || !str(user, "password").equals(password)) {
                return fail(403, "Неправильное имя пользователя или пароль");
            }
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            String token = HexFormat.of().formatHex(bytes);
            store.sessions.put(token, user);
            JsonObject dto = pick(user, "name", "last_name", "email", "image", "gender", "birth_date", "role");
            return new Reply(200, bytes(obj("user", dto)), JSON, "token=" + token + "; Path=/; HttpOnly");
        });
        on("GET", "/clubs/get_clubs/", c ->
            ok(obj("clubs", list(Store.filter(store.all("clubs"), x -> true),
                x -> obj("id", num(x, "id"), "crm_id", str(x, "crm_id"), "name", str(x, "name"),
                    "logo_url", str(x, "logo_url"), "address", str(x, "address"))))));
        on("POST", "/accounts/logout/", c -> {
            store.sessions.remove(c.token());
            store.devices.remove(c.text("device_id"));
            return ok();
        });
        on("POST", "/accounts/set_fcm_token/", c -> {
            if (c.text("device_id").isBlank() || c.text("token").isBlank()) return fail(400, "device_id и token обязательны");
            store.devices.put(c.text("device_id"),
                obj("login", str(c.user(), "login"), "club_id", c.club(), "token", c.text("token")));
            return ok();
        });
        on("POST", "/accounts/delete_fcm_token/", c -> {
            store.devices.remove(c.text("device_id"));
            return ok();
        });
        on("GET", "/accounts/get_qr_code/", c -> ok(obj("code",
            str(c.user(), "qr_code").isEmpty() ? "EMP-" + c.me() : str(c.user(), "qr_code"), "image", "")));
    }

    private void profile() {
        on("GET", "/accounts/get_profile/", c ->
            ok(pick(c.user(), "name", "last_name", "second_name", "image", "status_in_club")));
        on("POST", "/accounts/change_status_in_club/", c -> {
            String status = c.text("status");
            if (!status.equals("in_club") && !status.equals("not_in_club")) return fail(400, "Неизвестный статус");
            c.user().addProperty("status_in_club", status);
            return ok();
        });
        on("GET", "/notifications/get_messages/", c -> ok(list(sorted(mine("notifications", c),
                Comparator.comparing((JsonObject n) -> str(n, "date")).reversed()),
            n -> obj("id", str(n, "id"), "title", str(n, "title"), "text", str(n, "text"), "date", str(n, "date"),
                "is_read", bool(n, "is_read")))));
        on("POST", "/notifications/read_messages/", c -> {
            mine("notifications", c).forEach(n -> n.addProperty("is_read", true));
            return ok();
        });
        on("GET", "/trainer/get_statistics/", c -> {
            YearMonth month = month(c.text("month"));
            int cancelled = 0, personal = 0, group = 0;
            for (JsonObject l : coachLessons(c.club(), c.me())) {
                if (!YearMonth.from(date(str(l, "date"))).equals(month)) continue;
                boolean isPersonal = str(l, "type").equals("Personal");
                if (isPersonal && str(l, "status").equals("Cancelled")) cancelled++;
                if (str(l, "status").equals("Done")) {
                    if (isPersonal) personal++; else group++;
                }
            }
            return ok(obj("personal_cancel", cancelled, "conducted_workout_personal", personal,
                "conducted_workout_group", group, "month", month.format(MONTH)));
        });
        on("GET", "/trainer/get_plan/", c -> {
            YearMonth month = month(c.text("month"));
            JsonArray plan = new JsonArray();
            for (JsonElement e : arr(c.user(), "plan")) {
                JsonObject row = e.getAsJsonObject();
                String department = str(row, "department");
                List<JsonObject> sold = filter(store.all("sales"), s -> num(s, "club_id") == c.club()
                    && str(s, "department").equals(department) && YearMonth.from(date(str(s, "date"))).equals(month));
                double mine = sold.stream().filter(s -> str(s, "login").equals(str(c.user(), "login")))
                    .mapToDouble(s -> dec(s, "price")).sum();
                double all = sold.stream().mapToDouble(s -> dec(s, "price")).sum();
                plan.add(obj("department", department, "personal_plan", dec(row, "personal_plan"),
                    "personal_fact", dec(row, "personal_fact") + mine, "department_plan", dec(row, "department_plan"),
                    "department_fact", dec(row, "department_fact") + all));
            }
            return ok(obj("month", month.format(MONTH), "plan", plan));
        });
        on("GET", "/team/get_lesson_history/", c -> {
            List<JsonObject> done = new ArrayList<>(coachLessons(c.club(), c.me()).stream()
                .filter(l -> str(l, "status").equals("Done")).toList());
            done.sort(BY_TIME.reversed());
            return ok(list(done, l -> obj("name", str(l, "name"),
                "clients", list(lessonClients(l), x -> pick(x, "name", "last_name", "crm_id", "phone", "image")),
                "cost", l.has("cost") ? dec(l, "cost") : dec(store.service(c.club(), str(l, "service_id")), "price"),
                "date", date(str(l, "date")).format(DAY_FIRST))));
        });
        on("POST", "/trainer/set_sections/", c -> {
            if (bool(c.user(), "sections_requested")) return ok(obj("result", false, "error", "Запрос на секции уже отправлен"));
            c.user().addProperty("sections_requested", true);
            return ok(obj("result", true, "error", ""));
        });
        on("GET", "/trainer/realization.pdf", c -> {
            LocalDate from = date(c.text("start_date")), to = date(c.text("end_date"));
            if (from == null || to == null) return fail(400, "Укажите start_date и end_date");
            boolean group = !c.text("group").equals("false"), personal = !c.text("personal").equals("false");
            List<String> lines = new ArrayList<>(List.of("Realization report", "Employee: " + c.me(),
                "Period: " + from + " - " + to));
            for (JsonObject l : coachLessons(c.club(), c.me())) {
                LocalDate day = date(str(l, "date"));
                boolean wanted = str(l, "type").equals("Personal") ? personal : group;
                if (wanted && str(l, "status").equals("Done") && !day.isBefore(from) && !day.isAfter(to)) {
                    lines.add(day + " " + str(l, "start_time") + " " + str(l, "type") + " " + str(l, "appointment_id"));
                }
            }
            return new Reply(200, pdf(lines), "application/pdf", null);
        });
    }

    // ---- working hours: periods {id, type work|break, date, start_time, end_time, is_repeated (weekly), repeat_end_date, except} ----

    private void workSchedule() {
        on("GET", "/work/get_working_hours/", c -> {
            LocalDate day = date(c.text("date"));
            if (day == null) return fail(400, "Неверная дата");
            List<JsonObject> periods = sorted(filter(arr(c.user(), "working_hours"), p -> applies(p, day)),
                Comparator.comparing(p -> str(p, "start_time")));
            List<JsonObject> works = periods.stream().filter(p -> str(p, "type").equals("work")).toList();
            List<JsonObject> breaks = periods.stream().filter(p -> !str(p, "type").equals("work")).toList();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : works) {
                // A work period is shown as its parts between the breaks inside it.
                String cursor = str(w, "start_time");
                for (JsonObject b : breaks) {
                    if (str(b, "end_time").compareTo(cursor) <= 0 || str(b, "start_time").compareTo(str(w, "end_time")) >= 0) continue;
                    if (str(b, "start_time").compareTo(cursor) > 0) out.add(timePeriod(w, cursor, str(b, "start_time")));
                    if (str(b, "end_time").compareTo(cursor) > 0) cursor = str(b, "end_time");
                }
                if (cursor.compareTo(str(w, "end_time")) < 0) out.add(timePeriod(w, cursor, str(w, "end_time")));
            }
            for (JsonObject b : breaks) out.add(timePeriod(b, str(b, "start_time"), str(b, "end_time")));
            out.sort(Comparator.comparing(p -> str(p.getAsJsonArray("values").get(0).getAsJsonObject(), "start_time")));
            return ok(obj("working_hours", list(out, p -> p), "error_message", "", "error_message_full", ""));
        });
        on("POST", "/work/change_working_hours/", c -> {
            LocalDate day = date(c.text("date"));
            LocalTime start = time(c.text("start_time")), end = time(c.text("end_time"));
            String type = c.text("type");
            boolean repeated = bool(c.body(), "is_repeated");
            LocalDate until = date(c.text("repeat_end_date"));
            if (day == null || start == null || end == null) return fail(400, "Неверные дата или время");
            if (!type.equals("work") && !type.equals("break")) return fail(400, "Неизвестный тип интервала");
            if (!start.isBefore(end)) return fail(400, "Время начала должно быть раньше времени окончания");
            if (repeated && until != null && until.isBefore(day)) return fail(400, "Дата окончания повтора раньше даты начала");
            JsonObject period;
            if (c.text("id").isBlank()) {
                period = obj("id", store.newId("wh"), "except", new JsonArray());
                arr(c.user(), "working_hours").add(period);
            } else {
                period = Store.find(arr(c.user(), "working_hours"), "id", c.text("id"));
                if (period == null) return fail(404, "Интервал не найден");
            }
            period.addProperty("type", type);
            period.addProperty("date", day.toString());
            period.addProperty("start_time", start.format(TIME));
            period.addProperty("end_time", end.format(TIME));
            period.addProperty("is_repeated", repeated);
            period.addProperty("repeat_end_date", repeated && until != null ? until.toString() : "");
            return ok(obj("id", str(period, "id")));
        });
        on("POST", "/work/delete_working_hours/", c -> deletePeriods(c, false));
        on("POST", "/work/delete_break/", c -> deletePeriods(c, true));
    }

    /**
     * With an id, that period; without, every period of the day. A repeating period goes entirely
     * when is_repeated is true, else only this day is taken out of it.
     */
    private Reply deletePeriods(Call c, boolean breakOnly) {
        LocalDate day = date(c.text("date"));
        if (day == null) return fail(400, "Неверная дата");
        JsonArray periods = arr(c.user(), "working_hours");
        List<JsonObject> targets;
        if (c.text("id").isBlank()) {
            targets = filter(periods, p -> applies(p, day) && (!breakOnly || str(p, "type").equals("break")));
        } else {
            JsonObject p = Store.find(periods, "id", c.text("id"));
            if (p == null) return fail(404, "Интервал не найден");
            if (breakOnly && !str(p, "type").equals("break")) return fail(400, "Интервал не является перерывом");
            targets = List.of(p);
        }
        for (JsonObject p : targets) {
            if (bool(p, "is_repeated") && !bool(c.body(), "is_repeated")) arr(p, "except").add(day.toString());
            else periods.remove(p);
        }
        return ok();
    }

    private static boolean applies(JsonObject period, LocalDate day) {
        LocalDate from = date(str(period, "date")), until = date(str(period, "repeat_end_date"));
        if (from == null) return false;
        if (!bool(period, "is_repeated")) return from.equals(day);
        for (JsonElement e : arr(period, "except")) if (e.getAsString().equals(day.toString())) return false;
        return !day.isBefore(from) && (until == null || !day.isAfter(until)) && day.getDayOfWeek() == from.getDayOfWeek();
    }

    private static JsonObject timePeriod(JsonObject p, String start, String end) {
        JsonArray values = new JsonArray();
        values.add(obj("start_time", start, "end_time", end));
        return obj("id", str(p, "id"), "start_time", str(p, "start_time"), "end_time", str(p, "end_time"),
            "type", str(p, "type"), "is_repeated", bool(p, "is_repeated"), "values", values);
    }

    // ---- lessons: {appointment_id, club_id, coach, type Personal|Group, name, date, start_time, end_time, place,
    //      status Planned|Done|Cancelled, approved, capacity, visitors, service_id, cost, clients:[{crm_id, is_payed, status}]} ----

    private void lessons() {
        on("GET", "/schedule/get_my_schedule/", c -> ok(list(schedule(c.club(), c.me()), this::scheduleLesson)));
        on("POST", "/trainer/get_coach_schedule/", c -> {
            String coach = c.text("coach_id").isBlank() ? c.me() : c.text("coach_id");
            if (store.employee(c.club(), coach) == null) return fail(404, "Сотрудник не найден");
            if (!coach.equals(c.me()) && !str(c.user(), "role").equals("coordinator")) return fail(403, "Нет доступа");
            return ok(list(schedule(c.club(), coach), this::scheduleLesson));
        });
        on("GET", "/trainer/get_coordinator_trainers/", c -> {
            if (!str(c.user(), "role").equals("coordinator")) return fail(403, "Нет доступа");
            List<JsonObject> team = new ArrayList<>();
            for (JsonElement id : arr(c.user(), "team")) {
                JsonObject s = store.employee(c.club(), id.getAsString());
                if (s != null) team.add(s);
            }
            return ok(obj("employees", list(team, s -> obj("employee_id", str(s, "crm_id"), "name", str(s, "name"),
                "last_name", str(s, "last_name"), "second_name", str(s, "second_name"), "position", str(s, "position"),
                "phone", str(s, "phone"), "email", str(s, "email"), "description", str(s, "description"),
                "image_url", str(s, "image"), "working_hours", str(s, "working_hours_text"), "rating", str(s, "rating")))));
        });
        on("GET", "/accounts/get_coach_not_approved_lessons/", c -> ok(list(sorted(coachLessons(c.club(), c.me()).stream()
                .filter(l -> !bool(l, "approved") && !str(l, "status").equals("Cancelled")).toList(), BY_TIME),
            l -> obj("name", str(l, "name"), "date", str(l, "date"), "start_time", str(l, "start_time"),
                "end_time", str(l, "end_time"), "appointment_id", str(l, "appointment_id"), "place", str(l, "place"),
                "is_approved", false, "coach", coach(store.employee(c.club(), str(l, "coach"))),
                "client", lessonClients(l).stream().findFirst()
                    .map(x -> pick(x, "name", "last_name", "image", "crm_id", "phone")).orElse(new JsonObject())))));
        on("POST", "/accounts/approve_appointment_coach/", c -> {
            JsonObject l = myLesson(c);
            if (l == null) return fail(404, "Занятие не найдено");
            if (str(l, "status").equals("Cancelled")) return fail(409, "Занятие отменено");
            l.addProperty("approved", true);
            return ok();
        });
        on("GET", "/accounts/get_cancellation_reasons/", c ->
            ok(list(filter(store.all("cancellation_reasons"), r -> true), r -> pick(r, "reason_id", "name"))));
        on("POST", "/accounts/cancel_appointment_coach/", c -> {
            JsonObject l = myLesson(c);
            if (l == null) return fail(404, "Занятие не найдено");
            if (Store.find(store.all("cancellation_reasons"), "reason_id", c.text("reason")) == null) {
                return fail(400, "Неизвестная причина отмены");
            }
            if (!str(l, "status").equals("Planned")) return fail(409, "Занятие уже " + str(l, "status"));
            l.addProperty("status", "Cancelled");
            l.addProperty("cancel_reason", c.text("reason"));
            return ok();
        });
        on("POST", "/accounts/finish_personal_lesson/", c -> {
            JsonObject l = myLesson(c);
            if (l == null) return fail(404, "Занятие не найдено");
            if (!str(l, "type").equals("Personal")) return fail(400, "Это не персональное занятие");
            if (!str(l, "status").equals("Planned")) return fail(409, "Занятие уже " + str(l, "status"));
            l.addProperty("status", "Done");
            for (JsonObject client : lessonClients(l)) {
                // The lesson is written off from the client's purchased service.
                JsonObject bought = first(arr(client, "purchased_services"),
                    p -> str(p, "service_id").equals(str(l, "service_id")) && num(p, "count") > 0);
                if (bought != null) bought.addProperty("count", num(bought, "count") - 1);
            }
            return ok();
        });
        on("POST", "/accounts/change_personal_appointment/", c -> {
            String id = c.body().has("appointment_id") ? c.text("appointment_id") : c.text("service_id");
            String room = c.body().has("room_id") ? c.text("room_id") : c.text("place_id");
            JsonObject l = store.lessonOf(c.club(), id);
            if (l == null || !str(l, "coach").equals(c.me())) return fail(404, "Занятие не найдено");
            LocalDateTime at = moment(c.text("datetime"));
            if (at == null) return fail(400, "Неверные дата и время");
            long minutes = ChronoUnit.MINUTES.between(time(str(l, "start_time")), time(str(l, "end_time")));
            LocalTime end = at.toLocalTime().plusMinutes(minutes);
            if (busy(c.club(), c.me(), at.toLocalDate(), at.toLocalTime(), end, id)) return fail(409, "Тренер занят в это время");
            if (!room.isBlank()) {
                JsonObject place = first(store.all("places"), p -> num(p, "club_id") == c.club() && str(p, "crm_id").equals(room));
                if (place == null) return fail(404, "Место не найдено");
                l.addProperty("place", str(place, "name"));
            }
            l.addProperty("date", at.toLocalDate().toString());
            l.addProperty("start_time", at.toLocalTime().format(TIME));
            l.addProperty("end_time", end.format(TIME));
            return ok();
        });
        on("POST", "/trainer/apply_for_personal_lesson/", c -> {
            JsonObject main = store.client(c.club(), c.text("client_id"));
            if (main == null) return fail(404, "Клиент не найден");
            List<JsonObject> clients = new ArrayList<>(List.of(main));
            JsonElement more = c.body().get("additional_clients");
            if (more != null && more.isJsonArray()) {
                for (JsonElement e : more.getAsJsonArray()) {
                    if (e.isJsonNull() || e.getAsString().isBlank()) continue;
                    JsonObject extra = store.client(c.club(), e.getAsString());
                    if (extra == null) return fail(404, "Клиент не найден: " + e.getAsString());
                    if (!clients.contains(extra)) clients.add(extra);
                }
            }
            return book(c, clients, c.text("service_id"), c.text("place_id"), c.text("datetime"));
        });
        on("POST", "/accounts/apply_for_personal_lesson_coach/", c -> {
            String phone = digits(c.text("client_phone"));
            JsonObject client = first(store.all("clients"),
                x -> num(x, "club_id") == c.club() && !phone.isEmpty() && digits(str(x, "phone")).endsWith(phone));
            if (client == null) return fail(404, "Клиент не найден");
            JsonObject service = serviceFor(c.club(), c.text("service_id"));
            if (service == null) return fail(400, "Услуга не найдена");
            if (first(arr(client, "purchased_services"), p -> str(p, "service_id").equals(str(service, "id"))
                && num(p, "count") > 0 && !expired(str(p, "end_date"))) == null) return fail(402, "У клиента нет оплаченной услуги");
            return book(c, List.of(client), c.text("service_id"), c.text("place_id"), c.text("datetime"));
        });
        on("GET", "/team/get_club_places/", c -> ok(list(store.ofClub("places", c.club()), p -> pick(p, "crm_id", "name"))));
        on("GET", "/accounts/get_client_scheduled_lessons/", c -> {
            JsonObject client = store.client(c.club(), c.text("client_id"));
            if (client == null) return fail(404, "Клиент не найден");
            String today = LocalDate.now().toString();
            return ok(list(sorted(filter(store.all("lessons"), l -> num(l, "club_id") == c.club()
                    && !str(l, "status").equals("Cancelled") && str(l, "date").compareTo(today) >= 0 && hasClient(l, client)), BY_TIME),
                l -> obj("name", str(l, "name"), "date", str(l, "date"), "start_time", str(l, "start_time"),
                    "end_time", str(l, "end_time"), "appointment_id", str(l, "appointment_id"), "place", str(l, "place"),
                    "is_approved", bool(l, "approved"), "coach", coach(store.employee(c.club(), str(l, "coach"))),
                    "type", str(l, "type"), "color", str(l, "color"), "description", str(l, "description"),
                    "availability", str(l, "type").equals("Group") ? Math.max(0, num(l, "capacity") - arr(l, "clients").size()) : 0)));
        });
    }

    /** A new personal lesson of the signed-in coach, agreed at once (the coach made it). */
    private Reply book(Call c, List<JsonObject> clients, String serviceId, String placeId, String datetime) {
        JsonObject service = serviceFor(c.club(), serviceId);
        if (service == null) return fail(404, "Услуга не найдена");
        LocalDateTime at = moment(datetime);
        if (at == null) return fail(400, "Неверные дата и время");
        LocalTime end = at.toLocalTime().plusMinutes(num(service, "duration") > 0 ? num(service, "duration") : 60);
        if (busy(c.club(), c.me(), at.toLocalDate(), at.toLocalTime(), end, "")) return fail(409, "Тренер занят в это время");
        JsonObject place = first(store.all("places"), p -> num(p, "club_id") == c.club() && str(p, "crm_id").equals(placeId));
        JsonArray entries = new JsonArray();
        clients.forEach(x -> entries.add(obj("crm_id", str(x, "crm_id"), "is_payed", true, "status", "NotArrived")));
        String id = store.newId("ap");
        store.all("lessons").add(obj("appointment_id", id, "club_id", c.club(), "coach", c.me(), "type", "Personal",
            "name", str(service, "name"), "date", at.toLocalDate().toString(), "start_time", at.toLocalTime().format(TIME),
            "end_time", end.format(TIME), "place", place == null ? "" : str(place, "name"), "status", "Planned",
            "approved", true, "comment", "", "description", "", "color", "", "service_id", str(service, "id"),
            "cost", dec(service, "price") / Math.max(1, num(service, "count")), "clients", entries));
        return ok(obj("appointment_id", id));
    }

    /** A club service by its id, or by the id of a client's purchased service of it. */
    private JsonObject serviceFor(int club, String id) {
        JsonObject service = store.service(club, id);
        if (service != null) return service;
        for (JsonObject client : store.ofClub("clients", club)) {
            JsonObject bought = Store.find(arr(client, "purchased_services"), "id", id);
            if (bought != null) return store.service(club, str(bought, "service_id"));
        }
        return null;
    }

    private boolean busy(int club, String coach, LocalDate day, LocalTime start, LocalTime end, String except) {
        return coachLessons(club, coach).stream().anyMatch(l -> !str(l, "status").equals("Cancelled")
            && !str(l, "appointment_id").equals(except) && day.toString().equals(str(l, "date"))
            && time(str(l, "start_time")).isBefore(end) && start.isBefore(time(str(l, "end_time"))));
    }

    private List<JsonObject> schedule(int club, String coach) {
        return sorted(coachLessons(club, coach).stream()
            .filter(l -> bool(l, "approved") && !str(l, "status").equals("Cancelled")).toList(), BY_TIME);
    }

    private JsonObject scheduleLesson(JsonObject l) {
        return obj("name", str(l, "name"), "appointment_id", str(l, "appointment_id"), "type", str(l, "type"),
            "status", str(l, "status"), "comment", str(l, "comment"), "description", str(l, "description"),
            "place", str(l, "place"), "startTime", str(l, "start_time"), "endTime", str(l, "end_time"),
            "color", str(l, "color"), "date", str(l, "date"), "recorded_clients_count", arr(l, "clients").size(),
            "trainer_set_clients_count", num(l, "visitors"), "clients", recorded(l));
    }

    // ---- group lessons ----

    private void groupLessons() {
        on("POST", "/trainer/get_recorded_clients/", c -> {
            JsonObject l = store.lessonOf(c.club(), c.text("appointment_id"));
            if (l == null) return fail(404, "Занятие не найдено");
            boolean otherCoach = !c.text("crm_id").isBlank() && !c.text("crm_id").equals(str(l, "coach"));
            return ok(obj("clients", otherCoach ? new JsonArray() : recorded(l)));
        });
        on("POST", "/schedule/group_lesson_change_client_status/", c -> {
            JsonObject l = store.lessonOf(c.club(), c.text("appointment_id"));
            if (l == null) return fail(404, "Занятие не найдено");
            String status = c.text("arrival_status");
            if (!Set.of("Arrived", "NotArrived", "Cancelled").contains(status)) return fail(400, "Неизвестный статус");
            JsonObject entry = Store.find(arr(l, "clients"), "crm_id", c.text("client_id"));
            if (entry == null) return fail(404, "Клиент не записан на занятие");
            entry.addProperty("status", status);
            return ok();
        });
        on("POST", "/schedule/get_group_lesson_clients_status/", c -> {
            JsonObject l = store.lessonOf(c.club(), c.text("appointment_id"));
            if (l == null) return fail(404, "Занятие не найдено");
            return ok(list(filter(arr(l, "clients"), x -> true),
                x -> obj("crm_id", str(x, "crm_id"), "arrival_status", str(x, "status").isEmpty() ? "NotArrived" : str(x, "status"))));
        });
        on("POST", "/trainer/get_group_appointment_visitors_count/", c -> {
            JsonObject l = store.lessonOf(c.club(), c.text("appointment_id"));
            if (l == null) return fail(404, "Занятие не найдено");
            return ok(obj("appointment_id", str(l, "appointment_id"), "count", num(l, "visitors")));
        });
        on("POST", "/trainer/set_group_appointment_visitors_count/", c -> {
            JsonObject l = store.lessonOf(c.club(), c.text("appointment_id"));
            if (l == null || !str(l, "type").equals("Group")) return fail(404, "Групповое занятие не найдено");
            JsonElement count = c.body().get("count");
            if (count == null || count.isJsonNull() || count.getAsDouble() < 0) return fail(400, "Неверное количество");
            l.addProperty("visitors", count.getAsInt());
            return ok();
        });
        on("POST", "/schedule/apply_for_group_lesson_v2/", c ->
            joinGroup(store.lessonOf(c.club(), c.text("appointment_id")), store.client(c.club(), c.text("crm_id")), 404));
        on("POST", "/schedule/apply_for_group_lesson_nfc/", c -> joinGroup(store.lessonOf(c.club(), c.text("appointment_id")),
            first(store.all("clients"), x -> num(x, "club_id") == c.club() && !c.text("nfc_id").isBlank()
                && str(x, "nfc_id").equalsIgnoreCase(c.text("nfc_id"))), 404));
        on("POST", "/schedule/family_subscribe/", c -> joinGroup(store.lessonOf(c.club(), c.text("appointment_id")),
            first(store.all("clients"), x -> num(x, "club_id") == c.club() && !c.text("token").isBlank()
                && str(x, "family_token").equals(c.text("token"))), 403));
    }

    /** 200 signed up (or already), 404 no such lesson, 412 lesson over, 406 no places, 403 no active card. */
    private Reply joinGroup(JsonObject l, JsonObject client, int unknownClient) {
        if (l == null || !str(l, "type").equals("Group") || str(l, "status").equals("Cancelled")) {
            return fail(404, "Групповое занятие не найдено");
        }
        if (client == null) return fail(unknownClient, "Клиент не найден");
        LocalDateTime end = LocalDateTime.of(date(str(l, "date")), time(str(l, "end_time")));
        if (str(l, "status").equals("Done") || end.isBefore(LocalDateTime.now())) return fail(412, "Тренировка закончилась");
        if (hasClient(l, client)) return ok();
        if (arr(l, "clients").size() >= num(l, "capacity")) return fail(406, "Нет свободных мест");
        if (first(arr(client, "memberships"), m -> str(m, "status").equals("Active") && !expired(str(m, "end_date"))) == null) {
            return fail(403, "У клиента нет оснований для записи на занятие");
        }
        arr(l, "clients").add(obj("crm_id", str(client, "crm_id"), "is_payed", true, "status", "NotArrived"));
        return ok();
    }

    // ---- clients ----

    private void clients() {
        on("GET", "/accounts/get_clients/", c -> ok(list(store.ofClub("clients", c.club()), this::person)));
        on("GET", "/manager/get_attached_clients/", c -> ok(obj("clients",
            list(filter(store.all("clients"), x -> num(x, "club_id") == c.club() && str(x, "attached_to").equals(c.me())), this::person))));
        on("POST", "/accounts/get_user_by_crm_id/", c -> withClient(c, x -> ok(obj("phone", str(x, "phone"), "id", num(x, "id"),
            "user", obj("name", str(x, "name"), "last_name", str(x, "last_name"), "email", str(x, "email"),
                "image", str(x, "image"), "gender", str(x, "gender"), "birth_date", str(x, "birth_date"), "role", "client")))));
        on("GET", "/trainer/get_client_profile_with_targets", c -> withClient(c, x -> {
            JsonObject profile = pick(x, "crm_id", "name", "last_name", "second_name", "image", "phone", "status_in_club", "status");
            profile.add("birth_date", str(x, "birth_date").isEmpty() ? JsonNull.INSTANCE : x.get("birth_date"));
            profile.addProperty("rating", dec(x, "rating"));
            return ok(obj("profile", profile, "targets", arr(x, "targets").deepCopy(), "note", str(x, "note")));
        }));
        on("GET", "/accounts/get_memberships/", c -> withClient(c, x -> ok(list(filter(arr(x, "memberships"), m -> true),
            m -> obj("name", str(m, "name"), "id", str(m, "id"), "status", str(m, "status"), "end_date", nullable(m, "end_date"),
                "is_recurrent", bool(m, "is_recurrent"), "is_autopayment", bool(m, "is_autopayment"),
                "is_perpetual", bool(m, "is_perpetual"), "service_type", str(m, "service_type"))))));
        on("POST", "/accounts/get_membership/", c -> {
            String id = c.body().has("id") ? c.text("id") : c.text("membership_id");
            for (JsonObject x : store.ofClub("clients", c.club())) {
                JsonObject m = Store.find(arr(x, "memberships"), "id", id);
                if (m != null) return ok(membership(m));
            }
            return fail(404, "Клубная карта не найдена");
        });
        on("GET", "/trainer/get_all_targets/", c -> ok(obj("targets", store.all("targets"))));
        on("POST", "/trainer/select_targets/", c -> withClient(c, x -> {
            JsonArray targets = new JsonArray();
            JsonElement given = c.body().get("targets");
            if (given != null && given.isJsonArray()) given.getAsJsonArray().forEach(t -> { if (!t.getAsString().isBlank()) targets.add(t); });
            x.add("targets", targets);
            return ok();
        }));
        on("POST", "/trainer/change_note/", c -> withClient(c, x -> {
            x.addProperty("note", c.text("note"));
            return ok();
        }));
        Handler purchased = c -> withClient(c, x -> ok(list(filter(arr(x, "purchased_services"),
                p -> num(p, "count") > 0 && !expired(str(p, "end_date"))),
            p -> obj("service_id", str(p, "service_id"), "id", str(p, "id"), "name", str(p, "name"),
                "count", num(p, "count"), "duration", num(p, "duration"), "end_date", nullable(p, "end_date")))));
        on("GET", "/accounts/get_client_purchased_services/", purchased);
        on("POST", "/accounts/get_client_purchased_services/", purchased);
        on("GET", "/accounts/get_request_services_data/", c -> {
            List<JsonObject> services = new ArrayList<>();
            for (JsonElement id : arr(c.user(), "services")) {
                JsonObject s = store.service(c.club(), id.getAsString());
                if (s != null) services.add(s);
            }
            return ok(obj("services", list(services, s -> obj("id", str(s, "id"), "name", str(s, "name"),
                    "count", num(s, "count"), "price", dec(s, "price"), "duration", num(s, "duration"), "end_date", null)),
                "places", list(store.ofClub("places", c.club()), p -> pick(p, "crm_id", "name"))));
        });
    }

    /** Every key of the app's MembershipDetail; visit counts -1 where the card has no limit. */
    private static JsonObject membership(JsonObject m) {
        return obj("name", str(m, "name"), "id", str(m, "id"), "status", str(m, "status"), "end_date", nullable(m, "end_date"),
            "is_recurrent", bool(m, "is_recurrent"), "is_autopayment", bool(m, "is_autopayment"),
            "is_perpetual", bool(m, "is_perpetual"), "type", str(m, "type"),
            "total_freeze_count", num(m, "total_freeze_count"), "freeze_balance", num(m, "freeze_balance"),
            "min_freeze_count", num(m, "min_freeze_count"), "total_guest_visits", num(m, "total_guest_visits"),
            "guest_visits_balance", num(m, "guest_visits_balance"),
            "total_visits_count", m.has("total_visits_count") ? num(m, "total_visits_count") : -1,
            "visits_balance", m.has("visits_balance") ? num(m, "visits_balance") : -1,
            "services", list(filter(arr(m, "services"), s -> true), s -> obj("name", str(s, "name"), "id", str(s, "id"),
                "price", num(s, "price"), "cost", num(s, "cost"), "status", str(s, "status"), "count", num(s, "count"),
                "duration", num(s, "duration"), "end_date", nullable(s, "end_date"), "service_type", str(s, "service_type"),
                "employee_id", str(s, "employee_id"), "is_membership", bool(s, "is_membership"))));
    }

    /** The client of client_id (query or body) in the signed-in user's club, else 404. */
    private Reply withClient(Call c, Function<JsonObject, Reply> then) {
        String id = c.text("client_id").isEmpty() ? c.text("crm_id") : c.text("client_id");
        JsonObject client = store.client(c.club(), id);
        return client == null ? fail(404, "Клиент не найден") : then.apply(client);
    }

    // ---- selling ----

    private void sales() {
        on("GET", "/manager/get_services_for_sale/", c -> ok(list(
            store.ofClub("services", c.club()).stream().filter(s -> !s.has("for_sale") || bool(s, "for_sale")).toList(),
            s -> obj("id", str(s, "id"), "name", str(s, "name"), "price", dec(s, "price"), "count", num(s, "count"),
                "duration", num(s, "duration")))));
        on("POST", "/manager/make_sale/", c -> {
            JsonObject service = store.service(c.club(), c.text("service_id"));
            if (service == null) return fail(404, "Услуга не найдена");
            return withClient(c, client -> {
                int days = num(service, "validity_days") > 0 ? num(service, "validity_days") : 90;
                arr(client, "purchased_services").add(obj("id", store.newId("ps"), "service_id", str(service, "id"),
                    "name", str(service, "name"), "count", Math.max(1, num(service, "count")), "duration", num(service, "duration"),
                    "end_date", LocalDate.now().plusDays(days).toString()));
                String id = store.newId("sale");
                store.all("sales").add(obj("id", id, "club_id", c.club(), "login", str(c.user(), "login"),
                    "employee_id", c.me(), "service_id", str(service, "id"), "client_id", str(client, "crm_id"),
                    "price", dec(service, "price"), "department", str(service, "department"), "date", LocalDate.now().toString()));
                return ok(obj("id", id));
            });
        });
        on("POST", "/analytics/get_manager_statistics/", c -> {
            JsonObject club = Store.find(store.all("clubs"), "id", String.valueOf(c.club()));
            long mine = filter(store.all("sales"), s -> str(s, "login").equals(str(c.user(), "login")) && num(s, "club_id") == c.club()).size();
            long all = store.ofClub("sales", c.club()).size();
            return ok(obj("month", c.text("month"),
                "department", obj("indicators", indicators(arr(club, "department_indicators"), all)),
                "manager", obj("name", (str(c.user(), "name") + " " + str(c.user(), "last_name")).trim(),
                    "indicators", indicators(arr(c.user(), "indicators"), mine))));
        });
        on("POST", "/payment/create_payment/", c -> {
            if (c.text("product_id").isBlank()) return fail(400, "Не указан продукт");
            JsonObject payment = c.body().deepCopy();
            String id = store.newId("pay");
            payment.addProperty("id", id);
            payment.addProperty("club_id", c.club());
            payment.addProperty("login", str(c.user(), "login"));
            payment.addProperty("status", "pending");
            store.all("payments").add(payment);
            return ok(obj("payment_url", baseUrl.get() + "payment/pay/?id=" + id));
        });
        on("GET", "/payment/pay/", c -> {
            JsonObject p = Store.find(store.all("payments"), "id", c.text("id"));
            if (p == null) return fail(404, "Платёж не найден");
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Оплата</title></head><body><h1>Оплата "
                + str(p, "id") + "</h1><p>Сумма: " + str(p, "price") + "</p><p>Статус: " + str(p, "status") + "</p></body></html>";
            return new Reply(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8", null);
        });
    }

    /** The seeded indicators, with sales made since the start counted into the "sales" one. */
    private static JsonArray indicators(JsonArray seeded, long sales) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seeded) {
            JsonObject i = e.getAsJsonObject();
            double fact = dec(i, "fact") + (str(i, "typeId").equals("sales") ? sales : 0);
            out.add(obj("typeId", str(i, "typeId"), "name", str(i, "name"), "fact", fact, "plan", dec(i, "plan")));
        }
        return out;
    }

    // ---- chat: rooms {room_id, club_id, staff, client, messages:[{id, text, date, from staff|client, read}]} ----

    private void chat() {
        on("GET", "/chat/get_rooms/", c -> ok(list(sorted(myRooms(c),
                Comparator.comparing((JsonObject r) -> lastMessage(r).map(m -> str(m, "date")).orElse("")).reversed()),
            r -> room(c, r))));
        on("POST", "/chat/read_all/", c -> {
            myRooms(c).forEach(r -> arr(r, "messages").forEach(m -> m.getAsJsonObject().addProperty("read", true)));
            return ok();
        });
        on("GET", "/chat/get_room_by_crm_id/", c -> {
            JsonObject client = store.client(c.club(), c.text("crm_id"));
            if (client == null || !bool(client, "uses_app")) return fail(404, "Клиент не пользуется мобильным приложением");
            JsonObject r = first(store.all("chats"), x -> num(x, "club_id") == c.club()
                && str(x, "staff").equals(c.me()) && str(x, "client").equals(str(client, "crm_id")));
            if (r == null) {
                int id = store.all("chats").asList().stream().mapToInt(x -> num(x.getAsJsonObject(), "room_id")).max().orElse(0) + 1;
                r = obj("room_id", id, "club_id", c.club(), "staff", c.me(), "client", str(client, "crm_id"), "messages", new JsonArray());
                store.all("chats").add(r);
            }
            return ok(room(c, r));
        });
        on("GET", "/chat/get_messages/", c -> {
            JsonObject r = myRoom(c);
            if (r == null) return fail(404, "Чат не найден");
            JsonArray messages = new JsonArray();
            for (JsonElement e : arr(r, "messages")) {
                messages.add(message(e.getAsJsonObject()));
                e.getAsJsonObject().addProperty("read", true);
            }
            return ok(obj("companion", chatUser(store.client(c.club(), str(r, "client"))), "messages", messages));
        });
        on("POST", "/chat/send_message/", c -> {
            JsonObject r = myRoom(c);
            if (r == null) return fail(404, "Чат не найден");
            if (c.text("text").isBlank()) return fail(400, "Пустое сообщение");
            JsonObject m = obj("id", store.newId("msg"), "text", c.text("text"),
                "date", LocalDateTime.now().format(MOMENT), "from", "staff", "read", true);
            arr(r, "messages").add(m);
            return ok(message(m));
        });
    }

    private List<JsonObject> myRooms(Call c) {
        return filter(store.all("chats"), r -> num(r, "club_id") == c.club() && str(r, "staff").equals(c.me()));
    }

    private JsonObject myRoom(Call c) {
        return myRooms(c).stream().filter(r -> str(r, "room_id").equals(c.text("room_id"))).findFirst().orElse(null);
    }

    private JsonObject room(Call c, JsonObject r) {
        long unread = arr(r, "messages").asList().stream()
            .filter(m -> str(m.getAsJsonObject(), "from").equals("client") && !bool(m.getAsJsonObject(), "read")).count();
        return obj("room_id", num(r, "room_id"), "user", chatUser(store.client(c.club(), str(r, "client"))),
            "last_message", lastMessage(r).map(m -> str(m, "text")).orElse(""), "unread_count", unread);
    }

    private static java.util.Optional<JsonObject> lastMessage(JsonObject room) {
        JsonArray messages = arr(room, "messages");
        return messages.isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(messages.get(messages.size() - 1).getAsJsonObject());
    }

    private static JsonObject message(JsonObject m) {
        return obj("id", str(m, "id"), "text", str(m, "text"), "date", str(m, "date"), "is_mine", str(m, "from").equals("staff"));
    }

    // ---- news, materials ----

    private void content() {
        on("GET", "/news/posts/", c -> {
            int club = c.text("club_id").isEmpty() ? c.club() : Integer.parseInt(digitsOr(c.text("club_id"), "0"));
            return ok(obj("posts", list(sorted(store.ofClub("posts", club),
                    Comparator.comparing((JsonObject p) -> str(p, "date")).reversed()),
                p -> obj("id", str(p, "id"), "text", str(p, "text"), "date", str(p, "date"), "logo", str(p, "logo"),
                    "link", str(p, "link"), "attachments", arr(p, "attachments").deepCopy()))));
        });
        on("GET", "/materials/get_categories/", c -> ok(list(store.ofClub("categories", c.club()), k -> obj("id", str(k, "id"),
            "name", str(k, "name"), "image", str(k, "image"),
            "count", filter(store.all("materials"), m -> str(m, "category_id").equals(str(k, "id"))).size()))));
        on("GET", "/materials/get_materials/", c -> ok(list(filter(store.all("materials"), m -> num(m, "club_id") == c.club()
                && (c.text("category_id").isEmpty() || str(m, "category_id").equals(c.text("category_id")))),
            m -> pick(m, "id", "title", "description", "url", "image"))));
    }

    // ---- views and helpers ----

    private List<JsonObject> coachLessons(int club, String coach) {
        return filter(store.all("lessons"), l -> num(l, "club_id") == club && str(l, "coach").equals(coach));
    }

    /** The signed-in coach's lesson of appointment_id, or null. */
    private JsonObject myLesson(Call c) {
        JsonObject l = store.lessonOf(c.club(), c.text("appointment_id"));
        return l != null && str(l, "coach").equals(c.me()) ? l : null;
    }

    private List<JsonObject> lessonClients(JsonObject lesson) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(lesson, "clients")) {
            JsonObject client = store.client(num(lesson, "club_id"), str(e.getAsJsonObject(), "crm_id"));
            if (client != null) out.add(client);
        }
        return out;
    }

    private static boolean hasClient(JsonObject lesson, JsonObject client) {
        return Store.find(arr(lesson, "clients"), "crm_id", str(client, "crm_id")) != null;
    }

    private JsonArray recorded(JsonObject lesson) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(lesson, "clients")) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject dto = pick(store.client(num(lesson, "club_id"), str(entry, "crm_id")), "crm_id", "name", "last_name", "phone", "image");
            dto.addProperty("crm_id", str(entry, "crm_id"));
            dto.addProperty("is_payed", bool(entry, "is_payed"));
            dto.addProperty("status", str(entry, "status").isEmpty() ? "NotArrived" : str(entry, "status"));
            out.add(dto);
        }
        return out;
    }

    private JsonObject person(JsonObject c) {
        return pick(c, "crm_id", "name", "last_name", "second_name", "phone", "image");
    }

    private static JsonObject chatUser(JsonObject c) {
        return pick(c, "name", "last_name", "image", "crm_id", "phone");
    }

    private static JsonObject coach(JsonObject s) {
        return pick(s, "name", "last_name", "image", "crm_id", "position", "phone");
    }

    private List<JsonObject> mine(String name, Call c) {
        return filter(store.all(name), n -> num(n, "club_id") == c.club() && str(n, "login").equals(str(c.user(), "login")));
    }

    /** These keys of o as text, "" where absent. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) out.addProperty(k, str(o, k));
        return out;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    private static JsonArray list(Collection<JsonObject> items, Function<JsonObject, JsonElement> view) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(view.apply(i)));
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> items, Comparator<JsonObject> order) {
        List<JsonObject> out = new ArrayList<>(items);
        out.sort(order);
        return out;
    }

    private static JsonElement nullable(JsonObject o, String key) {
        return str(o, key).isEmpty() ? JsonNull.INSTANCE : o.get(key);
    }

    private static boolean expired(String endDate) {
        LocalDate end = date(endDate);
        return end != null && end.isBefore(LocalDate.now());
    }

    static LocalDate date(String text) {
        try {
            return text == null || text.length() < 10 ? null : LocalDate.parse(text.substring(0, 10), DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static LocalTime time(String text) {
        try {
            return LocalTime.parse(text.trim(), LOOSE_TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static LocalDateTime moment(String text) {
        LocalDate day = date(text);
        LocalTime at = text.length() > 11 ? time(text.substring(11)) : null;
        return day == null || at == null ? null : LocalDateTime.of(day, at);
    }

    private static YearMonth month(String text) {
        try {
            return YearMonth.parse(text.trim(), MONTH);
        } catch (DateTimeParseException e) {
            return YearMonth.now();
        }
    }

    private static String digits(String text) {
        return text.replaceAll("\\D", "");
    }

    private static String digitsOr(String text, String otherwise) {
        String d = digits(text);
        return d.isEmpty() ? otherwise : d;
    }

    byte[] bytes(JsonElement e) {
        return gson.toJson(e).getBytes(StandardCharsets.UTF_8);
    }

    Reply ok(JsonElement e) {
        return new Reply(200, bytes(e), JSON, null);
    }

    Reply ok() {
        return ok(new JsonObject());
    }

    Reply fail(int status, String message) {
        return new Reply(status, bytes(obj("error", message)), JSON, null);
    }

    /** A one-page PDF listing these lines (ASCII; other characters become "?"). */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL\n");
        for (String line : lines) {
            String ascii = line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(ascii).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
