/* Stand-in for JShare's PlatformConfig (not served by the registry; sharing is an outside service). */
package cn.jiguang.share.android.api;

public class PlatformConfig {
    String wechatAppId;

    public PlatformConfig setWechat(String appId, String appSecret) {
        wechatAppId = appId;
        return this;
    }
}
