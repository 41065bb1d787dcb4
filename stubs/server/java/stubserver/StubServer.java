// Stand-in for the app's backend server (the API behind com.telrarix.module_http.service.ApiService).
// Answers every path in the app's BaseResponse shape {code, msg, data}, computed from a JSON store
// that is loaded at start and changed by the requests. Layout of the store: stubs/server/README.md.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    // Codes the app checks: BaseObserver takes 200 as success and anything else as failure;
    // TokenInterceptor refreshes the token on 401, and logs out on 402 and (when logged in) 410.
    public static final int OK = 200, FAIL = 400, TOKEN_EXPIRED = 401, SIGNED_OUT = 402, LOGIN_AGAIN = 410;

    // Route table, one row a path: "path kind [collection] [field[:param]] [name=default ...]".
    // Kinds: get (default for every path: the "paths" template, else {}), list (template, else the
    // collection, else []), detail (item whose field equals the param, default id), add, set
    // (merge into the item found by field), del, sms, login, refresh, me, me-set, sign (add, and
    // the user is marked signed today). On get and list rows name=value is the app's value of
    // name that asks for all: it narrows nothing. On set rows it is merged into the item.
    static final String[] ROUTES = {
            // 登录、用户
            "auth/send sms", "auth/login login", "index/wxLogin login", "index/isWxLogin login",
            "token/refresh refresh", "member/info me", "member/edit me-set", "v3.index/saveProperty me-set",
            // 启动、首页
            "versionSwitch/getSwitchByVersion list version_switches", "member/getIndexMenu list menus",
            "v3.course/subjectTab list subject_tabs", "v3.course/theCharts list courses",
            "v3.course/courseList list courses", "v3.course/courseSubjectList list", "index/getGradeList list",
            "v3.course/course_list get course_type_id=99", "package/index get package_type=99",
            "index/allTools list", "v3.index/searchTitle list", "v3.index/versionSearch list",
            "lesson/searchLesson list lessons",
            // 写入：地址、购物车、订单（支付一律未付）、关注、记录、反馈、上传
            "member/listAddress list addresses", "member/addAddress add addresses",
            "member/updateAddress set addresses", "member/delAddress del addresses",
            "appletQuote/add add carts", "appletQuote/update set carts", "appletQuote/del del carts",
            "appletOrder/placeorder add orders status=1 order_no=#",
            "appletOrder/placeOrderPay detail orders order_no", "appletOrder/getPayStatus detail orders order_no",
            "appletOrder/edit set orders order_no", "appletOrder/del del orders", "appletOrder/list get status=0",
            "lesson/addFollow add follows", "lesson/followList list follows",
            "learnLog/save add study_records", "member/learnLog list study_records",
            "member/addToolLog add tool_logs", "memberDownload/add add downloads",
            "memberWorks/add add works", "memberWorks/del del works",
            "resources/addMyResources add my_resources", "resources/myResources list my_resources",
            "resources/delMyResources del my_resources id:ids", "resources/info detail resources",
            "books/getBooksDetail detail products",
            "task/addScoreLog sign score_logs", "member/scoreLog list score_logs",
            // 英汉词典：单词本是 is_notes 为 1 的词
            "englishDic/info detail words id:english_dic_id", "englishDic/addDicMember set words id:english_dic_id is_notes=1",
            "englishDic/removeDicMember set words id:english_dic_id is_notes=0",
            "feedback/add add feedbacks", "feedbackType/index list feedback_types",
            "index/getQiniuToken add uploads token=#", "common/uploadImg add uploads",
            // 其余返回列表的路径（无数据时答 []）
            "task/getTask list", "task/getSign list", "coupon/memberCoupon list", "coupon/hasCoupons list",
            "pinyin/getEnLetters list", "pinyin/getPinyin list", "pinyin/getPinyinNewList list",
            "dictionary/getHotWords list", "dictionary/getSearch list", "dictionary/getStrokes list",
            "dictionary/orderPinyin list", "dictionary/orderRadical list", "dictionary/getWords list",
            "dictionary/getRadicalWords list", "chengyu/getPinyin list", "chengyu/getPyCate list",
            "chengyu/getShuXiang list", "chengyu/getNumber list", "wbfx/getWbfxMoneyLog list",
            "wbfx/getWbfxSalesLog list sales_logs share_type=1", "tables/getMultiply list", "tables/playDivision list",
            "tables/playMultiply list", "qaFile/qaFileList list", "englishWord/correctList list",
            "englishWord/correctListNew list", "chineseBook/testWords list", "englishText/index list",
            "element/getList list", "element/getTest list", "chengyu/chainsSearch list",
            "chengyu/getChainsCy list", "chengyu/recentlyChains list", "chengyu/getChainsLog list",
            "chengyu/teamList list", "sudokuMember/dealResult list", "appletOrder/refundRate list",
            "Kdniao/memberOrders list", "ebinghaus/log list", "pintuanGoods/myPintuan list", "englishDic/moreLj list",
    };

    // paging, and sort (the app's order: asc/desc or a sort type), narrow nothing
    static final List<String> PAGING = Arrays.asList("page", "limit", "pageNum", "pageSize", "page_size", "sort");
    static final List<String> KEYWORDS = Arrays.asList("keyword", "keywords", "search");

    /** One received request: method, path (no leading slash), token header, query + body parameters. */
    public static class Request {
        public final String method, path, token;
        public final Map<String, String> params;

        Request(String method, String path, String token, Map<String, String> params) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.params = params;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params;
        }
    }

    private JsonObject data;
    private final Map<String, String[]> routes = new HashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private final Random random = new Random();
    private HttpServer http;

    public StubServer(String json) {
        load(json);
    }

    public StubServer(File dataFile) throws IOException {
        this(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Replaces the store and forgets the recorded requests; the server keeps its port. The app reads
     * its base URL once a process (Constans.BASE_URL), so tests in one process can share one server.
     */
    public synchronized void load(String json) {
        data = JsonParser.parseString(json == null || json.trim().isEmpty() ? "{}" : json).getAsJsonObject();
        routes.clear();
        requests.clear();
        for (String k : new String[]{"collections", "paths", "routes"}) {
            if (!data.has(k)) data.add(k, new JsonObject());
        }
        for (String row : ROUTES) addRoute(row);
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("routes").entrySet()) {
            addRoute(e.getKey() + " " + e.getValue().getAsString());
        }
    }

    private void addRoute(String row) {
        String[] p = row.trim().split("\\s+");
        routes.put(p[0], Arrays.copyOfRange(p, 1, p.length));
    }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app's setting, e.g. http://127.0.0.1:8080/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** Requests received so far, oldest first; with a path, only those to that path. */
    public synchronized List<Request> getRequests(String... path) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests) {
            if (path.length == 0 || Arrays.asList(path).contains(r.path)) out.add(r);
        }
        return out;
    }

    /** The live collection of the store (created empty when absent), e.g. "sms", "orders". */
    public synchronized JsonArray collection(String name) {
        JsonObject c = data.getAsJsonObject("collections");
        if (!c.has(name) || !c.get(name).isJsonArray()) c.add(name, new JsonArray());
        return c.getAsJsonArray(name);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(new File(args.length > 0 ? args[0] : "stubs/server/data/sample.json"));
        server.start(args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("stub server at " + server.getBaseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        readForm(ex.getRequestURI().getRawQuery(), params);
        readBody(ex.getRequestBody().readAllBytes(), String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), params);
        Request r = new Request(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("token"), params);
        JsonObject reply;
        synchronized (this) {
            requests.add(r);
            try {
                reply = answer(r);
            } catch (RuntimeException e) {
                reply = reply(FAIL, String.valueOf(e), null);
            }
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void readForm(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern PART = Pattern.compile(
            "name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?[^\\n]*\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n(.*?)\\r?\\n--", Pattern.DOTALL);

    private static void readBody(byte[] body, String type, Map<String, String> params) {
        if (body.length == 0) return;
        if (type.startsWith("multipart/")) {
            // a file part is recorded by its file name; its bytes are not kept
            Matcher m = PART.matcher(new String(body, StandardCharsets.UTF_8));
            while (m.find()) params.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
            return;
        }
        String s = new String(body, StandardCharsets.UTF_8).trim();
        if (s.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(s).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            readForm(s, params);
        }
    }

    // ---------------------------------------------------------------- answers

    private JsonObject answer(Request r) {
        String[] route = routes.getOrDefault(r.path, new String[]{"get"});
        String kind = route[0];
        String coll = route.length > 1 && !route[1].contains("=") ? route[1] : null;
        String field = route.length > 2 && !route[2].contains("=") ? route[2] : "id";
        String param = field.contains(":") ? field.substring(field.indexOf(':') + 1) : field;
        field = field.contains(":") ? field.substring(0, field.indexOf(':')) : field;
        Map<String, String> p = r.params;

        JsonObject token = find(collection("tokens"), "access_token", r.token, null);
        // Tokens here never age: the 401 that makes the app's TokenInterceptor refresh comes only
        // from a stored token marked "expired": true.
        if (token != null && token.has("expired") && token.get("expired").getAsBoolean() && !kind.equals("refresh")) {
            return reply(TOKEN_EXPIRED, "登录已过期", null);
        }
        JsonObject user = token == null ? null : find(collection("users"), "id", str(token.get("user_id")), null);

        switch (kind) {
            case "list":
            case "get": {
                Map<String, String> q = new LinkedHashMap<>(p);
                for (String kv : route) if (kv.contains("=")) q.remove(kv.split("=")[0], kv.split("=")[1]);
                return reply(OK, "success", view(template(r.path, coll, kind.equals("list")), q, user));
            }
            case "detail": {
                JsonElement all = resolve(template(r.path, coll, true), user, 0);
                JsonObject item = all.isJsonArray() ? find(all.getAsJsonArray(), field, p.get(param), user) : null;
                return item == null ? reply(FAIL, "数据不存在", null) : reply(OK, "success", item);
            }
            case "sign":
                if (user != null) user.addProperty("is_sign", 1);
                // the score log is stored as by add
            case "add": {
                JsonObject item = add(collection(coll), p, user);
                for (int i = 2; i < route.length; i++) {
                    String[] kv = route[i].split("=", 2);
                    if (kv.length == 2 && !item.has(kv[0])) {
                        item.add(kv[0], kv[1].equals("#") ? new JsonPrimitive(String.format("%08d", item.get("id").getAsInt())) : value(kv[1]));
                    }
                }
                return reply(OK, "success", item);
            }
            case "set": {
                JsonObject item = find(collection(coll), field, p.get(param), user);
                if (item == null) return reply(FAIL, "数据不存在", null);
                merge(item, p, param);
                for (String kv : route) if (kv.contains("=")) item.add(kv.split("=")[0], value(kv.split("=")[1]));
                return reply(OK, "success", item);
            }
            case "del": {
                JsonArray removed = new JsonArray();
                List<String> ids = Arrays.asList(String.valueOf(p.get(param)).replaceAll("[\\[\\]\" ]", "").split(","));
                for (Iterator<JsonElement> it = collection(coll).iterator(); it.hasNext(); ) {
                    JsonObject o = it.next().getAsJsonObject();
                    if (ids.contains(str(o.get(field))) && mine(o, user)) {
                        removed.add(o);
                        it.remove();
                    }
                }
                return reply(OK, "success", removed);
            }
            case "sms": {
                if (empty(p.get("phone"))) return reply(FAIL, "请输入手机号", null);
                Map<String, String> sms = new LinkedHashMap<>(p);
                // No text message goes out: the four-digit code is only stored in the sms
                // collection, where collection("sms") can read it and login checks it against the
                // phone.
                sms.put("code", String.format("%04d", random.nextInt(10000)));
                add(collection("sms"), sms, null);
                return reply(OK, "验证码已发送", new JsonObject());
            }
            case "login":
                return login(p);
            case "refresh": {
                JsonObject old = find(collection("tokens"), "refresh_token", p.get("refresh_token"), null);
                JsonObject u = old == null ? null : find(collection("users"), "id", str(old.get("user_id")), null);
                if (u == null) return reply(SIGNED_OUT, "请重新登录", null);
                collection("tokens").remove(old);
                return reply(OK, "success", issueToken(u));
            }
            case "me":
            case "me-set":
                if (user == null) return reply(r.token == null ? LOGIN_AGAIN : SIGNED_OUT, "请先登录", null);
                if (kind.equals("me-set")) merge(user, p, null);
                return reply(OK, "success", resolve(user, user, 0));
            default:
                return reply(FAIL, "unknown route kind " + kind, null);
        }
    }

    private JsonObject login(Map<String, String> p) {
        String phone = p.get("phone");
        if (p.containsKey("code")) {
            boolean sent = false;
            for (JsonElement e : collection("sms")) {
                JsonObject o = e.getAsJsonObject();
                sent |= String.valueOf(phone).equals(str(o.get("phone"))) && String.valueOf(p.get("code")).equals(str(o.get("code")));
            }
            if (!sent) return reply(FAIL, "验证码错误", null);
        }
        JsonObject u = !empty(phone) ? find(collection("users"), "phone", phone, null)
                : find(collection("users"), "unionid", p.get("unionid"), null);
        if (u == null && empty(phone)) return reply(FAIL, "请绑定手机号", null);
        if (u == null) {
            Map<String, String> fresh = new LinkedHashMap<>();
            fresh.put("phone", phone);
            fresh.put("nick_name", phone);
            u = add(collection("users"), fresh, null);
        }
        Map<String, String> rest = new LinkedHashMap<>(p);
        rest.remove("code");
        rest.remove("register_id");
        merge(u, rest, null);
        return reply(OK, "登录成功", issueToken(u));
    }

    /** Stores a new token pair for the user and returns it in UserLoginInfo's shape. */
    private JsonObject issueToken(JsonObject u) {
        JsonObject t = new JsonObject();
        String id = str(u.get("id"));
        t.addProperty("access_token", "at" + id + "x" + Integer.toHexString(random.nextInt()));
        t.addProperty("refresh_token", "rt" + id + "x" + Integer.toHexString(random.nextInt()));
        t.add("user_id", u.get("id"));
        collection("tokens").add(t);
        JsonObject info = t.deepCopy();
        info.remove("user_id");
        info.add("status", u.has("status") ? u.get("status") : new JsonPrimitive(0));
        info.add("info", resolve(u, u, 0));
        return info;
    }

    // ---------------------------------------------------------------- store

    private JsonElement template(String path, String coll, boolean list) {
        JsonElement t = data.getAsJsonObject("paths").get(path);
        if (t != null) return t;
        if (coll != null) return new JsonPrimitive("@" + coll);
        return list ? new JsonArray() : new JsonObject();
    }

    /** Resolves the template and filters and pages its list (or the lists among its fields) by the request. */
    private JsonElement view(JsonElement template, Map<String, String> p, JsonObject user) {
        JsonElement v = resolve(template, user, 0);
        if (v.isJsonArray()) return filter(v.getAsJsonArray(), p);
        if (v.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) e.setValue(filter(e.getValue().getAsJsonArray(), p));
            }
        }
        return v;
    }

    /**
     * Deep copy in which every string "@name" or "@name?field=value&..." becomes a copy of the
     * collection, narrowed to the given fields and to items of the user (items with a member_id).
     */
    private JsonElement resolve(JsonElement e, JsonObject user, int depth) {
        if (depth > 8) return e.deepCopy();
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@")) {
            String ref = e.getAsString().substring(1);
            int q = ref.indexOf('?');
            Map<String, String> fixed = new LinkedHashMap<>();
            if (q >= 0) readForm(ref.substring(q + 1), fixed);
            JsonArray out = new JsonArray();
            for (JsonElement item : collection(q < 0 ? ref : ref.substring(0, q))) {
                if (matches(item, fixed) && (!item.isJsonObject() || mine(item.getAsJsonObject(), user))) {
                    out.add(resolve(item, user, depth + 1));
                }
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(resolve(x, user, depth + 1));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                out.add(x.getKey(), resolve(x.getValue(), user, depth + 1));
            }
            return out;
        }
        return e.deepCopy();
    }

    /** Keeps the items that match the parameters, then pages them by page and limit (10 a page). */
    private static JsonArray filter(JsonArray items, Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) if (matches(e, p)) out.add(e);
        int page = number(p, "page", "pageNum"), limit = number(p, "limit", "pageSize", "page_size");
        if (page <= 0 && limit <= 0) return out;
        page = Math.max(page, 1);
        limit = limit > 0 ? limit : 10;
        JsonArray paged = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(out.size(), page * limit); i++) paged.add(out.get(i));
        return paged;
    }

    /**
     * A parameter narrows the items that have a field of its name (or the plural, grade_id ->
     * grade_ids): the field must equal the value or hold it in an array or comma list. Keyword
     * parameters look for the value inside any text field. Items without the field pass.
     */
    private static boolean matches(JsonElement e, Map<String, String> p) {
        if (!e.isJsonObject()) return true;
        JsonObject o = e.getAsJsonObject();
        for (Map.Entry<String, String> x : p.entrySet()) {
            String k = x.getKey(), v = x.getValue();
            if (empty(v) || PAGING.contains(k)) continue;
            if (KEYWORDS.contains(k)) {
                boolean found = false;
                for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                    found |= f.getValue().isJsonPrimitive() && f.getValue().getAsString().contains(v);
                }
                if (!found) return false;
                continue;
            }
            JsonElement f = o.has(k) ? o.get(k) : o.get(k + "s");
            if (f != null && !f.isJsonNull() && !holds(f, v)) return false;
        }
        return true;
    }

    private static boolean holds(JsonElement f, String v) {
        if (f.isJsonArray()) {
            for (JsonElement x : f.getAsJsonArray()) if (holds(x, v)) return true;
            return false;
        }
        return !f.isJsonPrimitive() || f.getAsString().equals(v) || Arrays.asList(f.getAsString().split(",")).contains(v);
    }

    private static boolean mine(JsonObject o, JsonObject user) {
        return !o.has("member_id") || (user != null && str(o.get("member_id")).equals(str(user.get("id"))));
    }

    private static JsonObject find(JsonArray c, String field, String value, JsonObject user) {
        if (value == null) return null;
        for (JsonElement e : c) {
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject().get(field))) && mine(e.getAsJsonObject(), user)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds the parameters as a new item with the next id, owned by the user when there is one. */
    private static JsonObject add(JsonArray c, Map<String, String> p, JsonObject user) {
        int id = 0;
        for (JsonElement e : c) {
            if (e.isJsonObject() && e.getAsJsonObject().has("id")) {
                try {
                    id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
                } catch (RuntimeException ignored) {
                    // ids that are not numbers take no part in the count
                }
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", id + 1);
        merge(item, p, "id");
        if (user != null) item.add("member_id", user.get("id"));
        c.add(item);
        return item;
    }

    private static void merge(JsonObject item, Map<String, String> p, String except) {
        for (Map.Entry<String, String> x : p.entrySet()) {
            if (!x.getKey().equals(except) && !x.getKey().equals("member_id")) item.add(x.getKey(), value(x.getValue()));
        }
    }

    /** A parameter as stored: small whole numbers as numbers, JSON arrays/objects parsed, else text. */
    private static JsonElement value(String v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v.matches("-?(0|[1-9][0-9]{0,8})")) return new JsonPrimitive(Integer.parseInt(v));
        if (v.startsWith("[") || v.startsWith("{")) {
            try {
                return JsonParser.parseString(v);
            } catch (RuntimeException ignored) {
                // plain text that starts with a bracket
            }
        }
        return new JsonPrimitive(v);
    }

    private static int number(Map<String, String> p, String... keys) {
        for (String k : keys) {
            if (p.containsKey(k) && p.get(k).matches("[0-9]{1,9}")) return Integer.parseInt(p.get(k));
        }
        return 0;
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }
}
