/*
 * Abstract holder for a logo-and-title layout: it keeps the rounded image and the title label it
 * receives and adds no binding logic of its own.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

public abstract class LogoTitleBaseBinding extends ViewDataBinding {

    // views
    public final RoundedImageView mLogo;
    public final TextView mTitle;

    public LogoTitleBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RoundedImageView logo
            , TextView title
            ) {
        super(bindingComponent, root, localFieldCount);
        this.mLogo = logo;
        this.mTitle = title;
    }
}
