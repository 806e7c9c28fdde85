/*
 * Abstract row binding for a first-level category: it exposes the check icon, the row container
 * and the name text, which a subclass finds in the layout and passes in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form base binding of start_item_goods_cls (first-level category row); the concrete
 * class is app.databinding.StartItemGoodsClsBinding.
 */
public abstract class ItemGoodsClsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;
  @NonNull
  public final LinearLayout llItem;
  @NonNull
  public final TextView tvName;

  /**
   * The argument order must match the subclass call exactly, since all three are passed by
   * position.
   */
  protected ItemGoodsClsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llItem = llItem;
    this.tvName = tvName;
  }
}
