/*
 * Abstract holder for the four views of a bank list row: a check box, an image, a container and a
 * label. Its constructor only stores the views it is handed, and locating them in the inflated
 * layout is left to a subclass.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BankItemBaseBinding extends ViewDataBinding {

    // views
    public final CheckBox mCbEnd;
    public final ImageView mIvBank;
    public final LinearLayout mLlInfo;
    public final TextView mTvBank;

    public BankItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CheckBox cbEnd
            , ImageView ivBank
            , LinearLayout llInfo
            , TextView tvBank
            ) {
        super(bindingComponent, root, localFieldCount);
        this.mCbEnd = cbEnd;
        this.mIvBank = ivBank;
        this.mLlInfo = llInfo;
        this.mTvBank = tvBank;
    }
}
