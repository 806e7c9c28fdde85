/*
 * Keeps a final reference to one TextView of an inflated layout. The constructor passes the
 * component, root and field count to ViewDataBinding, then stores the view a subclass supplies.
 */
package order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractOfflineSaveBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOfflineSave;

    public AbstractOfflineSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOfflineSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOfflineSave = tvOfflineSave;
    }

}
