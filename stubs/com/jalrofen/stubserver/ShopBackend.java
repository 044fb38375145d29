/*
 * Part of the stand-in for the app's backends (see StubServer): the two shop backends the
 * sub-apps talk to, "pingou" (group-buy merchant console) and "suborder" (ordering merchant
 * console). Both answer {code:int, msg, data}, code 0 = ok; login answers -3 with data.url when
 * the signed-in main user has no shop there yet. Records live in seed.json under "pingou" and
 * "suborder"; each merchant's records are those of its store id.
 */
package com.jalrofen.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.jalrofen.stubserver.StubServer.Fail;
import static com.jalrofen.stubserver.StubServer.Req;
import static com.jalrofen.stubserver.StubServer.Session;
import static com.jalrofen.stubserver.StubServer.arr;
import static com.jalrofen.stubserver.StubServer.dbl;
import static com.jalrofen.stubserver.StubServer.day;
import static com.jalrofen.stubserver.StubServer.enc;
import static com.jalrofen.stubserver.StubServer.find;
import static com.jalrofen.stubserver.StubServer.inDates;
import static com.jalrofen.stubserver.StubServer.lng;
import static com.jalrofen.stubserver.StubServer.mine;
import static com.jalrofen.stubserver.StubServer.money;
import static com.jalrofen.stubserver.StubServer.nextId;
import static com.jalrofen.stubserver.StubServer.now;
import static com.jalrofen.stubserver.StubServer.out;
import static com.jalrofen.stubserver.StubServer.page;
import static com.jalrofen.stubserver.StubServer.s;
import static com.jalrofen.stubserver.StubServer.sortDesc;
import static com.jalrofen.stubserver.StubServer.today;

class ShopBackend {
    private static final String[] STORE_FIELDS = {"name", "phone", "store_address", "store_province", "store_city",
            "store_region", "nonce", "state", "remark", "store_bg", "start_at", "store_logo", "main_business", "yunpay_id",
            "print_num", "delivery", "forhere", "distribute_cost", "avg_consume", "is_later"};
    private static final String[] GOOD_FIELDS = {"good_type_id", "name", "money", "old_money", "sort", "hide", "good_pics",
            "stock_number", "sales_number", "remark"};
    private static final String[] MEAL_FIELDS = {"title", "pic", "remark", "start_num", "end_num", "status", "type"};

    private final StubServer srv;
    private final String name;

    ShopBackend(StubServer srv, String name) {
        this.srv = srv;
        this.name = name;
    }

    private JsonObject data() {
        if (!srv.db.has(name)) srv.db.add(name, new JsonObject());
        return srv.db.getAsJsonObject(name);
    }

    private JsonArray coll(String k) {
        return arr(data(), k);
    }

    static JsonObject ok(JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return ok(data, "ok");
    }

    JsonElement handle(Req r) {
        if (r.is("POST", "/api/app/login")) return login(r);
        if (r.is("GET", "/api/address")) return ok(out(arr(srv.db, "areas")));
        JsonObject m = merchant(r);
        String sid = storeId(m);
        if (r.is("GET", "/api/app/menus")) return ok(out(coll("menus")));
        if (r.is("GET", "/api/app/account")) return account(m);
        if (r.is("GET", "/api/app/store")) return ok(storeOut(m));
        if (r.is("PUT", "/api/app/store")) return editStore(r, m);
        if (r.is("GET", "/api/app/orders")) return orders(r, sid);
        if (r.is("GET", "/api/app/order")) return ok(out(order(sid, r.p("id"))));
        if (r.is("PUT", "/api/app/order/{id}")) return orderState(r, sid);
        if (r.is("GET", "/api/app/evaluations")) return evaluations(r, sid);
        if (r.is("PUT", "/api/app/evaluation/{id}")) return reply(r, sid);
        if (r.is("POST", "/api/files")) return upload(r);
        if (name.equals("pingou")) {
            if (r.is("POST", "/api/app/verifycode")) return verify(r, sid);
            if (r.is("GET", "/api/app/verifyhistory")) return verifyHistory(r, sid);
        } else {
            if (r.is("GET", "/api/app/printorder")) return print(r, sid);
            if (r.is("GET", "/api/app/goods")) return goods(r, sid);
            if (r.is("GET", "/api/app/good/{id}")) return ok(goodOut(good(sid, r.arg(0))));
            if (r.is("POST", "/api/app/good")) return saveGood(r, sid, null);
            if (r.is("PUT", "/api/app/updategood/{id}")) return saveGood(r, sid, r.arg(0));
            if (r.is("PUT", "/api/app/good/{id}")) return toggle(good(sid, r.arg(0)), "hide", "商品已下架", "商品已上架");
            if (r.is("DELETE", "/api/app/good/{id}")) return delete(coll("goods"), good(sid, r.arg(0)), "商品已删除");
            if (r.is("GET", "/api/app/goodstypes")) return goodsTypes(r, sid);
            if (r.is("POST", "/api/app/goodstype")) return saveType(r, sid, null);
            if (r.is("PUT", "/api/app/goodstype/{id}")) return saveType(r, sid, r.arg(0));
            if (r.is("DELETE", "/api/app/goodstype/{id}")) return deleteType(sid, r.arg(0));
            if (r.is("GET", "/api/goodpackages")) return meals(r, sid);
            if (r.is("POST", "/api/goodpackages")) return saveMeal(r, sid, null);
            if (r.is("PUT", "/api/goodpackages/{id}")) return saveMeal(r, sid, r.arg(0));
            if (r.is("PUT", "/api/goodpackagesdown/{id}")) return toggle(meal(sid, r.arg(0)), "status", "套餐已下架", "套餐已上架");
            if (r.is("DELETE", "/api/goodpackages/{id}")) return delete(coll("meals"), meal(sid, r.arg(0)), "套餐已删除");
            if (r.is("GET", "/api/app/qrcode")) return qrcodes(r, sid);
            if (r.is("PUT", "/api/app/qrcode/{id}")) return editQr(r, sid, r.arg(0));
        }
        if (r.is("GET", "/api/app/{type}") && r.arg(0).equals("dealfund")) return dealfund(r, sid);
        return null;
    }

    /** Logs in with the one-time code the main backend issued for this backend. */
    private JsonElement login(Req r) {
        JsonObject u = srv.useLoginCode(r.p("code"), name, r.p("platform_id"));
        if (u == null) throw new Fail(1, "授权码无效或已使用，请重新进入");
        JsonObject m = find(coll("merchants"), "_user", s(u, "id"));
        if (m == null) {
            JsonObject d = new JsonObject();
            d.addProperty("url", s(data(), "apply_url") + "?mobile=" + enc(s(u, "mobile")));
            JsonObject o = ok(d, s(data(), "apply_msg"));
            o.addProperty("code", -3);
            return o;
        }
        String token = srv.token();
        srv.tokens.put(token, new Session(name, s(u, "id"), Long.MAX_VALUE, null));
        JsonObject o = new JsonObject();
        o.addProperty("url", "");
        o.addProperty("token", token);
        JsonObject user = out(m.get("user")).getAsJsonObject();
        user.addProperty("base_url", srv.base);
        o.add("user", user);
        o.add("store", storeOut(m));
        if (name.equals("suborder")) {
            o.addProperty("verify_url", srv.base + "h5/" + name + "-verify");
            o.add("system", out(data().get("system")));
        }
        return ok(o, "登录成功");
    }

    private JsonObject merchant(Req r) {
        Session s = srv.tokens.get(StubServer.bare(r.auth));
        if (s == null || !name.equals(s.backend)) throw new Fail(401, "登录已失效，请重新进入");
        JsonObject m = find(coll("merchants"), "_user", s.userId);
        if (m == null) throw new Fail(401, "商家不存在");
        return m;
    }

    private static String storeId(JsonObject m) {
        return s(m.getAsJsonObject("store"), "id");
    }

    private JsonObject storeOut(JsonObject m) {
        JsonObject st = out(m.get("store")).getAsJsonObject();
        st.addProperty("store_province_name", srv.areaName(s(st, "store_province")));
        st.addProperty("store_city_name", srv.areaName(s(st, "store_city")));
        st.addProperty("store_region_name", srv.areaName(s(st, "store_region")));
        st.addProperty("provinceCityRegion", s(st, "store_province_name") + s(st, "store_city_name") + s(st, "store_region_name"));
        return st;
    }

    private JsonElement editStore(Req r, JsonObject m) {
        if (r.form.containsKey("name") && r.p("name").trim().isEmpty()) throw new Fail(1, "店铺名称不能为空");
        JsonObject st = m.getAsJsonObject("store");
        for (String k : STORE_FIELDS) {
            if (!r.form.containsKey(k)) continue;
            if (k.startsWith("store_") && k.matches("store_(province|city|region)") && !r.p(k).isEmpty() && srv.areaName(r.p(k)).isEmpty())
                throw new Fail(1, "所在地区不存在");
            st.addProperty(k, r.p(k));
        }
        st.addProperty("updated_at", now());
        return ok(storeOut(m), "店铺信息已保存");
    }

    /** Today's and all-time income of paid orders, and today's order count. */
    private JsonElement account(JsonObject m) {
        double todayIncome = 0, history = 0;
        int todayNum = 0;
        for (JsonObject o : mine(coll("orders"), "store_id", storeId(m))) {
            if (!"1".equals(s(o, "paystate"))) continue;
            double v = dbl(s(o, "real_money").isEmpty() ? s(o, "money") : s(o, "real_money"));
            history += v;
            if (day(s(o, "created_at")).equals(today())) {
                todayIncome += v;
                todayNum++;
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("deal_balance", s(m, "deal_balance"));
        a.addProperty("today_income", money(todayIncome));
        a.addProperty("history_income", money(history));
        a.addProperty("today_num", String.valueOf(todayNum));
        return ok(a);
    }

    private JsonObject list(List<JsonObject> l, Req r, int defSize) {
        JsonObject d = new JsonObject();
        d.add("list", page(l, r.p("page"), r.p("pagesize"), defSize));
        d.addProperty("total", l.size());
        d.addProperty("page", Math.max(1, StubServer.num(r.p("page"), 1)));
        return ok(d);
    }

    private JsonElement orders(Req r, String sid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : mine(coll("orders"), "store_id", sid)) {
            if (!match(r, o, "type", "auto_type") || !match(r, o, "distribute_type", "distribute_type") || !match(r, o, "paystate", "paystate")
                    || !match(r, o, "paytype", "paytype") || !match(r, o, "store_user_id", "store_user_id")) continue;
            if (!inDates(s(o, "created_at"), r.p("start_at"), r.p("end_at"))) continue;
            l.add(o);
        }
        sortDesc(l, "created_at");
        return list(l, r, 10);
    }

    private static boolean match(Req r, JsonObject o, String param, String field) {
        return r.p(param).isEmpty() || r.p(param).equals(s(o, field));
    }

    private JsonObject order(String sid, String id) {
        JsonObject o = find(coll("orders"), "id", id);
        if (o == null || !s(o, "store_id").equals(sid)) throw new Fail(1, "订单不存在");
        return o;
    }

    private JsonElement orderState(Req r, String sid) {
        JsonObject o = order(sid, r.arg(0));
        String st = r.p("state");
        if (!st.matches("\\d")) throw new Fail(1, "订单状态无效");
        if (!"1".equals(s(o, "paystate"))) throw new Fail(1, "订单未支付");
        o.addProperty("state", st);
        o.addProperty("updated_at", now());
        return ok(out(o), "订单状态已更新");
    }

    private JsonElement evaluations(Req r, String sid) {
        List<JsonObject> l = mine(coll("evaluations"), "store_id", sid);
        sortDesc(l, "created_at");
        double sum = 0;
        for (JsonObject e : l) sum += dbl(s(e, "star"));
        JsonObject d = new JsonObject();
        d.addProperty("total", l.size());
        d.addProperty("star", String.format(java.util.Locale.US, "%.1f", l.isEmpty() ? 0 : sum / l.size()));
        d.add("list", page(l, r.p("page"), r.p("pagesize"), 8));
        return ok(d);
    }

    private JsonElement reply(Req r, String sid) {
        JsonObject e = find(coll("evaluations"), "id", r.arg(0));
        if (e == null || !s(e, "store_id").equals(sid)) throw new Fail(1, "评价不存在");
        if (r.form.containsKey("hide")) {
            if (!r.p("hide").matches("[01]")) throw new Fail(1, "参数错误");
            e.addProperty("hide", r.p("hide"));
            return ok(out(e), "1".equals(r.p("hide")) ? "评价已隐藏" : "评价已显示");
        }
        if (r.p("back_comment").trim().isEmpty()) throw new Fail(1, "回复内容不能为空");
        e.addProperty("back_comment", r.p("back_comment"));
        return ok(out(e), "回复成功");
    }

    private JsonElement upload(Req r) {
        JsonObject d = new JsonObject();
        d.addProperty("pathurl", srv.saveUpload(r));
        return ok(d, "上传成功");
    }

    private JsonElement dealfund(Req r, String sid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : mine(coll("dealfund"), "store_id", sid)) {
            if (!match(r, o, "type", "type") || !inDates(s(o, "dated_at"), r.p("start_at"), r.p("end_at"))) continue;
            l.add(o);
        }
        sortDesc(l, "dated_at");
        return list(l, r, 10);
    }

    // --- pingou: write-off (核销) of paid orders by their code

    private JsonElement verify(Req r, String sid) {
        String code = r.p("code").trim();
        JsonObject o = code.isEmpty() ? null : find(coll("orders"), "qrcode_num", code);
        if (o == null || !s(o, "store_id").equals(sid)) throw new Fail(1, "核销码无效");
        if (!"1".equals(s(o, "paystate"))) throw new Fail(1, "该订单未支付，不能核销");
        if ("7".equals(s(o, "state"))) throw new Fail(1, "该订单已核销");
        o.addProperty("state", "7");
        o.addProperty("updated_at", now());
        JsonObject w = new JsonObject();
        w.addProperty("id", nextId(coll("write_offs")));
        w.addProperty("store_id", sid);
        w.addProperty("money", s(o, "real_money").isEmpty() ? s(o, "money") : s(o, "real_money"));
        w.addProperty("type", "0".equals(s(o, "auto_type")) ? "1" : "3".equals(s(o, "auto_type")) ? "2" : "3");
        w.addProperty("created_at", now());
        w.add("order", out(o));
        coll("write_offs").add(w);
        return ok(out(w), "核销成功，金额 ¥" + s(w, "money"));
    }

    private JsonElement verifyHistory(Req r, String sid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject w : mine(coll("write_offs"), "store_id", sid)) {
            if (inDates(s(w, "created_at"), r.p("start_time"), r.p("end_time"))) l.add(w);
        }
        sortDesc(l, "created_at");
        return list(l, r, 10);
    }

    // --- suborder: printing, goods, goods types, meal sets, table QR codes

    private JsonElement print(Req r, String sid) {
        JsonObject o = order(sid, r.p("id"));
        int copies = 0;
        for (JsonElement e : coll("merchants")) {
            JsonObject m = e.getAsJsonObject();
            if (storeId(m).equals(sid)) copies = Math.max(1, StubServer.num(s(m.getAsJsonObject("store"), "print_num"), 1));
        }
        JsonObject job = new JsonObject();
        job.addProperty("order_id", s(o, "id"));
        job.addProperty("store_id", sid);
        job.addProperty("copies", copies);
        job.addProperty("created_at", now());
        coll("print_jobs").add(job);
        return ok(null, "已发送到打印机（" + copies + " 份）");
    }

    private JsonObject good(String sid, String id) {
        JsonObject g = find(coll("goods"), "id", id);
        if (g == null || !s(g, "store_id").equals(sid)) throw new Fail(1, "商品不存在");
        return g;
    }

    private JsonObject goodOut(JsonObject g) {
        JsonObject o = out(g).getAsJsonObject();
        JsonObject t = find(coll("goods_types"), "id", s(g, "good_type_id"));
        o.addProperty("good_type_name", t == null ? "" : s(t, "name"));
        return o;
    }

    private JsonElement goods(Req r, String sid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : mine(coll("goods"), "store_id", sid)) {
            if (!match(r, g, "hide", "hide")) continue;
            if (!r.p("name").isEmpty() && !s(g, "name").contains(r.p("name"))) continue;
            if (!match(r, g, "good_type_id", "good_type_id")) continue;
            l.add(goodOut(g));
        }
        sortBySort(l);
        return list(l, r, 10);
    }

    private static void sortBySort(List<JsonObject> l) {
        Collections.sort(l, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int c = Long.compare(lng(s(a, "sort")), lng(s(b, "sort")));
                return c != 0 ? c : Long.compare(lng(s(a, "id")), lng(s(b, "id")));
            }
        });
    }

    private JsonElement saveGood(Req r, String sid, String id) {
        JsonObject g;
        if (id == null) {
            if (r.p("name").trim().isEmpty()) throw new Fail(1, "请输入商品名称");
            if (r.p("money").isEmpty()) throw new Fail(1, "请输入商品价格");
            g = new JsonObject();
            g.addProperty("id", nextId(coll("goods")));
            g.addProperty("store_id", sid);
            g.addProperty("hide", "0");
            g.addProperty("sort", "0");
            g.addProperty("stock_number", "0");
            g.addProperty("sales_number", "0");
            g.addProperty("created_at", now());
        } else {
            g = good(sid, id);
        }
        if (!r.p("good_type_id").isEmpty()) {
            JsonObject t = find(coll("goods_types"), "id", r.p("good_type_id"));
            if (t == null || !s(t, "store_id").equals(sid)) throw new Fail(1, "商品分类不存在");
        }
        if (!r.p("money").isEmpty() && dbl(r.p("money")) <= 0) throw new Fail(1, "商品价格必须大于 0");
        for (String k : GOOD_FIELDS) {
            if (r.form.containsKey(k)) g.addProperty(k, r.p(k));
        }
        g.addProperty("updated_at", now());
        if (id == null) coll("goods").add(g);
        return ok(goodOut(g), id == null ? "新增商品成功" : "编辑商品成功");
    }

    /** Flips a "0"/"1" field (on/off the shelf). */
    private JsonElement toggle(JsonObject o, String field, String offMsg, String onMsg) {
        boolean off = !"1".equals(s(o, field));
        o.addProperty(field, off ? "1" : "0");
        o.addProperty("updated_at", now());
        return ok(out(o), off ? offMsg : onMsg);
    }

    private JsonElement delete(JsonArray from, JsonObject o, String msg) {
        from.remove(o);
        return ok(null, msg);
    }

    private JsonElement goodsTypes(Req r, String sid) {
        List<JsonObject> l = mine(coll("goods_types"), "store_id", sid);
        sortBySort(l);
        return list(l, r, 200);
    }

    private JsonElement saveType(Req r, String sid, String id) {
        JsonObject t;
        if (id == null) {
            t = new JsonObject();
            t.addProperty("id", nextId(coll("goods_types")));
            t.addProperty("store_id", sid);
            t.addProperty("sort", "0");
            t.addProperty("hide", "0");
        } else {
            t = find(coll("goods_types"), "id", id);
            if (t == null || !s(t, "store_id").equals(sid)) throw new Fail(1, "商品分类不存在");
        }
        if ((id == null || r.form.containsKey("name")) && r.p("name").trim().isEmpty()) throw new Fail(1, "请输入分类名称");
        for (String k : new String[]{"name", "sort", "hide"}) {
            if (r.form.containsKey(k)) t.addProperty(k, r.p(k));
        }
        if (id == null) coll("goods_types").add(t);
        return ok(out(t), id == null ? "分类已添加" : "分类已修改");
    }

    private JsonElement deleteType(String sid, String id) {
        JsonObject t = find(coll("goods_types"), "id", id);
        if (t == null || !s(t, "store_id").equals(sid)) throw new Fail(1, "商品分类不存在");
        if (find(coll("goods"), "good_type_id", id) != null) throw new Fail(1, "该分类下还有商品，不能删除");
        coll("goods_types").remove(t);
        return ok(null, "分类已删除");
    }

    private JsonObject meal(String sid, String id) {
        JsonObject m = find(coll("meals"), "id", id);
        if (m == null || !s(m, "store_id").equals(sid)) throw new Fail(1, "套餐不存在");
        return m;
    }

    private JsonElement meals(Req r, String sid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : mine(coll("meals"), "store_id", sid)) {
            if (!match(r, m, "status", "status")) continue;
            if (!r.p("name").isEmpty() && !s(m, "title").contains(r.p("name"))) continue;
            l.add(m);
        }
        sortDesc(l, "created_at");
        return list(l, r, 10);
    }

    /** Saves a meal set; "data" is the JSON list of {id, number} dishes. A set of type "0" costs its dishes' sum. */
    private JsonElement saveMeal(Req r, String sid, String id) {
        JsonObject m;
        if (id == null) {
            if (r.p("title").trim().isEmpty()) throw new Fail(1, "请输入套餐名称");
            m = new JsonObject();
            m.addProperty("id", nextId(coll("meals")));
            m.addProperty("store_id", sid);
            m.addProperty("status", "0");
            m.addProperty("type", "0");
            m.addProperty("money", "0.00");
            m.add("data", new JsonArray());
            m.addProperty("created_at", now());
        } else {
            m = meal(sid, id);
        }
        for (String k : MEAL_FIELDS) {
            if (r.form.containsKey(k)) m.addProperty(k, r.p(k));
        }
        if (r.form.containsKey("data")) {
            JsonArray dishes = new JsonArray();
            JsonElement given;
            try {
                given = JsonParser.parseString(r.p("data").isEmpty() ? "[]" : r.p("data"));
            } catch (RuntimeException e) {
                throw new Fail(1, "菜品数据格式错误");
            }
            for (JsonElement e : given.getAsJsonArray()) {
                JsonObject d = e.getAsJsonObject();
                good(sid, s(d, "id"));
                if (StubServer.num(s(d, "number"), 0) <= 0) continue;
                JsonObject x = new JsonObject();
                x.addProperty("id", s(d, "id"));
                x.addProperty("number", s(d, "number"));
                dishes.add(x);
            }
            m.add("data", dishes);
        }
        if ("1".equals(s(m, "type"))) {
            if (r.form.containsKey("money")) m.addProperty("money", money(dbl(r.p("money"))));
        } else {
            double sum = 0;
            for (JsonElement e : m.getAsJsonArray("data")) {
                JsonObject d = e.getAsJsonObject();
                sum += dbl(s(find(coll("goods"), "id", s(d, "id")), "money")) * StubServer.num(s(d, "number"), 0);
            }
            m.addProperty("money", money(sum));
        }
        m.addProperty("updated_at", now());
        if (id == null) coll("meals").add(m);
        return ok(out(m), id == null ? "套餐已创建" : "套餐已保存");
    }

    private JsonElement qrcodes(Req r, String sid) {
        JsonArray a = new JsonArray();
        for (JsonObject q : mine(coll("qrcodes"), "store_id", sid)) {
            if (!match(r, q, "type", "type")) continue;
            JsonObject o = out(q).getAsJsonObject();
            o.addProperty("qrcode_url", "qr.png?text=" + enc(s(q, "content")));
            a.add(o);
        }
        return ok(a);
    }

    private JsonElement editQr(Req r, String sid, String id) {
        JsonObject q = find(coll("qrcodes"), "id", id);
        if (q == null || !s(q, "store_id").equals(sid)) throw new Fail(1, "二维码不存在");
        if (!r.p("num").trim().matches("\\d{1,4}")) throw new Fail(1, "请输入正确的桌号");
        q.addProperty("desk_num", r.p("num").trim());
        q.addProperty("updated_at", now());
        return ok(out(q), "桌号已设置");
    }
}
