package app.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.shop.net.money.ShopBankModel;

/**
 * Base binding for the bank screen layout: a list, its empty text and the add-card button. A subclass
 * supplies setModel and the binding logic.
 */
public abstract class ShopBankBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView addCardText;
    /**
     * Holds whatever setModel last stored and may be null. It is left public so the subclass can
     * read it while binding.
     */
    public ShopBankModel bankModel;

    public ShopBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RecyclerView recyclerView,
                           TextView emptyText,
                           TextView addCardText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.addCardText = addCardText;
    }

    public abstract void setModel(@Nullable ShopBankModel Model);
}
