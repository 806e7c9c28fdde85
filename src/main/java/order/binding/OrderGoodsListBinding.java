/*
 * Holds typed references to the five views of an order goods card: a RecyclerView and four text
 * views. It stores them once in public final fields from the views a subclass passes to the
 * constructor.
 */
package order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderGoodsListBinding extends ViewDataBinding {

    public final RecyclerView goodsRecycler;

    public final TextView stateText;

    public final TextView timeText;

    public final TextView titleText;

    public final TextView totalPriceText;

    /**
     * The four TextView parameters share one type, so their order alone decides which field each
     * view lands in.
     */
    public OrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView goodsRecycler, TextView stateText, TextView timeText, TextView titleText, TextView totalPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsRecycler = goodsRecycler;
        this.stateText = stateText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.totalPriceText = totalPriceText;
    }
}
