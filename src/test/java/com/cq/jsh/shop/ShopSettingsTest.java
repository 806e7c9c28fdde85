/*
 * Drives the shop home screen and the state, hours and intro screens it opens. The checks cover
 * two things: what home shows comes from the supplier's record on the test server, and each
 * settings screen writes its change back there. openFromHome launches home through its route, taps
 * one line, checks which activity the tap starts, and launches that activity by hand. Each test
 * registers a fresh supplier and reads the result through stored, so the seeded supplier is never
 * changed.
 */
package com.cq.jsh.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;
import app.shop.databinding.ShopHomeBindingBase;
import app.shop.databinding.ShopIntroBindingBase;
import app.shop.databinding.ShopStateBaseBinding;
import app.shop.databinding.ShopTimeBaseBinding;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.shop.net.shop.ShopHomeActivity;
import com.cq.jsh.shop.net.shop.ShopIntroActivity;
import com.cq.jsh.shop.net.shop.ShopStateActivity;
import com.cq.jsh.shop.net.shop.ShopTimeActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import testing.AppTest;

/** Shop home /shop/shop_home and the state, hours and intro screens it opens. */
public class ShopSettingsTest extends AppTest {

    /** Shop home as the app routes to it, then the screen behind the tapped line. */
    private static <A extends Activity> A openFromHome(Class<A> type, java.util.function.Function<ShopHomeBindingBase, android.view.View> line) {
        ShopHomeActivity home = launch(ShopHomeActivity.class, Supplier.route("/shop/shop_home"));
        idle(1000);
        // The function picks which binding view to tap; for example, b -> b.stateText leads to the
        // state screen.
        line.apply(home.getDataBinding()).performClick();
        // Under Robolectric the tap only records the started intent, which is read here and then
        // launched explicitly.
        Intent next = shadowOf(home).getNextStartedActivity();
        // Fails with both class names if the tapped line opens a different screen.
        assertEquals(type.getName(), next.getComponent().getClassName());
        A screen = launch(type, next);
        idle(300);
        return screen;
    }

    private static JsonObject stored(UserInfoBean me) {
        // Reads the row straight from the server's store, so assertions see what was saved rather
        // than what a screen shows.
        return Supplier.row(server, "suppliers", me.getId());
    }

    @Test
    public void shopHomeShowsStateHoursAndIntroFromTheServer() throws Exception {
        UserInfoBean me = Supplier.register(server);
        // Written into the server record before home opens, so home can only show these values by
        // fetching them.
        Supplier.setOnServer(server, me.getId(), "introduce", "只卖当季菜");
        // is_operate "0" is expected to show as the closed state, 已打烊.
        Supplier.setOnServer(server, me.getId(), "is_operate", "0");
        ShopHomeActivity home = launch(ShopHomeActivity.class, Supplier.route("/shop/shop_home"));
        idle(1500);
        ShopHomeBindingBase screen = home.getDataBinding();

        assertEquals("营业状态：已打烊", screen.stateText.getText().toString());
        // No hours were set for this supplier, so 08:00-20:00 is what a newly registered supplier
        // shows.
        assertEquals("营业时间：08:00-20:00", screen.timeText.getText().toString());
        assertEquals("店铺介绍：只卖当季菜", screen.introText.getText().toString());
    }

    @Test
    public void closingTheShopIsStored() throws Exception {
        UserInfoBean me = Supplier.register(server);
        ShopStateActivity state = openFromHome(ShopStateActivity.class, b -> b.stateText);
        ShopStateBaseBinding form = state.getDataBinding();
        // A fresh supplier starts open, so the open option must be checked before closing is
        // tried.
        assertTrue("shows open", form.cbStart.isChecked());

        // Closing is done by tapping the close row alone, with no save tap; the idle lets the
        // request reach the server.
        form.llEnd.performClick();
        idle(1500);
        assertEquals(0, stored(me).get("is_operate").getAsInt());
        // After saving, the screen hands RESULT_OK back to its caller and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(state).getResultCode());
        assertTrue(state.isFinishing());
    }

    /**
     * Opens the hour dialog by tapping the field, sets the wheel, and confirms. Each call relies
     * on that tap opening a new dialog, since it takes the latest one.
     */
    private static void pickHour(android.view.View field, int hour) {
        field.performClick();
        idle(100);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Takes the first NumberPicker in depth-first order, so the hour wheel must come before
        // any other wheel in the dialog.
        NumberPicker wheel = (NumberPicker) find(picker.getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(hour);
        // false asks for an exact text match, so only a view reading exactly 确定 is tapped.
        Supplier.find(picker.getWindow().getDecorView(), "确定", false).performClick();
        idle(100);
    }

    private static android.view.View find(android.view.View v, Class<?> type) {
        // A depth-first search that returns the view itself before looking at its children, or
        // null when nothing under v has the type. Unlike Supplier.find, it does not require the
        // view to be shown.
        if (type.isInstance(v)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void pickedShopHoursAreStored() throws Exception {
        UserInfoBean me = Supplier.register(server);
        ShopTimeActivity time = openFromHome(ShopTimeActivity.class, b -> b.timeText);
        ShopTimeBaseBinding form = time.getDataBinding();
        // The form starts from the default start time before anything is picked.
        assertEquals("08:00", form.tvStartTime.getText().toString());

        pickHour(form.tvStartTime, 6);
        pickHour(form.tvEndTime, 22);
        // The screen shows the picked hour zero-padded, so 6 displays as 06:00.
        assertEquals("06:00", form.tvStartTime.getText().toString());
        assertEquals("22:00", form.tvEndTime.getText().toString());
        form.tvSave.performClick();
        idle(1500);

        // The server keeps only the hour as a plain string: 06:00 is stored as "6" and 22:00 as
        // "22".
        assertEquals("6", stored(me).get("operate_start_time").getAsString());
        assertEquals("22", stored(me).get("operate_end_time").getAsString());
        assertTrue(time.isFinishing());
    }

    @Test
    public void shopIntroIsStored() throws Exception {
        UserInfoBean me = Supplier.register(server);
        ShopIntroActivity intro = openFromHome(ShopIntroActivity.class, b -> b.introText);
        ShopIntroBindingBase form = intro.getDataBinding();

        // Text is set directly with no key events, so any per-keystroke handling is not exercised.
        form.introEditText.setText("产地直供，当天送达");
        form.saveText.performClick();
        idle(1500);

        assertEquals("产地直供，当天送达", stored(me).get("introduce").getAsString());
        assertTrue(intro.isFinishing());
    }
}
