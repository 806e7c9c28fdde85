/* Stand-in for XPopup (not served by the registry): the popup builder, only the members this app calls. */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }
    }
}
