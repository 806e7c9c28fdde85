/*
 * Stand-in for the merchant backend, which can't be had here: a small working HTTP server for every
 * endpoint the app calls, with an in-memory store doing the real work and plain seed data
 * (seed.json beside this class) read at start (GUIDE §5).
 *
 * Transport: POST (GET also accepted) with url-encoded form fields, an empty body, or multipart for
 * the upload; reply {"code":200,"msg":"...","data":...}; any other code carries the reason in msg.
 * Paths are matched without leading/trailing slashes, so "/supplier/changeCard" and
 * "supplier/changeCard/" are the same route. Calls on a supplier's data need the `token` header that
 * login/register hand out; a supplier_id (or id) sent must then be that supplier's.
 *
 * Endpoints no app interface declares yet (paths chosen here):
 *   goods/stockWarning/        {supplier_id}            -> Int, goods whose stock is below warn_stock
 *   order/orderStatistics/     {supplier_id optional}   -> {newOrder,endOrder,deliveryOrder}
 *   goods/removeGoods/         {id}                     -> deletes the goods
 *   goods/updateSaleStatus/    {id, sale}               -> sets is_sale
 *   goods/examCount/           {supplier_id}            -> {wait,fail} goods under review / failed
 *   pass/login/                {phone, password | code, type 0 password / 1 code} -> UserInfoBean
 *   supplier/realAuth/         {id, id_card_front, id_card_reverse} -> real-name data
 *   supplier/delCard/          {id}                     -> unbinds a bank card
 *   api/index/upload/          multipart, one file part -> the file's URL (served by GET files/NAME)
 *
 * No reviewer exists here, so certification, real-name data and goods are accepted at once.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.server.Req.Bad;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] STATES = {"待付款", "商家待接单", "备货中", "备货完成(采手待接单)", "采手取货中", "配送中",
            "订单已完成", "已取消", "采购商退款", "已退款", "已退款", "退款处理中"};
    /** An orders tab's state to the states listed under it, as the home counters count them (配送中 3-5, 退款 8-11). */
    private static final Map<String, String> TAB_STATES = Map.of("5", "3,4,5", "8", "8,9,10,11");

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject db;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    private StubServer(int port) throws IOException {
        db = load();
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    public String baseUrl() {
        String host = http.getAddress().getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** A copy of the whole in-memory state; seeded URLs keep their "{base}" placeholder. */
    public synchronized JsonObject store() {
        return db.deepCopy();
    }

    /**
     * The live in-memory state, for tests that set up what no endpoint of this app creates (orders
     * placed by purchasers, a newer version, a balance); change it while holding this server's lock.
     */
    public JsonObject data() {
        return db;
    }

    /** The last code sent to this phone (used or not), or null. */
    public synchronized String lastSmsCode(String phone) {
        JsonObject s = db.getAsJsonObject("sms").getAsJsonObject(phone);
        return s == null ? null : str(s, "code");
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
                byte[] f;
                synchronized (this) {
                    f = files.get(path.substring(6));
                }
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, f == null ? 404 : 200, type == null ? "application/octet-stream" : type,
                        f == null ? new byte[0] : f);
                return;
            }
            Req r = Req.read(ex, baseUrl());
            JsonObject env = new JsonObject();
            synchronized (this) {
                try {
                    Function<Req, Object> f = routes.get(path);
                    if (f == null) throw new Bad(404, "接口不存在: /" + path + "/");
                    JsonElement data = GSON.toJsonTree(f.apply(r));
                    env.addProperty("code", 200);
                    env.addProperty("msg", "success");
                    env.add("data", data);
                } catch (Bad b) {
                    env.addProperty("code", b.code);
                    env.addProperty("msg", b.getMessage());
                    env.add("data", JsonNull.INSTANCE);
                } catch (RuntimeException e) {
                    env.addProperty("code", 500);
                    env.addProperty("msg", "服务器错误: " + e);
                    env.add("data", JsonNull.INSTANCE);
                }
            }
            send(ex, 200, "application/json; charset=utf-8",
                    GSON.toJson(env).replace("{base}", r.base).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    // ---------------------------------------------------------------- seed and store helpers

    private JsonObject load() throws IOException {
        String text;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json missing");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("\\{base}files/([\\w.-]+)").matcher(text);
        while (m.find()) files.computeIfAbsent(m.group(1), StubServer::placeholder);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        JsonObject d = seed.deepCopy();
        d.remove("_about");
        for (String t : new String[]{"suppliers", "goods", "orders"}) d.add(t, new JsonArray());
        for (String t : new String[]{"withdrawals", "vip_cards", "bank_cards", "shop_categories", "uploads"})
            if (!d.has(t)) d.add(t, new JsonArray());
        d.add("sms", new JsonObject());
        d.add("tokens", new JsonObject());
        d.add("seq", new JsonObject());
        for (JsonElement e : seed.getAsJsonArray("suppliers")) d.getAsJsonArray("suppliers").add(fresh(d, "supplier", e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = fresh(d, "goods", e.getAsJsonObject());
            if (str(g, "specs").isEmpty()) g.addProperty("specs", str(g, "specs_number") + str(g, "specs_name"));
            d.getAsJsonArray("goods").add(g);
        }
        for (JsonElement e : d.getAsJsonArray("categories")) { // system tree: path like the shop's
            JsonObject c = e.getAsJsonObject();
            String path = "0," + num(c, "id");
            for (JsonObject p = find(d.getAsJsonArray("categories"), num(c, "pid")); p != null;
                 p = find(d.getAsJsonArray("categories"), num(p, "pid")))
                path = path.replaceFirst("^0", "0," + num(p, "id"));
            c.addProperty("path", path);
        }
        for (JsonElement e : d.getAsJsonArray("shop_categories")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("path", num(c, "pid") == 0 ? "0," + num(c, "id") : "0," + num(c, "pid") + "," + num(c, "id"));
        }
        long now = now();
        int id = 1;
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject src = e.getAsJsonObject(), o = fresh(d, "order", src);
            long t = now - (src.has("days_ago") ? src.get("days_ago").getAsLong() : 0) * 86400 - 600L * id;
            o.remove("days_ago");
            o.addProperty("id", id++);
            for (String k : new String[]{"order_add_time", "pay_time", "updated_at"}) o.addProperty(k, t);
            if (o.has("delivery")) {
                // the purchaser's delivery window, "HH:mm-HH:mm" on the order's own day, as seconds
                LocalDate day = LocalDateTime.ofInstant(Instant.ofEpochSecond(t), ZoneId.systemDefault()).toLocalDate();
                String[] w = str(o, "delivery").split("-");
                o.addProperty("delivery_start_time", day.atTime(LocalTime.parse(w[0])).atZone(ZoneId.systemDefault()).toEpochSecond());
                o.addProperty("delivery_end_time", day.atTime(LocalTime.parse(w[1])).atZone(ZoneId.systemDefault()).toEpochSecond());
                o.remove("delivery");
            }
            buyer(d, o, str(o, "purchaser_phone"));
            if (num(o, "market_id") == 0) o.addProperty("market_id", num(find(d.getAsJsonArray("suppliers"), num(o, "supplier_id")), "market_id"));
            JsonArray wanted = o.getAsJsonArray("goodsList");
            o.add("goodsList", new JsonArray());
            for (JsonElement l : wanted) {
                JsonObject g = find(d.getAsJsonArray("goods"), num(l.getAsJsonObject(), "goods_id"));
                line(d, o, g, num(l.getAsJsonObject(), "number"), str(g, "price"));
            }
            recalc(o);
            d.getAsJsonArray("orders").add(o);
        }
        return d;
    }

    /** A solid-colour PNG for the pictures the seed data names. */
    private static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new Color(name.hashCode() & 0xffffff));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static JsonObject fresh(JsonObject d, String template, JsonObject values) {
        JsonObject o = d.getAsJsonObject("templates").getAsJsonObject(template).deepCopy();
        if (values != null) for (Map.Entry<String, JsonElement> e : values.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s.isEmpty() ? 0 : new BigDecimal(s).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BigDecimal money(String s, String field) {
        try {
            return new BigDecimal(s.isEmpty() ? "0" : s);
        } catch (NumberFormatException e) {
            throw new Bad(400, "金额格式不正确: " + field);
        }
    }

    private static String fmt(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private static String time(long seconds) {
        return TIME.format(LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), ZoneId.systemDefault()));
    }

    private static JsonObject find(JsonArray a, int id) {
        for (JsonElement e : a) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    private JsonArray t(String table) {
        return db.getAsJsonArray(table);
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t(table)) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject first(String table, String key, String value) {
        List<JsonObject> l = rows(table, o -> str(o, key).equals(value));
        return l.isEmpty() ? null : l.get(0);
    }

    /** The highest id the table has held; ids are never reused, even after a delete. */
    private int seen(String table) {
        int max = num(db.getAsJsonObject("seq"), table);
        for (JsonElement e : t(table)) max = Math.max(max, num(e.getAsJsonObject(), "id"));
        db.getAsJsonObject("seq").addProperty(table, max);
        return max;
    }

    private int nextId(String table) {
        int id = seen(table) + 1;
        db.getAsJsonObject("seq").addProperty(table, id);
        return id;
    }

    private void remove(String table, Predicate<JsonObject> gone) {
        seen(table);
        JsonArray keep = new JsonArray();
        for (JsonElement e : t(table)) if (!gone.test(e.getAsJsonObject())) keep.add(e);
        db.add(table, keep);
    }

    /** Rows of this supplier's table entry `id`, or a bad request. */
    private JsonObject owned(String table, int id, JsonObject supplier, String what) {
        JsonObject o = find(t(table), id);
        if (o == null || num(o, "supplier_id") != num(supplier, "id")) throw new Bad(404, what + "不存在");
        return o;
    }

    private static List<JsonObject> page(List<JsonObject> all, Req r, int defLimit) {
        int limit = Math.max(1, r.i("limit", defLimit)), page = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    /** [start, end) in epoch seconds from date_start/date_end (yyyy-MM-dd, inclusive days); open when absent. */
    private static long[] range(Req r) {
        try {
            long a = r.s("date_start").isEmpty() ? Long.MIN_VALUE
                    : LocalDate.parse(r.s("date_start")).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            long b = r.s("date_end").isEmpty() ? Long.MAX_VALUE
                    : LocalDate.parse(r.s("date_end")).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            return new long[]{a, b};
        } catch (DateTimeParseException e) {
            throw new Bad(400, "日期格式应为 yyyy-MM-dd");
        }
    }

    private static boolean in(long[] range, long t) {
        return t >= range[0] && t < range[1];
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject me(Req r) {
        for (String tk : r.tokens) {
            JsonElement id = db.getAsJsonObject("tokens").get(tk);
            JsonObject s = id == null ? null : find(t("suppliers"), id.getAsInt());
            if (s != null) return s;
        }
        throw new Bad(401, "登录已失效，请重新登录");
    }

    /** The signed-in supplier; the field `key`, when sent, must name that supplier. */
    private JsonObject mine(Req r, String key) {
        JsonObject s = me(r);
        if (key != null && !r.s(key).isEmpty() && r.i(key, 0) != num(s, "id")) throw new Bad(403, "无权操作其他商户的数据");
        return s;
    }

    private void checkCode(String phone, String code) {
        JsonObject sms = db.getAsJsonObject("sms").getAsJsonObject(phone);
        if (sms == null || sms.get("used").getAsBoolean() || !str(sms, "code").equals(code)) throw new Bad(400, "验证码错误");
        sms.addProperty("used", true);
    }

    private JsonObject signIn(JsonObject s) {
        String token = UUID.randomUUID().toString().replace("-", "");
        db.getAsJsonObject("tokens").addProperty(token, num(s, "id"));
        s.addProperty("token", token);
        return user(s);
    }

    /** UserInfoBean: the stored supplier with names looked up and no password. */
    private JsonObject user(JsonObject s) {
        JsonObject u = s.deepCopy();
        u.addProperty("password", "");
        u.addProperty("market_name", str(find(t("markets"), num(s, "market_id")), "name"));
        u.addProperty("category_name", str(find(t("categories"), num(s, "category_id")), "title"));
        return u;
    }

    // ---------------------------------------------------------------- goods

    private JsonObject goods(JsonObject g) {
        JsonObject v = g.deepCopy();
        JsonObject s = find(t("suppliers"), num(g, "supplier_id"));
        String img = str(g, "img");
        v.addProperty("first_img", img.split(",")[0]);
        v.addProperty("company_name", str(s, "company_name"));
        v.addProperty("logo", str(s, "logo"));
        String gid = !str(g, "g_category_id").isEmpty() ? "g_category_id" : !str(g, "g_category_two").isEmpty() ? "g_category_two" : "g_category_one";
        v.addProperty("g_category_title", str(find(t("categories"), num(g, gid)), "title"));
        v.addProperty("category_id", str(g, gid));
        String sid = !str(g, "s_category_id").isEmpty() && num(g, "s_category_id") != 0 ? "s_category_id" : "s_category_one";
        v.addProperty("s_category_title", str(find(t("shop_categories"), num(g, sid)), "title"));
        v.addProperty("number", 0);
        v.addProperty("choose", 0);
        return v;
    }

    /** A list row (GoodsListItem): one picture instead of the comma list. */
    private JsonObject item(JsonObject g) {
        JsonObject v = goods(g);
        v.addProperty("img", str(v, "first_img"));
        return v;
    }

    private static boolean low(JsonObject g) {
        return num(g, "stock") < num(g, "warn_stock");
    }

    /** Categories as GoodsClsBean trees (children always present). */
    private static JsonArray tree(List<JsonObject> flat, int pid) {
        JsonArray out = new JsonArray();
        flat.stream().filter(c -> num(c, "pid") == pid)
                .sorted(Comparator.comparingInt((JsonObject c) -> num(c, "px")).thenComparingInt(c -> num(c, "id")))
                .forEach(c -> {
                    JsonObject n = c.deepCopy();
                    for (String k : new String[]{"px", "state", "supplier_id"}) if (!n.has(k)) n.addProperty(k, k.equals("state") ? 1 : 0);
                    n.addProperty("choose", false);
                    n.add("children", tree(flat, num(c, "id")));
                    out.add(n);
                });
        return out;
    }

    // ---------------------------------------------------------------- orders

    private static void buyer(JsonObject d, JsonObject o, String phone) {
        JsonObject b = null;
        for (JsonElement e : d.getAsJsonArray("purchasers")) if (str(e.getAsJsonObject(), "phone").equals(phone)) b = e.getAsJsonObject();
        String name = b == null ? phone : str(b, "name");
        o.addProperty("purchaser_phone", phone);
        o.addProperty("purchaser_id", num(b, "id"));
        o.addProperty("user_id", num(b, "id"));
        for (String k : new String[]{"purchaser_name", "purchaser_store_name", "consignee_name", "user_name"}) o.addProperty(k, name);
        o.addProperty("purchaser_store_img", str(b, "img"));
        o.addProperty("purchaser_store_addr", str(b, "address"));
        o.addProperty("address", str(b, "address"));
    }

    private static JsonObject line(JsonObject d, JsonObject o, JsonObject g, int number, String price) {
        int id = 0;
        for (JsonElement e : d.getAsJsonArray("orders"))
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("goodsList")) id = Math.max(id, num(l.getAsJsonObject(), "id"));
        for (JsonElement l : o.getAsJsonArray("goodsList")) id = Math.max(id, num(l.getAsJsonObject(), "id"));
        JsonObject line = new JsonObject();
        line.addProperty("id", id + 1);
        line.addProperty("goods_id", num(g, "id"));
        line.addProperty("goods_name", str(g, "name"));
        line.addProperty("goods_price", fmt(money(price, "goods_price")));
        line.addProperty("goods_specs", str(g, "specs"));
        line.addProperty("img", str(g, "img").split(",")[0]);
        line.addProperty("number", number);
        line.addProperty("is_cancel", 0);
        line.addProperty("choose", 0);
        line.addProperty("order_no", str(o, "order_no"));
        o.getAsJsonArray("goodsList").add(line);
        return line;
    }

    private static void recalc(JsonObject o) {
        BigDecimal product = BigDecimal.ZERO;
        int count = 0;
        for (JsonElement e : o.getAsJsonArray("goodsList")) {
            JsonObject l = e.getAsJsonObject();
            product = product.add(money(str(l, "goods_price"), "goods_price").multiply(BigDecimal.valueOf(num(l, "number"))));
            count += num(l, "number");
        }
        BigDecimal all = product.add(money(str(o, "logistics_fee"), "logistics_fee"));
        o.addProperty("product_count", count);
        o.addProperty("product_amount_total", fmt(product));
        o.addProperty("product_amount_total_real", fmt(product));
        o.addProperty("order_amount_total", fmt(all));
        o.addProperty("total_amount", fmt(all.subtract(money(str(o, "coupon_amount"), "coupon_amount"))
                .subtract(money(str(o, "refund_amount"), "refund_amount"))));
    }

    private JsonObject order(Req r, JsonObject s) {
        String no = r.s("order_no").isEmpty() ? r.need("roder_no") : r.s("order_no");
        JsonObject o = first("orders", "order_no", no);
        if (o == null || num(o, "supplier_id") != num(s, "id")) throw new Bad(404, "订单不存在");
        return o;
    }

    private static JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        int st = num(o, "order_state");
        v.addProperty("order_state_value", st >= 0 && st < STATES.length ? STATES[st] : "商家待接单");
        v.addProperty("state", st);
        return v;
    }

    private List<JsonObject> orders(JsonObject s) {
        List<JsonObject> l = rows("orders", o -> num(o, "supplier_id") == num(s, "id"));
        l.sort(Comparator.comparingLong((JsonObject o) -> o.get("order_add_time").getAsLong()).reversed());
        return l;
    }

    private void setState(JsonObject o, int state) {
        o.addProperty("order_state", state);
        o.addProperty("updated_at", now());
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, Function<Req, Object> f) {
        routes.put(path, f);
    }

    private void routes() {
        // --- pass/: accounts and shared lists
        on("pass/sendSms", r -> {
            String phone = r.need("phone");
            if (!phone.matches("1\\d{10}")) throw new Bad(400, "手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1_000_000));
            JsonObject sms = new JsonObject();
            sms.addProperty("code", code);
            sms.addProperty("type", r.s("type"));
            sms.addProperty("used", false);
            db.getAsJsonObject("sms").add(phone, sms);
            System.out.println("[stub-server] SMS code for " + phone + ": " + code);
            return "";
        });
        on("pass/register", r -> { // type 1 register, 2 reset password
            String phone = r.need("phone"), code = r.need("code"), pwd = r.need("password");
            JsonObject s = first("suppliers", "phone", phone);
            if (r.i("type", 1) == 2) {
                if (s == null) throw new Bad(400, "该手机号未注册");
                checkCode(phone, code);
            } else {
                if (s != null) throw new Bad(400, "该手机号已注册");
                checkCode(phone, code);
                s = fresh(db, "supplier", null);
                s.addProperty("id", nextId("suppliers"));
                s.addProperty("phone", phone);
                s.addProperty("add_time", time(now()));
                t("suppliers").add(s);
            }
            s.addProperty("password", pwd);
            s.addProperty("update_time", time(now()));
            return signIn(s);
        });
        on("pass/login", r -> {
            String phone = r.need("phone"), pwd = r.s("password");
            JsonObject s = first("suppliers", "phone", phone);
            if (s == null) throw new Bad(400, "账号不存在，请先注册");
            if (r.i("type", pwd.isEmpty() ? 1 : 0) == 1) checkCode(phone, r.need("code"));
            else if (!r.need("password").equals(str(s, "password"))) throw new Bad(400, "密码错误");
            return signIn(s);
        });
        on("pass/index", r -> user(me(r)));
        on("pass/LogOut", r -> {
            me(r);
            for (String tk : r.tokens) db.getAsJsonObject("tokens").remove(tk);
            return "";
        });
        on("pass/getBank", r -> t("banks"));
        on("pass/getCustomerService", r -> t("customer_service"));

        // --- api/index/: versions, cities, upload
        on("api/index/edition", r -> {
            List<JsonObject> l = rows("versions", v -> num(v, "m_type") == r.i("type", 1));
            if (l.isEmpty()) l = rows("versions", v -> true);
            if (l.isEmpty()) throw new Bad(404, "暂无版本信息");
            return l.stream().max(Comparator.comparingInt(v -> num(v, "number"))).get();
        });
        on("api/index/city_two", r -> t("cities")); // provinces first: the origin picker finds one by its index in this list
        on("api/index/upload", r -> {
            if (r.file == null || r.file.length == 0) throw new Bad(400, "请选择要上传的文件");
            Matcher ext = Pattern.compile("\\.(\\w{1,5})$").matcher(r.fileName == null ? "" : r.fileName);
            String name = "up-" + (files.size() + 1) + "-" + random.nextInt(1_000_000) + (ext.find() ? "." + ext.group(1).toLowerCase() : "");
            files.put(name, r.file);
            JsonObject u = new JsonObject();
            u.addProperty("name", name);
            u.addProperty("size", r.file.length);
            u.addProperty("type", r.fileType);
            t("uploads").add(u);
            return "{base}files/" + name;
        });

        // --- supplier/: the merchant's own data
        on("supplier/info", r -> {
            JsonObject s = me(r);
            if (!r.s("phone").isEmpty() && !r.s("phone").equals(str(s, "phone"))) throw new Bad(403, "无权查看其他商户的信息");
            return user(s);
        });
        on("supplier/attestation", r -> {
            JsonObject s = mine(r, "id");
            int market = r.needInt("market_id"), category = r.needInt("category_id");
            if (find(t("markets"), market) == null) throw new Bad(400, "所属市场不存在");
            if (find(t("categories"), category) == null) throw new Bad(400, "经营类目不存在");
            r.need("company_name");
            for (String k : new String[]{"company_name", "user_name", "permit_number", "address", "permit_img", "other_img",
                    "logo", "store_name", "legal_name", "id_card"})
                if (r.p.containsKey(k)) s.addProperty(k, r.s(k));
            s.addProperty("market_id", String.valueOf(market));
            s.addProperty("category_id", String.valueOf(category));
            s.addProperty("state", 1);
            s.addProperty("update_time", time(now()));
            return "";
        });
        on("supplier/realAuth", r -> {
            JsonObject s = mine(r, "id");
            s.addProperty("id_card_front", r.need("id_card_front"));
            s.addProperty("id_card_reverse", r.need("id_card_reverse"));
            s.addProperty("is_attestation", 2);
            return "";
        });
        on("supplier/delSupplier", r -> {
            int id = num(mine(r, "id"), "id");
            remove("suppliers", s -> num(s, "id") == id);
            db.getAsJsonObject("tokens").entrySet().removeIf(e -> e.getValue().getAsInt() == id);
            return "";
        });
        on("supplier/getMarket", r -> rows("markets", m -> r.s("type").isEmpty() || num(m, "type") == r.i("type", 0))
                .stream().map(m -> {
                    JsonObject v = m.deepCopy();
                    v.addProperty("citys_name", str(find(t("cities"), num(m, "citys_id")), "name"));
                    v.addProperty("choose", false);
                    return v;
                }).collect(Collectors.toList()));
        on("supplier/getCategory", r -> rows("categories", c -> num(c, "pid") == 0).stream().map(c -> {
            JsonObject v = new JsonObject();
            v.addProperty("id", num(c, "id"));
            v.addProperty("name", str(c, "title"));
            v.addProperty("title", str(c, "title"));
            return v;
        }).collect(Collectors.toList()));
        on("supplier/addCard", r -> { // membership card
            JsonObject s = mine(r, "supplier_id");
            String phone = r.need("phone"), card = r.need("card"), name = r.need("name");
            checkCode(phone, r.need("verify_code"));
            if (!rows("vip_cards", c -> num(c, "supplier_id") == num(s, "id") && str(c, "card").equals(card)).isEmpty())
                throw new Bad(400, "该会员卡已绑定");
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId("vip_cards"));
            c.addProperty("supplier_id", num(s, "id"));
            c.addProperty("name", name);
            c.addProperty("phone", phone);
            c.addProperty("password", r.s("password"));
            c.addProperty("card", card);
            c.addProperty("id_card", r.s("id_card"));
            c.addProperty("balance", "0.00");
            t("vip_cards").add(c);
            return "";
        });
        on("supplier/getCardList", r -> {
            JsonObject s = mine(r, "supplier_id");
            List<JsonObject> l = rows("vip_cards", c -> num(c, "supplier_id") == num(s, "id"));
            l.sort(Comparator.comparingInt((JsonObject c) -> num(c, "id")).reversed());
            JsonObject out = new JsonObject();
            JsonArray items = new JsonArray();
            for (JsonObject c : page(l, r, 10)) {
                JsonObject v = new JsonObject();
                for (String k : new String[]{"name", "card", "balance", "id"}) v.add(k, c.get(k));
                items.add(v);
            }
            out.add("items", items);
            out.addProperty("total", l.size());
            return out;
        });
        on("supplier/changeCard", r -> { // add, or edit when id is sent; type 1 = default card
            JsonObject s = mine(r, "supplier_id");
            int bank = r.needInt("bank_id");
            if (find(t("banks"), bank) == null) throw new Bad(400, "银行不存在");
            String card = r.need("card").replace(" ", ""), phone = r.need("phone");
            if (!card.matches("\\d{8,24}")) throw new Bad(400, "银行卡号不正确");
            r.need("bank_user_name");
            checkCode(phone, r.need("code"));
            JsonObject c = r.s("id").isEmpty() ? new JsonObject() : owned("bank_cards", r.i("id", 0), s, "银行卡");
            if (!c.has("id")) {
                c.addProperty("id", nextId("bank_cards"));
                c.addProperty("supplier_id", num(s, "id"));
                t("bank_cards").add(c);
            }
            c.addProperty("bank_id", String.valueOf(bank));
            c.addProperty("card", card);
            c.addProperty("phone", phone);
            for (String k : new String[]{"branch_sub", "bank_user_name", "id_number"}) c.addProperty(k, r.s(k));
            boolean noDefault = rows("bank_cards", o -> num(o, "supplier_id") == num(s, "id") && num(o, "type") == 1 && o != c).isEmpty();
            boolean def = r.s("type").equals("1") || noDefault;
            if (def) for (JsonObject o : rows("bank_cards", o -> num(o, "supplier_id") == num(s, "id"))) o.addProperty("type", 0);
            c.addProperty("type", def ? 1 : 0);
            return "";
        });
        on("supplier/getCard", r -> { // type 0 all, 1 the default card
            JsonObject s = mine(r, "supplier_id");
            return rows("bank_cards", c -> num(c, "supplier_id") == num(s, "id") && (r.i("type", 0) != 1 || num(c, "type") == 1))
                    .stream().map(c -> {
                        JsonObject v = c.deepCopy(), b = find(t("banks"), num(c, "bank_id"));
                        v.addProperty("bank_name", str(b, "bank_name"));
                        v.addProperty("bank_logo", str(b, "bank_logo"));
                        return v;
                    }).collect(Collectors.toList());
        });
        on("supplier/delCard", r -> {
            JsonObject s = me(r), c = owned("bank_cards", r.needInt("id"), s, "银行卡");
            remove("bank_cards", o -> o == c);
            List<JsonObject> left = rows("bank_cards", o -> num(o, "supplier_id") == num(s, "id"));
            if (num(c, "type") == 1 && !left.isEmpty()) left.get(0).addProperty("type", 1);
            return "";
        });
        on("supplier/applyWithdraw", r -> {
            JsonObject s = mine(r, "supplier_id"), c = owned("bank_cards", r.needInt("card_id"), s, "银行卡");
            BigDecimal m = money(r.need("money"), "money"), balance = money(str(s, "balance"), "balance");
            if (m.signum() <= 0 || m.scale() > 2) throw new Bad(400, "提现金额不正确");
            if (m.compareTo(balance) > 0) throw new Bad(400, "余额不足");
            s.addProperty("balance", fmt(balance.subtract(m)));
            JsonObject w = new JsonObject();
            w.addProperty("id", nextId("withdrawals"));
            w.addProperty("supplier_id", num(s, "id"));
            w.addProperty("add_time", now());
            w.addProperty("money", fmt(m));
            for (String k : new String[]{"card", "bank_user_name", "branch_sub", "id_number"}) w.addProperty(k, str(c, k));
            w.addProperty("remark", "");
            w.addProperty("state", 0);
            t("withdrawals").add(w);
            return "";
        });
        on("supplier/withdrawList", r -> {
            JsonObject s = mine(r, "supplier_id");
            List<JsonObject> l = rows("withdrawals", w -> num(w, "supplier_id") == num(s, "id"));
            l.sort(Comparator.comparingInt((JsonObject w) -> num(w, "id")).reversed());
            JsonObject out = new JsonObject();
            out.addProperty("count", l.size());
            out.add("list", GSON.toJsonTree(page(l, r, 20)));
            return out;
        });
        on("supplier/getProfitList", r -> { // income and refunds, from the orders
            JsonObject s = mine(r, "id");
            long[] range = range(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : orders(s)) {
                long at = o.get("order_add_time").getAsLong();
                if (!in(range, at)) continue;
                BigDecimal refund = money(str(o, "refund_amount"), "refund_amount");
                if (num(o, "order_state") == 6) l.add(entry(o, "+" + str(o, "total_amount"), at));
                if (refund.signum() > 0) l.add(entry(o, "-" + fmt(refund), at));
            }
            return page(l, r, 20);
        });
        on("supplier/editStore", r -> {
            JsonObject s = mine(r, "supplier_id");
            switch (r.needInt("type")) {
                case 0 -> {
                    int open = r.needInt("is_operate");
                    if (open != 0 && open != 1) throw new Bad(400, "营业状态不正确");
                    s.addProperty("is_operate", open);
                }
                case 1 -> s.addProperty("introduce", r.s("introduce"));
                case 2 -> {
                    int a = r.needInt("operate_start_time"), b = r.needInt("operate_end_time");
                    if (a < 0 || b > 24 || a >= b) throw new Bad(400, "营业时间不正确");
                    s.addProperty("operate_start_time", String.valueOf(a));
                    s.addProperty("operate_end_time", String.valueOf(b));
                }
                default -> throw new Bad(400, "参数格式不正确: type");
            }
            return "";
        });
        on("supplier/getPurchaserInfo", r -> {
            me(r);
            JsonObject b = first("purchasers", "phone", r.need("phone"));
            if (b == null) throw new Bad(404, "未找到该采购商");
            JsonObject v = new JsonObject();
            v.addProperty("countryCode", "86");
            v.addProperty("img", str(b, "img"));
            v.addProperty("name", str(b, "name"));
            v.addProperty("phone", str(b, "phone"));
            v.addProperty("phoneNumber", str(b, "phone"));
            return v;
        });
        on("supplier/orderProfitStatistics", r -> {
            JsonObject s = mine(r, "supplier_id");
            long[] range = range(r);
            BigDecimal total = BigDecimal.ZERO, stage = BigDecimal.ZERO;
            int totalN = 0, stageN = 0;
            for (JsonObject o : orders(s)) {
                if (num(o, "order_state") != 6) continue;
                BigDecimal m = money(str(o, "total_amount"), "total_amount");
                total = total.add(m);
                totalN++;
                if (in(range, o.get("order_add_time").getAsLong())) {
                    stage = stage.add(m);
                    stageN++;
                }
            }
            JsonObject v = new JsonObject();
            v.addProperty("total_number", String.valueOf(totalN));
            v.addProperty("total_profit", fmt(total));
            v.addProperty("stage_number", String.valueOf(stageN));
            v.addProperty("stage_profit", fmt(stage));
            return v;
        });

        // --- goods/
        on("goods/getPicType", r -> t("pic_types"));
        on("goods/getGoodsPic", r -> page(rows("pictures", p -> (r.s("type").isEmpty() || num(p, "type") == r.i("type", 0))
                && str(p, "title").contains(r.s("title"))).stream().map(p -> {
            JsonObject v = p.deepCopy();
            v.addProperty("choose", 0);
            return v;
        }).collect(Collectors.toList()), r, 20));
        on("goods/getSpecsList", r -> {
            JsonObject s = mine(r, "supplier_id");
            return rows("specs", x -> true).stream().map(x -> {
                JsonObject v = x.deepCopy();
                v.addProperty("px", num(x, "id"));
                v.addProperty("state", 1);
                v.addProperty("choose", 0);
                v.addProperty("supplier_id", num(s, "id"));
                return v;
            }).collect(Collectors.toList());
        });
        on("goods/getCategory", r -> tree(rows("categories", c -> true), 0));
        on("goods/getGoodsCategory", r -> {
            JsonObject s = mine(r, "supplier_id");
            return tree(rows("shop_categories", c -> num(c, "supplier_id") == num(s, "id")), 0);
        });
        on("goods/addGoodsCategory", r -> { // returns the new path: "0,id" or "0,parent,id"
            JsonObject s = mine(r, "supplier_id");
            int pid = r.i("pid", 0);
            String title = r.need("title");
            JsonObject parent = pid == 0 ? null : owned("shop_categories", pid, s, "上级分类");
            if (parent != null && num(parent, "pid") != 0) throw new Bad(400, "分类最多两级");
            List<JsonObject> siblings = rows("shop_categories", c -> num(c, "supplier_id") == num(s, "id") && num(c, "pid") == pid);
            if (siblings.stream().anyMatch(c -> str(c, "title").equals(title))) throw new Bad(400, "分类已存在");
            JsonObject c = new JsonObject();
            int id = nextId("shop_categories");
            c.addProperty("id", id);
            c.addProperty("supplier_id", num(s, "id"));
            c.addProperty("pid", pid);
            c.addProperty("title", title);
            c.addProperty("px", siblings.size() + 1);
            c.addProperty("state", 1);
            c.addProperty("path", (parent == null ? "0" : str(parent, "path")) + "," + id);
            t("shop_categories").add(c);
            return str(c, "path");
        });
        on("goods/updateGoodsCategory", r -> {
            JsonObject c = owned("shop_categories", r.needInt("id"), me(r), "分类");
            if (!r.s("title").isEmpty()) c.addProperty("title", r.s("title"));
            if (!r.s("px").isEmpty()) c.addProperty("px", r.i("px", 0));
            return "";
        });
        on("goods/delGoodsCategory", r -> {
            JsonObject s = me(r), c = owned("shop_categories", r.needInt("id"), s, "分类");
            int id = num(c, "id");
            remove("shop_categories", o -> num(o, "id") == id || num(o, "pid") == id);
            for (JsonObject g : rows("goods", g -> num(g, "supplier_id") == num(s, "id")))
                if (num(g, "s_category_one") == id || num(g, "s_category_id") == id)
                    for (String k : new String[]{"s_category_one", "s_category_id"}) g.addProperty(k, "");
            return "";
        });
        on("goods/getGoodsInfo", r -> goods(owned("goods", r.needInt("id"), mine(r, "supplier_id"), "商品")));
        on("goods/editGoods", r -> { // add, or edit when id is sent
            JsonObject s = mine(r, "supplier_id");
            boolean add = r.s("id").isEmpty();
            JsonObject g = add ? fresh(db, "goods", null) : owned("goods", r.i("id", 0), s, "商品");
            JsonObject tpl = db.getAsJsonObject("templates").getAsJsonObject("goods");
            for (String k : new String[]{"limit_number", "name", "packing", "explain", "market_id", "img", "specs", "specs_name",
                    "specs_number", "unit_price", "weight", "stock", "price", "is_advance", "is_sale", "is_scene_weight",
                    "g_category_id", "g_category_one", "g_category_two", "s_category_id", "s_category_one", "batch", "origin",
                    "manufacture_time", "valid_time", "brand", "code", "px", "warn_stock"}) {
                if (!r.p.containsKey(k)) continue;
                if (tpl.get(k).getAsJsonPrimitive().isNumber()) g.addProperty(k, r.i(k, 0));
                else g.addProperty(k, r.s(k));
            }
            for (String k : new String[]{"price", "unit_price"}) g.addProperty(k, fmt(money(str(g, k), k)));
            if (str(g, "name").isEmpty()) throw new Bad(400, "缺少参数: name");
            if (money(str(g, "price"), "price").signum() <= 0) throw new Bad(400, "请输入正确的价格");
            if (num(g, "stock") < 0) throw new Bad(400, "库存不能为负数");
            if (str(g, "specs").isEmpty()) g.addProperty("specs", str(g, "specs_number") + str(g, "specs_name"));
            if (num(g, "market_id") == 0) g.addProperty("market_id", num(s, "market_id"));
            g.addProperty("state", 1);
            g.addProperty("remark", "");
            if (add) {
                g.addProperty("id", nextId("goods"));
                g.addProperty("supplier_id", num(s, "id"));
                g.addProperty("add_time", now());
                t("goods").add(g);
            }
            return "";
        });
        on("goods/goodsList", r -> { // sale/advance: 0,1 or 2 = all; order 1 price, 2 name; order_type asc|desc
            JsonObject s = mine(r, "supplier_id");
            int sale = r.i("sale", 2), advance = r.i("advance", 2);
            String name = r.s("goods_name");
            List<JsonObject> l = rows("goods", g -> num(g, "supplier_id") == num(s, "id")
                    && (sale == 2 || num(g, "is_sale") == sale) && (advance == 2 || num(g, "is_advance") == advance)
                    && (r.s("state").isEmpty() || num(g, "state") == r.i("state", 0))
                    && (r.s("s_category_one").isEmpty() || num(g, "s_category_one") == r.i("s_category_one", 0))
                    && (r.s("s_category_id").isEmpty() || num(g, "s_category_id") == r.i("s_category_id", 0))
                    && str(g, "name").contains(name));
            Comparator<JsonObject> by = switch (r.i("order", 0)) {
                case 1 -> Comparator.comparing((JsonObject g) -> money(str(g, "price"), "price"));
                case 2 -> Comparator.comparing((JsonObject g) -> str(g, "name"));
                default -> Comparator.comparingInt((JsonObject g) -> num(g, "id")).reversed();
            };
            l.sort(r.s("order_type").equalsIgnoreCase("desc") ? by.reversed() : by);
            return page(l, r, 10).stream().map(this::item).collect(Collectors.toList());
        });
        on("goods/getStockLackGoodsList", r -> {
            JsonObject s = mine(r, "supplier_id");
            List<JsonObject> l = rows("goods", g -> num(g, "supplier_id") == num(s, "id") && low(g));
            l.sort(Comparator.comparingInt(g -> num(g, "stock")));
            return page(l, r, 20).stream().map(this::item).collect(Collectors.toList());
        });
        on("goods/stockWarning", r -> {
            JsonObject s = mine(r, "supplier_id");
            return rows("goods", g -> num(g, "supplier_id") == num(s, "id") && low(g)).size();
        });
        on("goods/removeGoods", r -> {
            JsonObject g = owned("goods", r.needInt("id"), me(r), "商品");
            remove("goods", o -> o == g);
            return "";
        });
        on("goods/updateSaleStatus", r -> {
            JsonObject g = owned("goods", r.needInt("id"), me(r), "商品");
            int sale = r.needInt("sale");
            if (sale != 0 && sale != 1) throw new Bad(400, "参数格式不正确: sale");
            g.addProperty("is_sale", sale);
            return "";
        });
        on("goods/examCount", r -> {
            JsonObject s = mine(r, "supplier_id");
            JsonObject v = new JsonObject();
            v.addProperty("wait", String.valueOf(rows("goods", g -> num(g, "supplier_id") == num(s, "id") && num(g, "state") == 2).size()));
            v.addProperty("fail", String.valueOf(rows("goods", g -> num(g, "supplier_id") == num(s, "id") && num(g, "state") == 3).size()));
            return v;
        });

        // --- order/, rider/
        on("order/orderList", r -> { // state: a tab's state (TAB_STATES) or a comma list; order_type 1 online, 2 offline
            JsonObject s = mine(r, "supplier_id");
            long[] range = range(r);
            List<String> states = r.s("state").isEmpty() ? null : List.of(TAB_STATES.getOrDefault(r.s("state"), r.s("state")).split(","));
            List<JsonObject> l = orders(s).stream().filter(o -> (states == null || states.contains(str(o, "order_state")))
                    && (r.s("order_type").isEmpty() || num(o, "order_type") == r.i("order_type", 0))
                    && in(range, o.get("order_add_time").getAsLong())).collect(Collectors.toList());
            JsonObject v = new JsonObject();
            v.add("items", GSON.toJsonTree(page(l, r, 20).stream().map(StubServer::orderView).collect(Collectors.toList())));
            v.addProperty("total", l.size());
            return v;
        });
        on("order/orderInfo", r -> orderView(order(r, mine(r, "supplier_id"))));
        on("order/mainOrderInfo", r -> orderView(order(r, mine(r, "supplier_id"))));
        on("order/editOrderState", r -> { // 2 accept, 3 stock ready, 8 refuse refund, 9 refund
            JsonObject o = order(r, mine(r, "supplier_id"));
            int to = r.needInt("state"), from = num(o, "order_state");
            boolean ok = switch (to) {
                case 2 -> from == 1;
                case 3 -> from == 2;
                case 8, 9 -> from == 1 || from == 2 || from == 11;
                default -> false;
            };
            if (!ok) throw new Bad(400, "订单当前状态为" + STATES[Math.min(from, STATES.length - 1)] + "，不能执行此操作");
            if (to == 2) o.addProperty("accept_time", time(now()));
            if (to == 9) {
                for (JsonElement e : o.getAsJsonArray("goodsList")) e.getAsJsonObject().addProperty("is_cancel", 1);
                o.addProperty("refund_amount", fmt(money(str(o, "refund_amount"), "refund_amount").add(money(str(o, "total_amount"), "total_amount"))));
                o.addProperty("refund_time", time(now()));
                recalc(o);
            }
            setState(o, to);
            return "";
        });
        on("order/orderGoodsRefund", r -> { // refunds the listed order goods; all of them -> refunded
            JsonObject o = order(r, me(r));
            if (!List.of(1, 2, 3, 8, 11).contains(num(o, "order_state"))) throw new Bad(400, "该订单不能退款");
            List<JsonObject> picked = new ArrayList<>();
            for (String id : r.need("goods_ids").split(",")) {
                JsonObject l = null;
                for (JsonElement e : o.getAsJsonArray("goodsList")) if (str(e.getAsJsonObject(), "id").equals(id.trim())) l = e.getAsJsonObject();
                if (l == null || num(l, "is_cancel") == 1) throw new Bad(400, "商品不存在或已退款: " + id);
                picked.add(l);
            }
            BigDecimal refund = money(str(o, "refund_amount"), "refund_amount");
            for (JsonObject l : picked) {
                l.addProperty("is_cancel", 1);
                refund = refund.add(money(str(l, "goods_price"), "goods_price").multiply(BigDecimal.valueOf(num(l, "number"))));
            }
            boolean all = true;
            for (JsonElement e : o.getAsJsonArray("goodsList")) all &= num(e.getAsJsonObject(), "is_cancel") == 1;
            o.addProperty("refund_amount", fmt(refund));
            recalc(o);
            if (all) { // nothing left to deliver: the rest (logistics fee) goes back too
                o.addProperty("refund_amount", fmt(refund.add(money(str(o, "total_amount"), "total_amount"))));
                recalc(o);
            }
            if (!r.s("info").isEmpty()) o.addProperty("remark", r.s("info"));
            o.addProperty("refund_time", time(now()));
            setState(o, all ? 9 : num(o, "order_state"));
            return "";
        });
        on("order/getSupplierRepairOrderList", r -> page(orders(mine(r, "supplier_id")).stream()
                .filter(o -> num(o, "is_repair") == 1).collect(Collectors.toList()), r, 20)
                .stream().map(StubServer::orderView).collect(Collectors.toList()));
        on("order/supplierSendOrder", r -> { // offline order: goods_list = Base64 of a JSON array
            JsonObject s = mine(r, "supplier_id");
            String phone = r.need("phone");
            JsonArray items;
            try {
                items = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(r.need("goods_list")), StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Bad(400, "参数格式不正确: goods_list");
            }
            if (items.isEmpty()) throw new Bad(400, "请选择商品");
            Map<JsonObject, Integer> want = new IdentityHashMap<>();
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject(), g = owned("goods", num(it, "goods_id"), s, "商品");
                int n = num(it, "number");
                if (n <= 0) throw new Bad(400, "购买数量不正确: " + str(g, "name"));
                want.merge(g, n, Integer::sum);
                if (want.get(g) > num(g, "stock")) throw new Bad(400, "库存不足: " + str(g, "name"));
            }
            JsonObject o = fresh(db, "order", null);
            long t = now();
            int id = nextId("orders");
            o.addProperty("id", id);
            o.addProperty("order_no", "OF" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now()) + id);
            o.addProperty("supplier_id", num(s, "id"));
            o.addProperty("market_id", num(s, "market_id"));
            for (String k : new String[]{"order_add_time", "pay_time", "updated_at"}) o.addProperty(k, t);
            o.addProperty("order_type", 2);
            o.addProperty("order_state", 6);
            o.addProperty("pay_channel", 3);
            o.addProperty("delivery_type", 2);
            buyer(db, o, phone);
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject(), g = find(t("goods"), num(it, "goods_id"));
                String price = str(it, "goods_price").isEmpty() ? str(g, "price") : str(it, "goods_price");
                line(db, o, g, num(it, "number"), price);
            }
            want.forEach((g, n) -> {
                g.addProperty("stock", num(g, "stock") - n);
                g.addProperty("sales", num(g, "sales") + n);
            });
            recalc(o);
            t("orders").add(o);
            return str(o, "order_no");
        });
        on("order/orderStatistics", r -> {
            List<JsonObject> l = orders(mine(r, "supplier_id"));
            JsonObject v = new JsonObject();
            v.addProperty("newOrder", String.valueOf(l.stream().filter(o -> num(o, "order_state") == 1).count()));
            v.addProperty("deliveryOrder", String.valueOf(l.stream().filter(o -> List.of(3, 4, 5).contains(num(o, "order_state"))).count()));
            v.addProperty("endOrder", String.valueOf(l.stream().filter(o -> num(o, "order_state") == 6).count()));
            return v;
        });
        on("rider/getRiderPhone", r -> {
            JsonObject o = order(r, mine(r, "supplier_id"));
            if (!o.has("rider_info") || !o.get("rider_info").isJsonObject()) throw new Bad(404, "暂无骑手信息");
            return o.get("rider_info");
        });
    }

    private static JsonObject entry(JsonObject o, String alter, long at) {
        JsonObject v = new JsonObject();
        v.addProperty("alter", alter);
        v.addProperty("order_no", str(o, "order_no"));
        v.addProperty("is_repair", num(o, "is_repair"));
        v.addProperty("time", time(at));
        return v;
    }
}
