/* Stand-in for JPush's CmdMessage (not served by the registry): the app only logs it. */
package cn.jpush.android.api;

public class CmdMessage {
}
