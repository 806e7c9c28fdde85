/* Stand-in for XPopup's CenterPopupView (not served by the registry): a popup centred on the screen (the
   dialog window's default place); subclasses give getImplLayoutId() and fill it in onCreate(). */
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Unlike XPopup, this stub has no getImplLayoutId and no centre container.
 */
public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
