package app.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.jsh.shop.net.money.ShopBankModel;

/**
 * Base binding for the bank screen layout: a list plus name and code text views. A subclass
 * supplies setModel and the binding logic.
 */
public abstract class ShopBankBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView bankCodeText;
    /**
     * Holds whatever setModel last stored and may be null. It is left public so the subclass can
     * read it while binding.
     */
    public ShopBankModel bankModel;

    public ShopBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RecyclerView recyclerView,
                           TextView bankNameText,
                           TextView bankCodeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.bankNameText = bankNameText;
        this.bankCodeText = bankCodeText;
    }

    public abstract void setModel(@Nullable ShopBankModel Model);
}
