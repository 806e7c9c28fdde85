/*
 * Holds the single TextView of an action item layout, stored once by the constructor so callers
 * reach it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActionBinding extends ViewDataBinding {
    public ItemActionBinding(Object bindingComponent, View view, int localFieldCount, TextView tvAction) {
        super(bindingComponent, view, localFieldCount);
        this.tvAction = tvAction;
    }

    @NonNull
    public final TextView tvAction;
}
