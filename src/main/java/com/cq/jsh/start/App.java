/*
 * Application entry point. It stores the static instance, initialises ARouter and then runs SDK
 * setup gated on a consent flag kept in SPUtils. Push and share SDKs are initialised on every
 * start. OAID lookup, collection auth and initAfterPrivacyAgreed run only after consent is
 * recorded. Without consent, sensitive WebView APIs in QbSdk are disabled instead.
 */
package com.cq.jsh.start;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatformConfig;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.common.library.BaseApp;
import com.tencent.smtt.sdk.QbSdk;

import v4.OaidHelper;

/**
 * 集合所有的sdk初始化和隐私权限
 */
public class App extends BaseApp {
    public static App instance;
    public long startTimeMillis = 0;
    public long endTimeMillis = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any SDK setup, so code reached from those calls can already use
        // App.instance.
        instance = this;
        ARouter.init(this);
        //必须要有用户确认同意才会初始化需要隐私权限的sdk
        initPrivacySdks();
    }


    /**
     * The support flag is written on every call, but the oaid is written only when it is
     * supported, so an earlier saved oaid stays when a later call reports false; vaid and aaid are
     * accepted but not stored.
     */
    public static void saveOaid(boolean isSupported, String oaid, String vaid, String aaid) {
        SPUtils.getInstance().put("app_oaid_support", isSupported);
        if (isSupported) {
            SPUtils.getInstance().put("app_oaid", oaid);
        }
    }

    public void initPrivacySdks() {
        //不管是否同意，都可以初始化的sdk放这里面
        initPushAndShare();
        //用户已同意隐私协议
        if (SPUtils.getInstance().getString("getIsAgreeYSAndXY").equals("1")) {
            // Reached only when the stored getIsAgreeYSAndXY string equals "1"; any other value
            // takes the else branch.
            JCollectionAuth.setAuth(this, true);
            // The OAID result arrives later through this callback rather than as a return value,
            // so initAfterPrivacyAgreed may run before saveOaid does.
            new OaidHelper(this, (isSupported, oaid, vaid, aaid) -> {
                saveOaid(isSupported, oaid, vaid, aaid);
            });
            initAfterPrivacyAgreed();
        }
        else {
            //关闭 webview 中相关敏感接口的调用
            QbSdk.disableSensitiveApi();
        }
    }


    public final void initPushAndShare() {

        JPushInterface.setDebugMode(false);    // 关闭调试日志
        JPushInterface.init(this);            // 初始化 JPush

        JShareInterface.init(this, new PlatformConfig().setWechat("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET"));
    }

}
