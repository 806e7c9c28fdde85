/*
 * Exercises LoginActivity's two modes against the test server: password login for an existing
 * account and SMS-code login for a freshly registered one. It also checks the refusals for an
 * unticked agreement and for a wrong code. The binding's views are used by role, as the inline
 * notes give: the tick, the login button, the mode switch and the send-code button. After each
 * attempt the test reads what SpUtils stored and which screen was started.
 */
package com.cq.jsh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.binding2.LoginBinding;
import com.common.library.bean.UserInfoBean;
import com.cq.jsh.start.main.MainActivity;
import com.cq.jsh.user.login.LoginActivity;
import com.cq.jsh.user.register.MerchantInternatinalActivity;
import org.junit.Test;
import storage.SpUtils;

/** /user/login: password and SMS-code login, and the rules that refuse a login. */
public class LoginTest extends UserTest {

    private static LoginBinding openLogin() {
        LoginActivity login = launch(LoginActivity.class);
        nextStarted(); // drop what opening the screen started, if anything
        return (LoginBinding) login.getDataBinding();
    }

    @Test
    public void passwordLoginStoresTheUserAndOpensMain() {
        LoginBinding form = openLogin();
        // The test does not register this account, so it must already exist on the server; its id
        // is asserted as 1 below.
        form.phoneEdit.setText("13800000000");
        form.passwordEdit.setText("123456");
        form.rememberCheckBox.performClick(); // the agreement tick
        form.agreementText.performClick(); // the login button
        idle(2000);

        assertFalse(SpUtils.getInstance().getString("app_token").isEmpty());
        assertEquals("1", SpUtils.getInstance().getString("user_id"));
        // The phone number is expected under the key is_merchant, as the app stores it.
        assertEquals("13800000000", SpUtils.getInstance().getString("is_merchant"));
        assertEquals("13800000000", SpUtils.getUserInfo().getPhone());
        // isAUth 1 here, against 0 for a fresh user, is what separates the route to Main from the
        // route to the certification form.
        assertEquals(1, SpUtils.getInstance().getInt("isAUth"));
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void smsCodeLoginOfUncertifiedUserOpensCertificationForm() {
        String phone = newPhone();
        // register creates the user through the API without signing in, so the app holds no token
        // until the code login succeeds.
        UserInfoBean user = register(phone, "secret1");
        LoginBinding form = openLogin();
        form.phoneLayout.performClick(); // switch to code login
        form.phoneEdit.setText(phone);
        form.registerText.performClick(); // send code
        idle(1500);
        // Sending the code starts a countdown that changes the button text and disables the
        // button; the text itself is the failure message.
        assertTrue(form.registerText.getText().toString(), form.registerText.getText().toString().endsWith("S后获取验证码"));
        assertFalse(form.registerText.isEnabled());

        // lastSmsCode reads the code the server generated, so the test needs no fixed code.
        form.passwordEdit.setText(server.lastSmsCode(phone));
        form.rememberCheckBox.performClick();
        form.agreementText.performClick();
        idle(2000);

        assertEquals(String.valueOf(user.getId()), SpUtils.getInstance().getString("user_id"));
        assertFalse(SpUtils.getInstance().getString("app_token").isEmpty());
        // A new registration is uncertified, so isAUth is 0 and the route goes to the
        // certification form instead of Main.
        assertEquals(0, SpUtils.getInstance().getInt("isAUth"));
        assertEquals(MerchantInternatinalActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loginIsRefusedWithoutAgreementTickOrWithAWrongCode() {
        String phone = newPhone();
        register(phone, "secret1");
        LoginBinding form = openLogin();
        form.phoneLayout.performClick();
        form.phoneEdit.setText(phone);
        form.registerText.performClick();
        idle(1500);
        String code = server.lastSmsCode(phone);
        form.passwordEdit.setText(code);
        form.agreementText.performClick(); // not ticked
        idle(1000);
        assertEquals("请阅读并同意用户协议和隐私协议", toast());

        form.rememberCheckBox.performClick();
        // Picks a code that differs from the real one whatever the real one is.
        form.passwordEdit.setText(code.equals("000000") ? "111111" : "000000");
        form.agreementText.performClick();
        idle(2000);
        assertEquals("验证码错误", toast());
        // Neither refused attempt may leave a token, a stored user or a started screen behind.
        assertEquals("", SpUtils.getInstance().getString("app_token"));
        assertNull(SpUtils.getUserInfo());
        assertNull(nextStarted());
    }
}
