/*
 * Drives the wholesaler certification form (MerchantInternatinalActivity) and the ID-card auth
 * screen against the test server, then reads the supplier back through the API and the server's
 * store. filledForm registers and signs in a fresh phone number and fills every text field.
 * uploadImages feeds image paths into the view model's upload path. The tests then pick a category
 * and a market from dialogs, submit, and compare what the server holds. Each test uses its own
 * number from newPhone, so suppliers from different tests do not collide.
 */
package com.cq.jsh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding2.BaseMerchantInternationalBinding;
import app.binding2.MerchantRealAuthBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.start.main.MainActivity;
import com.cq.jsh.user.register.MerchantInternatinalActivity;
import com.cq.jsh.user.register.MerchantInternationalModel;
import com.cq.jsh.user.register.UserRealAuthActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import storage.SpUtils;

/** The wholesaler certification form and the real-name (ID card) auth. */
public class CertificationTest extends UserTest {

    /**
     * The pickers are dialogs, so their lists are found in the dialog's own view tree and not in
     * the activity's.
     */
    private static RecyclerView list(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /** A signed-in new supplier on the certification form, every text field filled. */
    private static MerchantInternatinalActivity filledForm(String phone) {
        // register goes through the API; signIn stores the token and user that the form's requests
        // and reads depend on.
        signIn(register(phone, "secret1"));
        MerchantInternatinalActivity screen = launch(MerchantInternatinalActivity.class);
        idle(1500); // the market list
        BaseMerchantInternationalBinding form = screen.getDataBinding();
        form.etEmail.setText("鲜蔬贸易有限公司"); // company name
        form.etPhone.setText("91500000MA5U000000"); // licence no.
        form.etCode.setText("王五"); // operator
        form.etAddress.setText("渝中区菜园坝1号"); // address
        form.etName.setText("王五鲜蔬"); // store name
        form.etDetail.setText("王五"); // legal representative
        form.etContact.setText("500101199001011234"); // legal representative's ID no.
        return screen;
    }

    private static void uploadImages(MerchantInternationalModel model) {
        // The PictureSelector UI can't be driven here: hand its result to the form's upload path.
        model.uploadImage(3, imageFile("logo.png").getPath());
        // Each upload gets 1.5 s so that its response is handled before the next upload starts.
        idle(1500);
        model.uploadImage(1, imageFile("licence.png").getPath());
        idle(1500);
        model.uploadImage(2, imageFile("permit.png").getPath());
        idle(1500);
    }

    @Test
    public void certificationFormStoresTheShopAndOpensMain() {
        String phone = newPhone();
        MerchantInternatinalActivity screen = filledForm(phone);
        BaseMerchantInternationalBinding form = screen.getDataBinding();

        // Opening the category picker fetches its list, hence the idle before a row can be tapped.
        form.tvGoodsCls.performClick();
        idle(1500);
        // Row positions follow the order in which the server returns categories; row 1 is expected
        // to read as the text asserted next.
        clickRow(list(ShadowDialog.getLatestDialog(), com.cq.jsh.user.R.id.recyclerView), 1);
        assertEquals("水果", form.tvGoodsCls.getText().toString());

        form.tvChooseCity.performClick();
        idle(300);
        // The market dialog has a district list on the left and a market list on the right.
        // Tapping a district fills the right list, so the test idles before tapping row 0 there.
        Dialog markets = ShadowDialog.getLatestDialog();
        clickRow(list(markets, com.cq.jsh.user.R.id.recyclerViewLeft), 1); // 江北区
        idle(300);
        clickRow(list(markets, com.cq.jsh.user.R.id.recyclerView), 0);
        // The field joins the district and the market with a tab character.
        assertEquals("江北区\t观音桥农贸市场", form.tvChooseCity.getText().toString());

        uploadImages(screen.getViewModel());
        // Drops any activity the uploads may have started, so the nextStarted call at the end
        // returns the one started by submitting.
        nextStarted();
        form.tvLogin.performClick();
        // Two seconds cover the submit request and the routing that follows a success.
        idle(2000);

        UserInfoBean info = supplierInfo(phone);
        assertEquals("鲜蔬贸易有限公司", info.getCompany_name());
        assertEquals("91500000MA5U000000", info.getPermit_number());
        assertEquals("王五鲜蔬", info.getStore_name());
        assertEquals("500101199001011234", info.getId_card());
        assertEquals("渝中区菜园坝1号", info.getAddress());
        assertEquals("观音桥农贸市场", info.getMarket_name());
        assertEquals("水果", info.getCategory_name());
        // Uploaded images are stored as server file URLs containing /files/up-; the logo value
        // doubles as the failure message, so a wrong value is shown.
        assertTrue(info.getLogo(), info.getLogo().contains("/files/up-"));
        assertTrue(info.getPermit_img().contains("/files/up-"));
        assertTrue(info.getOther_img().contains("/files/up-"));
        // After certification the stored state is 1 and isAUth is 1, whereas a newly registered
        // supplier has state 4.
        assertEquals(1, info.getState());
        assertEquals(1, SpUtils.getInstance().getInt("isAUth"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A successful submit both starts MainActivity and finishes the form.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void certificationIsRefusedWhileAFieldOrAnImageIsMissing() {
        String phone = newPhone();
        MerchantInternatinalActivity screen = filledForm(phone);
        BaseMerchantInternationalBinding form = screen.getDataBinding();
        form.tvLogin.performClick(); // no images yet
        idle(1000);
        // Every text field is filled, so the refusal comes from the image check, and the logo
        // prompt is the message shown.
        assertEquals("请上传商家LOGO", toast());

        uploadImages(screen.getViewModel());
        // Images are now uploaded, so this one emptied field is the only gap left and any refusal
        // is due to it.
        form.etAddress.setText("");
        form.tvLogin.performClick();
        idle(1500);
        // The server record keeps its registration values, an empty company name and state 4, and
        // the form stays open.
        assertEquals("", supplier(phone).get("company_name").getAsString());
        assertEquals(4, supplier(phone).get("state").getAsInt());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void realNameAuthStoresBothIdImagesThenShowsReadOnly() {
        String phone = newPhone();
        UserInfoBean user = signIn(register(phone, "secret1"));
        // ARouter starts the auth screen with the user as the authId extra; the started Intent is
        // then launched by hand.
        ARouter.getInstance().build("/user/user_real_auth").withSerializable("authId", user).navigation();
        UserRealAuthActivity screen = launch(UserRealAuthActivity.class, nextStarted());
        MerchantRealAuthBinding form = screen.getDataBinding();
        // For a user who has not yet submitted, the submit button is shown.
        assertEquals(View.VISIBLE, form.btnSubmit.getVisibility());

        form.btnSubmit.performClick(); // no images yet
        idle(500);
        assertEquals("请上传身份证正面照片", toast());
        // Each side's upload is given 1.5 s so its response lands before the next upload starts or
        // submit is tapped.
        screen.getViewModel().uploadImage(11, imageFile("front.png").getPath());
        idle(1500);
        screen.getViewModel().uploadImage(12, imageFile("back.png").getPath());
        idle(1500);
        form.btnSubmit.performClick();
        idle(2000);

        JsonObject stored = supplier(phone);
        // Submitting with both images sets is_attestation to 2, stores both image URLs and closes
        // the screen.
        assertEquals(2, stored.get("is_attestation").getAsInt());
        assertTrue(stored.get("id_card_front").getAsString().contains("/files/up-"));
        assertTrue(stored.get("id_card_reverse").getAsString().contains("/files/up-"));
        assertTrue(screen.isFinishing());

        UserInfoBean passed = supplierInfo(phone);
        // Reopens the screen with the fresh server copy as authId; with it, the screen hides both
        // submit and the tip, showing the data read-only.
        Intent again = new Intent(screen, UserRealAuthActivity.class).putExtra("authId", passed);
        MerchantRealAuthBinding readOnly = launch(UserRealAuthActivity.class, again).getDataBinding();
        assertEquals(View.GONE, readOnly.btnSubmit.getVisibility());
        assertEquals(View.GONE, readOnly.tvAuthTip.getVisibility());
    }
}
