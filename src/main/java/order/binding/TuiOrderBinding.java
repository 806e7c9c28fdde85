/*
 * Holds final handles to an EditText, a LinearLayout, a RecyclerView and a TextView of one layout,
 * plus a public OrderOnlineTuiOrderModel field. The constructor stores the views after
 * ViewDataBinding takes the component, root and local field count. setModel is abstract, so the
 * subclass controls how a new model reaches the views.
 */
package order.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.order.activity.OrderOnlineTuiOrderModel;

public abstract class TuiOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final LinearLayout llBasicInfo;
    @NonNull
    public final RecyclerView recyclerViewGoods;
    @NonNull
    public final TextView tvSave;
    /**
     * Public and mutable. TuiOrderBindingImpl reads it on each binding pass and from its text
     * watcher.
     */
    public OrderOnlineTuiOrderModel model;

    public TuiOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput, LinearLayout llBasicInfo, RecyclerView recyclerViewGoods, TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.llBasicInfo = llBasicInfo;
        this.recyclerViewGoods = recyclerViewGoods;
        this.tvSave = tvSave;
    }
    /**
     * The model argument may be null.
     */
    public abstract void setModel(@Nullable OrderOnlineTuiOrderModel Model);

}
