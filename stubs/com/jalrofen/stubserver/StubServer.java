/*
 * Stand-in for the app's four HTTP backends, which can't be had: the main backend
 * (/api/v1/app/..., /api/common/...) and the three sub-app backends that ApiService picks with
 * the "url_name" header (pingou, suborder, chuangke; see ShopBackend and CreatorBackend).
 * It is not app code and not a library: one small working server on okhttp's MockWebServer,
 * holding its records in memory, seeded from seed.json beside this file. It checks passwords,
 * captchas, SMS codes and tokens, pages and filters lists, keeps what is added, edited and deleted,
 * and answers in the {code,msg,data} shapes the app's entity classes read.
 * The sub-apps' base URLs are this server's URL plus "pingou/", "suborder/" or "chuangke/",
 * handed out as api_url by the main backend's products/{id}/code call.
 * WeChat sign-in and card (payment-code) payment are not rebuilt: those calls answer failed.
 * Run standalone: java -cp <classpath> com.jalrofen.stubserver.StubServer [port, default 8089 = Constants.BASE_URL]
 */
package com.jalrofen.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String[] SUB_BACKENDS = {"pingou", "suborder", "chuangke"};
    /** Held so that its level (quiet) is kept; MockWebServer logs every request at INFO. */
    private static final Logger MWS_LOG = Logger.getLogger(MockWebServer.class.getName());

    final SecureRandom rnd = new SecureRandom();
    JsonObject db;
    String base;

    /** token -> session, for every backend. */
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();      // refresh token -> user id
    final Map<String, String[]> captchas = new HashMap<>();         // key -> {code, mobile}
    final Map<String, String[]> smsCodes = new HashMap<>();         // key -> {mobile, code}
    final Map<String, String> lastCaptcha = new HashMap<>();        // mobile -> code
    final Map<String, String> lastSms = new HashMap<>();            // mobile -> code
    final Map<String, String[]> loginCodes = new HashMap<>();       // one-time code -> {user id, product id, backend}
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, JsonObject> areaById = new HashMap<>();
    private ShopBackend pingou, suborder;
    private CreatorBackend chuangke;

    static final class Session {
        final String backend, userId, refresh;
        final long expires;

        Session(String backend, String userId, long expires, String refresh) {
            this.backend = backend;
            this.userId = userId;
            this.expires = expires;
            this.refresh = refresh;
        }
    }

    static final class Upload {
        String name, filename, contentType;
        byte[] data;
    }

    /** A refused call: answered with this code and msg in the backend's envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Req {
        String method, path, backend, auth, contentType;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        final List<String> args = new ArrayList<>();
        byte[] body;

        /** A form field, else a query parameter, else "". */
        String p(String k) {
            String v = form.get(k);
            if (v == null) v = query.get(k);
            return v == null ? "" : v;
        }

        String arg(int i) {
            return args.get(i);
        }

        /** Matches method and path; "{x}" segments are captured into args. */
        boolean is(String m, String pattern) {
            if (!method.equals(m)) return false;
            String[] ps = pattern.split("/"), xs = path.split("/");
            if (ps.length != xs.length) return false;
            List<String> got = new ArrayList<>();
            for (int i = 0; i < ps.length; i++) {
                if (ps[i].startsWith("{")) got.add(xs[i]);
                else if (!ps[i].equals(xs[i])) return false;
            }
            args.clear();
            args.addAll(got);
            return true;
        }
    }

    // ------------------------------------------------------------------ life cycle

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the base URL, ending in "/". */
    public synchronized String start(int port) throws IOException {
        MWS_LOG.setLevel(Level.WARNING);
        MockWebServer web = new MockWebServer();
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        web.start(InetAddress.getByName("127.0.0.1"), port);
        base = "http://127.0.0.1:" + web.getPort() + "/";
        db = JsonParser.parseString(expand(readSeed())).getAsJsonObject();
        prepare();
        return base;
    }

    /** The main backend's base URL, ending in "/". */
    public String url() {
        return base;
    }

    /** The base URL of a sub-app backend ("pingou", "suborder", "chuangke"), ending in "/". */
    public String url(String backend) {
        return base + backend + "/";
    }

    /** The last SMS code sent to this mobile (there is no phone), or null. */
    public synchronized String lastSms(String mobile) {
        return lastSms.get(mobile);
    }

    /** The code drawn on the last captcha image issued for this mobile, or null. */
    public synchronized String lastCaptcha(String mobile) {
        return lastCaptcha.get(mobile);
    }

    /** The records of one collection, e.g. "users", "stores", "orders" (live; read only). */
    public synchronized JsonArray records(String name) {
        return arr(db, name);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer s = new StubServer();
        System.out.println("Stand-in backends listening at " + s.start(port));
        System.out.println("  pingou:   " + s.url("pingou"));
        System.out.println("  suborder: " + s.url("suborder"));
        System.out.println("  chuangke: " + s.url("chuangke"));
        Thread.currentThread().join();
    }

    private String readSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return new String(readAll(in), StandardCharsets.UTF_8);
        }
        String path = System.getProperty("stubserver.seed", "stubs/com/jalrofen/stubserver/seed.json");
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    /** Seed placeholders: ${base} = this server's URL, ${d-N} = the date N days ago ("yyyy-MM-dd"; ${D-N} "yyyyMMdd"), ${m-N} = "yyyy-M" N months ago. */
    private String expand(String s) {
        s = s.replace("${base}", base);
        Matcher m = Pattern.compile("\\$\\{([dDm])([-+]\\d+)\\}").matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Calendar c = Calendar.getInstance();
            int n = Integer.parseInt(m.group(2));
            String v;
            if (!m.group(1).equals("m")) {
                c.add(Calendar.DAY_OF_MONTH, n);
                v = new SimpleDateFormat(m.group(1).equals("d") ? "yyyy-MM-dd" : "yyyyMMdd", Locale.US).format(c.getTime());
            } else {
                c.add(Calendar.MONTH, n);
                v = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1);
            }
            m.appendReplacement(sb, v);
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Hashes seeded plain passwords as the app sends them (md5) and indexes the area tree. */
    private void prepare() {
        for (JsonElement e : arr(db, "users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("_password")) u.addProperty("_pwd", md5(s(u, "_password")));
            if (u.has("_cash_password")) u.addProperty("_cash", md5(s(u, "_cash_password")));
            u.remove("_password");
            u.remove("_cash_password");
        }
        indexAreas(arr(db, "areas"));
        pingou = new ShopBackend(this, "pingou");
        suborder = new ShopBackend(this, "suborder");
        chuangke = new CreatorBackend(this);
    }

    private void indexAreas(JsonArray list) {
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            areaById.put(s(a, "id"), a);
            if (a.has("sub")) indexAreas(a.getAsJsonArray("sub"));
        }
    }

    // ------------------------------------------------------------------ HTTP

    MockResponse handle(RecordedRequest rr) {
        Req r;
        try {
            r = parse(rr);
        } catch (RuntimeException e) {
            return new MockResponse().setResponseCode(400).setBody("bad request");
        }
        synchronized (this) {
            try {
                MockResponse plain = files(r);
                if (plain != null) return plain;
                r.backend = backendOf(r);
                JsonElement data;
                if ("pingou".equals(r.backend)) data = pingou.handle(r);
                else if ("suborder".equals(r.backend)) data = suborder.handle(r);
                else if ("chuangke".equals(r.backend)) data = chuangke.handle(r);
                else data = mainApi(r);
                if (data == null) return new MockResponse().setResponseCode(404).setBody("no such endpoint: " + r.method + " " + r.path);
                return json(data);
            } catch (Fail f) {
                JsonObject o = new JsonObject();
                if ("main".equals(r.backend)) o.addProperty("code", String.valueOf(f.code));
                else o.addProperty("code", f.code);
                o.addProperty("msg", f.getMessage());
                o.add("data", JsonNull.INSTANCE);
                return json(o);
            }
        }
    }

    private Req parse(RecordedRequest rr) {
        Req r = new Req();
        r.method = rr.getMethod();
        HttpUrl u = rr.getRequestUrl();
        String path = rr.getPath();
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        r.path = decode(path).trim();
        while (r.path.length() > 1 && r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
        if (u != null) {
            for (String k : u.queryParameterNames()) r.query.put(k, u.queryParameter(k) == null ? "" : u.queryParameter(k));
        }
        r.auth = rr.getHeader("Authorization");
        r.contentType = rr.getHeader("Content-Type");
        r.body = rr.getBody().readByteArray();
        String ct = r.contentType == null ? "" : r.contentType.toLowerCase(Locale.US);
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            for (String kv : new String(r.body, StandardCharsets.UTF_8).split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                if (i < 0) r.form.put(decodeForm(kv), "");
                else r.form.put(decodeForm(kv.substring(0, i)), decodeForm(kv.substring(i + 1)));
            }
        } else if (ct.startsWith("multipart/")) {
            parseMultipart(r);
        }
        return r;
    }

    private void parseMultipart(Req r) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(r.contentType);
        if (!m.find()) return;
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = r.body;
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(b, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
            System.arraycopy(b, headEnd + 4, data, 0, data.length);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fname = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(head);
            String n = name.find() ? name.group(1) : "";
            if (fname.find()) {
                Upload up = new Upload();
                up.name = n;
                up.filename = fname.group(1);
                up.contentType = type.find() ? type.group(1).trim() : "application/octet-stream";
                up.data = data;
                r.files.put(n, up);
            } else {
                r.form.put(n, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    /** Which backend a call is for: its path prefix (RHelper sends sub-app calls under "/<backend>/"), else the main one. */
    private String backendOf(Req r) {
        for (String b : SUB_BACKENDS) {
            if (r.path.startsWith("/" + b + "/")) {
                r.path = r.path.substring(b.length() + 1);
                return b;
            }
        }
        return "main";
    }

    static MockResponse json(JsonElement o) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(o));
    }

    static MockResponse bytes(String type, byte[] data) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(data));
    }

    static MockResponse html(String title, String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                        + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>");
    }

    /** Uploaded files, generated pictures and QR codes, and the simple web pages the records link to. */
    private MockResponse files(Req r) {
        String p = r.path;
        if (!r.method.equals("GET")) return null;
        for (String b : SUB_BACKENDS) {  // the sub-apps' relative picture paths may sit under their base URL
            if (p.startsWith("/" + b + "/") && p.matches("/\\w+/(img|uploads)/.*|/\\w+/qr\\.png")) p = p.substring(b.length() + 1);
        }
        if (p.startsWith("/uploads/")) {
            Upload up = uploads.get(p.substring("/uploads/".length()));
            return up == null ? new MockResponse().setResponseCode(404) : bytes(up.contentType, up.data);
        }
        // Every /img/ picture is a blank PNG in one colour ("c", hex, default eeeeee) of the asked
        // size, capped at 1200x1600.
        if (p.startsWith("/img/")) {  // art is a blank placeholder of the asked size and colour
            int w = Math.min(num(r.p("w"), 240), 1200), h = Math.min(num(r.p("h"), 240), 1600);
            int[] px = new int[w * h];
            Arrays.fill(px, Integer.parseInt(r.p("c").isEmpty() ? "eeeeee" : r.p("c"), 16));
            return bytes("image/png", png(w, h, px));
        }
        if (p.equals("/qr.png")) {
            return bytes("image/png", qr(r.p("text"), num(r.p("size"), 300)));
        }
        if (p.startsWith("/pay/")) {
            JsonObject o = find(arr(db, "orders"), "billno", p.substring(5));
            if (o == null) return new MockResponse().setResponseCode(404);
            return html("付款", "<p>" + esc(s(o, "title")) + "</p><p>金额：¥" + esc(s(o, "amount")) + "</p><p>状态："
                    + esc(orderStatusName(s(o, "status"))) + "</p>");
        }
        if (p.startsWith("/h5/")) {
            JsonObject page = db.has("pages") ? obj(db.getAsJsonObject("pages").get(p.substring(4))) : null;
            if (page == null) return html("页面", "<p>" + esc(p.substring(4)) + "</p>");
            return html(s(page, "title"), "<p>" + esc(s(page, "text")) + "</p>" + (r.p("code").isEmpty() ? "" : "<p>code: " + esc(r.p("code")) + "</p>"));
        }
        return null;
    }

    // ------------------------------------------------------------------ main backend

    /** Main backend replies: {code:"0", msg, data}. */
    JsonObject ok(JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    JsonObject ok(JsonElement data) {
        return ok(data, "ok");
    }

    private JsonElement mainApi(Req r) {
        String A = "/api/v1/app";
        // --- no login needed
        if (r.is("GET", A + "/captchas")) return captcha(r);
        if (r.is("POST", A + "/sms")) return sms(r);
        if (r.is("POST", A + "/register")) return register(r);
        if (r.is("POST", A + "/login")) return login(r);
        if (r.is("PUT", A + "/accessToken")) return refresh(r);
        if (r.is("PUT", A + "/user/forget")) return forget(r);
        // WeChat sign-in and binding are not rebuilt in this stub: both calls always answer failed
        // (code "1"), so only password login gives a session.
        if (r.is("POST", A + "/wechat/login") || r.is("POST", A + "/wechat/bound")) throw new Fail(1, "微信服务未接入，请使用账号密码登录");
        if (r.is("GET", A + "/tools/weather")) return weather(r);
        if (r.is("POST", A + "/device/token")) return deviceToken(r, null);
        if (r.is("GET", A + "/app/about")) return ok(out(db.get("about")));
        if (r.is("GET", A + "/home/ad")) return ok(out(db.get("ad")));
        if (r.is("GET", A + "/home")) return home(r);
        if (r.is("GET", A + "/messages")) return messages(r);
        if (r.is("GET", "/api/common/areas")) return ok(out(arr(db, "areas")));
        if (r.is("GET", "/api/common/banks")) return ok(out(arr(db, "banks")));
        if (r.is("GET", "/api/common/banks/{bank}/city/{area}")) return branches(r.arg(0), r.arg(1));
        // --- signed in
        if (!r.path.startsWith(A + "/")) return null;
        JsonObject u = user(r);
        if (r.is("DELETE", A + "/logout")) return logout(r, u);
        if (r.is("GET", A + "/user")) return ok(userInfo(u));
        if (r.is("POST", A + "/user/mobile") || r.is("PUT", A + "/user/mobile")) return mobile(r, u);
        if (r.is("PUT", A + "/user/pwd")) return changePwd(r, u);
        if (r.is("PUT", A + "/user/cashpwd")) return cashPwd(r, u);
        if (r.is("PUT", A + "/user/nickname")) return rename(r, u, "nickname");
        if (r.is("PUT", A + "/user/username")) return rename(r, u, "username");
        if (r.is("POST", A + "/user/avatar")) return avatar(r, u);
        if (r.is("POST", A + "/user/wechatid")) throw new Fail(1, "微信服务未接入，无法绑定微信");
        if (r.is("PUT", A + "/device/token")) return deviceToken(r, u);
        if (r.is("GET", A + "/products/{id}/code")) return productCode(r, u, r.arg(0));
        if (r.is("POST", A + "/files")) return ok(uploaded(saveUpload(r)));
        if (r.is("GET", A + "/user/balance")) return balance(u);
        if (r.is("GET", A + "/user/bankcards")) return list(r, mine(arr(db, "bankcards"), "_user", s(u, "id")), "size", 10);
        if (r.is("POST", A + "/user/bankcards")) return bankcardAdd(r, u);
        if (r.is("DELETE", A + "/user/bankcards/{id}")) return bankcardDelete(r, u, r.arg(0));
        if (r.is("GET", A + "/user/transfers")) return transfers(r, u);
        if (r.is("POST", A + "/user/transfers")) return withdraw(r, u);
        if (r.is("GET", A + "/user/alipayqr")) return ok(alipayqr(u));
        if (r.is("PUT", A + "/user/alipayqr/status")) return alipayqrStatus(u);
        if (r.is("POST", A + "/user/alipayqr")) return alipayqrUpload(r, u);
        if (r.is("POST", A + "/pay/gateway")) return gateway(r, u);
        if (r.is("GET", A + "/stats/transaction")) return running(r, u);
        if (r.is("GET", A + "/qrcodes")) return qrcodes(r, u);
        if (r.is("GET", A + "/stores")) return stores(r, u);
        if (r.is("POST", A + "/stores")) return storeSave(r, u, null);
        if (r.is("PUT", A + "/stores/{id}")) return storeSave(r, u, r.arg(0));
        if (r.is("DELETE", A + "/stores/{id}")) return storeDelete(u, r.arg(0));
        if (r.is("GET", A + "/mch/staff")) return staffList(r, u);
        if (r.is("POST", A + "/mch/staff")) return staffSave(r, u, null);
        if (r.is("PUT", A + "/mch/staff/{id}")) return staffSave(r, u, r.arg(0));
        if (r.is("DELETE", A + "/mch/staff/{id}")) return staffDelete(u, r.arg(0));
        return null;
    }

    /** The signed-in user of the main backend, or a refusal. */
    JsonObject user(Req r) {
        JsonObject u = userOrNull(r);
        if (u != null) return u;
        if (bare(r.auth).isEmpty()) throw new Fail(401, "请先登录");
        throw new Fail(401, "登录已失效，请重新登录");
    }

    JsonObject userOrNull(Req r) {
        Session s = tokens.get(bare(r.auth));
        if (s == null || !"main".equals(s.backend) || s.expires < System.currentTimeMillis()) return null;
        return find(arr(db, "users"), "id", s.userId);
    }

    private JsonElement captcha(Req r) {
        String mobile = r.p("mobile");
        if (!mobile.matches("1\\d{10}")) throw new Fail(1, "请输入正确的手机号");
        String code = digits(4);
        String key = token();
        captchas.put(key, new String[]{code, mobile});
        lastCaptcha.put(mobile, code);
        JsonObject o = new JsonObject();
        o.addProperty("base64", "data:image/png;base64," + Base64.getEncoder().encodeToString(captchaPng(code)));
        o.addProperty("captcha_key", key);
        return ok(o);
    }

    private JsonElement sms(Req r) {
        String[] c = captchas.remove(r.p("captcha_key"));
        if (c == null) throw new Fail(1, "图片验证码已失效，请刷新");
        if (!c[0].equalsIgnoreCase(r.p("captcha_code").trim())) throw new Fail(1, "图片验证码错误");
        String mobile = r.p("mobile").isEmpty() ? c[1] : r.p("mobile");
        String code = digits(6), key = token();
        smsCodes.put(key, new String[]{mobile, code});
        // No SMS is sent in this stub, unlike a real SMS-code backend. The code is only kept here
        // and in lastSms, which is how tests read it.
        lastSms.put(mobile, code);
        JsonObject o = new JsonObject();
        o.addProperty("sms_key", key);
        return ok(o, "验证码已发送");
    }

    /** Checks and uses up the SMS code the form carries (sms_key, code, mobile); returns the mobile. */
    private String useSms(Req r) {
        String[] s = smsCodes.get(r.p("sms_key"));
        if (s == null || !s[1].equals(r.p("code").trim())) throw new Fail(1, "短信验证码错误");
        if (!r.p("mobile").isEmpty() && !r.p("mobile").equals(s[0])) throw new Fail(1, "手机号与验证码不符");
        smsCodes.remove(r.p("sms_key"));
        return s[0];
    }

    private JsonElement register(Req r) {
        if (r.p("password").isEmpty()) throw new Fail(1, "请输入密码");
        String mobile = useSms(r);
        if (find(arr(db, "users"), "mobile", mobile) != null) throw new Fail(1, "该手机号已注册");
        JsonObject u = new JsonObject();
        String id = nextId(arr(db, "users"));
        u.addProperty("id", id);
        u.addProperty("username", "vvv" + id);
        u.addProperty("nickname", "用户" + mobile.substring(7));
        u.addProperty("mobile", mobile);
        u.addProperty("avatar", "");
        u.addProperty("verify_status", "false");
        u.addProperty("wechat_id", "0");
        u.addProperty("mch_auth_url", base + "h5/mch-apply");
        u.addProperty("auth_url", base + "h5/real-name");
        u.addProperty("platform_id", "1");
        u.addProperty("role", "1");
        u.addProperty("created_at", now());
        u.addProperty("_pwd", r.p("password").toLowerCase(Locale.US));
        u.addProperty("_balance", "0.00");
        u.addProperty("_freeze", "0.00");
        arr(db, "users").add(u);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", id);
        o.addProperty("username", s(u, "username"));
        return ok(o, "注册成功");
    }

    private JsonElement login(Req r) {
        String name = r.p("username").trim();
        JsonObject u = find(arr(db, "users"), "username", name);
        if (u == null && !name.isEmpty()) u = find(arr(db, "users"), "mobile", name);
        if (u == null || !s(u, "_pwd").equalsIgnoreCase(r.p("password"))) throw new Fail(1, "用户名或密码错误");
        if ("0".equals(s(u, "_enabled"))) throw new Fail(1, "账号已被禁用");
        return ok(issueLogin(s(u, "id")), "登录成功");
    }

    /** A new access/refresh token pair for the user, in the Login entity's shape. */
    private JsonObject issueLogin(String userId) {
        String access = token(), refresh = token();
        long exp = System.currentTimeMillis() + 2 * 3600 * 1000L;  // valid for two hours
        tokens.put(access, new Session("main", userId, exp, refresh));
        refreshTokens.put(refresh, userId);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expired_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(exp)));
        o.addProperty("refresh_token", refresh);
        o.addProperty("user_id", userId);
        return o;
    }

    private JsonElement refresh(Req r) {
        String uid = refreshTokens.remove(r.p("refresh_token"));
        if (uid == null || find(arr(db, "users"), "id", uid) == null) throw new Fail(1, "refresh_token 无效，请重新登录");
        for (Iterator<Session> it = tokens.values().iterator(); it.hasNext(); ) {
            if (r.p("refresh_token").equals(it.next().refresh)) it.remove();
        }
        return ok(issueLogin(uid));
    }

    private JsonElement logout(Req r, JsonObject u) {
        Session s = tokens.remove(bare(r.auth));
        if (s != null && s.refresh != null) refreshTokens.remove(s.refresh);
        return ok(null, "已退出登录");
    }

    private JsonElement forget(Req r) {
        if (r.p("password").isEmpty()) throw new Fail(1, "请输入密码");
        String mobile = useSms(r);
        JsonObject u = find(arr(db, "users"), "mobile", mobile);
        if (u == null) throw new Fail(1, "该手机号未注册");
        u.addProperty("_pwd", r.p("password").toLowerCase(Locale.US));
        return ok(null, "密码已重置，请使用新密码登录");
    }

    private JsonElement changePwd(Req r, JsonObject u) {
        if (!s(u, "_pwd").equalsIgnoreCase(r.p("password"))) throw new Fail(1, "原密码错误");
        if (r.p("new_pwd").isEmpty()) throw new Fail(1, "请输入新密码");
        u.addProperty("_pwd", r.p("new_pwd").toLowerCase(Locale.US));
        return ok(null, "密码修改成功");
    }

    private JsonElement cashPwd(Req r, JsonObject u) {
        if (r.p("password").isEmpty()) throw new Fail(1, "请输入新密码");
        String mobile = useSms(r);
        if (!mobile.equals(s(u, "mobile"))) throw new Fail(1, "请使用绑定的手机号获取验证码");
        u.addProperty("_cash", r.p("password").toLowerCase(Locale.US));
        return ok(null, "资金密码设置成功");
    }

    /** The cash password as the app sends it: md5. */
    private void checkCash(JsonObject u, String given) {
        if (s(u, "_cash").isEmpty()) throw new Fail(1, "请先设置资金密码");
        if (given.isEmpty()) throw new Fail(1, "请输入资金密码");
        if (!s(u, "_cash").equalsIgnoreCase(given)) throw new Fail(1, "资金密码错误");
    }

    private JsonElement mobile(Req r, JsonObject u) {
        String mobile = useSms(r);
        JsonObject other = find(arr(db, "users"), "mobile", mobile);
        if (other != null && other != u) throw new Fail(1, "该手机号已被其他账号绑定");
        u.addProperty("mobile", mobile);
        return ok(userInfo(u), "手机号已绑定");
    }

    private JsonElement rename(Req r, JsonObject u, String field) {
        String v = r.p(field).trim();
        if (v.isEmpty()) throw new Fail(1, "名称不能为空");
        if (field.equals("username")) {
            if (!s(u, "username").startsWith("vvv")) throw new Fail(1, "用户名只能修改一次");
            if (v.startsWith("vvv")) throw new Fail(1, "用户名不能以 vvv 开头");
            if (find(arr(db, "users"), "username", v) != null) throw new Fail(1, "该用户名已被使用");
        }
        u.addProperty(field, v);
        return ok(userInfo(u), "修改成功");
    }

    private JsonElement avatar(Req r, JsonObject u) {
        Upload up = r.files.get("avatar");
        if (up == null && !r.files.isEmpty()) up = r.files.values().iterator().next();
        if (up == null) throw new Fail(1, "请选择头像图片");
        String path = keep(up);
        u.addProperty("avatar", base + path);
        JsonObject o = userInfo(u);
        o.addProperty("avatar_url", base + path);
        return ok(o, "头像已更新");
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject o = out(u).getAsJsonObject();
        o.addProperty("avatar_url", s(u, "avatar"));
        return o;
    }

    private JsonElement deviceToken(Req r, JsonObject u) {
        JsonObject d = new JsonObject();
        for (Map.Entry<String, String> e : r.form.entrySet()) d.addProperty(e.getKey(), e.getValue());
        d.addProperty("_user", u == null ? "" : s(u, "id"));
        d.addProperty("updated_at", now());
        arr(db, "device_tokens").add(d);
        return ok(null);
    }

    private JsonElement weather(Req r) {
        double lat, lng;
        try {
            lat = Double.parseDouble(r.p("latitude"));
            lng = Double.parseDouble(r.p("longitude"));
        } catch (NumberFormatException e) {
            throw new Fail(1, "缺少位置信息");
        }
        JsonObject best = null;
        double bd = Double.MAX_VALUE;
        for (JsonElement e : arr(db, "weather")) {
            JsonObject w = e.getAsJsonObject();
            double dl = dbl(s(w, "latitude")) - lat, dg = dbl(s(w, "longitude")) - lng, d = dl * dl + dg * dg;
            if (d < bd) {
                bd = d;
                best = w;
            }
        }
        if (best == null) throw new Fail(1, "暂无天气信息");
        return ok(out(best));
    }

    private JsonElement home(Req r) {
        JsonObject u = userOrNull(r);
        String role = u == null ? "0" : s(u, "role");
        JsonArray mods = new JsonArray();
        for (JsonElement e : arr(db, "home_modules")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("_roles") && !m.getAsJsonArray("_roles").contains(new JsonPrimitive(role))) continue;
            mods.add(out(m));
        }
        JsonObject o = new JsonObject();
        o.add("modules", mods);
        return ok(o);
    }

    private JsonElement messages(Req r) {
        JsonObject u = userOrNull(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(db, "messages")) {
            JsonObject m = e.getAsJsonObject();
            String to = s(m, "_user");
            if (to.isEmpty() || (u != null && to.equals(s(u, "id")))) l.add(m);
        }
        sortDesc(l, "created_at");
        return list(r, l, "size", 16);
    }

    private JsonElement branches(String bankId, String areaId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(db, "bank_branches")) {
            JsonObject b = e.getAsJsonObject();
            if (s(b, "bank_id").equals(bankId) && (s(b, "city_id").equals(areaId) || s(b, "province_id").equals(areaId)
                    || s(b, "district_id").equals(areaId))) a.add(out(b));
        }
        return ok(a);
    }

    /** A one-time login code for a sub-app product, and that sub-app's base URL (or the authorised web URL). */
    private JsonElement productCode(Req r, JsonObject u, String productId) {
        JsonObject p = find(arr(db, "products"), "id", productId);
        if (p == null) throw new Fail(1, "产品不存在");
        String backend = s(p, "backend");
        String code = token().substring(0, 24);
        loginCodes.put(code, new String[]{s(u, "id"), productId, backend.isEmpty() ? "web" : backend});
        String target = r.p("url").isEmpty() ? s(p, "url") : r.p("url");
        JsonObject extra = new JsonObject();
        extra.addProperty("api_url", backend.isEmpty() ? "" : url(backend));
        extra.addProperty("url", target.isEmpty() ? "" : target + (target.contains("?") ? "&" : "?") + "code=" + code);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("platform_id", s(u, "platform_id"));
        o.addProperty("product_id", productId);
        o.add("extra", extra);
        return ok(o);
    }

    /** Used by the sub-app backends: the main user a one-time code was issued to for that backend, or null. */
    JsonObject useLoginCode(String code, String backend, String platformId) {
        String[] c = loginCodes.get(code);
        if (c == null || !c[2].equals(backend)) return null;
        JsonObject u = find(arr(db, "users"), "id", c[0]);
        if (u == null || (!platformId.isEmpty() && !platformId.equals(s(u, "platform_id")))) return null;
        loginCodes.remove(code);
        return u;
    }

    private JsonElement balance(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("balance", money(dbl(s(u, "_balance"))));
        o.addProperty("freeze_amount", money(dbl(s(u, "_freeze"))));
        return ok(o);
    }

    private JsonElement bankcardAdd(Req r, JsonObject u) {
        checkCash(u, r.p("cash_pwd"));
        String no = r.p("account_no").replace(" ", "");
        if (r.p("account_name").isEmpty()) throw new Fail(1, "请输入开户名");
        if (!no.matches("\\d{12,19}")) throw new Fail(1, "请输入正确的银行卡号");
        JsonObject bank = find(arr(db, "banks"), "id", r.p("bank_id"));
        if (bank == null) throw new Fail(1, "请选择开户银行");
        for (JsonObject c : mine(arr(db, "bankcards"), "_user", s(u, "id"))) {
            if (no.equals(s(c, "account_no"))) throw new Fail(1, "该银行卡已添加");
        }
        JsonObject branch = find(arr(db, "bank_branches"), "id", r.p("bank_branch_id"));
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId(arr(db, "bankcards")));
        c.addProperty("bank_id", s(bank, "id"));
        c.addProperty("bank_name", s(bank, "name"));
        c.addProperty("branch_id", branch == null ? "" : s(branch, "id"));
        c.addProperty("branch_name", branch == null ? "" : s(branch, "name"));
        c.addProperty("account_name", r.p("account_name"));
        c.addProperty("account_no", no);
        c.addProperty("account_type", r.p("account_type").isEmpty() ? "0" : r.p("account_type"));
        c.addProperty("phone", r.p("phone"));
        c.addProperty("city", r.p("city"));
        c.addProperty("created_at", now());
        c.addProperty("_user", s(u, "id"));
        arr(db, "bankcards").add(c);
        return ok(out(c), "银行卡添加成功");
    }

    private JsonElement bankcardDelete(Req r, JsonObject u, String id) {
        JsonObject c = find(arr(db, "bankcards"), "id", id);
        if (c == null || !s(c, "_user").equals(s(u, "id"))) throw new Fail(1, "银行卡不存在");
        checkCash(u, r.p("cash_pwd"));
        arr(db, "bankcards").remove(c);
        return ok(null, "银行卡已删除");
    }

    private JsonElement withdraw(Req r, JsonObject u) {
        double amount = dbl(r.p("amount"));
        if (amount <= 0) throw new Fail(1, "请输入提现金额");
        JsonObject card = find(arr(db, "bankcards"), "id", r.p("bankcard_id"));
        if (card == null || !s(card, "_user").equals(s(u, "id"))) throw new Fail(1, "请选择到账银行卡");
        checkCash(u, r.p("cash_pwd"));
        double bal = dbl(s(u, "_balance"));
        if (amount > bal + 1e-9) throw new Fail(1, "可提现余额不足");
        u.addProperty("_balance", money(bal - amount));
        u.addProperty("_freeze", money(dbl(s(u, "_freeze")) + amount));
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId(arr(db, "transfers")));
        t.addProperty("billno", "TX" + stamp() + digits(4));
        t.addProperty("amount", money(amount));
        t.addProperty("fee", "0.00");
        t.addProperty("status", "0");
        t.addProperty("bank_name", s(card, "bank_name"));
        t.addProperty("account_no", s(card, "account_no"));
        t.addProperty("account_name", s(card, "account_name"));
        t.addProperty("remark", r.p("remark"));
        t.addProperty("created_at", now());
        t.addProperty("_user", s(u, "id"));
        arr(db, "transfers").add(t);
        return ok(transferOut(t), "提现申请已提交");
    }

    private JsonElement transfers(Req r, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : mine(arr(db, "transfers"), "_user", s(u, "id"))) {
            if (!inDates(s(t, "created_at"), r.p("begin_date"), r.p("end_date"))) continue;
            if (!r.p("status").isEmpty() && !r.p("status").equals(s(t, "status"))) continue;
            if (!r.p("billno").isEmpty() && !s(t, "billno").contains(r.p("billno"))) continue;
            l.add(t);
        }
        sortDesc(l, "created_at");
        JsonArray page = page(l, r.p("page"), r.p("size"), 10);
        JsonArray items = new JsonArray();
        for (JsonElement e : page) items.add(transferOut(find(arr(db, "transfers"), "id", s(e.getAsJsonObject(), "id"))));
        return ok(listObj(items, l.size()));
    }

    private JsonObject transferOut(JsonObject t) {
        JsonObject o = out(t).getAsJsonObject();
        String st = s(t, "status");
        o.addProperty("statusName", "1".equals(st) ? "已到账" : "2".equals(st) ? "已驳回" : "处理中");
        return o;
    }

    private JsonObject alipayqr(JsonObject u) {
        JsonObject q = u.has("_alipayqr") ? u.getAsJsonObject("_alipayqr") : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("pic_url", s(q, "pic_url"));
        o.addProperty("status", s(q, "status").isEmpty() ? "0" : s(q, "status"));
        o.addProperty("statusName", "1".equals(s(q, "status")) ? "已启用" : "未启用");
        o.addProperty("updated_at", s(q, "updated_at"));
        return o;
    }

    private JsonElement alipayqrStatus(JsonObject u) {
        JsonObject q = u.has("_alipayqr") ? u.getAsJsonObject("_alipayqr") : null;
        if (q == null || s(q, "pic_url").isEmpty()) throw new Fail(1, "请先上传支付宝收款码");
        q.addProperty("status", "1".equals(s(q, "status")) ? "0" : "1");
        q.addProperty("updated_at", now());
        return ok(alipayqr(u), "1".equals(s(q, "status")) ? "收款码已启用" : "收款码已停用");
    }

    private JsonElement alipayqrUpload(Req r, JsonObject u) {
        if (r.files.isEmpty()) throw new Fail(1, "请选择收款码图片");
        String path = keep(r.files.values().iterator().next());
        JsonObject q = new JsonObject();
        q.addProperty("pic_url", base + path);
        q.addProperty("status", "1");
        q.addProperty("updated_at", now());
        u.add("_alipayqr", q);
        return ok(alipayqr(u), "上传成功");
    }

    // --- merchant data: stores, staff, receive-QR codes, transactions

    /** The merchant id whose data this user sees: a staff member's merchant, or the merchant itself. */
    private String merchantOf(JsonObject u) {
        if ("3".equals(s(u, "role"))) return s(u, "_merchant");
        if (Integer.parseInt(s(u, "role").isEmpty() ? "0" : s(u, "role")) >= 4) return s(u, "id");
        throw new Fail(1, "当前账号还不是商户");
    }

    /** For a staff member, the staff record. */
    private JsonObject staffOf(JsonObject u) {
        return "3".equals(s(u, "role")) ? find(arr(db, "staff"), "_user", s(u, "id")) : null;
    }

    private JsonElement gateway(Req r, JsonObject u) {
        double amount = dbl(r.p("amount"));
        if (amount <= 0) throw new Fail(1, "请输入收款金额");
        String mch = merchantOf(u);
        JsonObject staff = staffOf(u);
        JsonObject store = staff != null ? find(arr(db, "stores"), "id", s(staff.getAsJsonObject("store"), "id"))
                : first(mine(arr(db, "stores"), "_merchant", mch));
        JsonObject o = new JsonObject();
        o.addProperty("id", nextId(arr(db, "orders")));
        o.addProperty("billno", "P" + stamp() + digits(4));
        o.addProperty("title", r.p("title").isEmpty() ? "收款" : r.p("title"));
        o.addProperty("amount", money(amount));
        String rate = s(db.getAsJsonObject("pay"), "rate");
        o.addProperty("rate", rate);
        o.addProperty("receipt_amount", money(amount - amount * dbl(rate) / 1000));
        boolean card = !r.p("auth_code").isEmpty() || "0".equals(r.p("scene"));
        o.addProperty("scene", card ? "0" : "1");
        o.addProperty("status", card ? "2" : "0");
        o.addProperty("pay_name", card ? "付款码支付" : "扫码支付");
        o.addProperty("channel_name", s(db.getAsJsonObject("pay"), "channel_name"));
        o.addProperty("settle_name", s(db.getAsJsonObject("pay"), "settle_name"));
        o.addProperty("icon_url", s(db.getAsJsonObject("pay"), "icon_url"));
        o.addProperty("store_id", store == null ? "" : s(store, "id"));
        o.addProperty("store_name", store == null ? "" : s(store, "name"));
        o.addProperty("staff_id", staff == null ? "" : s(staff, "id"));
        o.addProperty("remark", r.p("remark"));
        o.addProperty("auth_code", r.p("auth_code"));
        o.addProperty("created_at", now());
        o.addProperty("paid_at", "");
        o.addProperty("_merchant", mch);
        arr(db, "orders").add(o);
        // Card (payment-code) payment always fails in this stub. The order is still recorded with
        // status "2" before the refusal. Scan orders stay at status "0", since nothing here ever
        // marks them paid.
        if (card) throw new Fail(1, "付款码支付通道未接入，支付失败");
        JsonObject g = new JsonObject();
        g.addProperty("billno", s(o, "billno"));
        g.addProperty("amount", s(o, "amount"));
        g.addProperty("qrcode_url", base + "pay/" + s(o, "billno"));
        return ok(g, "下单成功");
    }

    static String orderStatusName(String st) {
        return "1".equals(st) ? "支付成功" : "2".equals(st) ? "支付失败" : "3".equals(st) ? "已退款" : "待支付";
    }

    /** The transactions this user may see, filtered by the query. */
    private List<JsonObject> orders(Req r, JsonObject u) {
        JsonObject staff = staffOf(u);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : mine(arr(db, "orders"), "_merchant", merchantOf(u))) {
            if (staff != null && !s(staff, "id").equals(s(o, "staff_id"))) continue;
            if (!inDates(s(o, "created_at"), r.p("begin_date"), r.p("end_date"))) continue;
            if (!r.p("status").isEmpty() && !r.p("status").equals(s(o, "status"))) continue;
            if (!r.p("store_id").isEmpty() && !r.p("store_id").equals(s(o, "store_id"))) continue;
            if (!r.p("staff_id").isEmpty() && !r.p("staff_id").equals(s(o, "staff_id"))) continue;
            if (!r.p("billno").isEmpty() && !s(o, "billno").contains(r.p("billno"))) continue;
            l.add(o);
        }
        return l;
    }

    /** Transaction statistics: the paid (or, with status, the chosen) transactions summed per day. */
    private JsonElement running(Req r, JsonObject u) {
        Map<String, double[]> days = new LinkedHashMap<>();
        Req f = new Req();
        f.query.putAll(r.query);
        f.form.putAll(r.form);
        if (f.p("status").isEmpty()) f.query.put("status", "1");
        for (JsonObject o : orders(f, u)) {
            String when = s(o, "paid_at").isEmpty() ? s(o, "created_at") : s(o, "paid_at");
            double[] d = days.get(day(when));
            if (d == null) days.put(day(when), d = new double[2]);
            d[0] += dbl(s(o, "amount"));
            d[1]++;
        }
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<String, double[]> e : days.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("paid_at", e.getKey());
            o.addProperty("total_amount", money(e.getValue()[0]));
            o.addProperty("total_count", String.valueOf((int) e.getValue()[1]));
            l.add(o);
        }
        sortDesc(l, "paid_at");
        return list(r, l, "size", 14);
    }

    private JsonElement qrcodes(Req r, JsonObject u) {
        JsonObject staff = staffOf(u);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject q : mine(arr(db, "qrcodes"), "_merchant", merchantOf(u))) {
            if (staff != null && !s(q.getAsJsonObject("store"), "id").equals(s(staff.getAsJsonObject("store"), "id"))) continue;
            if (!r.p("store_id").isEmpty() && !r.p("store_id").equals(s(q.getAsJsonObject("store"), "id"))) continue;
            JsonObject o = out(q).getAsJsonObject();
            o.addProperty("pic_url", base + "qr.png?text=" + enc(s(q, "content")));
            l.add(o);
        }
        return list(r, l, "size", 15);
    }

    private JsonObject storeOut(JsonObject st) {
        JsonObject o = out(st).getAsJsonObject();
        o.addProperty("logo_url", abs(s(st, "logo")));
        o.addProperty("cover_url", abs(s(st, "cover")));
        return o;
    }

    private JsonElement stores(Req r, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject st : mine(arr(db, "stores"), "_merchant", merchantOf(u))) {
            if (!r.p("name").isEmpty() && !s(st, "name").contains(r.p("name"))) continue;
            l.add(storeOut(st));
        }
        return list(r, l, "size", 10);
    }

    private JsonObject area(String id) {
        JsonObject a = areaById.get(id);
        if (a == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", s(a, "id"));
        o.addProperty("name", s(a, "name"));
        return o;
    }

    String areaName(String id) {
        JsonObject a = areaById.get(id);
        return a == null ? "" : s(a, "name");
    }

    private JsonElement storeSave(Req r, JsonObject u, String id) {
        String mch = merchantOf(u);
        if (staffOf(u) != null) throw new Fail(1, "店员不能管理门店");
        JsonObject st;
        if (id == null) {
            st = new JsonObject();
            st.addProperty("id", nextId(arr(db, "stores")));
            st.addProperty("created_at", now());
            st.addProperty("_merchant", mch);
        } else {
            st = find(arr(db, "stores"), "id", id);
            if (st == null || !s(st, "_merchant").equals(mch)) throw new Fail(1, "门店不存在");
        }
        for (String k : new String[]{"name", "contact", "contact_phone", "address"}) {
            if (r.p(k).trim().isEmpty() && (id == null || r.form.containsKey(k))) throw new Fail(1, "请填写完整的门店信息");
        }
        for (String k : new String[]{"name", "contact", "contact_phone", "logo", "cover", "address", "intro", "notice"}) {
            if (r.form.containsKey(k)) st.addProperty(k, r.p(k));
        }
        for (String k : new String[]{"province", "city", "district"}) {
            if (!r.p(k).isEmpty()) {
                JsonObject a = area(r.p(k));
                if (a == null) throw new Fail(1, "所在地区不存在");
                st.add(k, a);
            }
        }
        if (id == null) arr(db, "stores").add(st);
        for (JsonElement e : arr(db, "staff")) {  // staff and codes show the store's current name
            JsonObject s = e.getAsJsonObject().getAsJsonObject("store");
            if (s != null && s(s, "id").equals(s(st, "id"))) s.addProperty("name", s(st, "name"));
        }
        for (JsonElement e : arr(db, "qrcodes")) {
            JsonObject s = e.getAsJsonObject().getAsJsonObject("store");
            if (s != null && s(s, "id").equals(s(st, "id"))) s.addProperty("name", s(st, "name"));
        }
        return ok(storeOut(st), id == null ? "门店添加成功" : "门店修改成功");
    }

    private JsonElement storeDelete(JsonObject u, String id) {
        JsonObject st = find(arr(db, "stores"), "id", id);
        if (st == null || !s(st, "_merchant").equals(merchantOf(u)) || staffOf(u) != null) throw new Fail(1, "门店不存在");
        for (JsonElement e : arr(db, "staff")) {
            if (s(e.getAsJsonObject().getAsJsonObject("store"), "id").equals(id)) throw new Fail(1, "该门店下还有店员，不能删除");
        }
        arr(db, "stores").remove(st);
        return ok(null, "门店已删除");
    }

    private JsonObject staffOut(JsonObject sf) {
        JsonObject o = out(sf).getAsJsonObject();
        o.addProperty("statusName", "1".equals(s(sf, "status")) ? "启用" : "禁用");
        return o;
    }

    private JsonElement staffList(Req r, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject sf : mine(arr(db, "staff"), "_merchant", merchantOf(u))) {
            if (!r.p("store_id").isEmpty() && !r.p("store_id").equals(s(sf.getAsJsonObject("store"), "id"))) continue;
            l.add(staffOut(sf));
        }
        return list(r, l, "size", 10);
    }

    private JsonElement staffSave(Req r, JsonObject u, String id) {
        String mch = merchantOf(u);
        if (staffOf(u) != null) throw new Fail(1, "店员不能管理店员");
        JsonObject sf, login;
        if (id == null) {
            String name = r.p("username").trim();
            if (name.isEmpty()) throw new Fail(1, "请输入店员账号");
            if (r.p("password").isEmpty()) throw new Fail(1, "请输入登录密码");
            if (find(arr(db, "users"), "username", name) != null) throw new Fail(1, "该账号已存在");
            login = new JsonObject();
            login.addProperty("id", nextId(arr(db, "users")));
            login.addProperty("username", name);
            login.addProperty("nickname", r.p("realname"));
            login.addProperty("mobile", "");
            login.addProperty("role", "3");
            login.addProperty("platform_id", s(u, "platform_id"));
            login.addProperty("_merchant", mch);
            arr(db, "users").add(login);
            sf = new JsonObject();
            sf.addProperty("id", nextId(arr(db, "staff")));
            sf.addProperty("username", name);
            sf.addProperty("created_at", now());
            sf.addProperty("_merchant", mch);
            sf.addProperty("_user", s(login, "id"));
            arr(db, "staff").add(sf);
        } else {
            sf = find(arr(db, "staff"), "id", id);
            if (sf == null || !s(sf, "_merchant").equals(mch)) throw new Fail(1, "店员不存在");
            login = find(arr(db, "users"), "id", s(sf, "_user"));
        }
        if (r.form.containsKey("realname") || id == null) sf.addProperty("realname", r.p("realname"));
        if (!r.p("status").isEmpty() || id == null) sf.addProperty("status", r.p("status").isEmpty() ? "1" : r.p("status"));
        if (!r.p("store_id").isEmpty()) {
            JsonObject st = find(arr(db, "stores"), "id", r.p("store_id"));
            if (st == null || !s(st, "_merchant").equals(mch)) throw new Fail(1, "请选择所属门店");
            JsonObject ref = new JsonObject();
            ref.addProperty("id", s(st, "id"));
            ref.addProperty("name", s(st, "name"));
            sf.add("store", ref);
        } else if (id == null) {
            throw new Fail(1, "请选择所属门店");
        }
        if (login != null) {
            if (!r.p("password").isEmpty()) login.addProperty("_pwd", r.p("password").toLowerCase(Locale.US));
            login.addProperty("_enabled", s(sf, "status"));
            if ("0".equals(s(sf, "status"))) dropTokens(s(login, "id"));
        }
        return ok(staffOut(sf), id == null ? "店员添加成功" : "店员修改成功");
    }

    private JsonElement staffDelete(JsonObject u, String id) {
        JsonObject sf = find(arr(db, "staff"), "id", id);
        if (sf == null || !s(sf, "_merchant").equals(merchantOf(u)) || staffOf(u) != null) throw new Fail(1, "店员不存在");
        arr(db, "staff").remove(sf);
        JsonObject login = find(arr(db, "users"), "id", s(sf, "_user"));
        if (login != null) arr(db, "users").remove(login);
        dropTokens(s(sf, "_user"));
        return ok(null, "店员已删除");
    }

    private void dropTokens(String userId) {
        for (Iterator<Session> it = tokens.values().iterator(); it.hasNext(); ) {
            if (it.next().userId.equals(userId)) it.remove();
        }
    }

    // ------------------------------------------------------------------ uploads and pictures

    /** Keeps the first uploaded file of the request; returns its path ("uploads/<name>"). */
    String saveUpload(Req r) {
        Upload up = r.files.get("file");
        if (up == null && !r.files.isEmpty()) up = r.files.values().iterator().next();
        if (up == null) throw new Fail(1, "请选择要上传的文件");
        return keep(up);
    }

    String keep(Upload up) {
        String ext = up.filename != null && up.filename.contains(".") ? up.filename.substring(up.filename.lastIndexOf('.')) : "";
        if (!ext.matches("\\.[A-Za-z0-9]{1,5}")) ext = "";
        String name = token().substring(0, 16) + ext;
        if (up.contentType == null || up.contentType.startsWith("multipart") || up.contentType.equals("application/octet-stream")) {
            String e = ext.toLowerCase(Locale.US);
            up.contentType = e.equals(".png") ? "image/png" : e.equals(".jpg") || e.equals(".jpeg") ? "image/jpeg"
                    : e.equals(".gif") ? "image/gif" : e.equals(".webp") ? "image/webp" : "application/octet-stream";
        }
        uploads.put(name, up);
        return "uploads/" + name;
    }

    private JsonObject uploaded(String path) {
        JsonObject o = new JsonObject();
        o.addProperty("url", base + path);
        o.addProperty("path", path);
        return o;
    }

    /** A URL for a stored path: absolute paths stay, relative ones are on this server. */
    String abs(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : base + path;
    }

    static byte[] qr(String text, int size) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix m = new QRCodeWriter().encode(text.isEmpty() ? " " : text, BarcodeFormat.QR_CODE, size, size, hints);
            int[] px = new int[m.getWidth() * m.getHeight()];
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) px[y * m.getWidth() + x] = m.get(x, y) ? 0x000000 : 0xffffff;
            }
            return png(m.getWidth(), m.getHeight(), px);
        } catch (Exception e) {
            throw new Fail(1, "二维码生成失败");
        }
    }

    private static final String[] DIGITS = {
            "01110100011001110101110011000101110", "00100011000010000100001000010001110",
            "01110100010000100010001000100011111", "11110000010000101110000010000111110",
            "00010001100101010010111110001000010", "11111100001111000001000011000101110",
            "00110010001000011110100011000101110", "11111000010001000100010000100001000",
            "01110100011000101110100011000101110", "01110100011000101111000010001001100"};

    /** The captcha picture: the code's digits, drawn 5x7 and scaled, with noise. */
    byte[] captchaPng(String code) {
        int w = 120, h = 44, sc = 4;
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) px[i] = 0xeef2f6;
        for (int i = 0; i < 260; i++) px[rnd.nextInt(px.length)] = 0x9aa5b1;
        for (int d = 0; d < code.length(); d++) {
            String g = DIGITS[code.charAt(d) - '0'];
            int ox = 10 + d * 27, oy = 6 + rnd.nextInt(6), color = new int[]{0x1f3a93, 0x8e2430, 0x1e6b3a, 0x5b2c83}[rnd.nextInt(4)];
            for (int gy = 0; gy < 7; gy++) {
                for (int gx = 0; gx < 5; gx++) {
                    if (g.charAt(gy * 5 + gx) != '1') continue;
                    for (int yy = 0; yy < sc; yy++) {
                        for (int xx = 0; xx < sc; xx++) {
                            int x = ox + gx * sc + xx, y = oy + gy * sc + yy;
                            if (x < w && y < h) px[y * w + x] = color;
                        }
                    }
                }
            }
        }
        return png(w, h, px);
    }

    /** A plain RGB PNG encoder. */
    static byte[] png(int w, int h, int[] rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int p = rgb[y * w + x];
                raw.write((p >> 16) & 255);
                raw.write((p >> 8) & 255);
                raw.write(p & 255);
            }
        }
        Deflater def = new Deflater();
        def.setInput(raw.toByteArray());
        def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!def.finished()) z.write(buf, 0, def.deflate(buf));
        def.end();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10}, 0, 8);
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        int32(ihdr, w);
        int32(ihdr, h);
        ihdr.write(8);
        ihdr.write(2);
        ihdr.write(0);
        ihdr.write(0);
        ihdr.write(0);
        chunk(o, "IHDR", ihdr.toByteArray());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return o.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream o, String type, byte[] data) {
        int32(o, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.write(t, 0, 4);
        o.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(o, (int) crc.getValue());
    }

    private static void int32(ByteArrayOutputStream o, int v) {
        o.write(v >>> 24);
        o.write(v >>> 16);
        o.write(v >>> 8);
        o.write(v);
    }

    // ------------------------------------------------------------------ JSON and other helpers

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static JsonObject find(JsonArray a, String k, String v) {
        for (JsonElement e : a) {
            if (e.isJsonObject() && s(e.getAsJsonObject(), k).equals(v)) return e.getAsJsonObject();
        }
        return null;
    }

    static List<JsonObject> mine(JsonArray a, String k, String v) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) {
            if (s(e.getAsJsonObject(), k).equals(v)) l.add(e.getAsJsonObject());
        }
        return l;
    }

    static JsonObject first(List<JsonObject> l) {
        return l.isEmpty() ? null : l.get(0);
    }

    static String nextId(JsonArray a) {
        long max = 0;
        for (JsonElement e : a) {
            try {
                max = Math.max(max, Long.parseLong(s(e.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
            }
        }
        return String.valueOf(max + 1);
    }

    /** A copy without the server's own fields (names starting with "_"). */
    static JsonElement out(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (!x.getKey().startsWith("_")) o.add(x.getKey(), out(x.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x));
            return a;
        }
        return e;
    }

    /** One page (1-based) of the list, as the app asks with page and size. */
    static JsonArray page(List<JsonObject> l, String page, String size, int defSize) {
        int p = Math.max(1, num(page, 1)), n = Math.max(1, num(size, defSize));
        JsonArray a = new JsonArray();
        for (int i = (p - 1) * n; i < Math.min(l.size(), p * n); i++) a.add(out(l.get(i)));
        return a;
    }

    static JsonObject listObj(JsonArray items, int total) {
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("total", total);
        return o;
    }

    /** A main-backend list reply: data {items, total}. */
    JsonObject list(Req r, List<JsonObject> l, String sizeKey, int defSize) {
        return ok(listObj(page(l, r.p("page"), r.p(sizeKey), defSize), l.size()));
    }

    static void sortDesc(List<JsonObject> l, final String k) {
        Collections.sort(l, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int c = s(b, k).compareTo(s(a, k));
                return c != 0 ? c : Long.compare(lng(s(b, "id")), lng(s(a, "id")));
            }
        });
    }

    /** Whether a "yyyy-MM-dd[ HH:mm:ss]" time lies within the dates given (either may be empty). */
    static boolean inDates(String when, String from, String to) {
        String d = day(when);
        return (from.isEmpty() || d.compareTo(day(from)) >= 0) && (to.isEmpty() || d.compareTo(day(to)) <= 0);
    }

    static String day(String when) {
        return when.length() >= 10 ? when.substring(0, 10) : when;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    static String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static double dbl(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    static long lng(String v) {
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int num(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }

    String token() {
        byte[] b = new byte[20];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(rnd.nextInt(10));
        return sb.toString();
    }

    /** The token of an Authorization header, without its "Bearer " type. */
    static String bare(String auth) {
        if (auth == null) return "";
        String a = auth.trim();
        int sp = a.indexOf(' ');
        return sp >= 0 ? a.substring(sp + 1).trim() : a;
    }

    static String md5(String v) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String enc(String v) {
        try {
            return URLEncoder.encode(v, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decode(String v) {
        try {
            return URLDecoder.decode(v.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return v;
        }
    }

    static String decodeForm(String v) {
        try {
            return URLDecoder.decode(v, "UTF-8");
        } catch (Exception e) {
            return v;
        }
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (b[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) o.write(buf, 0, n);
        return o.toByteArray();
    }
}
