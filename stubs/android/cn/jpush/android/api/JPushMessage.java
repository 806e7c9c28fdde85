/* Stand-in for JPush's JPushMessage (result of an alias/tag operation; not served by the registry): the app
   only passes it on. */
package cn.jpush.android.api;

public class JPushMessage {
}
