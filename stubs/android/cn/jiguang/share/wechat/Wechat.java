/* Stand-in for JShare's Wechat platform (not served by the registry): its name. */
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
