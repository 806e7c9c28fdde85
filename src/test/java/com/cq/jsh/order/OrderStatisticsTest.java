/*
 * Checks the order statistics screen against totals recomputed from the server's stored orders.
 * The test opens the screen by tapping the online page's profit header and relaunches the recorded
 * intent. It picks a start and an end date through two date-picker dialogs. It then sums supplier
 * 1's completed (state 6) orders: the all-time total, the total and count inside the range, and
 * how many of those are online orders for the list.
 */
package com.cq.jsh.order;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cq.jsh.order.activity.OrderStatisticsActivity;
import com.cq.jsh.order.fragment.OrderOnlineFragment;
import com.cq.jsh.start.main.MainActivity;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import order.binding.OrderStatisticsBinding;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Order statistics, opened from the online orders page's profit header. */
@Config(qualifiers = "w411dp-h2000dp")
public class OrderStatisticsTest extends OrderTestBase {

    /** Picks this date in the showing date picker, as a user turning the wheels and pressing ok. */
    private static void pick(LocalDate date) {
        // Takes the latest dialog, which must be the date picker the filter tap just opened; any
        // other dialog would fail the cast.
        DatePicker picker = (DatePicker) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Sets the wheels straight to the date instead of spinning them, then presses the ok
        // button and waits for the screen to reload.
        picker.getWheelLayout().setDefaultValue(DateEntity.target(date.getYear(), date.getMonthValue(), date.getDayOfMonth()));
        click(picker.getWindow().getDecorView(), "确定");
        idle(1500);
    }

    private static boolean click(View v, String text) {
        // Depth-first search for a TextView with exactly this text. It stops only when
        // performClick returns true, which needs a click listener, so a matching label without one
        // is passed over.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void statisticsShowTheProfitOfCompletedOrdersInThePickedRange() throws Exception {
        loginSeededSupplier();
        MainActivity main = openOrdersTab();
        OrderOnlineFragment online = find(main.getSupportFragmentManager(), OrderOnlineFragment.class);
        online.requireView().findViewById(R.id.llOrderStaticstis).performClick();
        Intent started = nextStarted();
        assertEquals(OrderStatisticsActivity.class.getName(), started.getComponent().getClassName());
        OrderStatisticsActivity stats = launch(OrderStatisticsActivity.class, started);
        idle(1500);
        OrderStatisticsBinding view = (OrderStatisticsBinding) stats.getDataBinding();

        LocalDate from = LocalDate.now().minusDays(3), to = LocalDate.now().minusDays(1);
        view.tvYearStartFilter.performClick();
        pick(from);
        view.tvYearEndFilter.performClick();
        pick(to);

        // The range is half-open in epoch seconds, from the start of from's day to the start of
        // the day after to: if today is day 10, it spans days 7, 8 and 9 entirely.
        long start = from.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        long end = to.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        BigDecimal total = BigDecimal.ZERO, stage = BigDecimal.ZERO;
        int stageNumber = 0, onlineRows = 0;
        for (JsonElement e : server.store().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("supplier_id").getAsInt() != 1 || o.get("order_state").getAsInt() != 6) continue;
            BigDecimal amount = new BigDecimal(o.get("total_amount").getAsString());
            total = total.add(amount);
            long t = o.get("order_add_time").getAsLong();
            if (t >= start && t < end) {
                stage = stage.add(amount);
                stageNumber++;
                // Totals and the count include every order type, but the list shows only online
                // ones, with order_type absent or 1.
                if (!o.has("order_type") || o.get("order_type").getAsInt() == 1) onlineRows++;
            }
        }
        // Without an order inside the range and one outside it, the all-time and range totals
        // would be equal, and the next two checks could not tell the two fields apart.
        assertTrue(stageNumber > 0 && !total.equals(stage));
        // setScale(2) without a rounding mode turns 12.5 into "12.50" and throws if an amount has
        // more than two decimals.
        assertEquals(total.setScale(2).toPlainString(), view.tvGoodsLjPrice.getText().toString());
        assertEquals(stage.setScale(2).toPlainString(), view.tvGoodsPrice.getText().toString());
        assertEquals(String.valueOf(stageNumber), view.tvGoodsOrder.getText().toString());
        assertEquals(onlineRows, view.listRecycler.getAdapter().getItemCount());
        assertEquals(from.getYear() + "年" + String.format("%02d月%02d日", from.getMonthValue(), from.getDayOfMonth()),
                view.tvYearStartFilter.getText().toString());
    }
}
