/*
 * Drives the membership-card list and add screens against the shared stub server. Each test
 * registers and signs in a fresh user, then reaches the list through the /user/vip route. It
 * checks what the screens show against the cards the server stores for that user. openList and
 * openAdd build the screens in the order the app reaches them: the list first, then the add screen
 * from the list's no-data button. cards reads the server's store directly, so the stored data can
 * be asserted apart from the UI.
 */
package com.cq.jsh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.binding2.UserVipBindingBase;
import app.binding2.VipAddBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.user.vip.UserVipAddActivity;
import com.cq.jsh.user.vip.UserVipListActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** /user/vip: the membership-card list and binding a card. */
public class VipTest extends UserTest {

    /**
     * navigation() only asks the router to start the activity. Robolectric records that intent,
     * nextStarted takes it, and launch actually creates the screen. The 2000 ms idle lets the
     * first page request come back.
     */
    private static UserVipListActivity openList() {
        ARouter.getInstance().build("/user/vip").navigation();
        UserVipListActivity screen = launch(UserVipListActivity.class, nextStarted());
        idle(2000);
        return screen;
    }

    /**
     * Counts the adapter's items, not laid-out rows, so it works before the RecyclerView has been
     * measured.
     */
    private static int rows(UserVipBindingBase page) {
        return page.recyclerView.getAdapter().getItemCount();
    }

    /**
     * The server is shared by every test in the JVM. Filtering vip_cards by supplier_id keeps
     * cards left by earlier tests for other users out of the count.
     */
    private static List<JsonObject> cards(UserInfoBean user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.store().getAsJsonArray("vip_cards"))
            if (e.getAsJsonObject().get("supplier_id").getAsInt() == user.getId()) out.add(e.getAsJsonObject());
        return out;
    }

    /** The add screen as the list's empty view opens it, with every field but the code filled. */
    private static UserVipAddActivity openAdd(UserVipListActivity list, String card, String idNo) {
        // The list starts the add screen for a result, so its intent is read from the list
        // activity's shadow rather than the application's.
        list.getDataBinding().tvAddVip.performClick();
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        UserVipAddActivity screen = launch(UserVipAddActivity.class, intent);
        VipAddBinding form = screen.getDataBinding();
        form.editCardNo.setText(card);
        form.editName.setText("李四");
        form.editIdNo.setText(idNo);
        form.editPhone.setText("13900000002");
        form.editPwd.setText("888888");
        return screen;
    }

    @Test
    public void listPagesThroughTheServersCardsAndShowsTheEmptyView() {
        UserInfoBean user = signIn(register(newPhone(), "secret1"));
        UserVipListActivity screen = openList();
        UserVipBindingBase page = screen.getDataBinding();
        assertEquals(View.VISIBLE, page.llNoData.getVisibility());
        assertEquals(0, rows(page));

        for (int i = 1; i <= 21; i++) {
            String card = "VIPT" + i;
            // Each card needs its own SMS code: one is sent for type 6, then server.lastSmsCode is
            // passed as verify_code, 21 times in all. This bypasses the add screen entirely.
            assertTrue(UserTest.<String>call((api, c) -> api.sendSms(form("phone", "13900000003", "type", 6), c)).isSuccess());
            assertTrue(UserTest.<String>call((api, c) -> api.addCard(form("supplier_id", user.getId(), "name", "持卡人",
                    "phone", "13900000003", "password", "888888", "card", card, "id_card", "",
                    "verify_code", server.lastSmsCode("13900000003")), c)).isSuccess());
        }
        // The cards were added behind the screen's back, so only a refresh shows them. Twenty-one
        // cards give a first page of 20 rows and a second page of 1, after which load-more has
        // nothing left to fetch.
        page.smartRefresh.autoRefresh();
        idle(2500);
        assertEquals(View.GONE, page.llNoData.getVisibility());
        assertEquals(20, rows(page));
        page.smartRefresh.autoLoadMore();
        idle(2500);
        assertEquals(21, rows(page));
        assertFalse("load-more stops after the last page", page.smartRefresh.autoLoadMore());
    }

    @Test
    public void bindingACardWithSmsCodeRefreshesTheList() {
        UserInfoBean user = signIn(register(newPhone(), "secret1"));
        UserVipListActivity list = openList();
        UserVipAddActivity screen = openAdd(list, "VIP9001", "500101199001011234");
        VipAddBinding form = screen.getDataBinding();
        form.tvCode.performClick();
        idle(1500);
        // After the code request, the button text must start with digits and the button stays
        // disabled.
        assertTrue(form.tvCode.getText().toString(), form.tvCode.getText().toString().matches("\\d+S?.*"));
        assertFalse(form.tvCode.isEnabled());
        form.editCode.setText(server.lastSmsCode("13900000002"));
        form.tvLogin.performClick();
        idle(2000);

        // The server store is checked first: the add screen must have posted the card, then
        // finished with RESULT_OK.
        List<JsonObject> stored = cards(user);
        assertEquals(1, stored.size());
        assertEquals("VIP9001", stored.get(0).get("card").getAsString());
        assertEquals("李四", stored.get(0).get("name").getAsString());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Robolectric does not carry the finished screen's result back by itself, so the list is
        // handed RESULT_OK by hand. The idle waits for the reload that yields one row.
        shadowOf(list).receiveResult(new Intent(list, UserVipAddActivity.class), Activity.RESULT_OK, null);
        idle(2500);
        UserVipBindingBase page = list.getDataBinding();
        assertEquals(1, rows(page));
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would give null.
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.recyclerView.layout(0, 0, 1080, 1920);
        View row = page.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("VIP9001", ((TextView) row.findViewById(com.cq.jsh.user.R.id.tvNo)).getText().toString());
    }

    @Test
    public void bindingIsRefusedWithAShortIdNumber() {
        UserInfoBean user = signIn(register(newPhone(), "secret1"));
        // The id number has 14 digits instead of the 18 used in the binding test. The code 123456
        // only fills the field. The check must show the toast, store no card and keep the screen
        // open.
        UserVipAddActivity screen = openAdd(openList(), "VIP9002", "50010119900101");
        screen.getDataBinding().editCode.setText("123456");
        screen.getDataBinding().tvLogin.performClick();
        idle(1000);
        assertEquals("请输入正确身份证号码", toast());
        assertTrue(cards(user).isEmpty());
        assertFalse(screen.isFinishing());
    }
}
