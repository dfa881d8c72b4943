// Part of the replacement for the app's backend, which can't be had here (see ReplacementServer).
package exhibition.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The backend's state and endpoint logic, all in memory and per instance. Every call runs under
 * one lock, so handlers see a consistent state.
 */
final class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    static final int CODE_OK = 1;
    static final int CODE_FAIL = 0;
    static final int CODE_NO_LOGIN = -1;
    static final int CODE_POINTS_SHORT = -3;
    static final int CODE_NO_EXHIBITION = -4;
    static final int CODE_FREE_ORDER = 2;

    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    private static final int[] ROLE_GROUPS = {2, 3, 4, 6, 7, 8, 9, 10};

    private final String base;
    private final JsonObject seed;
    private final JsonObject config;
    private final Object lock = new Object();
    private final Random random = new SecureRandom();

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Integer> sequences = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> applications = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, JsonObject> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, Integer> thirdLinks = new HashMap<>();
    private final Map<String, String> pendingThird = new HashMap<>();
    private final Set<String> chatUnlocks = new LinkedHashSet<>();
    private final Set<String> tenderUnlocks = new HashSet<>();
    private final Set<String> noticeReads = new HashSet<>();
    private final Map<String, FileBody> uploads = new HashMap<>();
    private final Map<String, FileBody> placeholders = new HashMap<>();

    static final class FileBody {
        final byte[] bytes;
        final String type;

        FileBody(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** A failure answer: thrown by handlers, turned into {code, msg, data:null}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    private static final class Reply {
        final int code;
        final String msg;
        final JsonElement data;

        Reply(int code, String msg, JsonElement data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    private interface Handler {
        Reply handle(Request r, JsonObject me);
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    Backend(String base, JsonObject rawSeed) {
        this.base = base;
        this.seed = (JsonObject) absolutize(rawSeed.deepCopy());
        this.config = obj(seed, "config");
        registerRoutes();
        loadSeed();
    }

    // ============================== envelope & dispatch =======================================

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static Reply ok(String msg, JsonElement data) {
        return new Reply(CODE_OK, msg, data);
    }

    private static Reply ok(String msg) {
        return new Reply(CODE_OK, msg, null);
    }

    private static Fail fail(String msg) {
        return new Fail(CODE_FAIL, msg);
    }

    JsonObject dispatch(Request r) {
        synchronized (lock) {
            Route route = routes.get(r.method + " " + r.path);
            if (route == null) {
                route = routes.get(("GET".equals(r.method) ? "POST " : "GET ") + r.path);
            }
            if (route == null) {
                return envelope(CODE_FAIL, "接口不存在", null);
            }
            JsonObject me = userByToken(r.token);
            if (!route.open && me == null) {
                return envelope(CODE_NO_LOGIN, "请先登录", null);
            }
            try {
                Reply reply = route.handler.handle(r, me);
                return envelope(reply.code, reply.msg, reply.data);
            } catch (Fail f) {
                return envelope(f.code, f.getMessage(), null);
            }
        }
    }

    String smsCode(String mobile) {
        synchronized (lock) {
            return lastSms.get(mobile);
        }
    }

    List<JsonObject> records(String table) {
        synchronized (lock) {
            List<JsonObject> copy = new ArrayList<>();
            for (JsonObject row : table(table)) {
                copy.add(row.deepCopy());
            }
            return copy;
        }
    }

    private void on(String method, String path, boolean open, Handler h) {
        routes.put(method + " " + path, new Route(open, h));
    }

    private void registerRoutes() {
        // login / session
        on("POST", "api/user/third", true, this::loginThird);
        on("POST", "api/user/mobilelogin", true, this::mobileLogin);
        on("POST", "api/user/bind_phone", true, this::bindPhone);
        on("POST", "api/sms/send", true, this::sendSms);
        on("POST", "api/user/logout", false, this::logout);
        on("GET", "api/index/add_login_log", false, this::addLoginLog);
        on("GET", "api/imchat/get_user_sing", false, this::userSig);
        // Unread chat counts are fixed at zero here, because no chat cloud backs this server and
        // it knows of no chat messages.
        on("GET", "api/imchat/check_not_read_num", false, (r, me) -> ok("获取成功", o("not_read_num", 0, "num", 0, "count", 0)));
        // profile & roles
        on("GET", "api/user/getUserMessage", false, this::userMessage);
        on("POST", "api/user/profile", false, this::profile);
        on("GET", "api/user/close_account", false, this::closeAccount);
        on("POST", "api/user/designer_skip", false, this::designerSkip);
        on("POST", "api/user/role_apply", false, this::roleApply);
        on("GET", "api/user/edit_role", false, this::getRole);
        on("POST", "api/user/edit_role", false, this::editRole);
        on("GET", "api/user/check_role_apply", false, this::checkRoleApply);
        on("GET", "api/user/edit_exhibition", false, this::getExhibition);
        on("POST", "api/user/edit_exhibition", false, this::editExhibition);
        on("POST", "api/user/add_exhibition", false, this::addExhibition);
        // dictionaries
        on("GET", "api/index/get_city_list", true, this::cityList);
        on("GET", "api/index/get_country_list", true, this::countryList);
        on("POST", "api/index/get_construct_region", true, this::continentList);
        on("GET", "api/index/get_construct_region", true, this::regionList);
        on("GET", "api/index/get_attr_kind", true, this::attrKind);
        on("GET", "api/index/get_choose_screen", true, this::chooseScreen);
        on("POST", "api/index/get_role_list", true, (r, me) -> ok("获取成功", arr(seed, "roles")));
        // home, articles, config
        on("GET", "api/index/get_banner", true, this::homeBanner);
        on("GET", "api/common/navications", true, (r, me) -> ok("获取成功", arr(seed, "navigations")));
        on("POST", "api/index/get_system_article", true, this::systemArticles);
        on("POST", "api/index/get_info_article", true, this::infoArticles);
        on("POST", "api/index/get_article_detail", true, this::articleDetail);
        on("POST", "api/index/get_guide_list", true, (r, me) -> ok("获取成功", arr(seed, "guides")));
        on("GET", "api/index/get_site_config", true, this::siteConfig);
        on("GET", "api/index/agreement_detail", true, this::agreement);
        on("POST", "api/index/check_update_app", true, this::checkUpdate);
        on("GET", "api/chest/is_show_chest", false, (r, me) -> ok("获取成功", o("is_show", str(obj(seed, "chest"), "is_show"))));
        on("GET", "api/chest/get_chest", false, (r, me) -> ok("获取成功", o("content", richText(str(obj(seed, "chest"), "content")))));
        on("POST", "api/index/get_insure_link", false, (r, me) -> ok("获取成功", o("url_link", str(config, "insure_link"))));
        // directory, details, unlocks
        on("POST", "api/index/index", true, this::homeDataList);
        on("GET", "api/index/get_user_detail", false, this::userDetail);
        on("GET", "api/user/user_consume_points", false, this::checkChatConsume);
        on("POST", "api/user/user_consume_points", false, this::chatConsume);
        on("POST", "api/banner/get_banner_list", true, this::featuredList);
        on("POST", "api/banner/get_banner_detail", true, this::featuredDetail);
        // tenders
        on("POST", "api/user_tender/get_tender_config", false, this::tenderConfig);
        on("POST", "api/user_tender/release_tender", false, this::releaseTender);
        on("POST", "api/user_tender/edit_tender", false, this::editTender);
        on("POST", "api/user_tender/close_tender", false, this::closeTender);
        on("POST", "api/user_tender/my_tender_list", false, this::myTenders);
        on("POST", "api/index/get_tender_list", false, this::tenderList);
        on("POST", "api/index/tender_list", false, this::spellOrderList);
        on("GET", "api/index/tender_detail", false, this::tenderDetail);
        on("GET", "api/user/user_tender_chat_consume", false, this::checkTenderConsume);
        on("POST", "api/user/user_tender_chat_consume", false, this::tenderConsume);
        // image review
        on("POST", "api/user_tender/release_newspaper", false, this::releaseReview);
        on("POST", "api/user_tender/newspaper_list", false, this::reviewList);
        on("POST", "api/user_tender/newspaper_act", false, this::reviewAct);
        // collections, blacklist, report, evaluations, feedback, insurance
        on("POST", "api/user/addCollect", false, this::addCollect);
        on("POST", "api/user/cancelCollect", false, this::cancelCollect);
        on("POST", "api/user/user_collect_list", false, this::collectList);
        on("POST", "api/social/check_blacklist", false, this::checkBlacklist);
        on("POST", "api/social/add_blacklist", false, this::addBlacklist);
        on("POST", "api/social/cancel_blacklist", false, this::cancelBlacklist);
        on("GET", "api/social/user_blacklist_list", false, this::blacklist);
        on("POST", "api/social/user_report", false, this::report);
        on("GET", "api/social/user_not_replay_list", false, this::notReplied);
        on("POST", "api/index/get_user_evaluate", false, this::evaluations);
        on("POST", "api/user_evaluate/release_evaluate", false, this::releaseEvaluation);
        on("POST", "api/user/user_feedback", false, this::feedback);
        on("POST", "api/insure/apply_insure", false, this::applyInsurance);
        // notices, FAQ
        on("GET", "api/index/not_read_msg", false, this::unread);
        on("GET", "api/index/get_notice_list", true, this::noticeList);
        on("GET", "api/index/notice_detail", true, this::noticeDetail);
        on("GET", "api/index/get_problem_list", true, this::problemList);
        on("GET", "api/index/get_problem_detail", true, this::problemDetail);
        // upload
        on("POST", "api/index/upload", false, this::upload);
        // points, pay, orders, coupons, invoices
        on("GET", "api/index/get_points_package_list", false, this::packageList);
        on("POST", "api/user/get_user_coupon", false, this::usableCoupons);
        on("GET", "api/user/user_coupon_list", false, this::couponList);
        on("POST", "api/index/check_points_sales_code", false, this::checkSalesCode);
        on("POST", "api/user_pay/create_order", false, this::createOrder);
        on("GET", "api/user/user_order_list", false, this::orderList);
        on("GET", "api/user/user_points_log", false, this::pointsLog);
        on("GET", "api/user/user_open_invoice", false, this::invoiceMoney);
        on("POST", "api/user/user_open_invoice", false, this::applyInvoice);
        on("GET", "api/user/get_user_invoice_list", false, this::invoiceList);
        // sales
        on("POST", "api/user/sales_add_user", false, this::addCustomer);
        on("POST", "api/user/sales_user_list", false, this::customerList);
        on("GET", "api/user/sales_statistical", false, this::salesStatistical);
    }

    // ============================== seed =====================================================

    private JsonElement absolutize(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : new ArrayList<>(o.entrySet())) {
                o.add(en.getKey(), absolutize(en.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absolutize(a.get(i)));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/static/") || s.startsWith("/pages/") || s.startsWith("/uploads/")) {
                // also comma-joined lists of such paths
                return new JsonPrimitive(Arrays.stream(s.split(",", -1))
                        .map(x -> x.trim().startsWith("/") ? base + x.trim().substring(1) : x)
                        .collect(Collectors.joining(",")));
            }
        }
        return e;
    }

    private void loadSeed() {
        int maxId = 0;
        for (JsonElement el : arr(seed, "users")) {
            JsonObject su = el.getAsJsonObject();
            int id = integer(su, "id");
            maxId = Math.max(maxId, id);
            long created = parseTime(str(su, "createtime"));
            JsonObject u = o("id", id, "mobile", str(su, "mobile"), "nickname", str(su, "nickname"),
                    "avatar", str(su, "avatar").isEmpty() ? defaultAvatar() : str(su, "avatar"),
                    "group_id", integer(su, "group_id"), "audit_role", su.has("audit_role") ? integer(su, "audit_role") : 1,
                    "chat_points_num", 0, "average_score", 0.0, "evaluate_num", 0,
                    "createtime", created > 0 ? created : now(), "logintime", 0, "status", "normal");
            if (su.has("invite_code")) {
                u.addProperty("invite_code", str(su, "invite_code"));
            }
            users.put(id, u);
            if (su.has("application")) {
                JsonObject app = obj(su, "application").deepCopy();
                app.addProperty("id", nextId("applications"));
                app.addProperty("user_id", id);
                app.addProperty("role_type", integer(su, "group_id"));
                app.addProperty("createtime", integer(u, "createtime"));
                app.addProperty("auth_remark", "");
                applications.put(id, app);
            }
            int points = integer(su, "chat_points_num");
            if (points > 0) {
                credit(u, points, "平台赠送点数");
            }
        }
        sequences.put("users", maxId);
        // everything that references users comes after all users exist
        for (JsonElement el : arr(seed, "users")) {
            JsonObject su = el.getAsJsonObject();
            JsonObject u = users.get(integer(su, "id"));
            for (JsonElement ex : arr(su, "exhibitions")) {
                JsonObject row = newExhibition(u, toParams(ex.getAsJsonObject()));
                table("exhibitions").add(row);
            }
            for (JsonElement or : arr(su, "orders")) {
                JsonObject so = or.getAsJsonObject();
                JsonObject pkg = findPackage(integer(so, "package_id"));
                if (pkg == null) {
                    continue;
                }
                long paid = parseTime(str(so, "paid_at"));
                JsonObject order = newOrder(u, pkg, null, null, dbl(pkg, "meal_price"), "alipay");
                order.addProperty("createtime", paid);
                order.addProperty("createtime_text", minuteText(paid));
                markPaid(u, order, paid);
            }
            for (JsonElement c : arr(su, "customers")) {
                JsonObject sc = c.getAsJsonObject();
                long t = parseTime(str(sc, "createtime"));
                JsonObject cust = o("id", nextId("customers"), "sales_id", integer(u, "id"),
                        "user_name", str(sc, "user_name"), "company_name", str(sc, "company_name"),
                        "user_phone", str(sc, "user_phone"), "createtime", t > 0 ? t : now(),
                        "is_activate", 0, "activate_time", 0, "user_id", 0);
                table("customers").add(cust);
                JsonObject existing = userByMobile(str(sc, "user_phone"));
                if (existing != null) {
                    activateCustomer(cust, existing, t > 0 ? t : now());
                }
            }
        }
        for (JsonElement el : arr(seed, "tenders")) {
            JsonObject st = el.getAsJsonObject();
            JsonObject u = users.get(integer(st, "user_id"));
            if (u == null) {
                continue;
            }
            Map<String, String> p = toParams(st);
            JsonObject t = o("id", nextId("tenders"), "user_id", integer(u, "id"), "is_type", integer(st, "is_type"),
                    "status", 1, "join_num", 0, "createtime", now(), "updatetime", now());
            applyTenderFields(t, p, true);
            table("tenders").add(t);
        }
    }

    private static Map<String, String> toParams(JsonObject o) {
        Map<String, String> p = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                p.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return p;
    }

    // ============================== users, tokens, SMS =======================================

    private JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Integer id = tokens.get(token);
        JsonObject u = id == null ? null : users.get(id);
        return u == null || isClosed(u) ? null : u;
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (!isClosed(u) && str(u, "mobile").equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    private JsonObject liveUser(int id) {
        JsonObject u = users.get(id);
        return u == null || isClosed(u) ? null : u;
    }

    private static boolean isClosed(JsonObject u) {
        return "closed".equals(str(u, "status"));
    }

    private String defaultAvatar() {
        return base + "static/avatar_default.png";
    }

    private JsonObject createUser(String mobile) {
        int id = nextId("users");
        String tail = mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : mobile;
        JsonObject u = o("id", id, "mobile", mobile, "nickname", "用户" + tail, "avatar", defaultAvatar(),
                "group_id", 1, "audit_role", 3, "chat_points_num", 0, "average_score", 0.0, "evaluate_num", 0,
                "createtime", now(), "logintime", 0, "status", "normal");
        users.put(id, u);
        int points = integer(config, "register_points");
        if (points > 0) {
            credit(u, points, "新用户注册赠送");
        }
        for (JsonElement c : arr(config, "register_coupons")) {
            JsonObject tpl = findById(arr(seed, "coupons"), c.getAsInt());
            if (tpl != null) {
                grantCoupon(u, tpl);
            }
        }
        System.out.println("[replacement-server] new user " + id + " (" + mobile + ")");
        return u;
    }

    private JsonObject loginAs(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, integer(u, "id"));
        u.addProperty("logintime", now());
        for (JsonObject c : table("customers")) {
            if (integer(c, "is_activate") == 0 && str(c, "user_phone").equals(str(u, "mobile"))) {
                activateCustomer(c, u, now());
            }
        }
        table("login_logs").add(o("id", nextId("login_logs"), "user_id", integer(u, "id"), "kind", "login", "createtime", now()));
        JsonObject data = new JsonObject();
        data.add("userinfo", userInfo(u, token, true));
        data.addProperty("is_bing_phone", 0);
        data.addProperty("third_token", "");
        return data;
    }

    private void activateCustomer(JsonObject cust, JsonObject u, long when) {
        cust.addProperty("is_activate", 1);
        cust.addProperty("activate_time", when);
        cust.addProperty("user_id", integer(u, "id"));
    }

    private void checkMobile(String mobile) {
        if (mobile.isEmpty()) {
            throw fail("请输入手机号");
        }
        if (!MOBILE.matcher(mobile).matches()) {
            throw fail("手机号格式不正确");
        }
    }

    private void consumeSms(String mobile, String captcha) {
        if (captcha.isEmpty()) {
            throw fail("请输入验证码");
        }
        JsonObject code = smsCodes.get(mobile);
        if (code == null) {
            throw fail("请先获取验证码");
        }
        if (now() > along(code, "expire")) {
            smsCodes.remove(mobile);
            throw fail("验证码已过期，请重新获取");
        }
        if (!str(code, "code").equals(captcha)) {
            throw fail("验证码不正确");
        }
        smsCodes.remove(mobile);
    }

    private Reply sendSms(Request r, JsonObject me) {
        String mobile = r.p("mobile");
        checkMobile(mobile);
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        int ttl = config.has("sms_expire_seconds") ? integer(config, "sms_expire_seconds") : 600;
        smsCodes.put(mobile, o("code", code, "event", r.p("event"), "expire", now() + ttl));
        lastSms.put(mobile, code);
        // No SMS is sent here. The code is printed to the server console and kept in lastSms for
        // smsCode, whereas a real SMS backend delivers it to the phone.
        System.out.println("[replacement-server] SMS to " + mobile + " (" + (r.p("event").isEmpty() ? "-" : r.p("event"))
                + "): 验证码 " + code);
        return ok("验证码发送成功");
    }

    private Reply mobileLogin(Request r, JsonObject me) {
        String mobile = r.p("mobile");
        checkMobile(mobile);
        consumeSms(mobile, r.p("captcha"));
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            u = createUser(mobile);
        }
        return ok("登录成功", loginAs(u));
    }

    private Reply loginThird(Request r, JsonObject me) {
        String platform = r.p("platform");
        if (!"wechat".equals(platform) && !"qq".equals(platform)) {
            throw fail("不支持的登录方式");
        }
        String credential = "wechat".equals(platform) ? r.p("code") : r.p("access_token");
        if (credential.isEmpty()) {
            throw fail("第三方授权失败，请重试");
        }
        String identity = platform + ":" + credential;
        Integer linked = thirdLinks.get(identity);
        JsonObject u = linked == null ? null : liveUser(linked);
        if (u != null) {
            return ok("登录成功", loginAs(u));
        }
        String thirdToken = UUID.randomUUID().toString().replace("-", "");
        pendingThird.put(thirdToken, identity);
        JsonObject data = new JsonObject();
        data.add("userinfo", JsonNull.INSTANCE);
        data.addProperty("is_bing_phone", 1);
        data.addProperty("third_token", thirdToken);
        return ok("请绑定手机号", data);
    }

    private Reply bindPhone(Request r, JsonObject me) {
        String identity = pendingThird.get(r.p("third_token"));
        if (identity == null) {
            throw fail("授权已失效，请重新登录");
        }
        String mobile = r.p("mobile");
        checkMobile(mobile);
        consumeSms(mobile, r.p("captcha"));
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            u = createUser(mobile);
        }
        pendingThird.remove(r.p("third_token"));
        thirdLinks.put(identity, integer(u, "id"));
        return ok("绑定成功", loginAs(u));
    }

    private Reply logout(Request r, JsonObject me) {
        tokens.remove(r.token);
        return ok("退出成功");
    }

    private Reply addLoginLog(Request r, JsonObject me) {
        table("login_logs").add(o("id", nextId("login_logs"), "user_id", integer(me, "id"), "kind", "open", "createtime", now()));
        return ok("记录成功");
    }

    private Reply userSig(Request r, JsonObject me) {
        // This signature is a made-up string, not a Tencent IM UserSig signed with an app secret.
        // The IM cloud would reject it, so IM sign-in cannot succeed against this server.
        String sig = "stub-usersig-" + integer(me, "id") + "-" + Integer.toHexString(random.nextInt());
        return ok("获取成功", o("usersig", sig));
    }

    private Reply closeAccount(Request r, JsonObject me) {
        int id = integer(me, "id");
        // The account is only flagged closed and its tokens and third-party links dropped. Its
        // collections, tenders, orders and other rows stay in the tables, but lookups through
        // liveUser, userByMobile and userByToken skip it.
        me.addProperty("status", "closed");
        tokens.values().removeIf(v -> v == id);
        thirdLinks.values().removeIf(v -> v == id);
        return ok("注销成功");
    }

    // ============================== views ===================================================

    private static String groupText(int g) {
        switch (g) {
            case 1: return "普通用户";
            case 2: return "展商";
            case 3: return "展览工厂";
            case 4: return "展台设计师";
            case 5: return "销售";
            case 6: return "设计公司";
            case 7: return "境外展装";
            case 8: return "平面设计师";
            case 9: return "物料租赁";
            case 10: return "礼仪公司";
            default: return "";
        }
    }

    private static String auditText(int a) {
        switch (a) {
            case 0: return "审核中";
            case 1: return "已通过";
            case 2: return "未通过";
            default: return "未认证";
        }
    }

    private static boolean isCompanyGroup(int g) {
        return g == 2 || g == 3 || g == 6 || g == 7 || g == 9 || g == 10;
    }

    private static boolean isRoleGroup(int g) {
        for (int x : ROLE_GROUPS) {
            if (x == g) {
                return true;
            }
        }
        return false;
    }

    /** The name shown for a user: the company for company roles, the real name for designers, else the nickname. */
    private String displayName(JsonObject u) {
        JsonObject app = applications.get(integer(u, "id"));
        int g = integer(u, "group_id");
        if (app != null) {
            if (isCompanyGroup(g) && !str(app, "company_name").isEmpty()) {
                return str(app, "company_name");
            }
            if (!str(app, "real_name").isEmpty()) {
                return str(app, "real_name");
            }
        }
        return str(u, "nickname");
    }

    private int allowBg(JsonObject u) {
        int g = integer(u, "group_id");
        for (JsonElement e : arr(config, "image_review_groups")) {
            if (e.getAsInt() == g) {
                return 1;
            }
        }
        return 0;
    }

    private String score(JsonObject u) {
        return String.format(Locale.ROOT, "%.1f", dbl(u, "average_score"));
    }

    /** The UserInfoBean / SalesInfoBean superset. */
    private JsonObject userInfo(JsonObject u, String token, boolean self) {
        int g = integer(u, "group_id");
        String name = displayName(u);
        JsonObject v = o("id", integer(u, "id"), "group_id", g, "group_text", groupText(g),
                "audit_role", integer(u, "audit_role"), "audit_role_text", auditText(integer(u, "audit_role")),
                "mobile", self ? str(u, "mobile") : maskPhone(str(u, "mobile")),
                "nickname", str(u, "nickname"), "username", name, "username_text", maskName(name),
                "avatar", str(u, "avatar"), "chat_points_num", integer(u, "chat_points_num"),
                "is_allow_bg", allowBg(u), "average_score", score(u), "createtime", along(u, "createtime"));
        if (token != null) {
            v.addProperty("token", token);
        }
        v.add("user_role_info", g == 1 || g == 5 ? JsonNull.INSTANCE : appView(u, false));
        v.add("exhibition_list", exhibitionList(u));
        if (g == 5) {
            // the home screen shows these under 本月业绩: this month's new customers and performance
            long monthStart = startOf(LocalDate.now(ZONE).withDayOfMonth(1));
            JsonObject month = countBlock(customersOf(u), monthStart, Long.MAX_VALUE, true);
            v.addProperty("invite_code", inviteCode(u));
            v.addProperty("sales_user_num", str(month, "total_num"));
            v.addProperty("total_performance", str(month, "total_performance"));
        }
        return v;
    }

    private String inviteCode(JsonObject u) {
        if (str(u, "invite_code").isEmpty()) {
            u.addProperty("invite_code", "S" + String.format(Locale.ROOT, "%05d", integer(u, "id")));
        }
        return str(u, "invite_code");
    }

    private static final String[] APP_TEXT_KEYS = {"real_name", "company_profile", "contact_user", "user_phone",
            "user_email", "work_experience", "id_picture_front", "id_picture_back", "id_number", "designer_address",
            "company_licence_pic", "company_licence_no", "company_attr", "display_address", "company_area",
            "lease_type", "address_detail", "company_address", "education", "company_name"};

    /**
     * The role application (AuthDataBean). forEdit keeps company_up_time_text as the full date the
     * edit screens send back; display views show the founding year ("2012年成立").
     */
    private JsonObject appView(JsonObject u, boolean forEdit) {
        int uid = integer(u, "id");
        int g = integer(u, "group_id");
        JsonObject a = applications.get(uid);
        JsonObject v = new JsonObject();
        v.addProperty("id", a == null ? 0 : integer(a, "id"));
        v.addProperty("user_id", uid);
        int role = a == null ? g : integer(a, "role_type");
        v.addProperty("role_type", role);
        for (String k : APP_TEXT_KEYS) {
            v.addProperty(k, a == null ? "" : str(a, k));
        }
        int audit = integer(u, "audit_role");
        v.addProperty("audit_role", audit);
        v.addProperty("audit_role_text", auditText(audit));
        v.addProperty("auth_remark", a == null ? "" : str(a, "auth_remark"));
        v.addProperty("role_type_text", groupText(role));
        String upDate = a == null ? "" : dateOrYear(str(a, "company_up_time"));
        v.addProperty("company_up_time_text", forEdit || upDate.length() < 4 ? upDate : upDate.substring(0, 4));
        String workYearText = a == null ? "" : str(a, "work_year");
        v.addProperty("work_year_text", workYearText);
        v.addProperty("work_year", workYearText.replace("年", "").trim());
        v.addProperty("company_name_text", maskName(str(v, "company_name")));
        v.addProperty("contact_user_text", maskName(str(v, "contact_user")));
        v.addProperty("real_name_text", maskName(str(v, "real_name")));
        v.addProperty("user_phone_text", maskPhone(str(v, "user_phone")));
        v.addProperty("user_email_text", maskEmail(str(v, "user_email")));
        v.addProperty("company_attr_text", attrText(str(v, "company_attr")));
        v.addProperty("display_address_text", displayText(str(v, "display_address"), role));
        v.addProperty("lease_type_text", leaseText(str(v, "lease_type")));
        boolean real = audit == 1 && a != null
                && (!str(a, "company_licence_pic").isEmpty() || !str(a, "id_picture_front").isEmpty());
        v.addProperty("is_real", real ? 1 : 0);
        v.addProperty("is_real_text", real ? "已实名" : "未实名");
        v.add("company_img", list(a == null ? "" : str(a, "company_img")));
        v.add("work_case", list(a == null ? "" : str(a, "work_case")));
        JsonObject ex = latestExhibition(uid);
        v.addProperty("exhibition_name", ex == null ? "" : str(ex, "exhibition_name"));
        v.addProperty("exhibition_address", ex == null ? "" : str(ex, "exhibition_address"));
        v.addProperty("exhibition_area", ex == null ? "" : String.valueOf(integer(ex, "exhibition_area")));
        v.addProperty("exhibition_start_time_text", ex == null ? "" : str(ex, "exhibition_start_time_text"));
        v.addProperty("exhibition_end_time_text", ex == null ? "" : str(ex, "exhibition_end_time_text"));
        v.addProperty("exhibition_desingner_ask", ex == null ? "" : str(ex, "exhibition_desingner_ask"));
        v.addProperty("exhibition_designer_budget", ex == null ? "" : str(ex, "exhibition_designer_budget"));
        v.addProperty("exhibition_make_budget", ex == null ? "" : str(ex, "exhibition_make_budget"));
        return v;
    }

    /** The "userextend" block of list rows and tender details. */
    private JsonObject extendView(JsonObject u) {
        JsonObject a = appView(u, false);
        String company = str(a, "company_name").isEmpty() ? displayName(u) : str(a, "company_name");
        JsonObject v = o("id", integer(a, "id"), "user_id", integer(u, "id"), "real_name", str(a, "real_name"),
                "company_name", company, "company_name_text", maskName(company),
                "company_address", str(a, "company_address"), "company_area", str(a, "company_area"),
                "work_year", str(a, "work_year"), "work_year_text", str(a, "work_year_text"),
                "role_type_text", str(a, "role_type_text"), "company_up_time_text", str(a, "company_up_time_text"),
                "audit_role_text", str(a, "audit_role_text"), "company_attr_text", str(a, "company_attr_text"),
                "display_address_text", str(a, "display_address_text"), "is_real", integer(a, "is_real"),
                "is_real_text", str(a, "is_real_text"), "lease_type", str(a, "lease_type"));
        v.add("work_case", a.get("work_case"));
        v.add("company_img", a.get("company_img"));
        return v;
    }

    /** The small user block (RoleInfo / user_info / usermsg / collectmsg). */
    private JsonObject miniUser(JsonObject u, int isChat) {
        int g = integer(u, "group_id");
        String name = displayName(u);
        return o("id", integer(u, "id"), "avatar", str(u, "avatar"), "nickname", str(u, "nickname"),
                "username", name, "username_text", maskName(name), "group_id", g, "group_text", groupText(g),
                "is_chat", isChat, "url", "", "is_top_text", "", "birthday_text", "");
    }

    private JsonArray exhibitionList(JsonObject u) {
        JsonArray a = new JsonArray();
        List<JsonObject> mine = table("exhibitions").stream()
                .filter(e -> integer(e, "user_id") == integer(u, "id"))
                .sorted(Comparator.comparingLong((JsonObject e) -> along(e, "createtime")).reversed()
                        .thenComparing(Comparator.comparingInt((JsonObject e) -> integer(e, "id")).reversed()))
                .collect(Collectors.toList());
        for (JsonObject e : mine) {
            a.add(e.deepCopy());
        }
        return a;
    }

    private JsonObject latestExhibition(int uid) {
        JsonObject best = null;
        for (JsonObject e : table("exhibitions")) {
            if (integer(e, "user_id") == uid && (best == null || integer(e, "id") > integer(best, "id"))) {
                best = e;
            }
        }
        return best;
    }

    /** The exhibition_info block: the user's latest exhibition; an empty block for exhibitors with none; else null. */
    private JsonElement exhibitionInfo(JsonObject u) {
        JsonObject e = latestExhibition(integer(u, "id"));
        if (e == null && integer(u, "group_id") != 2) {
            return JsonNull.INSTANCE;
        }
        return o("id", e == null ? 0 : integer(e, "id"), "user_id", integer(u, "id"),
                "exhibition_name", e == null ? "" : str(e, "exhibition_name"),
                "exhibition_start_time", e == null ? 0 : along(e, "exhibition_start_time"),
                "exhibition_end_time", e == null ? 0 : along(e, "exhibition_end_time"),
                "exhibition_address", e == null ? "" : str(e, "exhibition_address"),
                "exhibition_area", e == null ? 0 : integer(e, "exhibition_area"),
                "exhibition_start_time_text", e == null ? "" : str(e, "exhibition_start_time_text"),
                "exhibition_end_time_text", e == null ? "" : str(e, "exhibition_end_time_text"));
    }

    private boolean chatUnlocked(JsonObject viewer, int target) {
        return viewer != null && (integer(viewer, "id") == target || chatUnlocks.contains(integer(viewer, "id") + ">" + target));
    }

    private boolean tenderUnlocked(JsonObject viewer, JsonObject t) {
        return viewer != null && (integer(viewer, "id") == integer(t, "user_id")
                || tenderUnlocks.contains(integer(viewer, "id") + ">" + integer(t, "id")));
    }

    private boolean collected(JsonObject viewer, String type, int id) {
        if (viewer == null) {
            return false;
        }
        for (JsonObject c : table("collections")) {
            if (integer(c, "user_id") == integer(viewer, "id") && str(c, "collect_type").equals(type)
                    && integer(c, "collect_id") == id) {
                return true;
            }
        }
        return false;
    }

    /** A directory row (RoleBean) for a user. */
    private JsonObject roleRow(JsonObject u, JsonObject viewer) {
        int uid = integer(u, "id");
        int isChat = chatUnlocked(viewer, uid) ? 1 : 0;
        int g = integer(u, "group_id");
        String name = displayName(u);
        JsonObject v = o("id", uid, "username", name, "username_text", maskName(name), "nickname", str(u, "nickname"),
                "avatar", str(u, "avatar"), "group_id", g, "group_text", groupText(g), "is_chat", isChat,
                "average_score", score(u), "url", "", "status", 1, "join_num", 0);
        v.add("userextend", extendView(u));
        v.add("user_extend_info", extendView(u));
        v.add("usermsg", miniUser(u, isChat));
        v.add("user_info", miniUser(u, isChat));
        v.add("exhibition_info", exhibitionInfo(u));
        return v;
    }

    // ============================== profile & roles ==========================================

    private Reply userMessage(Request r, JsonObject me) {
        int uid = r.i("uid", 0);
        if (uid > 0 && uid != integer(me, "id")) {
            JsonObject other = liveUser(uid);
            if (other == null) {
                throw fail("用户不存在");
            }
            return ok("获取成功", userInfo(other, null, false));
        }
        return ok("获取成功", userInfo(me, null, true));
    }

    private Reply profile(Request r, JsonObject me) {
        if (r.has("nickname")) {
            String nick = r.p("nickname");
            if (nick.isEmpty()) {
                throw fail("请输入昵称");
            }
            if (nick.length() > 20) {
                throw fail("昵称不能超过20个字");
            }
            me.addProperty("nickname", nick);
        }
        if (!r.p("avatar").isEmpty()) {
            me.addProperty("avatar", r.p("avatar"));
        }
        return ok("修改成功");
    }

    private Reply designerSkip(Request r, JsonObject me) {
        int role = r.i("role_type", 4);
        if (!isRoleGroup(role)) {
            throw fail("请选择正确的身份");
        }
        if (integer(me, "group_id") == 5) {
            throw fail("销售账号不能切换身份");
        }
        me.addProperty("group_id", role);
        me.addProperty("audit_role", 3);
        return ok("操作成功");
    }

    private static final String[] APP_INPUT_KEYS = {"company_name", "company_licence_pic", "company_up_time",
            "company_address", "address_detail", "company_profile", "company_attr", "company_area", "company_img",
            "display_address", "contact_user", "user_phone", "user_email", "work_case", "real_name", "education",
            "work_experience", "work_year", "designer_address", "id_picture_front", "id_picture_back", "lease_type",
            "id_number", "company_licence_no"};

    private void checkApplication(JsonObject app, int role) {
        if (role == 4 || role == 8) {
            if (str(app, "real_name").isEmpty()) {
                throw fail("请输入真实姓名");
            }
            if (str(app, "work_case").isEmpty()) {
                throw fail("请上传作品案例");
            }
        } else {
            if (str(app, "company_name").isEmpty()) {
                throw fail("请输入公司名称");
            }
            if (str(app, "company_licence_pic").isEmpty()) {
                throw fail("请上传营业执照");
            }
        }
        if (str(app, "user_phone").isEmpty()) {
            throw fail("请输入联系电话");
        }
        if (!str(app, "company_up_time").isEmpty() && parseDateOrYear(str(app, "company_up_time")) < 0) {
            throw fail("成立时间格式不正确");
        }
        if (!str(app, "company_area").isEmpty() && !NUMBER.matcher(str(app, "company_area")).matches()) {
            throw fail("面积请输入数字");
        }
    }

    private Reply roleApply(Request r, JsonObject me) {
        int role = r.i("role_type", 0);
        if (!isRoleGroup(role)) {
            throw fail("请选择正确的身份");
        }
        if (integer(me, "group_id") == 5) {
            throw fail("销售账号不能申请认证");
        }
        JsonObject app = new JsonObject();
        for (String k : APP_INPUT_KEYS) {
            if (r.has(k)) {
                app.addProperty(k, r.p(k));
            }
        }
        checkApplication(app, role);
        boolean withExhibition = role == 2 && !r.p("exhibition_name").isEmpty();
        Map<String, String> exParams = null;
        if (withExhibition) {
            exParams = new LinkedHashMap<>(r.params);
            checkExhibition(exParams);
        }
        JsonObject old = applications.get(integer(me, "id"));
        app.addProperty("id", old == null ? nextId("applications") : integer(old, "id"));
        app.addProperty("user_id", integer(me, "id"));
        app.addProperty("role_type", role);
        app.addProperty("auth_remark", "");
        app.addProperty("createtime", now());
        applications.put(integer(me, "id"), app);
        me.addProperty("group_id", role);
        me.addProperty("audit_role", 0);
        if (withExhibition) {
            table("exhibitions").add(newExhibition(me, exParams));
        }
        return ok("提交成功，请等待审核");
    }

    private Reply getRole(Request r, JsonObject me) {
        JsonObject view = appView(me, true);
        JsonObject data = o("avatar", str(me, "avatar"), "id", integer(me, "id"), "group_id", integer(me, "group_id"));
        data.add("user_role_info", view);
        return ok("获取成功", data);
    }

    private Reply editRole(Request r, JsonObject me) {
        JsonObject app = applications.get(integer(me, "id"));
        if (app == null) {
            throw fail("您还未提交认证资料");
        }
        int role = r.i("role_type", integer(app, "role_type"));
        if (!isRoleGroup(role)) {
            throw fail("请选择正确的身份");
        }
        JsonObject edited = app.deepCopy();
        for (String k : APP_INPUT_KEYS) {
            if (r.has(k)) {
                edited.addProperty(k, r.p(k));
            }
        }
        checkApplication(edited, role);
        edited.addProperty("role_type", role);
        edited.addProperty("updatetime", now());
        applications.put(integer(me, "id"), edited);
        me.addProperty("group_id", role);
        me.addProperty("audit_role", 0);
        return ok("修改成功，请等待审核");
    }

    private Reply checkRoleApply(Request r, JsonObject me) {
        JsonObject a = appView(me, false);
        boolean has = applications.containsKey(integer(me, "id"));
        JsonObject v = o("role_type", has ? integer(a, "role_type") : integer(me, "group_id"),
                "user_id", integer(me, "id"), "audit_role", has ? integer(me, "audit_role") : 3,
                "auth_remark", str(a, "auth_remark"), "group_id", integer(me, "group_id"),
                "role_type_text", str(a, "role_type_text"), "company_up_time_text", str(a, "company_up_time_text"),
                "audit_role_text", auditText(has ? integer(me, "audit_role") : 3),
                "company_name_text", str(a, "company_name_text"), "company_attr_text", str(a, "company_attr_text"),
                "display_address_text", str(a, "display_address_text"));
        return ok("获取成功", v);
    }

    // ---------------------------------------------------------------- exhibitions

    private void checkExhibition(Map<String, String> p) {
        if (p.getOrDefault("exhibition_name", "").trim().isEmpty()) {
            throw fail("请输入展会名称");
        }
        long start = parseDate(p.getOrDefault("exhibition_start_time", ""));
        long end = parseDate(p.getOrDefault("exhibition_end_time", ""));
        if (start < 0) {
            throw fail("请选择开展时间");
        }
        if (end < 0) {
            throw fail("请选择闭展时间");
        }
        if (end < start) {
            throw fail("闭展时间不能早于开展时间");
        }
        if (p.getOrDefault("exhibition_address", "").trim().isEmpty()) {
            throw fail("请选择展会地址");
        }
        if (parseArea(p.getOrDefault("exhibition_area", "")) < 0) {
            throw fail("请输入正确的展位面积");
        }
    }

    private JsonObject newExhibition(JsonObject u, Map<String, String> p) {
        JsonObject e = o("id", nextId("exhibitions"), "user_id", integer(u, "id"), "createtime", now(), "updatetime", now());
        applyExhibitionFields(e, p);
        return e;
    }

    private void applyExhibitionFields(JsonObject e, Map<String, String> p) {
        for (String k : new String[]{"exhibition_name", "exhibition_address", "exhibition_desingner_ask",
                "exhibition_designer_budget", "exhibition_make_budget", "contact_user", "user_phone", "user_email"}) {
            if (p.containsKey(k) || !e.has(k)) {
                e.addProperty(k, p.getOrDefault(k, "").trim());
            }
        }
        if (p.containsKey("exhibition_area") || !e.has("exhibition_area")) {
            e.addProperty("exhibition_area", Math.max(0, parseArea(p.getOrDefault("exhibition_area", "0"))));
        }
        if (p.containsKey("exhibition_start_time")) {
            long t = parseDate(p.get("exhibition_start_time"));
            e.addProperty("exhibition_start_time", t);
            e.addProperty("exhibition_start_time_text", dayText(t));
        }
        if (p.containsKey("exhibition_end_time")) {
            long t = parseDate(p.get("exhibition_end_time"));
            e.addProperty("exhibition_end_time", t);
            e.addProperty("exhibition_end_time_text", dayText(t));
        }
        if (p.containsKey("address_type") || !e.has("address_type")) {
            e.addProperty("address_type", parseIntOr(p.getOrDefault("address_type", "1"), 1));
        }
        if (p.containsKey("exhibition_address_id") || !e.has("exhibition_address_id")) {
            e.addProperty("exhibition_address_id", parseIntOr(p.getOrDefault("exhibition_address_id", "0"), 0));
        }
        e.addProperty("contact_user_text", maskName(str(e, "contact_user")));
        e.addProperty("user_phone_text", maskPhone(str(e, "user_phone")));
        e.addProperty("user_email_text", maskEmail(str(e, "user_email")));
    }

    /** Company fields sent along with an exhibition update the exhibitor's application. */
    private void updateCompanyFromExhibitionForm(JsonObject me, Request r) {
        JsonObject app = applications.get(integer(me, "id"));
        if (app == null) {
            return;
        }
        for (String k : new String[]{"company_name", "company_licence_pic"}) {
            if (!r.p(k).isEmpty()) {
                app.addProperty(k, r.p(k));
            }
        }
    }

    private JsonObject ownExhibition(JsonObject me, int id) {
        for (JsonObject e : table("exhibitions")) {
            if (integer(e, "id") == id) {
                if (integer(e, "user_id") != integer(me, "id")) {
                    throw fail("无权操作该展会");
                }
                return e;
            }
        }
        throw fail("展会不存在");
    }

    private Reply addExhibition(Request r, JsonObject me) {
        if (integer(me, "group_id") != 2) {
            throw fail("仅展商可添加展会");
        }
        Map<String, String> p = new LinkedHashMap<>(r.params);
        checkExhibition(p);
        table("exhibitions").add(newExhibition(me, p));
        updateCompanyFromExhibitionForm(me, r);
        return ok("添加成功");
    }

    private Reply editExhibition(Request r, JsonObject me) {
        JsonObject e = ownExhibition(me, r.i("e_id", r.i("id", 0)));
        Map<String, String> merged = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> en : e.entrySet()) {
            if (en.getValue().isJsonPrimitive()) {
                merged.put(en.getKey(), en.getValue().getAsString());
            }
        }
        merged.put("exhibition_start_time", str(e, "exhibition_start_time_text"));
        merged.put("exhibition_end_time", str(e, "exhibition_end_time_text"));
        merged.putAll(r.params);
        checkExhibition(merged);
        applyExhibitionFields(e, r.params);
        e.addProperty("updatetime", now());
        updateCompanyFromExhibitionForm(me, r);
        return ok("修改成功");
    }

    private Reply getExhibition(Request r, JsonObject me) {
        JsonObject e = ownExhibition(me, r.i("e_id", 0)).deepCopy();
        JsonObject a = appView(me, false);
        e.add("user_role_info", o("id", integer(a, "id"), "user_id", integer(me, "id"),
                "company_name", str(a, "company_name"), "company_name_text", str(a, "company_name_text"),
                "company_licence_pic", str(a, "company_licence_pic"), "contact_user", str(a, "contact_user"),
                "user_phone", str(a, "user_phone"), "user_email", str(a, "user_email"),
                "role_type_text", str(a, "role_type_text"), "audit_role_text", str(a, "audit_role_text"),
                "company_up_time_text", str(a, "company_up_time_text"), "company_attr_text", str(a, "company_attr_text"),
                "display_address_text", str(a, "display_address_text"), "display_address", str(a, "display_address"),
                "company_area", str(a, "company_area"), "company_attr", str(a, "company_attr"),
                "company_address", str(a, "company_address"), "company_img", a.get("company_img"),
                "work_case", a.get("work_case")));
        return ok("获取成功", e);
    }

    // ============================== dictionaries =============================================

    private Reply cityList(Request r, JsonObject me) {
        JsonArray out = new JsonArray();
        boolean search = r.i("is_search", 0) == 1;
        if (search) {
            JsonObject all = o("id", 0, "pid", 0, "name", "不限");
            all.add("children", arrOf(o("id", 0, "pid", 0, "name", "不限", "children", new JsonArray())));
            out.add(all);
        }
        for (JsonElement pe : arr(seed, "provinces")) {
            JsonObject p = pe.getAsJsonObject();
            JsonObject prov = o("id", integer(p, "id"), "pid", 0, "name", str(p, "name"));
            JsonArray kids = new JsonArray();
            if (search) {
                kids.add(o("id", 0, "pid", integer(p, "id"), "name", "不限", "children", new JsonArray()));
            }
            for (JsonElement ce : arr(p, "children")) {
                JsonObject c = ce.getAsJsonObject();
                kids.add(o("id", integer(c, "id"), "pid", integer(p, "id"), "name", str(c, "name"), "children", new JsonArray()));
            }
            prov.add("children", kids);
            out.add(prov);
        }
        return ok("获取成功", out);
    }

    private Reply countryList(Request r, JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement ce : arr(seed, "continents")) {
            JsonObject c = ce.getAsJsonObject();
            JsonObject cont = o("id", integer(c, "id"), "pid", 0, "region_name", str(c, "region_name"), "name", str(c, "region_name"));
            JsonArray kids = new JsonArray();
            for (JsonElement ke : arr(c, "children")) {
                JsonObject k = ke.getAsJsonObject();
                kids.add(o("id", integer(k, "id"), "pid", integer(c, "id"), "region_name", str(k, "region_name"),
                        "name", str(k, "region_name"), "children", new JsonArray()));
            }
            cont.add("children", kids);
            out.add(cont);
        }
        return ok("获取成功", out);
    }

    private Reply continentList(Request r, JsonObject me) {
        if (r.i("is_type", 2) != 2) {
            return regionList(r, me);
        }
        JsonArray out = new JsonArray();
        for (JsonElement ce : arr(seed, "continents")) {
            JsonObject c = ce.getAsJsonObject();
            out.add(o("id", integer(c, "id"), "pid", 0, "region_name", str(c, "region_name"), "name", str(c, "region_name"),
                    "children", new JsonArray()));
        }
        return ok("获取成功", out);
    }

    private Reply regionList(Request r, JsonObject me) {
        String q = r.p("search_content");
        JsonArray out = new JsonArray();
        for (JsonElement re : arr(seed, "build_regions")) {
            JsonObject reg = re.getAsJsonObject();
            if (!q.isEmpty() && !str(reg, "region_name").contains(q)) {
                continue;
            }
            out.add(o("id", integer(reg, "id"), "region_name", str(reg, "region_name"), "name", str(reg, "region_name")));
        }
        return ok("获取成功", out);
    }

    private Reply attrKind(Request r, JsonObject me) {
        String type = r.p("is_type");
        JsonObject attrs = obj(seed, "attrs");
        if (!attrs.has(type)) {
            throw fail("参数错误");
        }
        JsonArray out = new JsonArray();
        if (r.i("is_search", 0) == 1) {
            out.add(o("id", 0, "tag_title", "不限"));
        }
        for (JsonElement e : arr(attrs, type)) {
            out.add(e.deepCopy());
        }
        return ok("获取成功", out);
    }

    private Reply chooseScreen(Request r, JsonObject me) {
        JsonObject filters = obj(seed, "filters");
        String type = r.p("is_type");
        if (!filters.has(type)) {
            throw fail("参数错误");
        }
        return ok("获取成功", filters.get(type).deepCopy());
    }

    private String attrText(String ids) {
        List<String> names = new ArrayList<>();
        for (String id : split(ids)) {
            JsonObject a = findById(arr(obj(seed, "attrs"), "company_attr"), parseIntOr(id, -1));
            if (a != null) {
                names.add(str(a, "tag_title"));
            }
        }
        return String.join("、", names);
    }

    /** Overseas builders (7) cover continents; factories and others cover the build regions. */
    private String displayText(String ids, int role) {
        List<String> names = new ArrayList<>();
        JsonArray source = role == 7 ? arr(seed, "continents") : arr(seed, "build_regions");
        for (String id : split(ids)) {
            JsonObject a = findById(source, parseIntOr(id, -1));
            if (a != null) {
                names.add(str(a, "region_name"));
            }
        }
        return String.join("、", names);
    }

    private static String leaseText(String lease) {
        List<String> names = new ArrayList<>();
        for (String x : split(lease)) {
            if ("0".equals(x)) {
                names.add("家具租赁");
            } else if ("1".equals(x)) {
                names.add("电器租赁");
            }
        }
        return String.join("、", names);
    }

    // ============================== home, articles, config ===================================

    private Reply homeBanner(Request r, JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(seed, "banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            String url = str(b, "app_url");
            if (!url.isEmpty() && (parseIntOr(url, -1) <= 0 || liveUser(parseIntOr(url, -1)) == null)) {
                b.addProperty("app_url", "");
            }
            out.add(b);
        }
        return ok("获取成功", out);
    }

    private JsonObject articleView(JsonObject a, boolean full, JsonObject viewer) {
        long t = parseTime(str(a, "publish_time"));
        JsonObject v = o("id", integer(a, "id"), "title", str(a, "title"), "author_name", str(a, "author_name"),
                "publish_time", t, "publish_time_text", minuteText(t), "coverimage", str(a, "coverimage"),
                "is_type", integer(a, "is_type"));
        if (full) {
            v.addProperty("content", richText(str(a, "content")));
            JsonObject lead = a.has("lead_user_id") ? liveUser(integer(a, "lead_user_id")) : null;
            v.add("lead_user_info", lead == null ? JsonNull.INSTANCE : roleRow(lead, viewer));
            JsonArray imgs = new JsonArray();
            for (JsonElement m : arr(a, "more_img")) {
                imgs.add(m.deepCopy());
            }
            v.add("more_img_text", imgs);
        }
        return v;
    }

    /** Rich text as stored has site-relative picture sources; the app loads them from this server. */
    private String richText(String html) {
        return html.replace("src=\"/", "src=\"" + base);
    }

    private Reply systemArticles(Request r, JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(seed, "articles")) {
            if (integer(e.getAsJsonObject(), "is_system") == 1) {
                out.add(articleView(e.getAsJsonObject(), false, me));
            }
        }
        return ok("获取成功", out);
    }

    private Reply infoArticles(Request r, JsonObject me) {
        int type = r.i("is_type", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(seed, "articles")) {
            JsonObject a = e.getAsJsonObject();
            if (integer(a, "is_system") != 1 && integer(a, "is_type") == type) {
                rows.add(articleView(a, false, me));
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject a) -> along(a, "publish_time")).reversed());
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 4)));
    }

    private Reply articleDetail(Request r, JsonObject me) {
        JsonObject a = findById(arr(seed, "articles"), r.i("a_id", r.i("id", 0)));
        if (a == null) {
            throw fail("文章不存在");
        }
        return ok("获取成功", articleView(a, true, me));
    }

    private Reply siteConfig(Request r, JsonObject me) {
        String[] keys = {"account_write_off", "logo_img_config", "is_show_evaluate", "exhibition_add_open",
                "customer_service", "open_buy_points", "kefu_work_time"};
        Set<String> wanted = new LinkedHashSet<>(split(r.p("is_type")));
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if ((wanted.isEmpty() || wanted.contains(k)) && config.has(k)) {
                out.add(k, config.get(k).deepCopy());
            }
        }
        for (String k : wanted) {
            if (!out.has(k) && config.has(k) && config.get(k).isJsonPrimitive()) {
                out.add(k, config.get(k).deepCopy());
            }
        }
        return ok("获取成功", out);
    }

    private Reply agreement(Request r, JsonObject me) {
        JsonObject all = obj(seed, "agreements");
        String type = r.p("type");
        if (!all.has(type)) {
            throw fail("协议不存在");
        }
        JsonObject a = obj(all, type);
        return ok("获取成功", o("type", type, "title", str(a, "title"), "agreement_content", str(a, "content")));
    }

    private Reply checkUpdate(Request r, JsonObject me) {
        JsonObject latest = obj(seed, "app_version");
        JsonObject out = new JsonObject();
        if (!"ios".equalsIgnoreCase(r.p("platform")) && !r.p("version").isEmpty() && compareVersions(r.p("version"), str(latest, "version")) < 0) {
            out.add("update_data", o("version", str(latest, "version"), "content", str(latest, "content"),
                    "download_url", str(latest, "download_url"), "is_force", integer(latest, "is_force")));
            return ok("发现新版本", out);
        }
        return ok("已是最新版本", out);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i].replaceAll("\\D", ""), 0) : 0;
            int q = i < y.length ? parseIntOr(y[i].replaceAll("\\D", ""), 0) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // ============================== directory & details ======================================

    private static int groupOfType(String groupType) {
        switch (groupType) {
            case "exhibition": return 2;
            case "company": return 3;
            case "designer": return 4;
            case "design_company": return 6;
            case "overseas": return 7;
            case "plane_designs": return 8;
            case "lease": return 9;
            case "protocol": return 10;
            default: return -1;
        }
    }

    private static boolean isAll(String v) {
        return v.isEmpty() || "不限".equals(v) || "全部".equals(v) || "0".equals(v);
    }

    /** "省/市" text filters: every part that is not 不限 must appear in one of the candidate texts. */
    private static boolean matchesPlace(String filter, Collection<String> candidates) {
        List<String> parts = new ArrayList<>();
        for (String part : filter.split("/")) {
            String p = part.trim();
            if (!isAll(p)) {
                parts.add(p);
            }
        }
        if (parts.isEmpty()) {
            return true;
        }
        for (String c : candidates) {
            boolean all = true;
            for (String p : parts) {
                if (!c.contains(p)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** A filter value: "min-max" / "min-" ranges on the leading number, or an exact label. */
    private static boolean matchesRange(String value, String field) {
        if (isAll(value)) {
            return true;
        }
        if (value.equals(field) || value.equals(field.replace("年", ""))) {
            return true;
        }
        Matcher m = Pattern.compile("^(\\d+(?:\\.\\d+)?)-(\\d+(?:\\.\\d+)?)?$").matcher(value);
        Matcher f = Pattern.compile("(\\d+(?:\\.\\d+)?)").matcher(field);
        if (!m.matches() || !f.find()) {
            return false;
        }
        double x = Double.parseDouble(f.group(1));
        double lo = Double.parseDouble(m.group(1));
        return x >= lo && (m.group(2) == null || x < Double.parseDouble(m.group(2)));
    }

    private List<String> placesOf(JsonObject u) {
        List<String> out = new ArrayList<>();
        JsonObject a = applications.get(integer(u, "id"));
        if (a != null) {
            for (String k : new String[]{"company_address", "designer_address", "address_detail"}) {
                if (!str(a, k).isEmpty()) {
                    out.add(str(a, k));
                }
            }
            out.add(displayText(str(a, "display_address"), integer(a, "role_type")));
        }
        for (JsonObject e : table("exhibitions")) {
            if (integer(e, "user_id") == integer(u, "id")) {
                out.add(str(e, "exhibition_address"));
            }
        }
        return out;
    }

    private Reply homeDataList(Request r, JsonObject me) {
        int group = groupOfType(r.p("group_type"));
        if (group < 0) {
            throw fail("参数错误");
        }
        String q = r.p("search_content");
        String city = r.p("city");
        String area = r.p("area");
        String attr = r.p("choose_attr");
        String workYear = r.p("work_year");
        String lease = r.p("lease_type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : users.values()) {
            if (isClosed(u) || integer(u, "group_id") != group) {
                continue;
            }
            int audit = integer(u, "audit_role");
            JsonObject a = applications.get(integer(u, "id"));
            if (a == null || (audit != 0 && audit != 1)) {
                continue;
            }
            if (!q.isEmpty() && !(displayName(u).contains(q) || str(u, "nickname").contains(q)
                    || str(a, "company_name").contains(q) || str(a, "real_name").contains(q))) {
                continue;
            }
            if (!isAll(city)) {
                if (city.matches("[\\d,]+")) {
                    Set<String> want = new HashSet<>(split(city));
                    want.remove("0");
                    if (!want.isEmpty() && split(str(a, "display_address")).stream().noneMatch(want::contains)) {
                        continue;
                    }
                } else if (!matchesPlace(city, placesOf(u))) {
                    continue;
                }
            }
            if (!isAll(area)) {
                String field;
                if (group == 2) {
                    JsonObject ex = latestExhibition(integer(u, "id"));
                    field = ex == null ? "" : String.valueOf(integer(ex, "exhibition_area"));
                } else {
                    field = str(a, "company_area");
                }
                if (!matchesRange(area, field)) {
                    continue;
                }
            }
            if (!isAll(attr) && !split(str(a, "company_attr")).contains(attr)) {
                continue;
            }
            if (!isAll(workYear) && !matchesRange(workYear, str(a, "work_year"))) {
                continue;
            }
            if (!lease.isEmpty() && !split(str(a, "lease_type")).contains(lease)) {
                continue;
            }
            found.add(u);
        }
        Comparator<JsonObject> order = Comparator.comparingInt((JsonObject u) -> integer(u, "id")).reversed();
        if (!r.p("evaluate_sort").isEmpty()) {
            order = directed(Comparator.comparingDouble((JsonObject u) -> dbl(u, "average_score")), r.p("evaluate_sort"));
        } else if (!r.p("company_up_sort").isEmpty()) {
            order = directed(Comparator.comparingLong((JsonObject u) ->
                    parseDateOrYear(str(applications.get(integer(u, "id")), "company_up_time"))), r.p("company_up_sort"));
        } else if (!r.p("exhibition_time_sort").isEmpty()) {
            order = directed(Comparator.comparingLong((JsonObject u) -> {
                JsonObject ex = latestExhibition(integer(u, "id"));
                return ex == null ? 0 : along(ex, "exhibition_start_time");
            }), r.p("exhibition_time_sort"));
        }
        found.sort(order);
        List<JsonObject> rows = found.stream().map(u -> roleRow(u, me)).collect(Collectors.toList());
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private static <T> Comparator<T> directed(Comparator<T> c, String dir) {
        return "desc".equalsIgnoreCase(dir) ? c.reversed() : c;
    }

    private Reply userDetail(Request r, JsonObject me) {
        JsonObject u = liveUser(r.i("uid", 0));
        if (u == null) {
            throw fail("用户不存在");
        }
        int uid = integer(u, "id");
        JsonObject v = roleRow(u, me);
        boolean self = uid == integer(me, "id");
        v.addProperty("is_collect", collected(me, "user", uid) ? 1 : 0);
        v.addProperty("is_show_chat_collect", self ? 0 : 1);
        v.add("user_role_info", appView(u, false));
        v.add("exhibition_list", exhibitionList(u));
        v.addProperty("audit_role", integer(u, "audit_role"));
        return ok("获取成功", v);
    }

    private int chatPrice() {
        return config.has("chat_consume_points") ? integer(config, "chat_consume_points") : 1;
    }

    private Reply checkChatConsume(Request r, JsonObject me) {
        JsonObject target = liveUser(r.i("chat_user_id", 0));
        if (target == null) {
            throw fail("用户不存在");
        }
        if (integer(target, "id") == integer(me, "id")) {
            throw fail("不能与自己沟通");
        }
        if (chatUnlocked(me, integer(target, "id"))) {
            return ok("已开启沟通", o("is_consume", 1, "consume_points", "0"));
        }
        if (integer(me, "group_id") == 2 && latestExhibition(integer(me, "id")) == null) {
            throw new Fail(CODE_NO_EXHIBITION, "请先添加您的展会信息");
        }
        int price = chatPrice();
        if (integer(me, "chat_points_num") < price) {
            throw new Fail(CODE_POINTS_SHORT, "点数不足，请先购买点数");
        }
        return ok("获取成功", o("is_consume", 0, "consume_points", String.valueOf(price)));
    }

    private Reply chatConsume(Request r, JsonObject me) {
        JsonObject target = liveUser(r.i("chat_user_id", 0));
        if (target == null) {
            throw fail("用户不存在");
        }
        int tid = integer(target, "id");
        if (tid == integer(me, "id")) {
            throw fail("不能与自己沟通");
        }
        if (chatUnlocked(me, tid)) {
            return ok("已开启沟通");
        }
        charge(me, chatPrice(), "开启沟通-" + displayName(target));
        chatUnlocks.add(integer(me, "id") + ">" + tid);
        return ok("开启沟通成功");
    }

    private Reply featuredList(Request r, JsonObject me) {
        int type = r.i("is_type", 1);
        int display = r.i("display_id", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(seed, "featured")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject u = liveUser(integer(f, "user_id"));
            if (integer(f, "is_type") != type || u == null) {
                continue;
            }
            if (type == 1 && display > 0 && integer(f, "display_id") != display) {
                continue;
            }
            if (type == 1) {
                rows.add(o("id", integer(f, "id"), "banner_title", str(f, "banner_title"), "subhead", str(f, "subhead"),
                        "coverimage", str(f, "coverimage"), "display_id", integer(f, "display_id"), "user_id", integer(u, "id")));
            } else {
                rows.add(featuredRow(f, u, me));
            }
        }
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private JsonObject featuredRow(JsonObject f, JsonObject u, JsonObject viewer) {
        JsonObject v = roleRow(u, viewer);
        v.addProperty("id", integer(f, "id"));
        v.addProperty("name", str(f, "banner_title"));
        v.addProperty("coverimage", str(f, "coverimage"));
        v.add("video_file_text", arr(f, "video_file").deepCopy());
        return v;
    }

    private Reply featuredDetail(Request r, JsonObject me) {
        JsonObject f = findById(arr(seed, "featured"), r.i("id", 0));
        JsonObject u = f == null ? null : liveUser(integer(f, "user_id"));
        if (u == null) {
            throw fail("内容不存在");
        }
        return ok("获取成功", featuredRow(f, u, me));
    }

    // ============================== tenders ==================================================

    private static String configKey(int isType) {
        switch (isType) {
            case 1: return "design";
            case 2: return "construct";
            case 3: return "pingdan";
            default: return "";
        }
    }

    private JsonObject tenderConfigOf(String key) {
        JsonObject all = obj(seed, "tender_config");
        return all.has(key) ? obj(all, key) : null;
    }

    private Reply tenderConfig(Request r, JsonObject me) {
        JsonObject c = tenderConfigOf(r.p("is_type"));
        if (c == null) {
            throw fail("参数错误");
        }
        return ok("获取成功", o("burn_points", integer(c, "burn_points"), "burnPoints", integer(c, "burn_points"),
                "content", str(c, "content")));
    }

    private void applyTenderFields(JsonObject t, Map<String, String> p, boolean create) {
        for (String k : new String[]{"name", "address", "design_ask", "design_budget", "construct_budget", "explain", "more_img"}) {
            if (p.containsKey(k) || create) {
                t.addProperty(k, p.getOrDefault(k, "").trim());
            }
        }
        for (String k : new String[]{"address_type", "exhibition_address_id", "construct_address_id"}) {
            if (p.containsKey(k) || create) {
                t.addProperty(k, parseIntOr(p.getOrDefault(k, k.equals("address_type") ? "1" : "0"), 0));
            }
        }
        if (p.containsKey("area") || create) {
            t.addProperty("area", Math.max(0, parseArea(p.getOrDefault("area", "0"))));
        }
        for (String k : new String[]{"start_time", "end_time"}) {
            if (p.containsKey(k)) {
                long v = parseDate(p.get(k));
                t.addProperty(k, v);
                t.addProperty(k + "_text", dayText(v));
            } else if (create) {
                t.addProperty(k, 0);
                t.addProperty(k + "_text", "");
            }
        }
    }

    private void checkTender(JsonObject t) {
        int type = integer(t, "is_type");
        if (type == 3 && str(t, "name").isEmpty()) {
            throw fail("请输入展会名称");
        }
        if (along(t, "start_time") <= 0) {
            throw fail("请选择开展时间");
        }
        if (along(t, "end_time") <= 0) {
            throw fail("请选择闭展时间");
        }
        if (along(t, "end_time") < along(t, "start_time")) {
            throw fail("闭展时间不能早于开展时间");
        }
        if (type == 1) {
            if (str(t, "design_budget").isEmpty()) {
                throw fail("请输入设计预算");
            }
        } else {
            if (str(t, "address").isEmpty()) {
                throw fail("请选择展会地址");
            }
            if (integer(t, "area") <= 0) {
                throw fail("请输入展位面积");
            }
        }
    }

    private Reply releaseTender(Request r, JsonObject me) {
        int type = r.i("is_type", 0);
        if (type < 1 || type > 3) {
            throw fail("请选择招标类型");
        }
        for (String k : new String[]{"start_time", "end_time"}) {
            if (!r.p(k).isEmpty() && parseDate(r.p(k)) < 0) {
                throw fail("日期格式不正确");
            }
        }
        if (r.has("area") && !r.p("area").isEmpty() && parseArea(r.p("area")) < 0) {
            throw fail("面积请输入数字");
        }
        JsonObject t = o("id", 0, "user_id", integer(me, "id"), "is_type", type, "status", 1, "join_num", 0,
                "createtime", now(), "updatetime", now());
        Map<String, String> p = new LinkedHashMap<>(r.params);
        p.remove("id");
        applyTenderFields(t, p, true);
        checkTender(t);
        JsonObject c = tenderConfigOf(configKey(type));
        int burn = c == null ? 0 : integer(c, "burn_points");
        String[] names = {"", "发布设计招标", "发布搭建招标", "发布拼单"};
        charge(me, burn, names[type]);
        t.addProperty("id", nextId("tenders"));
        table("tenders").add(t);
        return ok("发布成功");
    }

    private JsonObject tender(int id) {
        return findRow(table("tenders"), id);
    }

    private JsonObject ownTender(JsonObject me, int id) {
        JsonObject t = tender(id);
        if (t == null) {
            throw fail("招标不存在");
        }
        if (integer(t, "user_id") != integer(me, "id")) {
            throw fail("无权操作该招标");
        }
        return t;
    }

    private Reply editTender(Request r, JsonObject me) {
        JsonObject t = ownTender(me, r.i("id", 0));
        if (integer(t, "status") == 0) {
            throw fail("已关闭的招标不能编辑");
        }
        for (String k : new String[]{"start_time", "end_time"}) {
            if (r.has(k) && parseDate(r.p(k)) < 0) {
                throw fail("日期格式不正确");
            }
        }
        if (r.has("area") && parseArea(r.p("area")) < 0) {
            throw fail("面积请输入数字");
        }
        JsonObject edited = t.deepCopy();
        Map<String, String> p = new LinkedHashMap<>(r.params);
        p.remove("id");
        p.remove("is_type");
        p.remove("user_id");
        applyTenderFields(edited, p, false);
        checkTender(edited);
        edited.addProperty("updatetime", now());
        List<JsonObject> all = table("tenders");
        all.set(all.indexOf(t), edited);
        return ok("修改成功");
    }

    private Reply closeTender(Request r, JsonObject me) {
        JsonObject t = ownTender(me, r.i("id", 0));
        t.addProperty("status", 0);
        t.addProperty("updatetime", now());
        return ok("关闭成功");
    }

    private JsonObject tenderRow(JsonObject t, JsonObject viewer) {
        JsonObject pub = users.get(integer(t, "user_id"));
        int isChat = tenderUnlocked(viewer, t) ? 1 : 0;
        int type = integer(t, "is_type");
        String name = displayName(pub);
        JsonObject v = o("id", integer(t, "id"), "name", str(t, "name"), "status", integer(t, "status"),
                "status_text", integer(t, "status") == 0 ? "已关闭" : "进行中", "is_type", type,
                "start_time_text", str(t, "start_time_text"), "end_time_text", str(t, "end_time_text"),
                "join_num", integer(t, "join_num"), "area", String.valueOf(integer(t, "area")), "address", str(t, "address"),
                "design_budget", type == 1 ? str(t, "design_budget") : str(t, "construct_budget"),
                "construct_budget", str(t, "construct_budget"), "design_ask", str(t, "design_ask"), "explain", str(t, "explain"),
                "group_id", integer(pub, "group_id"), "group_text", groupText(integer(pub, "group_id")),
                "username", name, "username_text", maskName(name), "avatar", str(pub, "avatar"), "is_chat", isChat,
                "user_id", integer(pub, "id"), "createtime", along(t, "createtime"));
        v.add("usermsg", miniUser(pub, isChat));
        v.add("user_info", miniUser(pub, isChat));
        v.add("userextend", extendView(pub));
        v.add("user_extend_info", extendView(pub));
        v.add("exhibition_info", exhibitionInfo(pub));
        return v;
    }

    private Reply myTenders(Request r, JsonObject me) {
        int type = r.i("type", r.i("is_type", 0));
        List<JsonObject> rows = table("tenders").stream()
                .filter(t -> integer(t, "user_id") == integer(me, "id") && (type == 0 || integer(t, "is_type") == type))
                .sorted(Comparator.comparingInt((JsonObject t) -> integer(t, "id")).reversed())
                .map(t -> tenderRow(t, me)).collect(Collectors.toList());
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private List<JsonObject> publicTenders(Request r, JsonObject me, int type) {
        String q = r.p("search_content");
        String city = r.p("city");
        String area = r.p("area");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : table("tenders")) {
            JsonObject pub = liveUser(integer(t, "user_id"));
            if (pub == null || integer(t, "status") == 0 || integer(t, "is_type") != type) {
                continue;
            }
            if (!q.isEmpty() && !(str(t, "name").contains(q) || str(t, "address").contains(q)
                    || str(t, "design_ask").contains(q) || str(t, "explain").contains(q) || displayName(pub).contains(q))) {
                continue;
            }
            if (!isAll(city) && !matchesPlace(city, Arrays.asList(str(t, "address")))) {
                continue;
            }
            if (!isAll(area) && !matchesRange(area, String.valueOf(integer(t, "area")))) {
                continue;
            }
            found.add(t);
        }
        Comparator<JsonObject> order = Comparator.comparingInt((JsonObject t) -> integer(t, "id")).reversed();
        if (!r.p("design_cost").isEmpty()) {
            order = directed(Comparator.comparingDouble((JsonObject t) ->
                    parseDoubleOr(type == 1 ? str(t, "design_budget") : str(t, "construct_budget"), 0)), r.p("design_cost"));
        } else if (!r.p("choose_time_sort").isEmpty()) {
            order = directed(Comparator.comparingLong((JsonObject t) -> along(t, "start_time")), r.p("choose_time_sort"));
        }
        found.sort(order);
        return found.stream().map(t -> tenderRow(t, me)).collect(Collectors.toList());
    }

    private Reply tenderList(Request r, JsonObject me) {
        int type = r.i("is_type", 0);
        if (type < 1 || type > 3) {
            throw fail("参数错误");
        }
        return ok("获取成功", page(publicTenders(r, me, type), r.i("page", 1), limit(r, 10)));
    }

    private Reply spellOrderList(Request r, JsonObject me) {
        return ok("获取成功", page(publicTenders(r, me, r.i("is_type", 3)), r.i("page", 1), limit(r, 10)));
    }

    private Reply tenderDetail(Request r, JsonObject me) {
        JsonObject t = tender(r.i("id", 0));
        JsonObject pub = t == null ? null : liveUser(integer(t, "user_id"));
        if (pub == null) {
            throw fail("招标不存在");
        }
        int type = integer(t, "is_type");
        boolean own = integer(pub, "id") == integer(me, "id");
        JsonObject c = tenderConfigOf(configKey(type));
        String[] typeText = {"", "设计招标", "搭建招标", "拼单"};
        JsonObject v = o("id", integer(t, "id"), "user_id", integer(pub, "id"), "is_type", type, "is_type_text", typeText[type],
                "name", str(t, "name"), "address", str(t, "address"), "area", integer(t, "area"),
                "address_type", integer(t, "address_type"), "exhibition_address_id", integer(t, "exhibition_address_id"),
                "construct_address_id", integer(t, "construct_address_id"),
                "construct_budget", str(t, "construct_budget"), "design_ask", str(t, "design_ask"),
                "design_budget", str(t, "design_budget"), "explain", str(t, "explain"),
                "tender_explain", c == null ? "" : str(c, "content"), "more_img", str(t, "more_img"),
                "start_time", along(t, "start_time"), "end_time", along(t, "end_time"),
                "start_time_text", str(t, "start_time_text"), "end_time_text", str(t, "end_time_text"),
                "status", integer(t, "status"), "status_text", integer(t, "status") == 0 ? "已关闭" : "进行中",
                "join_num", integer(t, "join_num"), "createtime", along(t, "createtime"), "updatetime", along(t, "updatetime"),
                "weigh", 0, "is_chat", tenderUnlocked(me, t) ? 1 : 0,
                "is_collect", collected(me, "tender", integer(t, "id")) ? 1 : 0, "is_show_chat_collect", own ? 0 : 1);
        v.add("more_img_text", list(str(t, "more_img")));
        v.add("exhibition_info", exhibitionInfo(pub));
        JsonObject info = miniUser(pub, integer(v, "is_chat"));
        v.add("user_info", info);
        v.add("userextend", extendView(pub));
        return ok("获取成功", v);
    }

    private int tenderChatPrice() {
        return config.has("tender_chat_consume_points") ? integer(config, "tender_chat_consume_points") : 1;
    }

    private JsonObject tenderForChat(Request r, JsonObject me) {
        JsonObject t = tender(r.i("tender_id", 0));
        if (t == null || liveUser(integer(t, "user_id")) == null) {
            throw fail("招标不存在");
        }
        if (r.has("chat_user_id") && r.i("chat_user_id", 0) != integer(t, "user_id")) {
            throw fail("发布人信息有误");
        }
        if (integer(t, "user_id") == integer(me, "id")) {
            throw fail("不能与自己沟通");
        }
        return t;
    }

    private Reply checkTenderConsume(Request r, JsonObject me) {
        JsonObject t = tenderForChat(r, me);
        if (tenderUnlocked(me, t)) {
            return ok("已开启沟通", o("is_consume", 1, "consume_points", "0"));
        }
        if (integer(t, "status") == 0) {
            throw fail("该招标已关闭");
        }
        int price = tenderChatPrice();
        if (integer(me, "chat_points_num") < price) {
            throw new Fail(CODE_POINTS_SHORT, "点数不足，请先购买点数");
        }
        return ok("获取成功", o("is_consume", 0, "consume_points", String.valueOf(price)));
    }

    private Reply tenderConsume(Request r, JsonObject me) {
        JsonObject t = tenderForChat(r, me);
        if (tenderUnlocked(me, t)) {
            return ok("已开启沟通");
        }
        if (integer(t, "status") == 0) {
            throw fail("该招标已关闭");
        }
        charge(me, tenderChatPrice(), "投标沟通-" + (str(t, "name").isEmpty() ? "招标" + integer(t, "id") : str(t, "name")));
        tenderUnlocks.add(integer(me, "id") + ">" + integer(t, "id"));
        chatUnlocks.add(integer(me, "id") + ">" + integer(t, "user_id"));
        t.addProperty("join_num", integer(t, "join_num") + 1);
        return ok("开启沟通成功");
    }

    // ============================== image review =============================================

    private Reply releaseReview(Request r, JsonObject me) {
        String[][] required = {{"exhibition_name", "请输入展会名称"}, {"exhibition_start_time", "请选择开展时间"},
                {"exhibition_end_time", "请选择闭展时间"}, {"exhibition_address", "请选择展会地址"},
                {"exhibition_area", "请输入展位面积"}, {"contact_user", "请输入联系人"}, {"user_phone", "请输入联系电话"}};
        for (String[] req : required) {
            if (r.p(req[0]).isEmpty()) {
                throw fail(req[1]);
            }
        }
        long start = parseDate(r.p("exhibition_start_time"));
        long end = parseDate(r.p("exhibition_end_time"));
        if (start < 0 || end < 0) {
            throw fail("日期格式不正确");
        }
        if (end < start) {
            throw fail("闭展时间不能早于开展时间");
        }
        int area = parseArea(r.p("exhibition_area"));
        if (area < 0) {
            throw fail("面积请输入数字");
        }
        JsonObject c = tenderConfigOf("plan");
        charge(me, c == null ? 0 : integer(c, "burn_points"), "报馆审图代办");
        table("reviews").add(o("id", nextId("reviews"), "user_id", integer(me, "id"), "group_id", integer(me, "group_id"),
                "roles_id", integer(me, "group_id"), "exhibition_name", r.p("exhibition_name"),
                "exhibition_start_time", start, "exhibition_end_time", end,
                "exhibition_address", r.p("exhibition_address"), "exhibition_area", area,
                "contact_user", r.p("contact_user"), "user_phone", r.p("user_phone"),
                "is_contact", 0, "contact_by", 0, "status", 1, "createtime", now(), "updatetime", now()));
        return ok("发布成功");
    }

    private JsonObject reviewView(JsonObject rv, JsonObject viewer) {
        boolean own = integer(rv, "user_id") == integer(viewer, "id");
        JsonObject v = rv.deepCopy();
        v.addProperty("exhibition_start_time_text", dayText(along(rv, "exhibition_start_time")));
        v.addProperty("exhibition_end_time_text", dayText(along(rv, "exhibition_end_time")));
        v.addProperty("createtime_text", minuteText(along(rv, "createtime")));
        v.addProperty("is_contact_text", integer(rv, "is_contact") == 1 ? "已沟通" : "未沟通");
        v.addProperty("status_text", "正常");
        v.addProperty("weigh", 0);
        v.addProperty("is_allow_operate", !own && allowBg(viewer) == 1 ? 1 : 0);
        return v;
    }

    private Reply reviewList(Request r, JsonObject me) {
        boolean mine = r.i("is_user", 0) == 1;
        int role = r.i("roles_id", 0);
        if (!mine && allowBg(me) != 1) {
            throw fail("暂无权限查看");
        }
        List<JsonObject> rows = table("reviews").stream()
                .filter(rv -> mine ? integer(rv, "user_id") == integer(me, "id")
                        : integer(rv, "user_id") != integer(me, "id") && (role == 0 || integer(rv, "roles_id") == role))
                .sorted(Comparator.comparingInt((JsonObject rv) -> integer(rv, "id")).reversed())
                .map(rv -> reviewView(rv, me)).collect(Collectors.toList());
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private Reply reviewAct(Request r, JsonObject me) {
        JsonObject rv = findRow(table("reviews"), r.i("id", 0));
        if (rv == null) {
            throw fail("记录不存在");
        }
        if (integer(rv, "user_id") == integer(me, "id") || allowBg(me) != 1) {
            throw fail("无权操作");
        }
        rv.addProperty("is_contact", 1);
        rv.addProperty("contact_by", integer(me, "id"));
        rv.addProperty("updatetime", now());
        return ok("修改成功");
    }

    // ============================== collections, blacklist, reports =========================

    private Reply addCollect(Request r, JsonObject me) {
        String type = r.p("collect_type");
        int id = r.i("collect_id", 0);
        if ("user".equals(type)) {
            if (liveUser(id) == null) {
                throw fail("用户不存在");
            }
            if (id == integer(me, "id")) {
                throw fail("不能收藏自己");
            }
        } else if ("tender".equals(type)) {
            JsonObject t = tender(id);
            if (t == null) {
                throw fail("招标不存在");
            }
            if (integer(t, "user_id") == integer(me, "id")) {
                throw fail("不能收藏自己发布的招标");
            }
        } else {
            throw fail("收藏类型错误");
        }
        if (!collected(me, type, id)) {
            table("collections").add(o("id", nextId("collections"), "user_id", integer(me, "id"), "collect_type", type,
                    "collect_id", id, "createtime", now()));
        }
        return ok("收藏成功");
    }

    private Reply cancelCollect(Request r, JsonObject me) {
        String type = r.p("collect_type");
        int id = r.i("collect_id", 0);
        table("collections").removeIf(c -> integer(c, "user_id") == integer(me, "id")
                && str(c, "collect_type").equals(type) && integer(c, "collect_id") == id);
        return ok("取消收藏成功");
    }

    private Reply collectList(Request r, JsonObject me) {
        String groupType = r.p("group_type");
        String q = r.p("search_content");
        int tenderType = "design_tender".equals(groupType) ? 1 : "exhibitor_tender".equals(groupType) ? 2 : 0;
        int group = groupOfType(groupType);
        if (!groupType.isEmpty() && tenderType == 0 && group < 0) {
            throw fail("参数错误");
        }
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> mine = table("collections").stream()
                .filter(c -> integer(c, "user_id") == integer(me, "id"))
                .sorted(Comparator.comparingInt((JsonObject c) -> integer(c, "id")).reversed())
                .collect(Collectors.toList());
        for (JsonObject c : mine) {
            JsonObject v = o("id", integer(c, "id"), "user_id", integer(me, "id"), "collect_type", str(c, "collect_type"),
                    "collect_id", integer(c, "collect_id"));
            if ("user".equals(str(c, "collect_type"))) {
                JsonObject u = liveUser(integer(c, "collect_id"));
                if (u == null || tenderType != 0 || (group > 0 && integer(u, "group_id") != group)) {
                    continue;
                }
                if (!q.isEmpty() && !displayName(u).contains(q) && !str(u, "nickname").contains(q)) {
                    continue;
                }
                int isChat = chatUnlocked(me, integer(u, "id")) ? 1 : 0;
                v.addProperty("is_chat", isChat);
                v.add("collectmsg", miniUser(u, isChat));
                v.add("userextend", extendView(u));
                v.add("exhibition_info", exhibitionInfo(u));
            } else {
                JsonObject t = tender(integer(c, "collect_id"));
                JsonObject pub = t == null ? null : liveUser(integer(t, "user_id"));
                if (pub == null || group > 0 || (tenderType != 0 && integer(t, "is_type") != tenderType)) {
                    continue;
                }
                if (!q.isEmpty() && !str(t, "name").contains(q) && !str(t, "address").contains(q) && !displayName(pub).contains(q)) {
                    continue;
                }
                int isChat = tenderUnlocked(me, t) ? 1 : 0;
                int type = integer(t, "is_type");
                v.addProperty("is_chat", isChat);
                v.add("tendermsg", o("id", integer(t, "id"), "name", str(t, "name"), "is_type", type,
                        "status", integer(t, "status"),
                        "design_budget", type == 1 ? str(t, "design_budget") : str(t, "construct_budget"),
                        "address", str(t, "address"), "area", String.valueOf(integer(t, "area")),
                        "join_num", String.valueOf(integer(t, "join_num")),
                        "start_time_text", str(t, "start_time_text"), "end_time_text", str(t, "end_time_text")));
                v.add("tenderusermsg", miniUser(pub, isChat));
                v.add("tenderuserextendmsg", extendView(pub));
                v.add("collectmsg", miniUser(pub, isChat));
                v.add("userextend", extendView(pub));
            }
            rows.add(v);
        }
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private boolean blocked(int a, int b) {
        for (JsonObject x : table("blacklist")) {
            if (integer(x, "user_id") == a && integer(x, "dark_id") == b) {
                return true;
            }
        }
        return false;
    }

    private Reply checkBlacklist(Request r, JsonObject me) {
        int other = r.i("dark_id", 0);
        int self = integer(me, "id");
        return ok("获取成功", o("is_dark", blocked(self, other) || blocked(other, self) ? 1 : 0));
    }

    private Reply addBlacklist(Request r, JsonObject me) {
        int other = r.i("dark_id", 0);
        if (liveUser(other) == null) {
            throw fail("用户不存在");
        }
        if (other == integer(me, "id")) {
            throw fail("不能拉黑自己");
        }
        if (!blocked(integer(me, "id"), other)) {
            table("blacklist").add(o("id", nextId("blacklist"), "user_id", integer(me, "id"), "dark_id", other, "createtime", now()));
        }
        return ok("已拉黑");
    }

    private Reply cancelBlacklist(Request r, JsonObject me) {
        int other = r.i("dark_id", 0);
        table("blacklist").removeIf(x -> integer(x, "user_id") == integer(me, "id") && integer(x, "dark_id") == other);
        return ok("已移出黑名单");
    }

    private Reply blacklist(Request r, JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> mine = table("blacklist").stream().filter(x -> integer(x, "user_id") == integer(me, "id"))
                .sorted(Comparator.comparingInt((JsonObject x) -> integer(x, "id")).reversed()).collect(Collectors.toList());
        for (JsonObject x : mine) {
            JsonObject u = users.get(integer(x, "dark_id"));
            JsonObject v = o("id", integer(x, "id"), "user_id", integer(me, "id"), "dark_id", integer(x, "dark_id"),
                    "createtime", along(x, "createtime"), "createtime_text", minuteText(along(x, "createtime")));
            v.add("darkmsg", o("id", integer(u, "id"), "avatar", str(u, "avatar"), "username", displayName(u),
                    "nickname", str(u, "nickname")));
            rows.add(v);
        }
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    /**
     * The chat cloud is not here, so a chat counts as unanswered from what is stored: a user opened
     * a chat with me (spent points on me) and I have not opened one with that user. Newest first;
     * blocked users are left out.
     */
    private Reply notReplied(Request r, JsonObject me) {
        int self = integer(me, "id");
        List<String> pairs = new ArrayList<>(chatUnlocks);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = pairs.size() - 1; i >= 0; i--) {
            String[] ab = pairs.get(i).split(">");
            int from = Integer.parseInt(ab[0]);
            JsonObject u = liveUser(from);
            if (Integer.parseInt(ab[1]) != self || u == null || chatUnlocks.contains(self + ">" + from)
                    || blocked(self, from) || blocked(from, self)) {
                continue;
            }
            JsonObject v = o("from_user_id", from, "to_user_id", self);
            v.add("from_user_info", miniUser(u, 1));
            rows.add(v);
        }
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private Reply report(Request r, JsonObject me) {
        int target = r.i("be_user_id", 0);
        if (liveUser(target) == null) {
            throw fail("被举报用户不存在");
        }
        if (target == integer(me, "id")) {
            throw fail("不能举报自己");
        }
        if (r.p("cause").isEmpty()) {
            throw fail("请填写举报原因");
        }
        table("reports").add(o("id", nextId("reports"), "user_id", integer(me, "id"), "be_user_id", target,
                "cause", r.p("cause"), "content", r.p("content"), "more_img", r.p("more_img"), "createtime", now()));
        return ok("举报成功，我们会尽快处理");
    }

    // ============================== evaluations, feedback, insurance =========================

    private Reply evaluations(Request r, JsonObject me) {
        int uid = r.i("uid", 0);
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> found = table("evaluations").stream().filter(e -> integer(e, "pj_user_id") == uid)
                .sorted(Comparator.comparingInt((JsonObject e) -> integer(e, "id")).reversed()).collect(Collectors.toList());
        for (JsonObject e : found) {
            JsonObject v = e.deepCopy();
            JsonObject author = users.get(integer(e, "user_id"));
            v.addProperty("createtime_text", minuteText(along(e, "createtime")));
            v.addProperty("status_text", "正常");
            v.add("pj_image_text", list(str(e, "pj_image")));
            v.add("user_info", miniUser(author, 0));
            rows.add(v);
        }
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private Reply releaseEvaluation(Request r, JsonObject me) {
        JsonObject target = liveUser(r.i("pj_user_id", 0));
        if (target == null) {
            throw fail("被评价用户不存在");
        }
        if (integer(target, "id") == integer(me, "id")) {
            throw fail("不能评价自己");
        }
        if (r.p("content").isEmpty()) {
            throw fail("请输入评价内容");
        }
        double quality = r.d("quality_score", -1);
        double attitude = r.d("attitude_score", -1);
        if (quality < 0 || quality > 100 || attitude < 0 || attitude > 100) {
            throw fail("请为服务质量和服务态度打分");
        }
        double avg = (quality + attitude) / 2;
        table("evaluations").add(o("id", nextId("evaluations"), "user_id", integer(me, "id"),
                "pj_user_id", integer(target, "id"), "group_id", integer(target, "group_id"),
                "quality_score", fmt1(quality), "attitude_score", fmt1(attitude), "average_score", fmt1(avg),
                "content", r.p("content"), "pj_image", r.p("pj_image"), "status", 1, "weigh", 0,
                "createtime", now(), "updatetime", now()));
        double sum = 0;
        int n = 0;
        for (JsonObject e : table("evaluations")) {
            if (integer(e, "pj_user_id") == integer(target, "id")) {
                sum += dbl(e, "average_score");
                n++;
            }
        }
        target.addProperty("average_score", n == 0 ? 0 : sum / n);
        target.addProperty("evaluate_num", n);
        return ok("发布成功");
    }

    private Reply feedback(Request r, JsonObject me) {
        if (r.p("content").isEmpty()) {
            throw fail("请输入反馈内容");
        }
        table("feedback").add(o("id", nextId("feedback"), "user_id", integer(me, "id"), "content", r.p("content"),
                "feed_img", r.p("feed_img"), "user_email", r.p("user_email"), "user_phone", r.p("user_phone"),
                "createtime", now()));
        return ok("提交成功，感谢您的反馈");
    }

    private Reply applyInsurance(Request r, JsonObject me) {
        String[] keys = {"company_name", "exhibition_name", "exhibition_city", "exhibition_address", "pavilion_name",
                "exhibition_start_time", "builder_name", "booth_type", "booth_num", "exhibition_area", "sum_insured",
                "sum_insured_type"};
        JsonObject row = o("id", nextId("insurances"), "user_id", integer(me, "id"), "status", 0, "createtime", now());
        boolean any = false;
        for (String k : keys) {
            row.addProperty(k, r.p(k));
            any |= !r.p(k).isEmpty();
        }
        if (!any) {
            throw fail("请填写投保信息");
        }
        table("insurances").add(row);
        return ok("投保成功");
    }

    // ============================== notices, FAQ =============================================

    private boolean noticeRead(JsonObject me, int id) {
        return me != null && noticeReads.contains(integer(me, "id") + ":" + id);
    }

    private List<JsonObject> notices() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : arr(seed, "notices")) {
            all.add(e.getAsJsonObject());
        }
        all.sort(Comparator.comparingLong((JsonObject n) -> parseTime(str(n, "releasetime"))).reversed());
        return all;
    }

    private Reply unread(Request r, JsonObject me) {
        List<JsonObject> ns = notices();
        int notRead = 0;
        for (JsonObject n : ns) {
            if (!noticeRead(me, integer(n, "id"))) {
                notRead++;
            }
        }
        JsonObject latest = ns.isEmpty() ? null : ns.get(0);
        int notCoupon = 0;
        JsonObject latestCoupon = null;
        for (JsonObject c : table("user_coupons")) {
            if (integer(c, "user_id") != integer(me, "id")) {
                continue;
            }
            if (!bool(c, "seen")) {
                notCoupon++;
            }
            if (latestCoupon == null || integer(c, "id") > integer(latestCoupon, "id")) {
                latestCoupon = c;
            }
        }
        JsonObject tpl = latestCoupon == null ? null : findById(arr(seed, "coupons"), integer(latestCoupon, "coupon_id"));
        // not_chat, chat_time and chat_msg are fixed to zero and empty here, because no chat
        // messages reach this server. Only notice and coupon counts come from stored state.
        return ok("获取成功", o("not_notice", notRead, "not_chat", 0, "not_coupon", notCoupon,
                "notice_time", latest == null ? "" : minuteText(parseTime(str(latest, "releasetime"))),
                "notice_msg", latest == null ? "" : str(latest, "notice_title"),
                "chat_time", "", "chat_msg", "",
                "coupon_time", latestCoupon == null ? "" : minuteText(along(latestCoupon, "createtime")),
                "coupon_msg", tpl == null ? "" : "您获得一张" + money(dbl(tpl, "money")) + "元优惠券"));
    }

    private JsonObject noticeView(JsonObject n, JsonObject me, boolean full) {
        long t = parseTime(str(n, "releasetime"));
        JsonObject v = o("id", integer(n, "id"), "notice_title", str(n, "notice_title"), "describe", str(n, "describe"),
                "view_role", "all", "releasetime", t, "releasetime_text", minuteText(t),
                "is_read", noticeRead(me, integer(n, "id")) ? 1 : 0);
        if (full) {
            v.addProperty("content", str(n, "content"));
            v.addProperty("coverimage", str(n, "coverimage"));
            v.addProperty("admin_id", 1);
            v.addProperty("notice_type", 1);
            v.addProperty("notice_type_text", "平台公告");
            v.addProperty("status_text", "正常");
            v.addProperty("view_num", 0);
        }
        return v;
    }

    private Reply noticeList(Request r, JsonObject me) {
        List<JsonObject> rows = notices().stream().map(n -> noticeView(n, me, false)).collect(Collectors.toList());
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private Reply noticeDetail(Request r, JsonObject me) {
        JsonObject n = findById(arr(seed, "notices"), r.i("id", 0));
        if (n == null) {
            throw fail("公告不存在");
        }
        if (me != null) {
            noticeReads.add(integer(me, "id") + ":" + integer(n, "id"));
        }
        return ok("获取成功", noticeView(n, me, true));
    }

    private Reply problemList(Request r, JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : arr(seed, "problems")) {
            JsonObject p = e.getAsJsonObject();
            rows.add(o("id", integer(p, "id"), "problem_title", str(p, "problem_title")));
        }
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private Reply problemDetail(Request r, JsonObject me) {
        JsonObject p = findById(arr(seed, "problems"), r.i("id", 0));
        if (p == null) {
            throw fail("问题不存在");
        }
        return ok("获取成功", p.deepCopy());
    }

    // ============================== upload & files ===========================================

    private Reply upload(Request r, JsonObject me) {
        if (r.fileBytes == null || r.fileBytes.length == 0) {
            throw fail("请选择要上传的文件");
        }
        if (r.fileBytes.length > 20 * 1024 * 1024) {
            throw fail("文件不能超过20MB");
        }
        String ext = extensionOf(r.fileName);
        String sniffed = sniff(r.fileBytes);
        if (sniffed != null) {
            ext = sniffed;
        }
        if (ext.isEmpty() || typeOf(ext) == null) {
            throw fail("不支持的文件类型");
        }
        // The file gets a random name and lives only in the uploads map. It is lost when the
        // process ends, unlike a real backend, which keeps uploads in storage.
        String name = UUID.randomUUID().toString().replace("-", "") + "." + ext;
        uploads.put(name, new FileBody(r.fileBytes, typeOf(ext)));
        table("uploads").add(o("id", nextId("uploads"), "user_id", integer(me, "id"), "name", name,
                "original", r.fileName == null ? "" : r.fileName, "size", r.fileBytes.length, "createtime", now()));
        String url = base + "uploads/" + name;
        return ok("上传成功", o("url", url, "fullurl", url));
    }

    private static String extensionOf(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String sniff(byte[] b) {
        if (b.length >= 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "png";
        }
        if (b.length >= 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8 && (b[2] & 0xff) == 0xFF) {
            return "jpg";
        }
        if (b.length >= 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') {
            return "gif";
        }
        if (b.length >= 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'
                && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
            return "webp";
        }
        if (b.length >= 2 && b[0] == 'B' && b[1] == 'M') {
            return "bmp";
        }
        if (b.length >= 12 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p') {
            return "mp4";
        }
        return null;
    }

    private static String typeOf(String ext) {
        switch (ext) {
            case "png": return "image/png";
            case "jpg":
            case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "bmp": return "image/bmp";
            case "mp4": return "video/mp4";
            case "mov": return "video/quicktime";
            default: return null;
        }
    }

    /** Files served by path: uploads, generated placeholder images under static/, seed pages under pages/. */
    FileBody file(String path) {
        synchronized (lock) {
            if (path.startsWith("uploads/")) {
                return uploads.get(path.substring("uploads/".length()));
            }
            if (path.startsWith("pages/")) {
                JsonObject pages = obj(seed, "pages");
                String name = path.substring("pages/".length());
                return pages.has(name) ? new FileBody(str(pages, name).getBytes(StandardCharsets.UTF_8),
                        "text/html; charset=utf-8") : null;
            }
            if (path.startsWith("static/") && path.endsWith(".png") && path.indexOf('/', 7) < 0) {
                return placeholders.computeIfAbsent(path, this::placeholder);
            }
            return null;
        }
    }

    /** A small solid-colour PNG whose colour follows the file name (encoded by hand, no AWT). */
    private FileBody placeholder(String path) {
        int h = path.hashCode();
        int[] rgb = {0x80 + (h & 0x7f), 0x80 + ((h >> 8) & 0x7f), 0x80 + ((h >> 16) & 0x7f)};
        int size = 96;
        byte[] raw = new byte[size * (1 + size * 3)];
        int i = 0;
        for (int y = 0; y < size; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) rgb[0];
                raw[i++] = (byte) rgb[1];
                raw[i++] = (byte) rgb[2];
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        ByteBuffer ihdr = ByteBuffer.allocate(13);
        ihdr.putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        pngChunk(png, "IHDR", ihdr.array());
        pngChunk(png, "IDAT", z.toByteArray());
        pngChunk(png, "IEND", new byte[0]);
        return new FileBody(png.toByteArray(), "image/png");
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        ByteBuffer b = ByteBuffer.allocate(12 + data.length);
        b.putInt(data.length).put(t).put(data).putInt((int) crc.getValue());
        out.write(b.array(), 0, b.capacity());
    }

    // ============================== points, pay, coupons, invoices ===========================

    private void logPoints(JsonObject u, int points, int isType, String memo) {
        long t = now();
        table("points_log").add(o("id", nextId("points_log"), "user_id", integer(u, "id"), "points", String.valueOf(points),
                "is_type", isType, "memo", memo, "after", integer(u, "chat_points_num"),
                "createtime", t, "createtime_text", minuteText(t)));
    }

    private void charge(JsonObject u, int points, String memo) {
        if (points <= 0) {
            return;
        }
        int balance = integer(u, "chat_points_num");
        if (balance < points) {
            throw new Fail(CODE_POINTS_SHORT, "点数不足，请先购买点数");
        }
        u.addProperty("chat_points_num", balance - points);
        logPoints(u, points, 1, memo);
    }

    private void credit(JsonObject u, int points, String memo) {
        if (points <= 0) {
            return;
        }
        u.addProperty("chat_points_num", integer(u, "chat_points_num") + points);
        logPoints(u, points, 2, memo);
    }

    private Reply pointsLog(Request r, JsonObject me) {
        List<JsonObject> rows = table("points_log").stream().filter(x -> integer(x, "user_id") == integer(me, "id"))
                .sorted(Comparator.comparingInt((JsonObject x) -> integer(x, "id")).reversed())
                .map(JsonObject::deepCopy).collect(Collectors.toList());
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private JsonObject packageView(JsonObject p) {
        return o("id", integer(p, "id"), "package_name", str(p, "package_name"),
                "package_num", String.valueOf(integer(p, "package_num")), "meal_price", dbl(p, "meal_price"),
                "status", 1, "status_text", "正常", "is_sales_code", integer(p, "is_sales_code"),
                "is_sales_code_text", integer(p, "is_sales_code") == 1 ? "是" : "否",
                "effective_day_text", str(p, "effective_day_text"), "is_type", integer(p, "is_type"));
    }

    private JsonObject findPackage(int id) {
        return findById(arr(seed, "packages"), id);
    }

    private Reply packageList(Request r, JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(seed, "packages")) {
            list.add(packageView(e.getAsJsonObject()));
        }
        JsonObject give = seed.has("give_package") ? obj(seed, "give_package") : null;
        boolean showGive = give != null && !bool(me, "gift_claimed");
        JsonObject code = seed.has("code_package") ? obj(seed, "code_package") : null;
        boolean showCode = code != null && integer(seed, "show_code") == 1;
        JsonObject v = new JsonObject();
        v.add("package_list", list);
        v.addProperty("is_give_show", showGive ? 1 : 0);
        v.add("give_detail", showGive ? packageView(give) : JsonNull.INSTANCE);
        v.addProperty("is_show_code", showCode ? 1 : 0);
        v.add("code_detail", showCode ? packageView(code) : JsonNull.INSTANCE);
        return ok("获取成功", v);
    }

    private void grantCoupon(JsonObject u, JsonObject tpl) {
        long start = now();
        long end = start + Math.max(1, integer(tpl, "valid_days")) * 86400L;
        table("user_coupons").add(o("id", nextId("user_coupons"), "user_id", integer(u, "id"), "coupon_id", integer(tpl, "id"),
                "is_source", 1, "type", 1, "start_time", start, "end_time", end, "used", false, "seen", false,
                "createtime", start));
    }

    private int couponStatus(JsonObject c) {
        if (bool(c, "used")) {
            return 2;
        }
        return now() > along(c, "end_time") ? 3 : 1;
    }

    private JsonObject couponView(JsonObject c) {
        JsonObject tpl = findById(arr(seed, "coupons"), integer(c, "coupon_id"));
        String startText = dayText(along(c, "start_time"));
        String endText = dayText(along(c, "end_time"));
        JsonObject v = o("id", integer(c, "id"), "user_id", integer(c, "user_id"), "coupon_id", integer(c, "coupon_id"),
                "is_source", integer(c, "is_source"), "type", integer(c, "type"),
                "start_time", along(c, "start_time"), "end_time", along(c, "end_time"),
                "use_status", couponStatus(c), "start_time_text", startText, "end_time_text", endText);
        v.add("coupon_info", o("id", integer(tpl, "id"), "money", dbl(tpl, "money"), "at_least", money(dbl(tpl, "at_least")),
                "description", str(tpl, "description"), "use_explain", str(tpl, "use_explain"),
                "validity_type_text", "领取后" + integer(tpl, "valid_days") + "天内有效",
                "draw_start_time_text", startText, "draw_end_time_text", endText,
                "start_time_text", startText, "end_time_text", endText, "status_text", "正常",
                "coupon_recipients_text", "全部用户"));
        return v;
    }

    private List<JsonObject> couponsOf(JsonObject me) {
        return table("user_coupons").stream().filter(c -> integer(c, "user_id") == integer(me, "id"))
                .sorted(Comparator.comparingInt((JsonObject c) -> integer(c, "id")).reversed()).collect(Collectors.toList());
    }

    private Reply couponList(Request r, JsonObject me) {
        int status = r.i("use_status", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : couponsOf(me)) {
            c.addProperty("seen", true);
            if (status == 0 || couponStatus(c) == status) {
                rows.add(couponView(c));
            }
        }
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private Reply usableCoupons(Request r, JsonObject me) {
        double total = r.d("total_money", 0);
        JsonArray out = new JsonArray();
        for (JsonObject c : couponsOf(me)) {
            JsonObject tpl = findById(arr(seed, "coupons"), integer(c, "coupon_id"));
            if (couponStatus(c) == 1 && tpl != null && dbl(tpl, "at_least") <= total + 1e-9) {
                out.add(couponView(c));
            }
        }
        return ok("获取成功", out);
    }

    private Reply checkSalesCode(Request r, JsonObject me) {
        String code = r.p("invite_code");
        if (code.isEmpty()) {
            throw fail("请输入券码");
        }
        for (JsonObject u : users.values()) {
            if (!isClosed(u) && integer(u, "group_id") == 5 && inviteCode(u).equalsIgnoreCase(code)) {
                // the app sends the code only here: this user's orders are priced with it until one is paid
                me.addProperty("sales_code", inviteCode(u));
                return ok("兑换成功", o("meal_price", str(config, "sales_code_discount"), "invite_code", inviteCode(u)));
            }
        }
        throw fail("券码无效");
    }

    private JsonObject newOrder(JsonObject u, JsonObject pkg, JsonObject give, JsonObject coupon, double price, String payType) {
        long t = now();
        String no = LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        int num = (pkg == null ? 0 : integer(pkg, "package_num")) + (give == null ? 0 : integer(give, "package_num"));
        String name = pkg != null ? str(pkg, "package_name") : give != null ? str(give, "package_name") : "";
        JsonObject order = o("id", nextId("orders"), "order_no", no, "user_id", integer(u, "id"),
                "package_id", pkg == null ? 0 : integer(pkg, "id"), "give_id", give == null ? 0 : integer(give, "id"),
                "package_name", name, "package_num", num, "pay_price", Math.round(price * 100) / 100.0,
                "pay_type", payType, "coupon_id", coupon == null ? 0 : integer(coupon, "id"),
                "order_status", 1, "order_status_text", "待支付", "is_open_invoice", 0,
                "createtime", t, "createtime_text", minuteText(t), "pay_time", 0, "pay_time_text", "");
        table("orders").add(order);
        return order;
    }

    private void markPaid(JsonObject u, JsonObject order, long when) {
        order.addProperty("order_status", 2);
        order.addProperty("order_status_text", "已支付");
        order.addProperty("pay_time", when);
        order.addProperty("pay_time_text", minuteText(when));
        credit(u, integer(order, "package_num"), "购买套餐-" + str(order, "package_name"));
        if (integer(order, "coupon_id") > 0) {
            JsonObject c = findRow(table("user_coupons"), integer(order, "coupon_id"));
            if (c != null) {
                c.addProperty("used", true);
            }
        }
        if (integer(order, "give_id") > 0) {
            u.addProperty("gift_claimed", true);
        }
        if (order.has("sales_code")) {
            u.remove("sales_code");
        }
    }

    private Reply createOrder(Request r, JsonObject me) {
        String payType = r.p("pay_type");
        if (!"alipay".equals(payType) && !"wechat".equals(payType)) {
            throw fail("请选择支付方式");
        }
        JsonObject pkg = null;
        if (r.i("package_id", 0) > 0) {
            pkg = findPackage(r.i("package_id", 0));
            if (pkg == null) {
                throw fail("套餐不存在");
            }
        }
        JsonObject give = null;
        if (r.i("give_id", 0) > 0) {
            JsonObject g = seed.has("give_package") ? obj(seed, "give_package") : null;
            if (g == null || integer(g, "id") != r.i("give_id", 0)) {
                throw fail("赠送套餐不存在");
            }
            if (bool(me, "gift_claimed")) {
                throw fail("赠送套餐已领取");
            }
            give = g;
        }
        if (pkg == null && give == null) {
            throw fail("请选择套餐");
        }
        JsonObject coupon = null;
        double price = (pkg == null ? 0 : dbl(pkg, "meal_price")) + (give == null ? 0 : dbl(give, "meal_price"));
        if (r.i("is_use_coupon_id", 0) > 0) {
            coupon = findRow(table("user_coupons"), r.i("is_use_coupon_id", 0));
            if (coupon == null || integer(coupon, "user_id") != integer(me, "id")) {
                throw fail("优惠券不存在");
            }
            if (couponStatus(coupon) != 1) {
                throw fail(couponStatus(coupon) == 2 ? "优惠券已使用" : "优惠券已过期");
            }
            JsonObject tpl = findById(arr(seed, "coupons"), integer(coupon, "coupon_id"));
            if (pkg == null || dbl(tpl, "at_least") > dbl(pkg, "meal_price") + 1e-9) {
                throw fail("该优惠券不满足使用条件");
            }
            price -= dbl(tpl, "money");
        }
        if (me.has("sales_code")) {
            price -= dbl(config, "sales_code_discount");
        }
        price = Math.max(0, price);
        JsonObject order = newOrder(me, pkg, give, coupon, price, payType);
        if (me.has("sales_code")) {
            order.add("sales_code", me.get("sales_code"));
        }
        if (price <= 0) {
            markPaid(me, order, now());
            return new Reply(CODE_FREE_ORDER, "购买成功", o("pay_str", "", "order_no", str(order, "order_no")));
        }
        // No payment provider is called. pay_str is a made-up string that the Alipay and WeChat
        // SDKs cannot use. Nothing in this class marks such an order paid, so it stays at
        // order_status 1 (待支付). Only free orders, and the paid orders from the seed, are credited.
        String payStr = "stub-" + payType + "-unpaid-" + str(order, "order_no");
        return ok("下单成功", o("pay_str", payStr, "order_no", str(order, "order_no")));
    }

    private JsonObject orderView(JsonObject order) {
        return order.deepCopy();
    }

    private Reply orderList(Request r, JsonObject me) {
        int status = r.i("order_status", 0);
        String invoice = r.p("is_open_invoice");
        List<JsonObject> rows = table("orders").stream()
                .filter(x -> integer(x, "user_id") == integer(me, "id"))
                .filter(x -> status == 0 || integer(x, "order_status") == status)
                .filter(x -> invoice.isEmpty() || String.valueOf(integer(x, "is_open_invoice")).equals(invoice))
                .sorted(Comparator.comparingInt((JsonObject x) -> integer(x, "id")).reversed())
                .map(this::orderView).collect(Collectors.toList());
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private List<JsonObject> invoiceOrders(JsonObject me, String ids) {
        List<String> list = split(ids);
        if (list.isEmpty()) {
            throw fail("请选择要开票的订单");
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : new LinkedHashSet<>(list)) {
            JsonObject order = findRow(table("orders"), parseIntOr(id, -1));
            if (order == null || integer(order, "user_id") != integer(me, "id")) {
                throw fail("订单不存在");
            }
            if (integer(order, "order_status") != 2) {
                throw fail("订单未支付，不能开票");
            }
            if (integer(order, "is_open_invoice") != 0) {
                throw fail("订单已开票");
            }
            out.add(order);
        }
        return out;
    }

    private static double sumPrice(List<JsonObject> orders) {
        double sum = 0;
        for (JsonObject o : orders) {
            sum += dbl(o, "pay_price");
        }
        return Math.round(sum * 100) / 100.0;
    }

    private Reply invoiceMoney(Request r, JsonObject me) {
        return ok("获取成功", o("total_money", money(sumPrice(invoiceOrders(me, r.p("order_ids"))))));
    }

    private Reply applyInvoice(Request r, JsonObject me) {
        List<JsonObject> orders = invoiceOrders(me, r.p("order_ids"));
        double total = sumPrice(orders);
        int company = r.i("is_company", 2);
        if (company != 1 && company != 2) {
            throw fail("请选择发票类型");
        }
        if (r.p("invoice_heard").isEmpty()) {
            throw fail("请输入发票抬头");
        }
        if (company == 2 && r.p("invoice_pay_number").isEmpty()) {
            throw fail("请输入税号");
        }
        String email = r.p("accept_email");
        if (email.isEmpty()) {
            throw fail("请输入接收邮箱");
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail("邮箱格式不正确");
        }
        if (!r.p("invoice_money").isEmpty() && Math.abs(r.d("invoice_money", -1) - total) > 0.005) {
            throw fail("开票金额有误，请重新选择订单");
        }
        long t = now();
        int id = nextId("invoices");
        table("invoices").add(o("id", id, "user_id", integer(me, "id"),
                "order_id", orders.stream().map(x -> String.valueOf(integer(x, "id"))).collect(Collectors.joining(",")),
                "is_electronic", 1, "is_ordinary", 1, "is_company", company, "invoice_money", money(total),
                "invoice_heard", r.p("invoice_heard"), "invoice_pay_number", r.p("invoice_pay_number"),
                "invoice_address", "", "invoice_phone", "", "invoice_bank", "", "invoice_bank_card_number", "",
                "invoice_img", "", "invoice_status", 0, "accept_email", email, "auth_remark", "", "weigh", 0,
                "is_electronic_text", "电子发票", "is_ordinary_text", "普通发票",
                "is_company_text", company == 1 ? "个人" : "企业", "invoice_status_text", "待开票",
                "apply_time_text", minuteText(t), "createtime", t, "createtime_text", minuteText(t)));
        for (JsonObject order : orders) {
            order.addProperty("is_open_invoice", 1);
            order.addProperty("invoice_id", id);
        }
        return ok("申请成功");
    }

    private Reply invoiceList(Request r, JsonObject me) {
        List<JsonObject> rows = table("invoices").stream().filter(x -> integer(x, "user_id") == integer(me, "id"))
                .sorted(Comparator.comparingInt((JsonObject x) -> integer(x, "id")).reversed())
                .map(JsonObject::deepCopy).collect(Collectors.toList());
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    // ============================== sales ====================================================

    private void requireSales(JsonObject me) {
        if (integer(me, "group_id") != 5) {
            throw fail("仅销售人员可使用该功能");
        }
    }

    private List<JsonObject> customersOf(JsonObject sales) {
        return table("customers").stream().filter(c -> integer(c, "sales_id") == integer(sales, "id")).collect(Collectors.toList());
    }

    private List<JsonObject> paidOrdersOf(int userId) {
        return table("orders").stream().filter(o -> integer(o, "user_id") == userId && integer(o, "order_status") == 2)
                .collect(Collectors.toList());
    }

    /** Sum of the customers' paid orders with a pay time in [from, to). */
    private double performance(List<JsonObject> customers, long from, long to) {
        double sum = 0;
        for (JsonObject c : customers) {
            if (integer(c, "is_activate") != 1) {
                continue;
            }
            for (JsonObject o : paidOrdersOf(integer(c, "user_id"))) {
                long t = along(o, "pay_time");
                if (t >= from && t < to) {
                    sum += dbl(o, "pay_price");
                }
            }
        }
        return sum;
    }

    private Reply addCustomer(Request r, JsonObject me) {
        requireSales(me);
        String name = r.p("user_name");
        String phone = r.p("user_phone");
        if (name.isEmpty()) {
            throw fail("请输入客户姓名");
        }
        if (r.p("company_name").isEmpty()) {
            throw fail("请输入公司名称");
        }
        checkMobile(phone);
        for (JsonObject c : table("customers")) {
            if (str(c, "user_phone").equals(phone)) {
                throw fail("该客户已存在");
            }
        }
        if (userByMobile(phone) != null) {
            throw fail("该手机号已注册，不能添加为客户");
        }
        table("customers").add(o("id", nextId("customers"), "sales_id", integer(me, "id"), "user_name", name,
                "company_name", r.p("company_name"), "user_phone", phone, "createtime", now(),
                "is_activate", 0, "activate_time", 0, "user_id", 0));
        return ok("添加成功");
    }

    private Reply customerList(Request r, JsonObject me) {
        requireSales(me);
        String q = r.p("search_name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : customersOf(me)) {
            if (!q.isEmpty() && !str(c, "user_name").contains(q) && !str(c, "company_name").contains(q)
                    && !str(c, "user_phone").contains(q)) {
                continue;
            }
            boolean active = integer(c, "is_activate") == 1;
            List<JsonObject> orders = active ? paidOrdersOf(integer(c, "user_id")) : new ArrayList<>();
            double total = sumPrice(orders);
            JsonObject v = o("id", integer(c, "id"), "user_name", str(c, "user_name"), "company_name", str(c, "company_name"),
                    "user_phone", str(c, "user_phone"), "createtime", along(c, "createtime"),
                    "createtime_text", minuteText(along(c, "createtime")), "is_activate", active ? 1 : 0,
                    "status", active ? 1 : 0, "order_num", orders.size(), "order_total_money", total);
            v.add("user_info", active ? o("id", integer(c, "user_id"), "order_num", orders.size(),
                    "order_total_money", money(total)) : JsonNull.INSTANCE);
            rows.add(v);
        }
        Comparator<JsonObject> order = Comparator.comparingLong((JsonObject v) -> along(v, "createtime")).reversed()
                .thenComparing(Comparator.comparingInt((JsonObject v) -> integer(v, "id")).reversed());
        if (!r.p("buy_num").isEmpty()) {
            order = directed(Comparator.comparingInt((JsonObject v) -> integer(v, "order_num")), r.p("buy_num"));
        } else if (!r.p("buy_money").isEmpty()) {
            order = directed(Comparator.comparingDouble((JsonObject v) -> dbl(v, "order_total_money")), r.p("buy_money"));
        } else if (!r.p("choose_time").isEmpty()) {
            order = directed(Comparator.comparingLong((JsonObject v) -> along(v, "createtime")), r.p("choose_time"));
        }
        rows.sort(order);
        return ok("获取成功", page(rows, r.i("page", 1), limit(r, 10)));
    }

    private JsonObject countBlock(List<JsonObject> customers, long from, long to, boolean withPerformance) {
        int total = 0;
        int active = 0;
        for (JsonObject c : customers) {
            long t = along(c, "createtime");
            if (t >= from && t < to) {
                total++;
                if (integer(c, "is_activate") == 1) {
                    active++;
                }
            }
        }
        JsonObject v = o("total_num", String.valueOf(total), "total_jh_num", String.valueOf(active),
                "total_wjh_num", String.valueOf(total - active));
        if (withPerformance) {
            v.addProperty("total_performance", money(performance(customers, from, to)));
        }
        return v;
    }

    private Reply salesStatistical(Request r, JsonObject me) {
        requireSales(me);
        List<JsonObject> customers = customersOf(me);
        LocalDate today = LocalDate.now(ZONE);
        long todayStart = startOf(today);
        JsonObject v = new JsonObject();
        v.add("total_statistical", countBlock(customers, 0, Long.MAX_VALUE, true));
        v.add("yesterday_statistical", countBlock(customers, startOf(today.minusDays(1)), todayStart, false));
        LocalDate thisMonday = today.with(DayOfWeek.MONDAY);
        v.add("last_week_statistical", countBlock(customers, startOf(thisMonday.minusWeeks(1)), startOf(thisMonday), false));
        LocalDate thisMonth = today.withDayOfMonth(1);
        v.add("last_month_statistical", countBlock(customers, startOf(thisMonth.minusMonths(1)), startOf(thisMonth), false));
        String range = r.p("choose_time");
        long from = todayStart;
        long to = startOf(today.plusDays(1));
        if (!range.isEmpty()) {
            String[] parts = range.split("/");
            long a = parts.length == 2 ? parseDate(parts[0]) : -1;
            long b = parts.length == 2 ? parseDate(parts[1]) : -1;
            if (a < 0 || b < 0) {
                throw fail("时间范围格式不正确");
            }
            if (b < a) {
                throw fail("结束时间不能早于开始时间");
            }
            from = a;
            to = b + 86400;
        }
        v.add("today_statistical", countBlock(customers, from, to, true));
        return ok("获取成功", v);
    }

    // ============================== helpers ==================================================

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private int nextId(String table) {
        int id = sequences.getOrDefault(table, 0) + 1;
        sequences.put(table, id);
        return id;
    }

    private static JsonObject findRow(List<JsonObject> rows, int id) {
        for (JsonObject row : rows) {
            if (integer(row, "id") == id) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject findById(JsonArray rows, int id) {
        for (JsonElement e : rows) {
            if (e.isJsonObject() && integer(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int limit(Request r, int def) {
        int l = r.i("limit", def);
        return l < 1 || l > 100 ? def : l;
    }

    private static JsonObject page(List<JsonObject> rows, int page, int perPage) {
        int p = Math.max(1, page);
        int total = rows.size();
        int last = Math.max(1, (total + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * perPage; i < Math.min(total, p * perPage); i++) {
            data.add(rows.get(i));
        }
        JsonObject v = new JsonObject();
        v.add("data", data);
        v.addProperty("last_page", last);
        v.addProperty("total", total);
        v.addProperty("per_page", perPage);
        v.addProperty("current_page", p);
        return v;
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(j, (String) kv[i], kv[i + 1]);
        }
        return j;
    }

    private static void put(JsonObject j, String k, Object v) {
        if (v == null) {
            j.add(k, JsonNull.INSTANCE);
        } else if (v instanceof JsonElement) {
            j.add(k, (JsonElement) v);
        } else if (v instanceof String) {
            j.addProperty(k, (String) v);
        } else if (v instanceof Number) {
            j.addProperty(k, (Number) v);
        } else if (v instanceof Boolean) {
            j.addProperty(k, (Boolean) v);
        } else {
            j.addProperty(k, v.toString());
        }
    }

    private static JsonArray arrOf(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    private static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int integer(JsonObject o, String k) {
        return (int) along(o, k);
    }

    private static long along(JsonObject o, String k) {
        String s = str(o, k);
        if (s.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return (long) parseDoubleOr(s, 0);
        }
    }

    private static double dbl(JsonObject o, String k) {
        return parseDoubleOr(str(o, k), 0);
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()));
    }

    private static int parseIntOr(String s, int def) {
        try {
            return (int) Math.round(Double.parseDouble(s.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }

    private static double parseDoubleOr(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }

    /** Comma-joined values, trimmed, empties dropped. */
    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv == null) {
            return out;
        }
        for (String s : csv.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    private static JsonArray list(String csv) {
        JsonArray a = new JsonArray();
        for (String s : split(csv)) {
            a.add(s);
        }
        return a;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long startOf(LocalDate d) {
        return d.atStartOfDay(ZONE).toEpochSecond();
    }

    /** yyyy-MM-dd (also yyyy/M/d, or unix seconds) to unix seconds at local midnight; -1 if invalid. */
    private static long parseDate(String s) {
        String v = s == null ? "" : s.trim();
        if (v.isEmpty()) {
            return -1;
        }
        if (v.matches("\\d{9,11}")) {
            return Long.parseLong(v);
        }
        Matcher m = Pattern.compile("^(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})日?(?:\\s.*)?$").matcher(v);
        if (!m.matches()) {
            return -1;
        }
        try {
            return startOf(LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Accepts a full date or a bare year (the founding year the display views show). */
    private static long parseDateOrYear(String s) {
        String v = s == null ? "" : s.trim();
        if (v.matches("\\d{4}年?")) {
            return startOf(LocalDate.of(Integer.parseInt(v.substring(0, 4)), 1, 1));
        }
        return parseDate(v);
    }

    private static String dateOrYear(String s) {
        String v = s == null ? "" : s.trim();
        if (v.matches("\\d{4}年?")) {
            return v.substring(0, 4);
        }
        long t = parseDate(v);
        return t < 0 ? v : dayText(t);
    }

    /** "yyyy-MM-dd HH:mm" or a date, to unix seconds; 0 if empty or invalid. */
    private static long parseTime(String s) {
        String v = s == null ? "" : s.trim();
        if (v.isEmpty()) {
            return 0;
        }
        try {
            return LocalDateTime.parse(v, MINUTE).atZone(ZONE).toEpochSecond();
        } catch (RuntimeException e) {
            return Math.max(0, parseDate(v));
        }
    }

    private static String dayText(long t) {
        return t <= 0 ? "" : DAY.format(Instant.ofEpochSecond(t).atZone(ZONE));
    }

    private static String minuteText(long t) {
        return t <= 0 ? "" : MINUTE.format(Instant.ofEpochSecond(t).atZone(ZONE));
    }

    /** Areas are ints: the leading number rounded ("36.5㎡" gives 37); -1 if there is none. */
    private static int parseArea(String s) {
        Matcher m = Pattern.compile("^\\s*(\\d+(?:\\.\\d+)?)").matcher(s == null ? "" : s);
        return m.find() ? (int) Math.round(Double.parseDouble(m.group(1))) : -1;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String fmt1(double v) {
        return String.format(Locale.ROOT, "%.1f", v);
    }

    private static String maskName(String s) {
        if (s == null || s.isEmpty()) {
            return "";
        }
        int[] cp = s.codePoints().toArray();
        int n = cp.length;
        StringBuilder b = new StringBuilder();
        if (n == 1) {
            return s + "*";
        }
        if (n <= 3) {
            b.appendCodePoint(cp[0]);
            for (int i = 1; i < n; i++) {
                b.append('*');
            }
        } else if (n <= 5) {
            b.appendCodePoint(cp[0]);
            for (int i = 1; i < n - 1; i++) {
                b.append('*');
            }
            b.appendCodePoint(cp[n - 1]);
        } else {
            b.appendCodePoint(cp[0]).appendCodePoint(cp[1]);
            for (int i = 2; i < n - 2; i++) {
                b.append('*');
            }
            b.appendCodePoint(cp[n - 2]).appendCodePoint(cp[n - 1]);
        }
        return b.toString();
    }

    private static String maskPhone(String s) {
        if (s == null || s.isEmpty()) {
            return "";
        }
        if (s.length() >= 7) {
            return s.substring(0, 3) + "****" + s.substring(s.length() - 4);
        }
        return maskName(s);
    }

    private static String maskEmail(String s) {
        if (s == null || s.isEmpty()) {
            return "";
        }
        int at = s.indexOf('@');
        if (at <= 0) {
            return maskName(s);
        }
        return s.charAt(0) + "***" + s.substring(at);
    }
}
