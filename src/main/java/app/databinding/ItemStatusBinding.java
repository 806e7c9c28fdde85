package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.library.widget.imageview.RoundedImageView;

/**
 * Base binding for a status list item. It holds ten view references and has no variables.
 */
public abstract class ItemStatusBinding extends ViewDataBinding {
    /**
     * Argument order must match the subclass's casts. Swapping two views of the same type compiles
     * but binds the wrong view.
     */
    public ItemStatusBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivIcon, RoundedImageView ivAvatar, LinearLayout llStatus, TextView tvTitle, TextView tvSubtitle, TextView tvCount, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4) {
        super(bindingComponent, view, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivAvatar = ivAvatar;
        this.llStatus = llStatus;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCount = tvCount;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
    }

    /**
     * Always non-null once constructed, because the views come from the inflated item layout.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
}
