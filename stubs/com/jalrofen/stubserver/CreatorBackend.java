/*
 * Part of the stand-in for the app's backends (see StubServer): the "chuangke" backend of the
 * creator (创客, Taobao-affiliate) sub-app. Every call is a POST answering {code:int, msg, data},
 * code 0 = ok; lists are data {list:[...]}. A call carries the creator token from /app/login.
 * Records live in seed.json under "chuangke".
 * Taobao itself is not rebuilt: its orders are a seeded pool that members claim by order number.
 */
package com.jalrofen.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.jalrofen.stubserver.ShopBackend.ok;
import static com.jalrofen.stubserver.StubServer.Fail;
import static com.jalrofen.stubserver.StubServer.Req;
import static com.jalrofen.stubserver.StubServer.Session;
import static com.jalrofen.stubserver.StubServer.arr;
import static com.jalrofen.stubserver.StubServer.dbl;
import static com.jalrofen.stubserver.StubServer.day;
import static com.jalrofen.stubserver.StubServer.enc;
import static com.jalrofen.stubserver.StubServer.find;
import static com.jalrofen.stubserver.StubServer.lng;
import static com.jalrofen.stubserver.StubServer.mine;
import static com.jalrofen.stubserver.StubServer.money;
import static com.jalrofen.stubserver.StubServer.nextId;
import static com.jalrofen.stubserver.StubServer.now;
import static com.jalrofen.stubserver.StubServer.num;
import static com.jalrofen.stubserver.StubServer.out;
import static com.jalrofen.stubserver.StubServer.page;
import static com.jalrofen.stubserver.StubServer.s;
import static com.jalrofen.stubserver.StubServer.sortDesc;
import static com.jalrofen.stubserver.StubServer.today;

class CreatorBackend {
    private final StubServer srv;

    CreatorBackend(StubServer srv) {
        this.srv = srv;
    }

    private JsonObject data() {
        if (!srv.db.has("chuangke")) srv.db.add("chuangke", new JsonObject());
        return srv.db.getAsJsonObject("chuangke");
    }

    private JsonArray coll(String k) {
        return arr(data(), k);
    }

    private static JsonObject list(List<JsonObject> l, Req r, int defSize) {
        JsonObject d = new JsonObject();
        d.add("list", page(l, r.p("page"), r.p("page_size"), defSize));
        d.addProperty("total", l.size());
        return ok(d);
    }

    private static JsonObject all(JsonArray a) {
        JsonObject d = new JsonObject();
        d.add("list", out(a));
        return ok(d);
    }

    JsonElement handle(Req r) {
        if (!r.method.equals("POST")) return null;
        String p = r.path;
        if (p.equals("/app/login")) return login(r);
        JsonObject me = member(r);
        switch (p) {
            case "/public/banner": return all(coll("banners"));
            case "/public/ad": return all(coll("ads"));
            case "/public/home-menu": return all(coll("home_menus"));
            case "/public/product-cate": return all(coll("categories"));
            case "/public/card-list": {
                JsonObject d = new JsonObject();
                d.add("app_list", out(coll("cards")));
                return ok(d);
            }
            case "/public/get-path": {
                JsonObject d = new JsonObject();
                d.add("app_info", out(coll("withdraw_ways")));
                return ok(d);
            }
            case "/public/boon-article": return articles(r);
            case "/public/super-search": return products(r, r.p("title"));
            case "/wap-center/product": return products(r, null);
            case "/wap-center/product-detail": return detail(r);
            case "/wap-center/share-pro": return share(r, me);
            case "/wap-center/be-img": return poster(r);
            case "/wap-center/get-config": return ok(out(data().get("config")));
            case "/wap-member/find-info": return findInfo(me);
            case "/wap-member/my-qrcode": {
                JsonObject d = new JsonObject();
                d.addProperty("qr_img", srv.base + "qr.png?text=" + enc(srv.base + "h5/ck-invite?code=" + s(me, "code")));
                return ok(d);
            }
            case "/wap-creator/income": return income(r, me);
            case "/wap-creator/open-sign": return openSign(r, me);
            case "/wap-creator/sign-do": return signDo(me);
            case "/wap-creator/grade-info": return gradeInfo(me);
            case "/wap-creator/upgrade-point": return upgrade(me);
            case "/wap-creator/apply-get": return applyGet(r, me);
            case "/wap-creator/apply-water": return mineList(r, "apply_water", me, 14);
            case "/wap-creator/balance-water": return balanceWater(r, me);
            case "/wap-creator/point-log": return mineList(r, "points", me, 22);
            case "/wap-creator/up-order": return upOrder(r, me);
            case "/wap-creator/lower-creator": return lower(r, me);
            case "/wap-creator/order-list": return orders(r, me);
            default: return null;
        }
    }

    /** Logs in with the one-time code the main backend issued (sent as access_token); a new user joins as a visitor. */
    private JsonElement login(Req r) {
        JsonObject u = srv.useLoginCode(r.p("access_token"), "chuangke", r.p("plat_id"));
        if (u == null) throw new Fail(1, "授权码无效或已使用，请重新进入");
        JsonObject m = find(coll("members"), "_user", s(u, "id"));
        if (m == null) {
            m = new JsonObject();
            m.addProperty("id", nextId(coll("members")));
            m.addProperty("_user", s(u, "id"));
            m.addProperty("code", srv.token().substring(0, 6).toUpperCase(Locale.US));
            m.addProperty("phone", s(u, "mobile"));
            m.addProperty("name", s(u, "nickname"));
            m.addProperty("head_img", s(u, "avatar"));
            m.addProperty("is_creator", "0");
            m.addProperty("grade", "0");
            m.addProperty("auto_sign", "3");
            m.addProperty("point", "0");
            m.addProperty("get_commission", "0.00");
            m.addProperty("all_commission", "0.00");
            m.addProperty("back_commission", "0.00");
            m.addProperty("wx_name", "");
            m.addProperty("openid", "");
            m.addProperty("parent", "");
            coll("members").add(m);
        }
        String token = srv.token();
        srv.tokens.put(token, new Session("chuangke", s(u, "id"), Long.MAX_VALUE, null));
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.addProperty("token_type", "Bearer");
        d.addProperty("access_token", token);
        d.addProperty("is_creator", s(m, "is_creator"));
        d.addProperty("url", "");
        return ok(d, "登录成功");
    }

    /** The caller's member record, by the creator token. */
    private JsonObject member(Req r) {
        Session s = srv.tokens.get(StubServer.bare(r.auth));
        if (s == null || !"chuangke".equals(s.backend)) throw new Fail(401, "登录已失效，请重新进入");
        JsonObject m = find(coll("members"), "_user", s.userId);
        if (m == null) throw new Fail(401, "请先登录创客");
        return m;
    }

    private JsonArray grades() {
        return coll("grades");
    }

    private String gradeTitle(JsonObject m) {
        JsonArray g = grades();
        int i = Math.min(num(s(m, "grade"), 0), g.size() - 1);
        return i < 0 ? "" : s(g.get(i).getAsJsonObject(), "title");
    }

    private JsonElement findInfo(JsonObject m) {
        JsonObject info = new JsonObject();
        info.addProperty("code", s(m, "code"));
        info.addProperty("phone", s(m, "phone"));
        info.addProperty("is_creator", s(m, "is_creator"));
        info.addProperty("auto_sign", s(m, "auto_sign"));
        String month = today().substring(0, 7);
        double monthCommission = 0;
        List<JsonObject> mineOrders = mine(coll("orders"), "_member", s(m, "id"));
        for (JsonObject o : mineOrders) {
            if (s(o, "time").startsWith(month)) monthCommission += dbl(s(o, "dis_commission"));
        }
        JsonObject ext = new JsonObject();
        for (String k : new String[]{"wx_name", "get_commission", "back_commission", "openid", "all_commission", "auto_sign", "name", "head_img", "point"}) {
            ext.addProperty(k, s(m, k));
        }
        ext.addProperty("order_nub", String.valueOf(mineOrders.size()));
        ext.addProperty("grade_info", gradeTitle(m));
        ext.addProperty("is_sign", today().equals(s(m, "_signed")) ? "1" : "0");
        ext.addProperty("can_get", dbl(s(m, "get_commission")) > 0 ? "1" : "0");
        ext.addProperty("localMoneyCommission", money(monthCommission));
        JsonObject d = new JsonObject();
        d.add("info", info);
        d.add("ext", ext);
        return ok(d);
    }

    private JsonElement products(Req r, String title) {
        List<JsonObject> l = new ArrayList<>();
        String sku = r.p("sku_id");
        for (JsonElement e : coll("products")) {
            JsonObject p = e.getAsJsonObject();
            if (title != null && !s(p, "title").contains(title.trim())) continue;
            if (title == null && !sku.isEmpty() && !sku.equals("0") && !p.getAsJsonArray("_cates").toString().contains("\"" + sku + "\"")) continue;
            l.add(p);
        }
        final String sort = r.p("sort");
        if (!sort.isEmpty()) {
            final String field = sort.startsWith("volume") ? "volume" : "after_price";
            final int dir = sort.endsWith("_desc") ? -1 : 1;
            Collections.sort(l, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return dir * Double.compare(dbl(s(a, field)), dbl(s(b, field)));
                }
            });
        }
        return list(l, r, 14);
    }

    private JsonObject product(Req r) {
        String pid = r.p("pid");
        for (JsonElement e : coll("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!pid.isEmpty() ? pid.equals(s(p, "pro_id")) || pid.equals(s(p, "id")) : r.p("sku_id").equals(s(p, "sku_id"))) return p;
        }
        throw new Fail(1, "商品不存在或已下架");
    }

    private JsonElement detail(Req r) {
        JsonObject d = new JsonObject();
        d.add("info", out(product(r)));
        return ok(d);
    }

    private JsonElement share(Req r, JsonObject m) {
        JsonObject p = product(r);
        JsonObject info = new JsonObject();
        info.addProperty("title", s(p, "title"));
        info.addProperty("desc", "券后价 ¥" + s(p, "after_price") + "，原价 ¥" + s(p, "price"));
        info.addProperty("url", srv.base + "h5/ck-goods?pid=" + enc(s(p, "pro_id")) + "&code=" + enc(s(m, "code")));
        info.addProperty("icon", s(p, "pic"));
        info.addProperty("share_icon", s(p, "pic"));
        JsonObject d = new JsonObject();
        d.add("info", info);
        return ok(d);
    }

    private JsonElement poster(Req r) {
        JsonObject p = product(r);
        JsonObject d = new JsonObject();
        d.addProperty("img", srv.base + "img/poster-" + s(p, "pro_id") + ".png?c=e0483e&w=600&h=900");
        return ok(d);
    }

    private JsonElement articles(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : coll("articles")) l.add(e.getAsJsonObject());
        sortDesc(l, "time");
        Collections.sort(l, new Comparator<JsonObject>() {  // stable: pinned ones first
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Long.compare(lng(s(b, "top")), lng(s(a, "top")));
            }
        });
        return list(l, r, 22);
    }

    /** Order count and commission of the member's orders, today (1), the last 7 days (2) or the last 30 days (3). */
    private JsonElement income(Req r, JsonObject m) {
        int days = "1".equals(r.p("type")) ? 1 : "2".equals(r.p("type")) ? 7 : 30;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -(days - 1));
        String from = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime()), to = today();
        int n = 0;
        double before = 0, after = 0;
        for (JsonObject o : mine(coll("orders"), "_member", s(m, "id"))) {
            String d = day(s(o, "time"));
            if (d.compareTo(from) < 0 || d.compareTo(to) > 0) continue;
            n++;
            before += dbl(s(o, "dis_commission"));
            if ("5".equals(s(o, "status"))) after += dbl(s(o, "dis_commission"));
        }
        JsonObject info = new JsonObject();
        info.addProperty("start_date", from);
        info.addProperty("end_date", to);
        info.addProperty("all_nub", String.valueOf(n));
        info.addProperty("all_money_before", money(before));
        info.addProperty("all_money_after", money(after));
        JsonObject d = new JsonObject();
        d.add("info", info);
        return ok(d);
    }

    private JsonElement openSign(Req r, JsonObject m) {
        if (!r.p("status").matches("[13]")) throw new Fail(1, "参数错误");
        m.addProperty("auto_sign", r.p("status"));
        JsonObject d = new JsonObject();
        d.addProperty("img", "");
        return ok(d, "1".equals(r.p("status")) ? "已开启自动签到" : "已关闭自动签到");
    }

    private void addPoints(JsonObject m, int delta, String why) {
        m.addProperty("point", String.valueOf(num(s(m, "point"), 0) + delta));
        JsonObject p = new JsonObject();
        p.addProperty("id", nextId(coll("points")));
        p.addProperty("_member", s(m, "id"));
        p.addProperty("type", delta >= 0 ? "1" : "2");
        p.addProperty("point", String.valueOf(Math.abs(delta)));
        p.addProperty("time", now());
        p.addProperty("point_type_info", why);
        coll("points").add(p);
    }

    private JsonElement signDo(JsonObject m) {
        if (today().equals(s(m, "_signed"))) throw new Fail(1, "今天已经签到过了");
        int pts = num(s(data(), "sign_point"), 5);
        m.addProperty("_signed", today());
        addPoints(m, pts, "签到");
        JsonObject d = new JsonObject();
        d.addProperty("point", String.valueOf(pts));
        return ok(d, "签到成功，积分 +" + pts);
    }

    private JsonObject gradeItem(int i, JsonObject m) {
        JsonObject g = grades().get(i).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("title", s(g, "title"));
        o.addProperty("desc", s(g, "desc"));
        JsonObject lim = new JsonObject();
        lim.addProperty("point", s(g, "point"));
        o.add("up_limit_arr", lim);
        boolean next = i == num(s(m, "grade"), 0) + 1;
        o.addProperty("point_up", next && num(s(m, "point"), 0) >= num(s(g, "point"), 0) ? "1" : "0");
        return o;
    }

    private JsonElement gradeInfo(JsonObject m) {
        int g = num(s(m, "grade"), 0), last = grades().size() - 1;
        JsonObject cur = grades().get(Math.min(g, last)).getAsJsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("title", s(cur, "title"));
        info.addProperty("desc", s(cur, "desc"));
        JsonArray cfg = new JsonArray();
        for (int i = 0; i <= last; i++) cfg.add(gradeItem(i, m));
        JsonObject d = new JsonObject();
        d.add("info", info);
        d.add("app_config", cfg);
        d.add("next_grade", gradeItem(Math.min(g + 1, last), m));
        return ok(d);
    }

    /** Spends points on the next grade; from the first grade up the member is a creator. */
    private JsonElement upgrade(JsonObject m) {
        int g = num(s(m, "grade"), 0);
        if (g + 1 >= grades().size()) throw new Fail(1, "已是最高等级");
        int need = num(s(grades().get(g + 1).getAsJsonObject(), "point"), 0), have = num(s(m, "point"), 0);
        if (have < need) throw new Fail(1, "积分不足，还差 " + (need - have) + " 积分");
        addPoints(m, -need, "升级为" + s(grades().get(g + 1).getAsJsonObject(), "title"));
        m.addProperty("grade", String.valueOf(g + 1));
        m.addProperty("is_creator", "1");
        return ok(null, "升级成功");
    }

    private JsonElement applyGet(Req r, JsonObject m) {
        double amount = dbl(r.p("money"));
        if (amount <= 0) throw new Fail(1, "请输入提现金额");
        if (amount > dbl(s(m, "get_commission")) + 1e-9) throw new Fail(1, "可提现金额不足");
        String type = r.p("receive_type"), info;
        if ("1".equals(type)) {
            if (r.p("wx_name").trim().isEmpty()) throw new Fail(1, "请输入微信实名");
            info = "微信（" + r.p("wx_name") + "）";
        } else if ("2".equals(type)) {
            if (r.p("ali_name").trim().isEmpty()) throw new Fail(1, "请输入支付宝账号");
            info = "支付宝（" + r.p("ali_name") + "）";
        } else if ("3".equals(type)) {
            JsonObject card = find(coll("cards"), "id", r.p("card_id"));
            if (r.p("name").trim().isEmpty() || !r.p("card_no").replace(" ", "").matches("\\d{12,19}") || card == null)
                throw new Fail(1, "请填写完整的银行卡信息");
            String no = r.p("card_no").replace(" ", "");
            info = s(card, "title") + "（尾号" + no.substring(no.length() - 4) + "）";
        } else {
            throw new Fail(1, "请选择提现方式");
        }
        m.addProperty("get_commission", money(dbl(s(m, "get_commission")) - amount));
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId(coll("apply_water")));
        a.addProperty("_member", s(m, "id"));
        a.addProperty("status", "0");
        a.addProperty("money", money(amount));
        a.addProperty("time", now());
        a.addProperty("receive_type", type);
        a.addProperty("receive_type_info", info);
        a.addProperty("reason", "");
        coll("apply_water").add(a);
        JsonObject w = new JsonObject();
        w.addProperty("id", nextId(coll("balance_water")));
        w.addProperty("_member", s(m, "id"));
        w.addProperty("type", "3");
        w.addProperty("change_type", "3");
        w.addProperty("money", money(amount));
        w.addProperty("time", now());
        w.addProperty("change_type_info", "提现到" + info);
        coll("balance_water").add(w);
        return ok(null, "提现申请已提交");
    }

    private JsonElement mineList(Req r, String coll, JsonObject m, int defSize) {
        List<JsonObject> l = mine(coll(coll), "_member", s(m, "id"));
        sortDesc(l, "time");
        return list(l, r, defSize);
    }

    private JsonElement balanceWater(Req r, JsonObject m) {
        String month = r.p("month");
        String prefix = "";
        if (month.matches("\\d{4}-\\d{1,2}")) {
            String[] ym = month.split("-");
            prefix = ym[0] + "-" + (ym[1].length() == 1 ? "0" : "") + ym[1];
        }
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject w : mine(coll("balance_water"), "_member", s(m, "id"))) {
            if (s(w, "time").startsWith(prefix)) l.add(w);
        }
        sortDesc(l, "time");
        return list(l, r, 22);
    }

    /** Claims a Taobao order of the seeded pool by its number. */
    private JsonElement upOrder(Req r, JsonObject m) {
        String no = r.p("order_no").trim();
        if (no.isEmpty()) throw new Fail(1, "请输入订单号");
        JsonObject o = find(coll("orders"), "order_no", no);
        if (o == null) throw new Fail(1, "未找到该订单，请核对订单号");
        if (!s(o, "_member").isEmpty()) throw new Fail(1, s(o, "_member").equals(s(m, "id")) ? "该订单已提交过" : "该订单已被他人提交");
        o.addProperty("_member", s(m, "id"));
        return ok(null, "订单提交成功");
    }

    private JsonElement lower(Req r, JsonObject m) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : mine(coll("members"), "parent", s(m, "id"))) {
            if (!r.p("phone").isEmpty() && !s(c, "phone").contains(r.p("phone").trim())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", s(c, "id"));
            o.addProperty("name", s(c, "name"));
            o.addProperty("phone", s(c, "phone"));
            o.addProperty("grade_info", gradeTitle(c));
            l.add(o);
        }
        return list(l, r, 22);
    }

    private JsonElement orders(Req r, JsonObject m) {
        List<String> owners = new ArrayList<>();
        if ("1".equals(r.p("belong_type"))) {
            for (JsonObject c : mine(coll("members"), "parent", s(m, "id"))) owners.add(s(c, "id"));
        } else {
            owners.add(s(m, "id"));
        }
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : coll("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!owners.contains(s(o, "_member"))) continue;
            if (!r.p("status").isEmpty() && !r.p("status").equals(s(o, "status"))) continue;
            if (!r.p("order_no").isEmpty() && !s(o, "order_no").contains(r.p("order_no").trim())) continue;
            JsonObject x = o.deepCopy();
            String st = s(o, "status");
            x.addProperty("status_info", "1".equals(st) ? "已付款" : "3".equals(st) ? "已收货" : "5".equals(st) ? "已结算" : "已失效");
            x.addProperty("creator_name", s(find(coll("members"), "id", s(o, "_member")), "name"));
            l.add(x);
        }
        sortDesc(l, "time");
        return list(l, r, 22);
    }
}
