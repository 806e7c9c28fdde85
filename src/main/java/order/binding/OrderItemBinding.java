/*
 * Holds typed references to six views of an order row: five text views and one plain view. The
 * constructor only stores them in public final fields.
 */
package order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding extends ViewDataBinding {

    public final TextView orderNoView;

    public final TextView stateView;

    public final TextView timeView;

    public final TextView titleView;

    public final TextView totalPriceView;

    /**
     * Typed as a plain View, unlike the other five fields, so only base View methods apply to it.
     */
    public final View btnLineView;

    /**
     * The five TextView parameters share a type, so their order alone decides which field each
     * view fills.
     */
    public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orderNoView, TextView stateView, TextView timeView, TextView titleView, TextView totalPriceView, View btnLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderNoView = orderNoView;
        this.stateView = stateView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.totalPriceView = totalPriceView;
        this.btnLineView = btnLineView;
    }
}
