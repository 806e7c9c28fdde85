package com.cq.jsh.shop;

import app.api.AppApiClient;
import app.net.ApiClient;
import com.common.library.bean.UserInfoBean;
import com.common.library.knet.ApiResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import storage.SpUtils;
import stubs.server.StubServer;

/** Signs a supplier in through the app's own API and stores what LoginActivity stores after login. */
public final class Supplier {
    private Supplier() {
    }

    /** A fresh supplier of the shop tests' own (unique phone), registered through pass/sendSms + pass/register. */
    static UserInfoBean register(StubServer server) throws InterruptedException {
        String phone = "166" + String.format("%08d", Math.floorMod(System.nanoTime(), 100_000_000L));
        HashMap<String, Object> sms = new HashMap<>();
        sms.put("phone", phone);
        sms.put("type", 1);
        call(m -> ApiClient.Companion.getApi().sendSms(sms, m));
        HashMap<String, Object> form = new HashMap<>();
        form.put("phone", phone);
        form.put("code", server.lastSmsCode(phone));
        form.put("password", "123456");
        form.put("type", 1);
        return signedIn(call(m -> ApiClient.Companion.getApi().register(form, m)));
    }

    /** The seeded supplier 13800000000 (read-only checks and additive changes only). */
    static UserInfoBean seeded() throws InterruptedException {
        HashMap<String, Object> form = new HashMap<>();
        form.put("phone", "13800000000");
        form.put("password", "123456");
        form.put("type", 0);
        return signedIn(call(m -> ApiClient.Companion.getApi().login(form, m)));
    }

    /** Goods of the signed-in supplier, added through the app's editGoods call; returns its id. */
    static int addGoods(StubServer server, String name, int stock) throws InterruptedException {
        HashMap<String, Object> form = new HashMap<>();
        form.put("supplier_id", SpUtils.getInstance().getString("user_id"));
        form.put("name", name);
        form.put("specs_number", "5");
        form.put("specs_name", "斤");
        form.put("unit_price", "2.00");
        form.put("price", "10.00");
        form.put("weight", "5");
        form.put("stock", String.valueOf(stock));
        form.put("brand", "原牌");
        form.put("origin", "四川省-成都市");
        form.put("img", server.baseUrl() + "files/pic-potato.png");
        call(m -> AppApiClient.Companion.getService().editGoods(form, m));
        int id = 0;
        for (JsonElement e : server.store().getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("name").getAsString().equals(name) && g.get("supplier_id").getAsString().equals(form.get("supplier_id")))
                id = Math.max(id, g.get("id").getAsInt());
        }
        return id;
    }

    /** A bank card of the signed-in supplier (bank 1 = 中国工商银行), added through sendSms + changeCard. */
    static void addCard(StubServer server, String card, boolean asDefault) throws InterruptedException {
        String phone = SpUtils.getInstance().getString("is_merchant");
        HashMap<String, Object> sms = new HashMap<>();
        sms.put("phone", phone);
        sms.put("type", 5);
        call(m -> AppApiClient.Companion.getService().sendSms(sms, m));
        HashMap<String, Object> form = new HashMap<>();
        form.put("supplier_id", SpUtils.getInstance().getString("user_id"));
        form.put("bank_id", 1);
        form.put("card", card);
        form.put("branch_sub", "测试支行");
        form.put("bank_user_name", "测试");
        form.put("phone", phone);
        form.put("type", asDefault ? "1" : "0");
        form.put("code", server.lastSmsCode(phone));
        call(m -> AppApiClient.Companion.getService().changeCard(form, m));
    }

    /** The intent the app's router starts for this route (as callers do with navigation()). */
    static android.content.Intent route(String path) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation();
        return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The newest goods id of this supplier other than `not`. */
    static int addGoodsIdAfter(StubServer server, int supplierId, int not) {
        int id = 0;
        for (JsonElement e : server.store().getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("supplier_id").getAsInt() == supplierId && g.get("id").getAsInt() != not) id = Math.max(id, g.get("id").getAsInt());
        }
        return id;
    }

    /** The first view under root whose text is exactly this (or contains it, when part is true), or null. */
    public static android.view.View find(android.view.View v, String text, boolean part) {
        if (v instanceof android.widget.TextView && v.isShown()) {
            String t = ((android.widget.TextView) v).getText().toString();
            if (part ? t.contains(text) : t.equals(text)) return v;
        }
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text, part);
                if (f != null) return f;
            }
        return null;
    }

    /** The list row (a RecyclerView item, scrolled into view) that shows this text, or null. */
    static android.view.View row(android.app.Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text);
    }

    /** The same under any view (e.g. a dialog's decor view). */
    static android.view.View row(android.view.View root, String text) {
        java.util.List<androidx.recyclerview.widget.RecyclerView> lists = new java.util.ArrayList<>();
        lists(root, lists);
        for (androidx.recyclerview.widget.RecyclerView rv : lists) {
            if (rv.getAdapter() == null) continue;
            for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
                rv.scrollToPosition(p);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                androidx.recyclerview.widget.RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(p);
                if (h != null && find(h.itemView, text, false) != null) return h.itemView;
            }
        }
        return null;
    }

    private static void lists(android.view.View v, java.util.List<androidx.recyclerview.widget.RecyclerView> out) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()
                && !(v.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) out.add((androidx.recyclerview.widget.RecyclerView) v);
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) lists(((android.view.ViewGroup) v).getChildAt(i), out);
    }


    /** The stored row of this id. */
    static JsonObject row(StubServer server, String table, int id) {
        for (JsonElement e : server.store().getAsJsonArray(table))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Runs the call while the stand-in maps the supplier's token to supplier 1, so its own requests are refused (403). */
    static void refusedDuring(StubServer server, UserInfoBean me, Runnable call) {
        synchronized (server) {
            server.data().getAsJsonObject("tokens").addProperty(me.getToken(), 1);
        }
        call.run();
        synchronized (server) {
            server.data().getAsJsonObject("tokens").addProperty(me.getToken(), me.getId());
        }
    }

    /** Sets a field of a supplier in the stand-in's store (no endpoint credits a balance). */
    static void setOnServer(StubServer server, int supplierId, String key, String value) throws Exception {
        synchronized (server) {
            for (JsonElement e : server.data().getAsJsonArray("suppliers"))
                if (e.getAsJsonObject().get("id").getAsInt() == supplierId) e.getAsJsonObject().addProperty(key, value);
        }
    }

    private static UserInfoBean signedIn(UserInfoBean user) {
        SpUtils.getInstance().put("app_token", user.getToken());
        SpUtils.getInstance().put("is_merchant", user.getPhone());
        SpUtils.getInstance().put("user_id", String.valueOf(user.getId()));
        SpUtils.saveUserInfo(user);
        return user;
    }

    @SuppressWarnings("rawtypes")
    private interface Call {
        Object run(kotlin.coroutines.Continuation c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T call(Call call) throws InterruptedException {
        ApiResponse<T> r = (ApiResponse<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> call.run((kotlin.coroutines.Continuation) c));
        if (!r.isSuccess()) throw new AssertionError(r.getResponseMsg());
        return r.getResponseData();
    }
}
