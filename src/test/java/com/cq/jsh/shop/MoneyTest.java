/*
 * Robolectric tests of the income home, the withdraw form with its records, and the bank card
 * screens, run against AppTest's stub server. Each screen is opened the way the app opens it: the
 * test taps the button that starts it, takes the started intent and launches that. Results of
 * screens started for a result are passed back by hand with receiveResult. Outcomes are checked in
 * what the views show and in the suppliers, withdrawals and bank_cards rows of server.store(),
 * read through rowsOf and Supplier.row. Balances are set directly on the server with
 * Supplier.setOnServer.
 */
package com.cq.jsh.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.shop.databinding.ShopActivityWithdrawMoneyBinding;
import app.shop.databinding.ShopActivityWithdrawRecordBinding;
import app.shop.databinding.ShopBankBinding;
import app.shop.databinding.ShopBankFillBaseBinding;
import app.shop.databinding.ShopMoneyHomeBindingBase;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.shop.net.entitis.BankListBean;
import com.cq.jsh.shop.net.money.ShopBankActivity;
import com.cq.jsh.shop.net.money.ShopBankFillActivity;
import com.cq.jsh.shop.net.money.ShopMoneyHomeActivity;
import com.cq.jsh.shop.net.money.ShopMoneyWithdrawActivity;
import com.cq.jsh.shop.net.money.ShopMyBankActivity;
import com.cq.jsh.shop.net.money.ShopWithdrawRecordActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testing.AppTest;

/** Income, withdraw (+ records) and bank cards. */
public class MoneyTest extends AppTest {

    /**
     * Returns every row of the table whose supplier_id matches, or an empty list when there is
     * none.
     */
    private static List<JsonObject> rowsOf(String table, int supplierId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.store().getAsJsonArray(table))
            if (e.getAsJsonObject().get("supplier_id").getAsInt() == supplierId) out.add(e.getAsJsonObject());
        return out;
    }

    /** The withdraw screen as the income home opens it ("提现"). */
    private static ShopMoneyWithdrawActivity openWithdraw() {
        // Reached through the income home so the withdraw screen gets the same intent the 提现
        // button builds; the assert below fails the test if another screen starts.
        ShopMoneyHomeActivity home = launch(ShopMoneyHomeActivity.class, Supplier.route("/shop/shop_money"));
        idle(1000);
        ((ShopMoneyHomeBindingBase) home.getDataBinding()).withdrawText.performClick();
        Intent next = nextStarted();
        assertEquals(ShopMoneyWithdrawActivity.class.getName(), next.getComponent().getClassName());
        ShopMoneyWithdrawActivity screen = launch(ShopMoneyWithdrawActivity.class, next);
        idle(1500);
        return screen;
    }

    @Test
    public void incomeHomeShowsTheStoredBalanceAndIncomeFromOrders() throws Exception {
        Supplier.seeded();
        // Read from the store rather than fixed, so the check follows the seed.
        String balance = Supplier.row(server, "suppliers", 1).get("balance").getAsString();
        ShopMoneyHomeActivity home = launch(ShopMoneyHomeActivity.class, Supplier.route("/shop/shop_money"));
        idle(1500);
        ShopMoneyHomeBindingBase screen = home.getDataBinding();

        // The balance is shown as stored, with 元 appended.
        assertEquals(balance + "元", screen.goodsPriceText.getText().toString());
        assertTrue("income rows listed", screen.recyclerView.getChildCount() > 0);
        View first = screen.recyclerView.getChildAt(0);
        // A partial match, since the row text continues after 收益来自订单.
        assertTrue(Supplier.find(first, "收益来自订单", true) != null);
        String alter = ((TextView) first.findViewById(R.id.tvGoodsPrice)).getText().toString();
        // Each amount carries its sign: + for income and - for a deduction.
        assertTrue(alter, alter.startsWith("+") || alter.startsWith("-"));
    }

    @Test
    public void withdrawTakesTheAmountFromTheBalanceAndShowsInTheRecords() throws Exception {
        UserInfoBean me = Supplier.register(server);
        // Set straight in the store, since a fresh supplier starts with no money.
        Supplier.setOnServer(server, me.getId(), "balance", "100.00");
        // A card of bank 1, shown as the bank name with the last four digits.
        Supplier.addCard(server, "6222000011112222", true);
        ShopMoneyWithdrawActivity screen = openWithdraw();
        ShopActivityWithdrawMoneyBinding form = screen.getDataBinding();
        assertEquals("100.00元", form.tvBalance.getText().toString());
        assertEquals("中国工商银行(2222)", form.tvBankName.getText().toString());

        // 100.00 - 30.5 leaves 69.50, which is stored on the server and shown on the form after
        // submit.
        form.etMoney.setText("30.5");
        form.tvSubmit.performClick();
        idle(1500);
        assertEquals("69.50", Supplier.row(server, "suppliers", me.getId()).get("balance").getAsString());
        assertEquals(1, rowsOf("withdrawals", me.getId()).size());
        assertEquals("69.50元", form.tvBalance.getText().toString());

        // Exact text, so only the link labelled 提现记录 matches.
        Supplier.find(screen.getWindow().getDecorView(), "提现记录", false).performClick();
        Intent next = nextStarted();
        assertEquals(ShopWithdrawRecordActivity.class.getName(), next.getComponent().getClassName());
        ShopWithdrawRecordActivity records = launch(ShopWithdrawRecordActivity.class, next);
        idle(1500);
        // The row is found by its amount, stored with two decimals as 30.50.
        View row = Supplier.row(records, "30.50");
        assertNotNull("record of 30.50", row);
        // A new withdrawal starts in state 0.
        assertEquals("审核中", ((TextView) row.findViewById(R.id.tvState)).getText().toString());
        assertEquals("提现到银行卡(2222)", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());

        // A load-more that the server refuses once is asked for again.
        JsonObject first = rowsOf("withdrawals", me.getId()).get(0);
        // Twenty copies with ids 1000 to 1019 bring this supplier to 21 records, one more than a
        // page.
        synchronized (server) {
            for (int i = 0; i < 20; i++) {
                JsonObject copy = first.deepCopy();
                copy.addProperty("id", 1000 + i);
                server.data().getAsJsonArray("withdrawals").add(copy);
            }
        }
        ShopActivityWithdrawRecordBinding list = records.getDataBinding();
        // A refresh reloads page 1, which holds 20 rows.
        list.smartRefresh.autoRefresh();
        idle(1500);
        assertEquals(20, list.recyclerView.getAdapter().getItemCount());
        // The refused load-more adds nothing, so the adapter still holds 20 rows.
        Supplier.refusedDuring(server, me, () -> {
            list.smartRefresh.autoLoadMore();
            idle(1500);
        });
        // With 20 rows held the screen asks for page 2 again, which now arrives with the 21st
        // record.
        list.smartRefresh.autoLoadMore();
        idle(1500);
        assertEquals(21, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void withdrawOfMoreThanTheBalanceIsRefused() throws Exception {
        UserInfoBean me = Supplier.register(server);
        Supplier.setOnServer(server, me.getId(), "balance", "20.00");
        Supplier.addCard(server, "6222000011113333", true);
        ShopMoneyWithdrawActivity screen = openWithdraw();
        ShopActivityWithdrawMoneyBinding form = screen.getDataBinding();

        // The amount field drops an entry that is only a dot.
        form.etMoney.setText(".");
        assertEquals("a lone dot is cleared", "", form.etMoney.getText().toString());
        // The screen rejects an empty amount with a toast.
        form.tvSubmit.performClick();
        idle(600);
        assertEquals("请输入提现金额", toast());
        // One cent over the balance of 20.00 is refused; the checks below show the balance
        // unchanged and no withdrawal stored.
        form.etMoney.setText("20.01");
        form.tvSubmit.performClick();
        idle(1000);
        assertEquals("提现金额不能大于余额", toast());
        assertEquals("20.00", Supplier.row(server, "suppliers", me.getId()).get("balance").getAsString());
        assertEquals(0, rowsOf("withdrawals", me.getId()).size());
    }

    @Test
    public void chosenBankCardGoesBackToTheWithdrawScreen() throws Exception {
        Supplier.register(server);
        // Two cards, the first as default; the withdraw form starts with the default.
        Supplier.addCard(server, "6222000044445555", true);
        Supplier.addCard(server, "6217000066667777", false);
        ShopMoneyWithdrawActivity withdraw = openWithdraw();
        ShopActivityWithdrawMoneyBinding form = withdraw.getDataBinding();
        // Opens the card chooser for a result.
        form.layoutSelectBank.performClick();
        Intent request = shadowOf(withdraw).getNextStartedActivityForResult().intent;
        assertEquals(ShopBankActivity.class.getName(), request.getComponent().getClassName());

        ShopBankActivity choose = launch(ShopBankActivity.class, request);
        idle(1500);
        // The non-default card, shown as bank name and last four digits.
        View second = Supplier.row(choose, "中国工商银行(7777)");
        assertNotNull(second);
        second.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // The chosen card comes back as the serializable extra bank.
        BankListBean bank = (BankListBean) shadowOf(choose).getResultIntent().getSerializableExtra("bank");
        assertEquals("6217000066667777", bank.getCard());

        // Handing the chooser's result to the withdraw screen switches the card it shows.
        shadowOf(withdraw).receiveResult(request, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertEquals("中国工商银行(7777)", form.tvBankName.getText().toString());
    }

    /** The fill-card form as the choose-card screen opens it ("添加银行卡"). */
    private static ShopBankFillActivity openFill() {
        // Opened from the card chooser so the form gets the intent its 添加银行卡 button builds.
        ShopBankActivity choose = launch(ShopBankActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopBankActivity.class));
        idle(1000);
        ((ShopBankBinding) choose.getDataBinding()).addCardText.performClick();
        Intent request = shadowOf(choose).getNextStartedActivityForResult().intent;
        assertEquals(ShopBankFillActivity.class.getName(), request.getComponent().getClassName());
        ShopBankFillActivity fill = launch(ShopBankFillActivity.class, request);
        idle(1000);
        return fill;
    }

    /**
     * Fills every field of the card form, picks 中国建设银行 from the dialog that mTvCity opens, and
     * asks for the SMS code.
     */
    private static void fillCard(ShopBankFillActivity fill, String card) {
        ShopBankFillBaseBinding form = fill.getDataBinding();
        form.mEtOwner.setText("赵六");
        form.mEtBranch.setText("解放碑支行");
        form.mEtAccountNo.setText(card);
        form.mTvCity.performClick();
        idle(100);
        // The bank list opens in a dialog, so rows are searched under its decor view.
        View ccb = Supplier.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中国建设银行");
        ccb.performClick();
        idle(100);
        assertEquals("中国建设银行", form.mTvCity.getText().toString());
        form.mTvSmsButton.performClick();
        idle(1000);
    }

    @Test
    public void filledBankCardIsStoredAfterTheSmsCode() throws Exception {
        UserInfoBean me = Supplier.register(server);
        ShopBankFillActivity fill = openFill();
        ShopBankFillBaseBinding form = fill.getDataBinding();
        // The phone field starts with the signed-in supplier's phone, and the code is sent to that
        // phone.
        assertEquals(me.getPhone(), form.mEtPhone.getText().toString());
        fillCard(fill, "6227000012345678");
        String code = server.lastSmsCode(me.getPhone());
        assertNotNull("code sent to the card phone", code);
        form.mEtCode.setText(code);
        form.mTvSave.performClick();
        idle(1500);

        List<JsonObject> cards = rowsOf("bank_cards", me.getId());
        assertEquals(1, cards.size());
        assertEquals("6227000012345678", cards.get(0).get("card").getAsString());
        // Choosing 中国建设银行 stores bank_id 2.
        assertEquals("2", cards.get(0).get("bank_id").getAsString());
        assertEquals("赵六", cards.get(0).get("bank_user_name").getAsString());
        // Saving a card finishes the form with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(fill).getResultCode());
        assertTrue(fill.isFinishing());
    }

    @Test
    public void wrongSmsCodeOnTheBankCardIsRefused() throws Exception {
        UserInfoBean me = Supplier.register(server);
        ShopBankFillActivity fill = openFill();
        ShopBankFillBaseBinding form = fill.getDataBinding();
        fillCard(fill, "6227000087654321");
        String code = server.lastSmsCode(me.getPhone());
        // Picks a code that differs from the one sent: 111111 if the real one is 000000, else
        // 000000.
        form.mEtCode.setText(code.equals("000000") ? "111111" : "000000");
        form.mTvSave.performClick();
        idle(1500);

        assertEquals("验证码错误", toast());
        // A wrong code stores no card and keeps the form open.
        assertEquals(0, rowsOf("bank_cards", me.getId()).size());
        assertFalse(fill.isFinishing());
    }

    @Test
    public void unbindingACardInMyBankCardsRemovesItOnTheServer() throws Exception {
        UserInfoBean me = Supplier.register(server);
        Supplier.addCard(server, "6222000099998888", true);
        ShopMyBankActivity screen = launch(ShopMyBankActivity.class, Supplier.route("/shop/shop_money_bank"));
        idle(1500);

        // The row is found by the last four digits alone.
        View row = Supplier.row(screen, "8888");
        assertNotNull(row);
        // A long press opens a dialog with the unbind action, and a confirm dialog follows before
        // the card is removed.
        row.performLongClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvUnbind).performClick();
        idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        idle(1500);

        assertEquals(0, rowsOf("bank_cards", me.getId()).size());
        // With no cards left, the empty view is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emptyView).getVisibility());
    }
}
