/*
 * A stand-in for the school's server, which can't be had here: it answers every PMService call from the
 * seed data in stubs/data.json (or the file named on its command line), keeps all state in memory and
 * prints the mails it would send; no order is ever paid.
 */
package server;

import static uk.co.garnolia.garnolia.data.api.PMService.*;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;

/**
 * Answers each HTTP call by trying the routes in the order they were registered, each "METHOD
 * path" key turned into a regex whose {name} segments become captured, URL-decoded ids, so the
 * first match wins. Every call outside OPEN must carry a sid that guest login mapped to a seed
 * account, and handlers read and change that account's JSON lists in place, with seq numbering new
 * ids across all lists. A Fail gives its own status, and any other runtime exception gives 400,
 * both as success false with the message. Replies on paths containing /api/Api get success true
 * added.
 */
public class GarnoliaServer {
    /** The calls that send no sid; every other one needs a signed-in sid. */
    private static final List<String> OPEN = List.of(API_GUEST_LOGIN, GUEST_SEND_PASSWORD_RESET_TOKEN, API_WAITING_LIST);

    /** A refusal: the HTTP status and the error that the body carries. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String error) {
            super(error);
            this.code = code;
        }
    }

    /** A request: its JSON body, its query and the decoded {...} segments of its path. */
    class Req {
        JsonObject body;
        Map<String, String> query = new HashMap<>();
        List<String> ids = new ArrayList<>();

        JsonElement e(String key) {
            return body.get(key);
        }

        String s(String key) {
            return str(body, key);
        }

        String sid() {
            return body.has("sid") ? s("sid") : query.get("sid");
        }

        JsonObject account() {
            require(sessions.containsKey(sid()), 401, "not signed in");
            return sessions.get(sid());
        }

        JsonArray list(String key) {
            return account().getAsJsonArray(key);
        }

        /** The record of the account's list whose id the body gives under idKey. */
        JsonObject find(String list, String idKey) {
            return byId(list(list), s(idKey));
        }

        /** The same, whose id the path gives. */
        JsonObject path(String list) {
            return byId(list(list), ids.get(0));
        }

        JsonObject teacher() {
            return byId(find("sessions", "sessionId").getAsJsonArray("teachers"), s("teacherId"));
        }
    }

    private final HttpServer http;
    private final JsonObject school;
    private final JsonArray accounts;
    private final Map<String, Function<Req, JsonElement>> routes = new LinkedHashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private final Map<String, String> cardTokens = new HashMap<>();
    private final Map<String, JsonObject> payPal = new HashMap<>();
    private int seq;

    public GarnoliaServer(int port, String dataFile) throws IOException {
        JsonObject data = new JsonParser().parse(Files.readString(Path.of(dataFile))).getAsJsonObject();
        school = data.getAsJsonObject("school");
        accounts = data.getAsJsonArray("accounts");
        for (JsonElement a : accounts) {
            for (String key : List.of("tokens", "basket", "orders")) {
                a.getAsJsonObject().add(key, new JsonArray());
            }
        }
        routeAccount();
        routeSchool();
        routeShop();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        GarnoliaServer server = new GarnoliaServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/data.json");
        System.out.println("Stand-in school server on http://localhost:" + server.port());
    }

    private void routeAccount() {
        on("POST", API_GUEST_LOGIN, r -> {
            JsonObject a = accountByEmail(r.s("email"));
            require(a != null && a.get("password").equals(r.e("password")), 400, "wrong email or password");
            String sid = UUID.randomUUID().toString();
            sessions.put(sid, a);
            return obj("sid", sid);
        });
        on("POST", API_SIGN_OUT, r -> obj("success", sessions.remove(r.sid()) != null));
        on("POST", API_SET_GCM_TOKEN, r -> {
            r.list("tokens").add(r.e("token"));
            return obj("sid", r.sid());
        });
        on("POST", API_UNREGISTER_GCM, r -> {
            require(r.list("tokens").remove(r.e("token")), 404, "unknown token");
            return obj("success", true);
        });
        on("POST", API_ACCOUNT_PROFILE, r -> pick(r.account(), "name", "email", "phone"));
        // A body with newPassword is a password change; any other body changes the profile.
        on("POST", API_SAVE_ACCOUNT, r -> {
            if (r.body.has("newPassword")) {
                require(r.account().get("password").equals(r.e("password")), 400, "the current password is wrong");
                r.account().add("password", r.e("newPassword"));
            } else {
                merge(r.account(), pick(r.body, "name", "email", "phone"));
            }
            return new JsonObject();
        });
        on("POST", GUEST_SEND_PASSWORD_RESET_TOKEN, r -> {
            require(accountByEmail(r.s("email")) != null, 404, "unknown email: " + r.s("email"));
            return print("Mail to " + r.s("email") + ": your password reset token is " + UUID.randomUUID());
        });
        on("POST", API_SEND_FEEDBACK, r -> {
            feedback.add(r.s("message"));
            return obj("id", String.valueOf(feedback.size()));
        });
    }

    private void routeSchool() {
        // fetchMotd posts here too; its body's motd asks for the school's motd and no items.
        on("POST", API_FETCH_FEED, r -> "true".equals(r.s("motd")) ? merge(obj("feed", new JsonArray()), pick(school, "motd"))
                : obj("feed", where(r.list("feed"), "archived", "false")));
        on("POST", API_FETCH_FEED_ITEM, r -> obj("feed", list(r.find("feed", "id"))));
        on("POST", API_READ_FEED_ITEM, r -> obj("feed", list(set(r.find("feed", "id"), "read", new JsonPrimitive(true)))));
        on("POST", API_STAR_FEED_ITEM, r -> obj("feed", list(set(r.find("feed", "id"), "starred", r.e("starred")))));
        on("POST", API_ARCHIVE_FEED_ITEM, r -> obj("feed", list(set(r.find("feed", "id"), "archived", new JsonPrimitive(true)))));
        on("POST", API_FETCH_FEED_OVERVIEW, r -> {
            JsonObject o = pick(school, "motd");
            o.addProperty("unreadFeed", where(r.list("feed"), "read", "false").size());
            o.addProperty("unansweredEvents", where(r.list("events"), "response", "null").size());
            o.addProperty("pendingConnections", where(r.list("connections"), "accepted", "false").size());
            return o;
        });
        on("POST", API_FETCH_EVENTS, r -> pick(r.account(), "events"));
        on("POST", API_FETCH_EVENT_ITEM, r -> obj("events", list(r.find("events", "id"))));
        on("POST", API_EVENT_RESPOND, r -> {
            set(r.find("events", "id"), "response", r.e("response"));
            return new JsonObject();
        });
        on("POST", API_FETCH_CONNECTIONS, r -> pick(r.account(), "connections"));
        on("POST", API_CONFIRM_CONNECTION, r -> {
            set(r.find("connections", "id"), "accepted", new JsonPrimitive(true));
            return pick(r.account(), "connections");
        });
        on("POST", API_REJECT_CONNECTION, r -> {
            r.list("connections").remove(r.find("connections", "id"));
            return pick(r.account(), "connections");
        });
        on("POST", API_FETCH_LINKED_CHILDREN, r -> obj("children", pickAll(r.list("children"), "id", "name")));
        on("POST", API_NOTIFICATION_FETCH_SETTINGS, r -> pick(r.account(), "settings"));
        on("POST", API_SAVE_NOTIFICATION_SETTINGS, r -> {
            merge(r.account().getAsJsonObject("settings"), r.body.getAsJsonObject("settings"));
            return pick(r.account(), "settings");
        });
        on("POST", API_FETCH_ORGANISATION_INFO, r -> pick(school, "name", "address", "phone", "email"));
        on("POST", API_FORMS_FETCH_SENT_ITEM, r -> pick(r.find("forms", "id"), "id", "title", "questions"));
        on("POST", API_FORMS_SAVE_RESPONSE, r -> {
            set(r.find("forms", "id"), "answers", r.e("answers"));
            return new JsonObject();
        });
        on("POST", API_FORMS_FETCH_RESPONSE, r -> {
            JsonObject form = r.find("forms", "id");
            require(form.has("answers"), 404, "the form has no saved answers");
            return pick(form, "id", "title", "questions", "answers");
        });
        on("POST", API_FETCH_ABSENCE_REQUESTS, r -> pick(r.account(), "absences"));
        on("POST", API_CREATE_ABSENCE, r -> {
            r.find("children", "childId");
            r.list("absences").add(merge(obj("id", "A" + ++seq), pick(r.body, "childId", "date", "reason")));
            return pick(r.account(), "absences");
        });
        on("POST", API_FETCH_PARENTS_EVENING, r -> obj("sessions", pickAll(r.list("sessions"), "id", "title", "date")));
        on("POST", API_FETCH_SESSION_TEACHERS, r -> obj("teachers", pickAll(r.find("sessions", "sessionId").getAsJsonArray("teachers"), "id", "name")));
        on("POST", API_FETCH_SESSION_TEACHER_TIMES, r -> pick(r.teacher(), "times"));
        on("POST", API_UPDATE_PARENT_AVAILABILITY, r -> {
            JsonObject teacher = r.teacher();
            set(byId(teacher.getAsJsonArray("times"), r.s("timeId")), "status", r.e("status"));
            return pick(teacher, "times");
        });
        on("POST", API_EMAIL_PARENTS_EVENING_APPOINTMENTS, r -> {
            String mail = "Mail to " + str(r.account(), "email") + ": your appointments";
            for (JsonElement teacher : r.find("sessions", "sessionId").getAsJsonArray("teachers")) {
                for (JsonElement time : teacher.getAsJsonObject().getAsJsonArray("times")) {
                    mail += "free".equals(str(time.getAsJsonObject(), "status")) ? "" : "\n  " + str(teacher.getAsJsonObject(), "name") + " " + time;
                }
            }
            return print(mail);
        });
        on("POST", API_PARENTS_EVENING_CALL_REQUEST, r -> {
            JsonObject teacher = set(r.teacher(), "callRequest", r.e("phone"));
            return print("Call request for " + str(teacher, "name") + ": please ring " + r.s("phone"));
        });
    }

    /** The fixed product paths come before products/{id}, which matches them too. */
    private void routeShop() {
        JsonArray products = school.getAsJsonArray("products");
        on("GET", API_PRODUCT_SEARCH, r -> pickAll(products, "id", "name", "price"));
        on("GET", API_FETCH_PRODUCTS, r -> r.query.containsKey("page") ? page(products, 2, r.query.get("page")) : products);
        on("GET", API_GET_PRODUCT_FILTERS, r -> school.get("filters"));
        on("GET", API_FETCH_PRODUCT, r -> byId(products, r.ids.get(0)));
        on("POST", API_WAITING_LIST, r -> print(r.s("email") + " joins the waiting list for " + byId(products, r.ids.get(0))));
        on("GET", API_BASKET_ITEM, r -> r.list("basket"));
        on("POST", API_BASKET_ITEM, r -> {
            JsonObject item = merge(merge(obj("success", true), obj("id", "B" + ++seq)), pick(byId(products, r.s("productId")), "name", "price"));
            r.list("basket").add(merge(item, pick(r.body, "productId", "quantity")));
            return item;
        });
        on("PUT", API_BASKET_ITEM_ID, r -> merge(r.path("basket"), pick(r.body, "quantity")));
        on("DELETE", API_BASKET_ITEM_ID, r -> {
            JsonObject item = r.path("basket");
            r.list("basket").remove(item);
            return item;
        });
        on("GET", API_PAYPOINT_DETAILS, r -> pick(school, "merchantId", "currency"));
        on("GET", API_GET_PAYMENT_METHODS, r -> school.get("methods"));
        on("GET", API_GET_SAVED_CARDS, r -> r.list("cards"));
        on("GET", API_GET_PAYMENT_SESSION, r -> obj("token", cardTokens.compute(r.sid(), (sid, last) -> UUID.randomUUID().toString())));
        on("POST", API_PAY_WITH_SAVED_CARD, r -> {
            r.find("cards", "cardId");
            return checkout(r, "pending");
        });
        on("POST", API_PAY_WITH_NEW_CARD, r -> {
            require(r.s("token").equals(cardTokens.get(r.sid())), 400, "unknown card session token");
            return checkout(r, "pending");
        });
        on("POST", API_CHECKOUT, r -> {
            boolean cash = "cash".equals(r.s("method"));
            JsonObject order = checkout(r, cash ? "awaiting cash" : "pending");
            JsonObject reply = merge(obj("orderId", order.get("id")), pick(order, "status"));
            if (!cash) {
                payPal.put("PP" + ++seq, reply);
                reply.addProperty("transactionId", "PP" + seq);
            }
            return reply;
        });
        on("GET", API_GET_PAYMENT_STATUS, r -> {
            require(payPal.containsKey(r.ids.get(0)), 404, "unknown transaction");
            return payPal.get(r.ids.get(0));
        });
        on("GET", API_PAYMENT_ORDERS, r -> page(r.list("orders"), Integer.parseInt(r.query.get("count")), r.query.get("page")));
        on("GET", API_PAYMENT_ORDER, r -> r.path("orders"));
        on("GET", API_BALANCE_FREQUENCY, r -> pick(r.path("children"), "frequency"));
        on("POST", API_BALANCE_FREQUENCY, r -> {
            set(r.path("children"), "frequency", r.e("frequency"));
            return obj("success", true);
        });
        on("GET", API_BALANCE_ORDER, r -> page(r.path("children").getAsJsonArray("transactions"), 2, r.ids.get(1)));
        on("POST", API_EMAIL_FOR_ORDER, r -> print("Mail to " + r.query.get("emailAddress") + ": your receipt " + r.path("orders")));
    }

    /** Turns the basket into an order, newest first in the history. */
    private JsonObject checkout(Req r, String status) {
        JsonArray basket = r.list("basket");
        require(basket.size() > 0, 400, "the basket is empty");
        int total = 0;
        for (JsonElement item : basket) {
            total += item.getAsJsonObject().get("price").getAsInt() * item.getAsJsonObject().get("quantity").getAsInt();
        }
        JsonObject order = merge(merge(obj("id", "O" + ++seq), obj("status", status)), obj("total", total));
        order.add("items", basket);
        r.account().add("basket", new JsonArray());
        JsonArray orders = list(order);
        orders.addAll(r.list("orders"));
        r.account().add("orders", orders);
        return order;
    }

    private void on(String method, String path, Function<Req, JsonElement> handler) {
        routes.put(method + " " + path, handler);
    }

    private void serve(HttpExchange x) throws IOException {
        int code = 200;
        JsonElement reply;
        try {
            reply = dispatch(x);
        } catch (RuntimeException e) {
            code = e instanceof Fail f ? f.code : 400;
            reply = merge(obj("success", false), obj("error", String.valueOf(e.getMessage())));
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        x.sendResponseHeaders(code, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }

    /** Matches the method and raw path to a route and decodes each {...} segment of it. */
    private JsonElement dispatch(HttpExchange x) throws IOException {
        Req r = new Req();
        String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        r.body = text.isBlank() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
        String query = x.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            r.query.put(decode(pair.split("=", 2)[0]), decode(pair.split("=", 2)[1]));
        }
        String call = x.getRequestMethod() + " " + x.getRequestURI().getRawPath();
        for (Map.Entry<String, Function<Req, JsonElement>> route : routes.entrySet()) {
            Matcher m = Pattern.compile(route.getKey().replaceAll("\\{\\w+}", "([^/]+)")).matcher(call);
            if (m.matches()) {
                for (int i = 1; i <= m.groupCount(); i++) {
                    r.ids.add(decode(m.group(i)));
                }
                if (!OPEN.contains(route.getKey().split(" ")[1])) {
                    r.account();
                }
                JsonElement reply = route.getValue().apply(r);
                if (call.contains(" /api/Api")) {
                    reply.getAsJsonObject().addProperty("success", true);
                }
                return reply;
            }
        }
        throw new Fail(404, "no such call: " + call);
    }

    private JsonObject accountByEmail(String email) {
        for (JsonElement a : accounts) {
            if (str(a.getAsJsonObject(), "email").equals(email)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    private static void require(boolean ok, int code, String error) {
        if (!ok) {
            throw new Fail(code, error);
        }
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "unknown id: " + id);
    }

    /** The records that hold the value, written as JSON, at the key; "null" also takes those without it. */
    private static JsonArray where(JsonArray list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (value.equals(String.valueOf(e.getAsJsonObject().get(key)))) {
                out.add(e);
            }
        }
        return out;
    }

    /** Prints what the school's server would send, and answers success. */
    private static JsonObject print(String text) {
        System.out.println(text);
        return obj("success", true);
    }

    private static JsonObject set(JsonObject record, String key, JsonElement value) {
        record.add(key, value);
        return record;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            into.add(e.getKey(), e.getValue());
        }
        return into;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                o.add(key, from.get(key));
            }
        }
        return o;
    }

    private static JsonArray pickAll(JsonArray list, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            out.add(pick(e.getAsJsonObject(), keys));
        }
        return out;
    }

    private static JsonArray page(JsonArray list, int size, String page) {
        JsonArray out = new JsonArray();
        for (int i = size * Integer.parseInt(page); i < list.size() && out.size() < size; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    private static JsonArray list(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, new Gson().toJsonTree(value));
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
