/*
 * Abstract binding for a rule row that holds one TextView, passed in by a concrete subclass after
 * mapping.
 */
package app.shop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RuleItemBaseBinding extends ViewDataBinding {

    public final android.widget.TextView tvRuleName;

    public RuleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRuleName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRuleName = tvRuleName;
    }

}
