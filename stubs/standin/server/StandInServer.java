package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the app's own server, which cannot be had: it serves every call of
 * com.torvato.lib_base.retrofit.ApiService on loopback in the shapes of retrofit/*Response.kt
 * (code 10000 = OK), and the policy pages of AppConfig, with its config, data and pages from
 * server-data.json beside this file. Signing in by phone code is a plain stand-in: sendCode issues
 * a code (printed, and kept for codeFor) and loginByPhoneCode accepts it. Orders are created unpaid
 * and stay so; the WeChat pay page it hands out says so. It also stands in for Bilibili's
 * x/player/pagelist and x/player/playurl, from the parts in the same file.
 */
public final class StandInServer {
    public static final int OK = 10000;
    public static final File DATA_FILE = new File("stubs/standin/server/server-data.json");

    private final HttpServer http;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> usersByPhone = new ConcurrentHashMap<>();
    private final List<JsonObject> orders = new CopyOnWriteArrayList<>();

    public StandInServer(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts serving and returns the base URL that ApiUrl.BASE_URL is to take. */
    public String start() {
        http.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The config, goods and playlists that the server answers with; changes show in later answers. */
    public JsonObject data() {
        return data;
    }

    /** The orders placed so far, each with its goods, pay channel and paid state. */
    public List<JsonObject> orders() {
        return orders;
    }

    /** The account signed up with this phone, as the server keeps it (a test marks it paid by its vip_info.days), or null. */
    public JsonObject user(String account) {
        return usersByPhone.get(account);
    }

    /** The last code issued to this account by sendCode, as the user's SMS would show it. */
    public String codeFor(String account) {
        return codes.get(account);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/pages/") && path.endsWith(".html")) {
            JsonElement page = data.getAsJsonObject("pages").get(path.substring(7, path.length() - 5));
            send(exchange, page == null ? 404 : 200, "text/html", page == null ? "" : page.getAsString());
            return;
        }
        if (path.equals("/pay/h5")) {
            send(exchange, 200, "text/html", "<html><head><meta charset=\"utf-8\"></head><body>订单未支付</body></html>");
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        JsonObject reply;
        switch (route) {
            case "GET /app/config":
                reply = reply(OK, "ok", data.get("config"));
                break;
            case "GET /app/playlists":
                reply = reply(OK, "ok", page(data.getAsJsonArray("playlists"), null));
                break;
            case "GET /app/playlists/video":
                reply = reply(OK, "ok", page(data.getAsJsonArray("videos"), query.get("pid")));
                break;
            case "GET /goods/goodsByMarkets":
                reply = reply(OK, "ok", data.get("goods"));
                break;
            case "GET /sendCode":
                reply = sendCode(query.get("account"));
                break;
            case "POST /users/loginByPhoneCode":
                reply = login(query.get("account"), query.get("code"));
                break;
            case "POST /users/logoutByPhone":
                reply = logout(query.get("account"), query.get("code"));
                break;
            case "GET /users/info":
                JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
                reply = user == null ? reply(10401, "未登录", null) : reply(OK, "ok", user);
                break;
            case "POST /pay/preOrder":
                reply = preOrder(query);
                break;
            case "GET /x/player/pagelist":
                reply = parts(query.get("bvid"));
                break;
            case "GET /x/player/playurl":
                reply = playUrl(query.get("bvid"), query.get("cid"));
                break;
            case "POST /error/feedback":
                reply = reply(OK, "ok", null);
                break;
            default:
                reply = reply(10404, "no such call: " + route, null);
        }
        send(exchange, 200, "application/json", reply.toString());
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject sendCode(String account) {
        if (account == null || !account.matches("\\d{11}")) {
            return reply(10001, "手机号格式错误", null);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(account, code);
        System.out.println("stand-in server: code for " + account + " is " + code);
        return reply(OK, "验证码已发送", null);
    }

    private boolean codeAccepted(String account, String code) {
        return account != null && code != null && code.equals(codes.get(account));
    }

    private JsonObject login(String account, String code) {
        if (!codeAccepted(account, code)) {
            return reply(10002, "验证码错误", null);
        }
        codes.remove(account);
        JsonObject user = usersByPhone.computeIfAbsent(account, phone -> {
            JsonObject created = data.getAsJsonObject("new_user").deepCopy();
            created.addProperty("id", usersByPhone.size() + 1);
            created.addProperty("phone", phone);
            created.addProperty("username", phone);
            created.addProperty("nick_name", "用户" + phone.substring(7));
            return created;
        });
        user.addProperty("token", UUID.randomUUID().toString());
        return reply(OK, "登录成功", user);
    }

    private JsonObject logout(String account, String code) {
        if (!codeAccepted(account, code)) {
            return reply(10002, "验证码错误", null);
        }
        codes.remove(account);
        return usersByPhone.remove(account) == null ? reply(10003, "账号不存在", null) : reply(OK, "账号已注销", null);
    }

    private JsonObject preOrder(Map<String, String> query) {
        String orderNo = "SI" + System.currentTimeMillis() + random.nextInt(1000);
        JsonObject order = new JsonObject();
        order.addProperty("Referer", baseUrl());
        order.addProperty("order_string", "2".equals(query.get("pay_channel"))
                ? baseUrl() + "pay/h5?order_no=" + orderNo
                : "out_trade_no=" + orderNo + "&goods_id=" + query.get("goods_id"));
        order.addProperty("order_no", orderNo);
        JsonObject placed = new JsonObject();
        placed.addProperty("order_no", orderNo);
        placed.addProperty("goods_id", query.get("goods_id"));
        placed.addProperty("pay_channel", query.get("pay_channel"));
        placed.addProperty("paid", false);
        orders.add(placed);
        return reply(OK, "ok", order);
    }

    /** Bilibili's part list of a video, in its own envelope: code 0, message, data. */
    private JsonObject parts(String bvid) {
        JsonElement parts = bvid == null ? null : data.getAsJsonObject("bilibili").get(bvid);
        JsonObject reply = reply(parts == null ? -404 : 0, parts == null ? "啥都木有" : "0", parts);
        reply.add("message", reply.remove("msg"));
        return reply;
    }

    /** Bilibili's play address of one part of a video, on this server. */
    private JsonObject playUrl(String bvid, String cid) {
        JsonElement parts = bvid == null ? null : data.getAsJsonObject("bilibili").get(bvid);
        if (parts != null) {
            for (JsonElement part : parts.getAsJsonArray()) {
                if (part.getAsJsonObject().get("cid").getAsString().equals(cid)) {
                    JsonObject durl = new JsonObject();
                    durl.addProperty("url", baseUrl() + part.getAsJsonObject().get("url").getAsString());
                    JsonArray list = new JsonArray();
                    list.add(durl);
                    JsonObject playData = new JsonObject();
                    playData.add("durl", list);
                    // The play data holds only durl entries with a url, while Bilibili's playurl
                    // also gives fields such as quality, format and timelength, and each durl its
                    // order, size, length and backup_url; this envelope also keeps the key msg
                    // where Bilibili uses message, and it has no ttl.
                    return reply(0, "0", playData);
                }
            }
        }
        return reply(-404, "啥都木有", null);
    }

    /** The user whose token the request carries as "Basic base64(token:)", or null. */
    private JsonObject userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        String token = new String(Base64.getDecoder().decode(authorization.substring(6)), StandardCharsets.UTF_8);
        token = token.endsWith(":") ? token.substring(0, token.length() - 1) : token;
        for (JsonObject user : usersByPhone.values()) {
            if (token.equals(user.get("token").getAsString())) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject page(JsonArray items, String pid) {
        JsonArray list = new JsonArray();
        for (JsonElement item : items) {
            if (pid == null || pid.equals(item.getAsJsonObject().get("pid").getAsString())) {
                list.add(item);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", String.valueOf(list.size()));
        page.add("list", list);
        return page;
    }

    private static JsonObject reply(int code, String msg, JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", payload);
        return reply;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}
