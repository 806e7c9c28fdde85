/*
 * Walks a freshly registered supplier through adding, renaming and deleting a shop category on the
 * category screen, checking the server's shop_categories after each step. Adding and renaming both
 * go through the text editor screen, which the category screen opens for a result; edit plays that
 * round trip by hand. Deleting goes through the row's long-press menu and a confirm dialog.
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
import app.shop.databinding.ShopIntroBindingBase;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.shop.net.common.ShopCommonEditActivity;
import com.cq.jsh.shop.net.goods.cls.ShopAddClsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import testing.AppTest;

/** Shop category management with the /shop/shop_common_edit editor. */
public class CategoryTest extends AppTest {

    /**
     * Filters by supplier so categories other suppliers already hold do not count; the newly
     * registered supplier is expected to start with none.
     */
    private static List<JsonObject> categoriesOf(int supplierId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.store().getAsJsonArray("shop_categories"))
            if (e.getAsJsonObject().get("supplier_id").getAsInt() == supplierId) out.add(e.getAsJsonObject());
        return out;
    }

    /** The editor the screen opened for result: shows the prefilled text, the user types, saves; its result goes back. */
    private static void edit(ShopAddClsActivity screen, String expectedContent, String typed) {
        // Robolectric only records the started intent, so the editor is launched here with it, and
        // its result code and data are handed back to the screen.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ShopCommonEditActivity.class.getName(), request.getComponent().getClassName());
        ShopCommonEditActivity editor = launch(ShopCommonEditActivity.class, request);
        ShopIntroBindingBase form = editor.getDataBinding();
        // Empty for a new category, the current title when renaming.
        assertEquals(expectedContent, form.introEditText.getText().toString());
        form.introEditText.setText(typed);
        form.saveText.performClick();
        // Save must finish the editor, otherwise its result would not be final.
        assertTrue(editor.isFinishing());
        shadowOf(screen).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle(1500);
    }

    private static void longPressRow(ShopAddClsActivity screen, String title) {
        View row = Supplier.row(screen, title);
        assertNotNull("row " + title, row);
        // The long press opens the row menu whose tvEdit and tvDel the test taps next.
        row.performLongClick();
        idle(100);
    }

    @Test
    public void categoryIsAddedRenamedAndDeletedOnTheServer() throws Exception {
        UserInfoBean me = Supplier.register(server);
        ShopAddClsActivity screen = launch(ShopAddClsActivity.class, Supplier.route("/shop/add_shop_goods_CLS"));
        idle(1500);

        screen.findViewById(R.id.tvSave).performClick();
        edit(screen, "", "干货");
        assertEquals(1, categoriesOf(me.getId()).size());
        assertEquals("干货", categoriesOf(me.getId()).get(0).get("title").getAsString());
        assertNotNull("list shows the new category", Supplier.row(screen, "干货"));

        longPressRow(screen, "干货");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvEdit).performClick();
        edit(screen, "干货", "南北干货");
        assertEquals("南北干货", categoriesOf(me.getId()).get(0).get("title").getAsString());
        assertNotNull(Supplier.row(screen, "南北干货"));

        longPressRow(screen, "南北干货");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDel).performClick();
        idle(100);
        // Delete opens a second dialog, so the latest one now is the confirmation, not the menu.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvConfirm).performClick();
        idle(1500);
        assertEquals(0, categoriesOf(me.getId()).size());
    }
}
