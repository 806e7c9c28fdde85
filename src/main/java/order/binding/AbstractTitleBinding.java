/*
 * Keeps one final TextView handle for a layout. The constructor hands the component, root and
 * field count to ViewDataBinding first, then stores the view.
 */
package order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    public AbstractTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

}
