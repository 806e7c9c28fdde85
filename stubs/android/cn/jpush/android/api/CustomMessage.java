/* Stand-in for JPush's CustomMessage (not served by the registry): only the fields this app reads. */
package cn.jpush.android.api;

public class CustomMessage {
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
