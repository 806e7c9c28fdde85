/*
 * Walks thirteen shop screens and checks each one on a 360x640dp xhdpi configuration. Six screens
 * are opened through router paths and seven directly by class. The recursive unusable helper adds
 * one message per fault to a shared list. The test then compares the joined list with the empty
 * string, so every fault from every screen shows in a single failure.
 */
package com.cq.jsh.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cq.jsh.shop.net.goods.ShopWarnGoodsActivity;
import com.cq.jsh.shop.net.money.ShopBankActivity;
import com.cq.jsh.shop.net.money.ShopBankFillActivity;
import com.cq.jsh.shop.net.money.ShopWithdrawRecordActivity;
import com.cq.jsh.shop.net.shop.ShopIntroActivity;
import com.cq.jsh.shop.net.shop.ShopStateActivity;
import com.cq.jsh.shop.net.shop.ShopTimeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testing.AppTest;

/** The shop screens as a user sees them: what the code listens on can be seen and tapped, fields say what they take. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopScreensTest extends AppTest {

    /** What a user can't use on this screen: listened views too small to tap, fields without a hint, rows filling the list. */
    private static void unusable(View v, String screen, List<String> out) {
        // Ids whose top byte is 0x7f are the app's own resource ids, which have entry names. Any
        // other id, including NO_ID (-1, top byte 0xff), would make getResourceEntryName throw, so
        // those views are named by their class instead.
        String name = (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
        // Density turns the 24dp minimum into pixels. Under the xhdpi qualifier density is 2, so a
        // listened view narrower or shorter than 48px is reported.
        float dp = v.getResources().getDisplayMetrics().density;
        // Only views that are actually shown count, so a hidden listened view is never reported
        // for its size.
        if (v.hasOnClickListeners() && v.isShown() && (v.getWidth() < 24 * dp || v.getHeight() < 24 * dp))
            out.add(screen + ": " + name + " listened on but " + v.getWidth() + "x" + v.getHeight());
        // Only the hint is checked; a field with preset text but no hint is still reported.
        if (v instanceof EditText && v.isShown() && ((TextView) v).getHint() == null)
            out.add(screen + ": field " + name + " has no hint");
        // A row with MATCH_PARENT height takes the whole list's height, so one row fills the
        // screen. Each such row adds its own message, so a list with three such rows adds three.
        if (v instanceof RecyclerView && v.isShown())
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++)
                if (((RecyclerView) v).getChildAt(i).getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT)
                    out.add(screen + ": rows of " + name + " fill the list");
        // Hidden groups are not descended into, so nothing under a gone or invisible parent is
        // reported.
        if (v instanceof ViewGroup && v.isShown())
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) unusable(((ViewGroup) v).getChildAt(i), screen, out);
    }

    @Test
    public void everyListenedControlShowsWithATappableSizeAndEveryFieldSaysWhatItTakes() throws Exception {
        // Signs in the seeded supplier first, so every screen below opens with a signed-in user
        // and that user's data.
        Supplier.seeded();
        Object[] screens = {"/shop/add_shop_goods", "/shop/add_shop_goods_choose", "/shop/add_shop_goods_CLS",
                "/shop/shop_money", "/shop/shop_home", "/shop/shop_logistics",
                ShopWarnGoodsActivity.class, ShopWithdrawRecordActivity.class, ShopBankActivity.class,
                ShopBankFillActivity.class, ShopTimeActivity.class, ShopIntroActivity.class, ShopStateActivity.class};
        List<String> faults = new ArrayList<>();
        for (Object screen : screens) {
            // Paths go through the app's router, to get the intent it really starts; classes get a
            // plain explicit intent.
            android.content.Intent intent = screen instanceof String ? Supplier.route((String) screen)
                    : new android.content.Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen);
            // The activity class comes from the intent's component, so a routed screen launches as
            // the class the router resolved.
            Activity shown = launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            // Lets loaded content settle before the view tree is walked, so list rows exist when
            // they are checked.
            idle(1500);
            unusable(shown.getWindow().getDecorView(), shown.getClass().getSimpleName(), faults);
        }
        // Comparing with "" instead of asserting emptiness makes a failure print every collected
        // message, one per line.
        assertEquals("", String.join("\n", faults));
    }
}
