/* Stand-in for the app's wrapper of the MSA OAID device-id SDK (not served by the registry): no device-id
   service here, so it reports "unsupported" through the callback at once. */
package v4;

import android.content.Context;

public class OaidHelper {
    public interface Callback {
        void onIds(boolean isSupported, String oaid, String vaid, String aaid);
    }

    public OaidHelper(Context context, Callback callback) {
        if (callback != null) callback.onIds(false, "", "", "");
    }
}
