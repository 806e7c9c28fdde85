/*
 * Covers RegisterActivity in its two modes, register and reset password, both opened from buttons
 * on the login screen. openFromLogin taps the chosen button and launches the Intent it started.
 * fill enters a phone number, requests a code, copies the server's code into the form and sets a
 * password, leaving the agreement tick and submit to each test. Outcomes are checked against the
 * server's stored supplier, the app's stored token and user, and the next started activity.
 */
package com.cq.jsh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.binding2.BaseRegisterBinding;
import app.binding2.LoginBinding;
import com.common.library.bean.UserInfoBean;
import com.common.library.knet.ApiResponse;
import com.cq.jsh.user.login.LoginActivity;
import com.cq.jsh.user.register.MerchantInternatinalActivity;
import com.cq.jsh.user.register.RegisterActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import storage.SpUtils;

/** Register and reset password (RegisterActivity, opened from the login screen). */
public class RegisterTest extends UserTest {

    /** Opens the login screen and taps "register" (type 1) or "forgot password" (type 2). */
    private static RegisterActivity openFromLogin(boolean register) {
        LoginActivity login = launch(LoginActivity.class);
        LoginBinding form = (LoginBinding) login.getDataBinding();
        (register ? form.countryText : form.titleText).performClick();
        // The Intent is read from the login activity's shadow, so only what this tap started is
        // seen.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        return launch(RegisterActivity.class, intent);
    }

    private static BaseRegisterBinding fill(RegisterActivity screen, String phone, String password) {
        BaseRegisterBinding form = screen.getDataBinding();
        form.etPhone.setText(phone);
        // The code only exists on the server after the send request, so the test idles for that
        // request before lastSmsCode reads it.
        form.tvSendCode.performClick();
        idle(1500);
        form.etCode.setText(server.lastSmsCode(phone));
        form.etPassword.setText(password);
        return form;
    }

    @Test
    public void registeringStoresTheNewUserAndOpensCertificationForm() {
        String phone = newPhone();
        RegisterActivity screen = openFromLogin(true);
        // The header text shows which mode the screen opened in.
        assertEquals("注册", screen.getDataBinding().tvLogin.getText().toString());
        BaseRegisterBinding form = fill(screen, phone, "secret1");
        form.cbAgree.performClick();
        form.tvRegister.performClick();
        idle(2000);

        JsonObject stored = supplier(phone);
        assertNotNull(stored);
        // The server holds the password as entered, so it can be compared directly.
        assertEquals("secret1", stored.get("password").getAsString());
        // The stored user id must match the server's id for this phone, showing the app saved the
        // user it just registered.
        assertEquals(stored.get("id").getAsString(), SpUtils.getInstance().getString("user_id"));
        assertFalse(SpUtils.getInstance().getString("app_token").isEmpty());
        assertEquals(phone, SpUtils.getUserInfo().getPhone());
        // Reading from the screen's shadow catches only what RegisterActivity itself started.
        assertEquals(MerchantInternatinalActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resettingThePasswordReturnsToLoginAndTheNewPasswordWorks() {
        String phone = newPhone();
        // The account is created first so that there is a password to reset.
        register(phone, "secret1");
        RegisterActivity screen = openFromLogin(false);
        assertEquals("找回密码", screen.getDataBinding().tvLogin.getText().toString());
        BaseRegisterBinding form = fill(screen, phone, "newpass9");
        form.cbAgree.performClick();
        form.tvRegister.performClick();
        idle(2000);

        // A reset closes the screen to return to login instead of starting a new screen.
        assertTrue(screen.isFinishing());
        // The new password is tried directly through the API with type 0, bypassing the form; on
        // failure the response message is shown.
        ApiResponse<UserInfoBean> login = UserTest.<UserInfoBean>call((api, c) -> api.login(form("phone", phone, "password", "newpass9", "type", 0), c));
        assertTrue(login.getResponseMsg(), login.isSuccess());
    }

    @Test
    public void registerIsRefusedWithoutAgreementTickOrWithAnEmptyPassword() {
        String phone = newPhone();
        RegisterActivity screen = openFromLogin(true);
        BaseRegisterBinding form = fill(screen, phone, "secret1");
        form.tvRegister.performClick(); // agreement not ticked
        idle(1000);
        // No supplier exists yet, which shows that the unticked tap sent no register request.
        assertNull(supplier(phone));

        form.cbAgree.performClick();
        // The box is ticked now, but an empty password must still be refused on the device with a
        // toast.
        form.etPassword.setText("");
        form.tvRegister.performClick();
        idle(1000);
        assertEquals("请输入密码", toast());
        assertNull(supplier(phone));
        // Neither refused attempt may start another screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
