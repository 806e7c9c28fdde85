/*
 * Exercises the add-goods screen in its three modes: new goods from a blank form, edit of stored
 * goods, and copy of stored goods into a new one. Each test registers a fresh supplier and opens
 * the screen with an intent whose type and id extras pick the mode. It fills fields through the
 * form binding, presses save, and reads the server's goods store to check what was stored. Photo
 * and origin come from a chooser screen and a wheel dialog, which the helpers drive by hand. The
 * last test checks that save refuses an incomplete form one field at a time.
 */
package com.cq.jsh.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import app.shop.databinding.ShopAddGoodsBaseBinding;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.shop.net.goods.ShopAddGoodsActivity;
import com.cq.jsh.shop.net.goods.image.ShopGoodsImageActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Method;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import testing.AppTest;

/** Goods jobs: add, edit and copy goods on the add-goods form. */
public class GoodsTest extends AppTest {

    /**
     * Focuses the box first, as a user's tap would, then replaces its whole text.
     */
    static void type(EditText box, String text) {
        box.requestFocus();
        box.setText(text);
    }

    /**
     * Returns the first stored goods with this name from any supplier, or null; the tests use
     * names that only they add.
     */
    static JsonObject goodsNamed(String name) {
        for (JsonElement e : server.store().getAsJsonArray("goods"))
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) return e.getAsJsonObject();
        return null;
    }

    private static ShopAddGoodsActivity open(Intent intent) {
        ShopAddGoodsActivity screen = launch(ShopAddGoodsActivity.class, intent);
        idle(1500);
        return screen;
    }

    /** A stock picture chosen the way the form offers it: photo slot -> "stock pictures" -> result picData. */
    private static void pickStockPicture(ShopAddGoodsActivity screen, ShopAddGoodsBaseBinding form, String url) {
        // Gives the photo list a size and a layout; without layout it has no child views and
        // getChildAt(0) would be null.
        form.recyclerViewPhoto.measure(0, 0);
        form.recyclerViewPhoto.layout(0, 0, 1000, 1000);
        form.recyclerViewPhoto.getChildAt(0).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's button opens the stock picture chooser for a result, which Robolectric only
        // records.
        sheet.findViewById(R.id.tvSaveGoods).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ShopGoodsImageActivity.class.getName(), chooser.getComponent().getClassName());
        // Hands the chosen URL back to the form as the picData extra, standing in for the
        // chooser's own result.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("picData", url));
    }

    /** Turns a wheel to this position as a finger does (the wheel reports the change to its listener). */
    static void spin(NumberPicker wheel, int position) throws Exception {
        // setValue does not notify the value-change listener, but the private setValueInternal
        // with notify set to true does, so reflection reaches it.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, position, true);
    }

    @Test
    public void addGoodsStoresTheFilledFormOnTheServer() throws Exception {
        UserInfoBean me = Supplier.register(server);
        ShopAddGoodsActivity screen = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopAddGoodsActivity.class));
        ShopAddGoodsBaseBinding form = screen.getDataBinding();

        type(form.etGoodsName, "测试青菜");
        type(form.etSpecsNumber, "4");
        type(form.etGoodsWeight1, "2");
        type(form.etUnitPrice, "2.5");
        type(form.etGoodsStockSize, "30");
        type(form.etGoodsBrand, "测试牌");
        form.tvGoodsAddr.performClick();
        idle(100);
        // Captures the origin dialog's view; the ok button is searched for in it after the first
        // wheel moves to position 1.
        View origin = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        spin(((com.github.gzuliyujiang.wheelpicker.LinkagePicker) ShadowDialog.getLatestDialog()).getWheelLayout().getFirstWheelView(), 1);
        Supplier.find(origin, "确定", false).performClick();
        assertEquals("四川省-成都市", form.tvGoodsAddr.getText().toString());
        pickStockPicture(screen, form, server.baseUrl() + "files/pic-cabbage.png");
        form.tvSave.performClick();
        idle(1500);

        JsonObject g = goodsNamed("测试青菜");
        assertNotNull("server stored the goods", g);
        assertEquals(me.getId(), g.get("supplier_id").getAsInt());
        assertEquals("10.00", g.get("price").getAsString());
        assertEquals("2.50", g.get("unit_price").getAsString());
        assertEquals("4斤", g.get("specs").getAsString());
        assertEquals(30, g.get("stock").getAsInt());
        assertEquals("四川省-成都市", g.get("origin").getAsString());
        assertEquals(server.baseUrl() + "files/pic-cabbage.png", g.get("img").getAsString());
        // A successful save closes the form.
        assertTrue(screen.isFinishing());
    }

    /**
     * Counts this supplier's goods with exactly this name, so a copy shows as a count of 2.
     */
    static int goodsOf(int supplierId, String name) {
        int n = 0;
        for (JsonElement e : server.store().getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("supplier_id").getAsInt() == supplierId && g.get("name").getAsString().equals(name)) n++;
        }
        return n;
    }

    /**
     * The type extra selects the mode as the tests use it, 10 to edit and 12 to copy, and id names
     * the stored goods to load.
     */
    private static Intent editor(int type, int id) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopAddGoodsActivity.class)
                .putExtra("type", type).putExtra("id", id);
    }

    @Test
    public void editGoodsLoadsTheStoredGoodsAndSavesChangesToIt() throws Exception {
        UserInfoBean me = Supplier.register(server);
        int id = Supplier.addGoods(server, "旧名土豆", 40);
        ShopAddGoodsActivity screen = open(editor(10, id));
        ShopAddGoodsBaseBinding form = screen.getDataBinding();
        assertEquals("旧名土豆", form.etGoodsName.getText().toString());
        assertEquals("40", form.etGoodsStockSize.getText().toString());

        type(form.etGoodsName, "新名土豆");
        type(form.etGoodsStockSize, "25");
        form.tvSave.performClick();
        idle(1500);

        JsonObject g = Supplier.row(server, "goods", id);
        assertEquals("新名土豆", g.get("name").getAsString());
        assertEquals(25, g.get("stock").getAsInt());
        assertEquals("10.00", g.get("price").getAsString());
        // No goods keep the old name, so the save updated the same row instead of adding one.
        assertEquals(0, goodsOf(me.getId(), "旧名土豆"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editorOpensGoodsStoredWithoutASpecsNumber() throws Exception {
        Supplier.register(server);
        int id = Supplier.addGoods(server, "无规格数", 40);
        // Edits the store directly under the server's lock, blanking specs_number on the new
        // goods, to check that the editor still loads such goods.
        synchronized (server) {
            for (JsonElement e : server.data().getAsJsonArray("goods"))
                if (e.getAsJsonObject().get("id").getAsInt() == id) e.getAsJsonObject().addProperty("specs_number", "");
        }
        ShopAddGoodsBaseBinding form = open(editor(10, id)).getDataBinding();
        assertEquals("无规格数", form.etGoodsName.getText().toString());
        assertEquals("40", form.etGoodsStockSize.getText().toString());
    }

    @Test
    public void copyGoodsAddsASecondGoodsAndLeavesTheOriginal() throws Exception {
        UserInfoBean me = Supplier.register(server);
        int id = Supplier.addGoods(server, "复制源", 40);
        ShopAddGoodsActivity screen = open(editor(12, id));
        ShopAddGoodsBaseBinding form = screen.getDataBinding();
        assertEquals("复制源", form.etGoodsName.getText().toString());
        type(form.etGoodsStockSize, "7");
        form.tvSave.performClick();
        idle(1500);

        // The copy adds a second goods with the same name while the original keeps its stock of
        // 40; the copy takes the typed stock of 7 and keeps the original's origin.
        assertEquals(2, goodsOf(me.getId(), "复制源"));
        assertEquals(40, Supplier.row(server, "goods", id).get("stock").getAsInt());
        JsonObject copy = Supplier.row(server, "goods", Supplier.addGoodsIdAfter(server, me.getId(), id));
        assertEquals(7, copy.get("stock").getAsInt());
        assertEquals("四川省-成都市", copy.get("origin").getAsString());
    }

    @Test
    public void requiredGoodsFieldsAreRefusedBeforeAnythingIsSent() throws Exception {
        UserInfoBean me = Supplier.register(server);
        ShopAddGoodsActivity screen = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopAddGoodsActivity.class));
        ShopAddGoodsBaseBinding form = screen.getDataBinding();

        // Save checks fields in a fixed order and shows a toast for the first one missing, so the
        // test fills them in one by one: picture, name, a nonzero specs number, brand, then
        // origin.
        form.tvSave.performClick();
        idle(600);
        assertEquals("请上传图片", toast());
        pickStockPicture(screen, form, server.baseUrl() + "files/pic-cabbage.png");
        form.tvSave.performClick();
        idle(600);
        assertEquals("请输入产品名称", toast());
        type(form.etGoodsName, "缺字段");
        // A specs number of 0 is refused with its own message rather than treated as missing.
        type(form.etSpecsNumber, "0");
        form.tvSave.performClick();
        idle(600);
        assertEquals("产品规格数量不能为0", toast());
        type(form.etSpecsNumber, "2");
        type(form.etGoodsWeight1, "1");
        type(form.etUnitPrice, "3");
        form.tvSave.performClick();
        idle(600);
        assertEquals("请输入品牌", toast());
        type(form.etGoodsBrand, "牌");
        form.tvSave.performClick();
        idle(600);
        assertEquals("请选择商品产地", toast());

        // Every refusal came before sending: nothing was stored and the form is still open.
        assertEquals(0, goodsOf(me.getId(), "缺字段"));
        assertTrue(!screen.isFinishing());
    }
}
