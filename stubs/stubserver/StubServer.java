/*
 * Runs one shared state behind two servers: start() loads the keystore and the data file, then
 * binds HTTPS and HTTP on the same address, each sending /v1/ to handler() and every other path to
 * translator(). handler() builds pictures, archives and pages from the path alone, and sends any
 * other path to answer() only as a POST form. Every read or change of the maps and of lastOrder
 * happens while the thread holds the lock on the instance. Input a caller gets wrong throws
 * Refused, which becomes the envelope's errcode and msg, or the translator's ret and msg, always
 * under HTTP 200. count() reads running, so start() must have run first.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backends (api.adbackend.example, api.example, api.wheel-draw.example,
 * www.lottery.example), which can't be had: HTTPS on :443 and HTTP on :80 of the address in
 * stub.address, answering POST /v1/&lt;path&gt; alike on every host in the envelope the app reads.
 * Version and ad switches, ads, VIP plans and prizes come from the data file (stub.data); feedback,
 * statistics, members, draws and orders are kept per user_code while it runs. It also serves the
 * pictures, pages and APK files the data names, made on the fly. The translation hosts
 * (api.ai.qq.com, tmt.tencentcloudapi.com) get a plain stand-in: it checks the fields and the
 * signature sent and answers in the reply's shape, without translating.
 */
public final class StubServer {

    private static StubServer running;

    private final JsonObject data;
    private final Map<String, Integer> counts = new HashMap<>();
    private final Map<String, JsonObject> members = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, Map<String, String>> payOrders = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private int lastOrder;

    private StubServer(JsonObject data) {
        this.data = data;
    }

    /**
     * Starts the server once per JVM: stub.address (default 127.0.0.1), stub.data (default
     * stubs/stubserver/stub-data.json), stub.keystore and stub.keystore.password (PKCS12).
     */
    public static synchronized void start() throws Exception {
        if (running != null) {
            return;
        }
        String address = System.getProperty("stub.address", "127.0.0.1");
        char[] password = System.getProperty("stub.keystore.password").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        // The JDK's TLS classes set themselves up now, before Robolectric adds its own provider.
        tls.createSSLEngine();

        try (InputStream in = new FileInputStream(System.getProperty("stub.data", "stubs/stubserver/stub-data.json"))) {
            running = new StubServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        HttpsServer https = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        HttpServer http = HttpServer.create(new InetSocketAddress(address, 80), 0);
        for (HttpServer server : new HttpServer[]{https, http}) {
            server.createContext("/v1/", running.handler());
            server.createContext("/", running.translator());
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
    }

    /**
     * A statistic kept by the server, e.g. "click:101", "pop:101", "staticPop:&lt;app&gt;:&lt;type&gt;",
     * "feedback:&lt;app&gt;", "feedback phone:&lt;phone_model&gt;"; 0 when never counted.
     */
    public static int count(String key) {
        synchronized (running) {
            Integer n = running.counts.get(key);
            return n == null ? 0 : n;
        }
    }

    private HttpHandler handler() {
        return new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath().substring("/v1/".length());
                String type = "application/json; charset=utf-8";
                byte[] body;
                try {
                    if (path.startsWith("img/")) {
                        type = "image/png";
                        body = png(path);
                    } else if (path.startsWith("apk/")) {
                        type = "application/vnd.android.package-archive";
                        body = apk(path);
                    } else if (path.startsWith("page/")) {
                        type = "text/html; charset=utf-8";
                        body = ("<html><body><h1>" + path + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                    } else {
                        if (!"POST".equals(exchange.getRequestMethod())) {
                            throw new Refused("002", "POST only");
                        }
                        Map<String, String> form = form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                        Object answer;
                        synchronized (StubServer.this) {
                            answer = answer(path, form);
                        }
                        body = envelope("000", null, answer);
                    }
                } catch (Refused refused) {
                    body = envelope(refused.code, refused.getMessage(), null);
                }
                exchange.getResponseHeaders().set("Content-Type", type);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        };
    }

    /**
     * api.ai.qq.com's /fcgi-bin/nlp/nlp_*translate (text: GET query; image, speech: multipart POST):
     * the signed fields are checked, then {"ret":0,"msg":"ok","data":{...}}, else a non-zero ret;
     * tmt.tencentcloudapi.com's GET / ?Action=TextTranslate answers {"Response":{...}}.
     */
    private HttpHandler translator() {
        return exchange -> {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                Map<String, String> f = "POST".equals(exchange.getRequestMethod()) ? multipart(exchange)
                        : form(exchange.getRequestURI().getRawQuery());
                synchronized (StubServer.this) {
                    if ("/".equals(path)) {
                        // Signature is only checked for presence here, unlike Tencent Cloud's
                        // TextTranslate, which verifies it; the reply also lacks the TargetText
                        // field the real service returns.
                        String[] v = need(f, "Action", "SecretId", "Signature", "SourceText", "Source", "Target");
                        Map<String, Object> response = new LinkedHashMap<>();
                        response.put("Source", v[4]);
                        response.put("Target", v[5]);
                        response.put("RequestId", String.valueOf(add("translate:" + v[0])));
                        reply.put("Response", response);
                    } else if (path.startsWith("/fcgi-bin/nlp/")) {
                        String content = name.equals("nlp_texttranslate") ? "text" : name.equals("nlp_imagetranslate") ? "image" : "speech_chunk";
                        String[] v = need(f, "app_id", "time_stamp", "nonce_str", "source", "target", "sign", content);
                        if (!v[5].equals(sign(f))) {
                            throw new Refused("002", "bad signature");
                        }
                        add("translate:" + name);
                        Map<String, Object> data = new LinkedHashMap<>();
                        data.put("source", v[3]);
                        data.put("target", v[4]);
                        reply.put("ret", 0);
                        reply.put("msg", "ok");
                        reply.put("data", data);
                    } else {
                        throw new Refused("404", "no such path: " + path);
                    }
                }
            } catch (Refused refused) {
                reply.put("ret", Integer.parseInt(refused.code));
                reply.put("msg", refused.getMessage());
            }
            byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        };
    }

    /**
     * The AI platform's signature: the non-empty fields but sign, sorted, as key=urlencoded(value)
     * joined by &, then &app_key=YOUR_APP_KEY, MD5 in upper-case hex.
     */
    private static String sign(Map<String, String> fields) throws IOException {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            if (!e.getKey().equals("sign") && !e.getValue().isEmpty()) {
                text.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
            }
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((text + "app_key=YOUR_APP_KEY").getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> multipart(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        Map<String, String> fields = new HashMap<>();
        for (String part : new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).split(Pattern.quote(boundary))) {
            int name = part.indexOf("name=\"");
            int value = part.indexOf("\r\n\r\n");
            if (name >= 0 && value >= 0) {
                fields.put(part.substring(name + 6, part.indexOf('"', name + 6)), part.substring(value + 4, part.length() - 2));
            }
        }
        return fields;
    }

    private Object answer(String path, Map<String, String> form) {
        switch (path) {
            case "Version/getCurrent": {
                need(form, "app_application_id", "version_code");
                JsonObject version = data.getAsJsonObject("version").deepCopy();
                version.addProperty("app_application_id", form.get("app_application_id"));
                boolean newer = number(version.get("version_code").getAsString()) > number(form.get("version_code"));
                version.addProperty("is_new", newer ? 1 : 0);
                return version;
            }
            case "Version/versionAdSwitch":
                need(form, "app_application_id", "version_code");
                return data.get("ad_switch").toString();
            case "Ad/getRandomInfo":
                return randomAd(need(form, "position", "throw_app_application_id")[0]);
            case "Ad/incClickNum":
                return String.valueOf(add("click:" + ad(need(form, "ad_id")[0])));
            case "Ad/incPopNum":
                return String.valueOf(add("pop:" + ad(need(form, "ad_id")[0])));
            case "Ad/staticPop": {
                String[] f = need(form, "app_application_id", "ad_pop_type");
                return String.valueOf(add("staticPop:" + f[0] + ":" + f[1]));
            }
            case "countDetail":
                return add("countDetail:" + need(form, "adID", "identificationCode")[0]);
            case "Feedback/setUserFeedback": {
                String app = need(form, "content", "contact", "app_application_id")[2];
                feedback.add(form);
                add("feedback phone:" + form.get("phone_model"));
                return String.valueOf(add("feedback:" + app));
            }
            case "Contact/getRandomInfo": {
                need(form, "throw_app_application_id");
                JsonArray contacts = data.getAsJsonArray("contacts");
                return contacts.get((add("contact") - 1) % contacts.size());
            }
            case "Member/getInfo":
                return memberInfo(need(form, "user_code", "app_application_id")[0]);
            case "Member/payVip":
                return payVip(need(form, "user_code", "type", "app_application_id"));
            case "Member/logoff":
                if (members.remove(need(form, "user_code", "app_application_id")[0]) == null) {
                    throw new Refused("002", "no such member");
                }
                return "注销成功";
            case "Award/getAwardInfo":
                return awardInfo(player(need(form, "user_code")[0]));
            case "Award/getAwardNum": {
                Player player = player(need(form, "user_code")[0]);
                player.draws += number(award().get("watch_over_time").getAsString());
                return drawsLeft(player);
            }
            case "Award/getAwardWin":
                return draw(player(need(form, "user_code")[0]));
            case "Award/orderList":
                return player(need(form, "user_code")[0]).orders;
            case "Award/payPost":
                return payPost(need(form, "user_code", "order_id", "user_name", "address", "mobile"));
            case "Award/orderDraw": {
                String[] f = need(form, "user_code", "order_id", "draw_name", "draw_account", "draw_mobile");
                Map<String, Object> order = order(f[0], f[1], "is_draw");
                order.put("status", 2);
                order.put("status_name", "提现中");
                order.put("draw_account", f[3]);
                return "提现申请已提交";
            }
            default:
                throw new Refused("404", "no such path: " + path);
        }
    }

    /**
     * The ads at a position take turns; with none there the reply has an empty ad_id.
     */
    private JsonObject randomAd(String position) {
        List<JsonObject> ads = new ArrayList<>();
        for (JsonElement ad : data.getAsJsonArray("ads")) {
            if (ad.getAsJsonObject().getAsJsonArray("positions").contains(new JsonPrimitive(position))) {
                ads.add(ad.getAsJsonObject());
            }
        }
        JsonObject reply = new JsonObject();
        if (!ads.isEmpty()) {
            reply = ads.get((add("turn:" + position) - 1) % ads.size()).deepCopy();
            reply.remove("positions");
        } else {
            reply.addProperty("ad_id", "");
        }
        reply.addProperty("position", position);
        return reply;
    }

    private String ad(String adId) {
        for (JsonElement ad : data.getAsJsonArray("ads")) {
            if (adId.equals(ad.getAsJsonObject().get("ad_id").getAsString())) {
                return adId;
            }
        }
        throw new Refused("002", "no such ad: " + adId);
    }

    private JsonObject member(String userCode) {
        JsonObject member = members.get(userCode);
        if (member == null) {
            member = new JsonObject();
            member.addProperty("m_type", 1);
            member.addProperty("m_end_time", 0L);
            members.put(userCode, member);
        }
        return member;
    }

    private JsonObject memberInfo(String userCode) {
        JsonObject info = member(userCode).deepCopy();
        JsonArray peizhi = new JsonArray();
        for (JsonElement plan : data.getAsJsonArray("vip_plans")) {
            JsonObject entry = new JsonObject();
            entry.add("type", plan.getAsJsonObject().get("type"));
            entry.add("price", plan.getAsJsonObject().get("price"));
            peizhi.add(entry);
        }
        info.add("peizhi", peizhi);
        return info;
    }

    /**
     * Makes an unpaid order for the plan; its pay_info is the order string the Alipay stand-in
     * reads.
     */
    private Map<String, String> payVip(String[] f) {
        for (JsonElement element : data.getAsJsonArray("vip_plans")) {
            JsonObject plan = element.getAsJsonObject();
            if (f[1].equals(plan.get("pay_type").getAsString())) {
                member(f[0]);
                String orderNo = "VIP" + (++lastOrder);
                Map<String, String> order = new LinkedHashMap<>();
                order.put("pay_info", payInfo(orderNo, plan.get("name").getAsString(), plan.get("price").getAsString()));
                order.put("pay_money", plan.get("price").getAsString());
                payOrders.put(orderNo, order);
                return order;
            }
        }
        throw new Refused("002", "no such VIP plan: " + f[1]);
    }

    private static String payInfo(String orderNo, String subject, String amount) {
        try {
            return "out_trade_no=" + orderNo + "&subject=" + URLEncoder.encode(subject, "UTF-8") + "&total_amount=" + amount;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject award() {
        return data.getAsJsonObject("award");
    }

    private Player player(String userCode) {
        Player player = players.get(userCode);
        if (player == null) {
            player = new Player(userCode, award().get("free_draws").getAsInt());
            players.put(userCode, player);
        }
        return player;
    }

    private Map<String, Object> awardInfo(Player player) {
        Map<String, Object> info = drawsLeft(player);
        for (String key : new String[]{"free_time", "watch_over_time", "total_ratio", "red_envelope_draw"}) {
            info.put(key, award().get(key).getAsString());
        }
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement element : award().getAsJsonArray("prizes")) {
            JsonObject prize = element.getAsJsonObject();
            int winType = prize.get("win_type").getAsInt();
            if (winType == 1 || winType == 2) {
                Map<String, String> entry = new LinkedHashMap<>();
                entry.put("name", prize.get("name").getAsString());
                entry.put("img_url", prize.get("img_url").getAsString());
                list.add(entry);
            }
        }
        info.put("list", list);
        return info;
    }

    private static Map<String, Object> drawsLeft(Player player) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("available_award_num", player.draws);
        return reply;
    }

    /**
     * Spends one of the user's draws on a prize picked by the prizes' weights; a prize (win_type
     * other than 0) becomes an order whose id is the reply's win_id.
     */
    private Map<String, Object> draw(Player player) {
        if (player.draws <= 0) {
            throw new Refused("002", "抽奖次数已用完");
        }
        player.draws--;
        JsonArray prizes = award().getAsJsonArray("prizes");
        int total = 0;
        for (JsonElement prize : prizes) {
            total += prize.getAsJsonObject().get("weight").getAsInt();
        }
        int pick = player.random.nextInt(total);
        JsonObject prize = null;
        for (JsonElement element : prizes) {
            prize = element.getAsJsonObject();
            pick -= prize.get("weight").getAsInt();
            if (pick < 0) {
                break;
            }
        }
        Map<String, Object> win = new LinkedHashMap<>();
        win.put("win_name", prize.get("name").getAsString());
        win.put("win_type", prize.get("win_type").getAsInt());
        win.put("left_award_num", player.draws);
        if (prize.get("win_type").getAsInt() != 0) {
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("id", String.valueOf(++lastOrder));
            order.put("win_name", prize.get("name").getAsString());
            order.put("win_img_url", prize.get("img_url").getAsString());
            for (String key : new String[]{"main_info", "attion_info"}) {
                order.put(key, prize.get(key).getAsString());
            }
            for (String key : new String[]{"order_type", "freight", "is_post_num", "is_draw"}) {
                order.put(key, prize.get(key).getAsInt());
            }
            order.put("status", 1);
            order.put("status_name", "待领取");
            order.put("refuse_remark", "");
            player.orders.add(order);
            win.put("award_info", prize.get("award_info").getAsString());
            win.put("order_type", order.get("order_type"));
            win.put("win_id", lastOrder);
        }
        return win;
    }

    /**
     * Ships a prize: with no freight it goes out at once (is_free_post 1); otherwise the reply is
     * an Alipay order for the freight.
     */
    private Map<String, Object> payPost(String[] f) {
        Map<String, Object> order = order(f[0], f[1], "is_post_num");
        order.put("user_name", f[2]);
        order.put("address", f[3]);
        order.put("mobile", f[4]);
        int freight = (Integer) order.get("freight");
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("pay_money", freight);
        if (freight == 0) {
            order.put("status", 2);
            order.put("status_name", "发货中");
            reply.put("is_free_post", 1);
        } else {
            order.put("status_name", "待支付运费");
            reply.put("is_free_post", 0);
            reply.put("pay_info", payInfo("POST" + f[1], "运费", freight + ".00"));
        }
        return reply;
    }

    /**
     * The user's open order (status 1 or 4) whose flag allows the action (is_post_num: shipping,
     * is_draw: withdrawing).
     */
    private Map<String, Object> order(String userCode, String orderId, String allowed) {
        for (Map<String, Object> order : player(userCode).orders) {
            if (orderId.equals(order.get("id"))) {
                int status = (Integer) order.get("status");
                if ((status != 1 && status != 4) || (Integer) order.get(allowed) != 1) {
                    throw new Refused("002", "order " + orderId + " does not allow this");
                }
                return order;
            }
        }
        throw new Refused("002", "no such order: " + orderId);
    }

    private int add(String key) {
        Integer n = counts.get(key);
        counts.put(key, n == null ? 1 : n + 1);
        return counts.get(key);
    }

    private static String[] need(Map<String, String> form, String... fields) {
        String[] values = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = form.get(fields[i]);
            if (values[i] == null || values[i].isEmpty()) {
                throw new Refused("001", "missing field: " + fields[i]);
            }
        }
        return values;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Refused("001", "not a number: " + value);
        }
    }

    private static Map<String, String> form(String text) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : String.valueOf(text).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] envelope(String errcode, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("errcode", errcode);
        reply.put("msg", msg == null ? "ok" : msg);
        reply.put("data", data);
        return new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * A solid square whose colour follows from its name, so different pictures look different.
     */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.85f);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * A small archive standing for the named app's package.
     */
    private static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("stand-in package " + name).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /**
     * One user's draws and prize orders; the draws follow a random sequence of the user's own.
     */
    private static final class Player {
        final Random random;
        final List<Map<String, Object>> orders = new ArrayList<>();
        int draws;

        Player(String userCode, int draws) {
            this.random = new Random(userCode.hashCode());
            this.draws = draws;
        }
    }

    private static final class Refused extends RuntimeException {
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
