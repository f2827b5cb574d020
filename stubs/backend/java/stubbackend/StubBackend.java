// Stands in for the app's backend: the api/ service (IAppApi), the device-info upload (DeviceApi) and
// the update download. State lives in memory, loaded from stubs/backend/data.json.
package stubbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubBackend {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Set<Integer> SCAN_STATUSES = Set.of(1, 2, 3, 5, 97, 98, 99);
    private static final long QR_LIFETIME_MS = 60_000;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final String base;
    private final Data data;
    private final byte[] apk = new byte[4096];
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Qr> qrs = new HashMap<>();
    private final Map<String, Integer> guideStatus = new HashMap<>();
    private final Map<String, Integer> adCounts = new HashMap<>();
    private final Map<String, List<String>> received = new HashMap<>();

    static class Data {
        List<User> users;
        List<Account> accounts;
        List<Wechat> wechat;
        JsonArray banners, guide_menu, vip_tree, vip_info;
        JsonObject config, ad, version, channel_info;
    }

    static class User {
        int id, sub_id, is_admin, is_mobile, status, admin_status, vip_type, account_limit, first_add_douyin, has_experience, experience_days;
        String mobile, password, name, company, avatar, expired_at, experience_vip_text;
        boolean has_add_live_auth;
    }

    /** manager_id: owning user; 0 = bound to nobody (may scan a QR code), -1 = the experience account. */
    static class Account {
        int id, manager_id, live_type, buyin_status;
        String uid, nickname, avatar, fan_count, total_live_count;
        JsonObject buyin_data;
        List<Room> rooms = new ArrayList<>();
        transient int pendingFor;
    }

    /** Read with days_ago/at/minutes (or live), the shown times are worked out at load. */
    static class Room {
        String room_id, uid, title, cover, starttime, live_time, live_duration, watch_pv, pay_in_live_num, pay_in_live_gmv, sum_cost, at;
        int status, days_ago, minutes, avg_online_uv;
        long endtime;
        boolean live;
        transient LocalDateTime start;
    }

    static class Wechat {
        String code, unionid, nickname, avatar;
        int id;
        List<Integer> managers;
    }

    static class Qr {
        final int user;
        final long issued = System.currentTimeMillis();
        int status = 1;
        Account account;

        Qr(int user) {
            this.user = user;
        }
    }

    static class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    record Ok(String msg, Object data) {
    }

    record Resp(int status, String type, byte[] body) {
    }

    private static final Object NOT_FOUND = new Object();

    private StubBackend(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://localhost:" + server.getAddress().getPort();
        String file = System.getProperty("stubbackend.data", "stubs/backend/data.json");
        data = gson.fromJson(Files.readString(Path.of(file)).replace("{base}", base), Data.class);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (Account a : data.accounts) {
            if (a.avatar == null) a.avatar = base + "/img/" + a.uid + ".png";
            for (Room r : a.rooms) {
                r.uid = a.uid;
                if (r.cover == null) r.cover = base + "/img/room" + r.room_id + ".png";
                r.start = r.live ? now.minusMinutes(r.minutes)
                        : LocalDate.now().minusDays(r.days_ago).atTime(LocalTime.parse(r.at));
                r.status = r.live ? 2 : 4;
                r.endtime = r.live ? 0 : epoch(r.start.plusMinutes(r.minutes));
                r.starttime = r.live_time = r.start.format(TIME);
                r.live_duration = r.minutes / 60 + "小时" + r.minutes % 60 + "分";
            }
        }
        random.nextBytes(apk);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubBackend start(int port) {
        try {
            return new StubBackend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StubBackend s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub backend at " + s.url());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    /** What arrived on "METHOD path" (e.g. "GET /api/pop_adv/day"), oldest first: the body, or the query when there is none. */
    public synchronized List<String> received(String route) {
        return new ArrayList<>(received.getOrDefault(route, List.of()));
    }

    /** The last code "sent" to this mobile, or null. */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The Douyin app's side: the QR code is scanned and answered with this status (3 binds an unbound account, 97 one without e-commerce permission). */
    public synchronized void scan(String qrToken, int status) {
        Qr qr = qrs.get(qrToken);
        if (qr == null) throw new IllegalArgumentException("unknown QR token");
        if (!SCAN_STATUSES.contains(status)) throw new IllegalArgumentException("unknown status " + status);
        refresh(qr);
        if (qr.status != 1 && qr.status != 2) throw new IllegalStateException("QR code is in status " + qr.status);
        if (status == 3 || status == 97) {
            int buyin = status == 97 ? 1 : 0;
            Account a = data.accounts.stream().filter(x -> x.manager_id == 0 && x.pendingFor == 0 && x.live_type == 0 && x.buyin_status == buyin)
                    .findFirst().orElseThrow(() -> new IllegalStateException("no unbound account left in the data"));
            qr.account = a;
            if (status == 3) bind(a, qr.user);
            else a.pendingFor = qr.user;
        }
        qr.status = status;
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        byte[] in = ex.getRequestBody().readAllBytes();
        Map<String, String> p = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(in, UTF_8), p);
        Resp r;
        synchronized (this) {
            received.computeIfAbsent(method + " " + path, k -> new ArrayList<>())
                    .add(in.length > 0 ? new String(in, UTF_8) : String.valueOf(ex.getRequestURI().getRawQuery()));
            r = route(method, path, p, in);
        }
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.status(), r.body().length == 0 ? -1 : r.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body());
        }
    }

    private Resp route(String method, String path, Map<String, String> p, byte[] in) {
        try {
            if (path.startsWith("/api/")) {
                Object o = api(method + " " + path.substring(5), p);
                if (o == NOT_FOUND) return notFound();
                return o instanceof Ok ok ? envelope("0", ok.msg(), ok.data()) : envelope("0", "success", o);
            }
            if (method.equals("POST") && path.equals("/Community/v1/CommitEquip")) {
                JsonObject b = gson.fromJson(new String(in, UTF_8), JsonObject.class);
                if (b == null || blank(b, "sign") || blank(b, "body")) throw new Fail("1", "参数错误");
                return envelope("0", "success", null);
            }
            if (method.equals("GET") && path.equals("/files/app-release.apk")) {
                return new Resp(200, "application/vnd.android.package-archive", apk);
            }
            if (method.equals("GET") && path.startsWith("/img/") && path.endsWith(".png")) {
                BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
                int rgb = java.awt.Color.HSBtoRGB((path.hashCode() & 0xffff) / 65535f, 0.5f, 0.85f);
                for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
                return new Resp(200, "image/png", png(img));
            }
            if (method.equals("GET") && path.equals("/h5/detail")) {
                Account a = data.accounts.stream().filter(x -> x.uid.equals(p.get("uid"))).findFirst().orElse(null);
                Room r = a == null ? null : a.rooms.stream().filter(x -> x.room_id.equals(p.get("room_id"))).findFirst().orElse(null);
                if (r == null) return notFound();
                return page(a.nickname + " · " + r.title, "<p>开播：" + r.starttime + "　时长：" + r.live_duration + "</p><p>观看人次：" + r.watch_pv
                        + "　成交单数：" + r.pay_in_live_num + "</p><p>成交金额：¥" + yuan(r.pay_in_live_gmv) + "　投放消耗：¥" + yuan(r.sum_cost) + "</p>");
            }
            if (method.equals("GET") && path.startsWith("/h5/")) {
                return page(path.substring(4), "<p>" + esc(path) + "</p>");
            }
            if (method.equals("POST") && path.equals("/stub/scan")) {
                scan(p.get("token"), num(p, "status", 0));
                return envelope("0", "success", null);
            }
            return notFound();
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        } catch (JsonParseException e) {
            return envelope("1", "参数错误", null);
        } catch (IllegalArgumentException | IllegalStateException e) {
            return envelope("1", String.valueOf(e.getMessage()), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new Resp(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        }
    }

    private Object api(String route, Map<String, String> p) {
        switch (route) {
            case "POST send_code": {
                String mobile = p.getOrDefault("mobile", "");
                if (!mobile.matches("1\\d{10}")) throw new Fail("1", "请输入正确手机号");
                StringBuilder code = new StringBuilder();
                for (int i = 4 + random.nextInt(3); i > 0; i--) code.append(random.nextInt(10));
                smsCodes.put(mobile, code.toString());
                System.out.println("[sms] " + mobile + " code " + code);
                JsonObject o = new JsonObject();
                o.addProperty("success", true);
                return new Ok("验证码已发送", o);
            }
            case "POST login": {
                User u = byMobile(p.get("mobile"));
                if (u == null) throw new Fail("1", "账号不存在");
                if ("1".equals(p.get("type"))) {
                    if (u.password == null || !u.password.equals(p.get("password"))) throw new Fail("1", "账号或密码错误");
                } else {
                    checkCode(u.mobile, p.get("code"));
                }
                return token(u);
            }
            case "GET me": {
                User u = user(p);
                JsonObject o = tree(u, "password", "mobile");
                o.addProperty("username", u.mobile);
                o.addProperty("is_expired", expired(u));
                o.addProperty("account_count", accounts(u.id).size());
                return o;
            }
            case "GET douyins_v2": {
                User u = user(p);
                int liveType = num(p, "live_type", -1);
                String key = p.getOrDefault("key_word", "");
                JsonArray list = new JsonArray();
                for (Account a : accounts(u.id)) {
                    if ((liveType == -1 || a.live_type == liveType) && a.nickname.contains(key)) list.add(dyItem(a));
                }
                JsonObject o = new JsonObject();
                o.add("list", list);
                return o;
            }
            case "GET douyin_room":
                return rooms(own(user(p), p.get("uid")));
            case "GET ks/analyze/lists": {
                JsonObject o = new JsonObject();
                o.add("data", rooms(own(user(p), p.get("uid"))));
                o.addProperty("current_page", 1);
                return o;
            }
            case "GET tools/overalltarget": {
                Account a = own(user(p), p.get("uid"));
                String roomId = p.get("room_id");
                // A Douyin tool: a room it doesn't know (any Kuaishou one) gets an empty url.
                boolean known = a.live_type == 0 && a.rooms.stream().anyMatch(r -> r.room_id.equals(roomId));
                JsonObject o = new JsonObject();
                o.addProperty("url", known ? base + "/h5/detail?uid=" + enc(a.uid) + "&room_id=" + enc(roomId) : "");
                return o;
            }
            case "GET experience_douyin": {
                int liveType = num(p, "live_type", -1);
                return data.accounts.stream().filter(a -> a.manager_id == -1 && (liveType == -1 || a.live_type == liveType))
                        .findFirst().map(this::dyItem).orElse(null);
            }
            case "GET buyin_qrcode": {
                User u = user(p);
                if (!u.has_add_live_auth) throw new Fail("1", "无添加抖音号权限");
                if (expired(u) == 1 && u.first_add_douyin == 1) throw new Fail("1", "会员已过期，无法添加抖音号");
                if (accounts(u.id).size() >= u.account_limit) throw new Fail("1", "抖音号数量已满，请前往PC端升级购买");
                String token = hex();
                qrs.put(token, new Qr(u.id));
                JsonObject o = new JsonObject();
                o.addProperty("token", token);
                o.addProperty("qrcode_64", "data:image/png;base64," + Base64.getEncoder().encodeToString(png(qr(token))));
                return o;
            }
            case "GET buyin_checkscan": {
                User u = user(p);
                Qr qr = qrs.get(p.get("token"));
                if (qr == null || qr.user != u.id) throw new Fail("1", "二维码不存在");
                refresh(qr);
                JsonObject o = new JsonObject();
                o.addProperty("status", qr.status);
                o.addProperty("token", p.get("token"));
                if (qr.account != null) {
                    JsonObject info = new JsonObject();
                    info.addProperty("id", String.valueOf(qr.account.id));
                    o.add("info", info);
                    if (qr.status == 97) {
                        JsonObject enter = qr.account.buyin_data.deepCopy();
                        enter.addProperty("user_name", qr.account.nickname);
                        enter.addProperty("avatar", qr.account.avatar);
                        JsonObject d = new JsonObject();
                        d.add("enter_info", enter);
                        o.add("data", d);
                    }
                }
                return o;
            }
            case "GET manager/new_guidelines_status": {
                JsonObject o = new JsonObject();
                o.addProperty("new_guidelines_status", guideStatus.getOrDefault(p.getOrDefault("sub_id", ""), 1));
                o.add("menu", data.guide_menu);
                return o;
            }
            case "PUT manager/new_guidelines_status":
                guideStatus.put(p.getOrDefault("sub_id", ""), num(p, "new_guidelines_status", 1));
                return new JsonArray();
            case "GET account/delete": {
                User u = user(p);
                checkCode(u.mobile, p.get("code"));
                data.users.remove(u);
                tokens.values().removeIf(id -> id == u.id);
                data.accounts.removeIf(a -> a.manager_id == u.id);
                for (Wechat w : data.wechat) w.managers.remove(Integer.valueOf(u.id));
                return new JsonArray();
            }
            case "GET version/check": {
                JsonObject o = data.version.deepCopy();
                o.addProperty("resource_url", base + "/files/app-release.apk");
                o.addProperty("update", newer(o.get("release_version").getAsString(), p.getOrDefault("version", "0")));
                return o;
            }
            case "GET pop_adv/day":
                return data.ad;
            case "GET pop_adv/pop_win":
            case "GET pop_adv/redirect_click":
                adCounts.merge(route.substring(12) + ":" + p.get("id"), 1, Integer::sum);
                return new JsonArray();
            case "GET banner":
                return data.banners;
            case "GET app_config":
                return data.config;
            case "GET vip_tree":
                return data.vip_tree;
            case "GET vip_info":
                return data.vip_info;
            case "GET channel_info":
                return data.channel_info;
            case "GET app_auth_info": {
                Wechat w = data.wechat.stream().filter(x -> x.code.equals(p.get("code"))).findFirst()
                        .orElseThrow(() -> new Fail("1", "微信授权失败"));
                JsonObject o = new JsonObject();
                o.addProperty("id", w.id);
                o.addProperty("unionid", w.unionid);
                o.addProperty("nickname", w.nickname);
                o.addProperty("avatar", w.avatar);
                JsonArray managers = new JsonArray();
                for (int id : w.managers) {
                    User u = byId(id);
                    JsonObject m = new JsonObject();
                    m.addProperty("id", u.id);
                    m.addProperty("name", u.name);
                    m.addProperty("username", u.mobile);
                    m.addProperty("logo", u.avatar);
                    m.addProperty("company", u.company);
                    m.addProperty("status", u.status);
                    m.addProperty("admin_status", u.admin_status);
                    m.addProperty("is_admin", u.is_admin);
                    m.addProperty("is_expired", expired(u));
                    m.addProperty("expired_at", u.expired_at);
                    managers.add(m);
                }
                o.addProperty("manager_count", managers.size());
                o.add("managers", managers);
                return o;
            }
            case "POST wechat_login": {
                Wechat w = data.wechat.stream().filter(x -> x.unionid.equals(p.get("unionid"))).findFirst()
                        .orElseThrow(() -> new Fail("1", "微信信息不存在"));
                int id = num(p, "manager_id", 0);
                if (!w.managers.contains(id)) throw new Fail("1", "账号不存在");
                return token(byId(id));
            }
            case "POST register": {
                String mobile = p.getOrDefault("mobile", "");
                checkCode(mobile, p.get("code"));
                int wxId = num(p, "wx_id", 0);
                Wechat w = data.wechat.stream().filter(x -> x.id == wxId).findFirst()
                        .orElseThrow(() -> new Fail("1", "微信信息不存在"));
                User u = byMobile(mobile);
                int bound = u != null ? 1 : 0;
                if (u == null) {
                    u = new User();
                    u.id = data.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
                    u.sub_id = 100 + u.id;
                    u.mobile = mobile;
                    u.name = "用户" + mobile.substring(mobile.length() - 4);
                    u.avatar = w.avatar;
                    u.is_admin = u.is_mobile = u.admin_status = u.account_limit = 1;
                    u.has_add_live_auth = true;
                    data.users.add(u);
                    w.managers.add(u.id);
                }
                JsonObject o = token(u);
                o.addProperty("bind_wechat", bound);
                return o;
            }
            default:
                if (route.startsWith("PUT douyin_exception/")) {
                    User u = user(p);
                    int id = Integer.parseInt(route.substring(21));
                    Account a = data.accounts.stream().filter(x -> x.id == id).findFirst().orElse(null);
                    if (a != null && a.pendingFor == u.id) bind(a, u.id);
                    else if (a == null || a.manager_id != u.id) throw new Fail("1", "账号不存在");
                    return new JsonArray();
                }
                return NOT_FOUND;
        }
    }

    private User user(Map<String, String> p) {
        Integer id = tokens.get(p.get("app_code"));
        if (id == null) throw new Fail("401", "登录已失效，请重新登录");
        return byId(id);
    }

    private User byId(int id) {
        return data.users.stream().filter(u -> u.id == id).findFirst().orElseThrow(() -> new Fail("1", "账号不存在"));
    }

    private User byMobile(String mobile) {
        return data.users.stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private void checkCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) throw new Fail("1", "验证码错误");
    }

    private JsonObject token(User u) {
        if (u.status == 1) throw new Fail("1", "账号已冻结，详情请联系管理员");
        if (u.admin_status == 0) throw new Fail("1", "您的员工账号暂无登录权限");
        String t = hex();
        tokens.put(t, u.id);
        JsonObject o = new JsonObject();
        o.addProperty("code", t);
        return o;
    }

    private static int expired(User u) {
        return u.expired_at != null && LocalDate.parse(u.expired_at.substring(0, 10)).isBefore(LocalDate.now()) ? 1 : 0;
    }

    private List<Account> accounts(int userId) {
        return data.accounts.stream().filter(a -> a.manager_id == userId).toList();
    }

    /** The user's own account with this uid, or the experience account. */
    private Account own(User u, String uid) {
        return data.accounts.stream().filter(a -> a.uid.equals(uid) && (a.manager_id == u.id || a.manager_id == -1)).findFirst()
                .orElseThrow(() -> new Fail("1", "账号不存在"));
    }

    private void bind(Account a, int userId) {
        a.manager_id = userId;
        a.pendingFor = 0;
        byId(userId).first_add_douyin = 1;
    }

    private void refresh(Qr qr) {
        if ((qr.status == 1 || qr.status == 2) && System.currentTimeMillis() - qr.issued >= QR_LIFETIME_MS) qr.status = 5;
    }

    private JsonArray rooms(Account a) {
        JsonArray list = new JsonArray();
        a.rooms.stream().sorted((x, y) -> y.start.compareTo(x.start)).forEach(r -> list.add(tree(r, "at", "days_ago", "minutes", "live")));
        return list;
    }

    /** An account as the lists show it; the live figures are worked out from its rooms. */
    private JsonObject dyItem(Account a) {
        JsonObject o = tree(a, "rooms");
        LocalDate today = LocalDate.now();
        int in7 = 0, in30 = 0, live = 0;
        Room last = null;
        for (Room r : a.rooms) {
            long days = ChronoUnit.DAYS.between(r.start.toLocalDate(), today);
            if (days < 7) in7++;
            if (days < 30) in30++;
            if (r.status == 2) live = 2;
            if (last == null || r.start.isAfter(last.start)) last = r;
        }
        o.addProperty("live_count_7", in7);
        o.addProperty("live_count_30", in30);
        o.addProperty("live_status", live);
        if (last != null) {
            JsonObject l = new JsonObject();
            l.addProperty("room_id", last.room_id);
            l.addProperty("status", last.status);
            l.addProperty("live_type", a.live_type);
            l.addProperty("starttime", epoch(last.start));
            l.addProperty("endtime", last.endtime);
            l.addProperty("start_time", last.starttime);
            l.addProperty("end_time", last.live ? "" : last.start.plusMinutes(last.minutes).format(TIME));
            l.addProperty("pay_in_live_gmv", last.pay_in_live_gmv);
            l.addProperty("pay_in_live_num", last.pay_in_live_num);
            l.addProperty("sum_cost", last.sum_cost);
            long cost = Long.parseLong(last.sum_cost);
            l.addProperty("all_roi", cost == 0 ? "0" : String.format("%.2f", Long.parseLong(last.pay_in_live_gmv) / (double) cost));
            l.addProperty("rt_online_uv", String.valueOf(last.avg_online_uv));
            o.add("last_live", l);
        }
        return o;
    }

    private JsonObject tree(Object o, String... drop) {
        JsonObject t = gson.toJsonTree(o).getAsJsonObject();
        for (String k : drop) t.remove(k);
        return t;
    }

    private Resp envelope(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data instanceof JsonElement e ? e : gson.toJsonTree(data));
        return new Resp(200, "application/json; charset=utf-8", gson.toJson(o).getBytes(UTF_8));
    }

    private static Resp notFound() {
        return new Resp(404, "text/plain; charset=utf-8", "not found".getBytes(UTF_8));
    }

    private static Resp page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        return new Resp(200, "text/html; charset=utf-8", html.getBytes(UTF_8));
    }

    private static BufferedImage qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
            return img;
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    private static int num(Map<String, String> p, String key, int def) {
        String v = p.get(key);
        return v == null || v.isBlank() ? def : Integer.parseInt(v.trim());
    }

    private static boolean blank(JsonObject o, String key) {
        return !o.has(key) || !o.get(key).isJsonPrimitive() || o.get(key).getAsString().isEmpty();
    }

    private static boolean newer(String latest, String current) {
        String[] a = latest.split("\\."), b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private String hex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static long epoch(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private static String yuan(String cents) {
        return String.format("%.2f", Long.parseLong(cents) / 100.0);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
