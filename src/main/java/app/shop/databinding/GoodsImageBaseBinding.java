/*
 * Abstract holder for a goods-image screen: a keyword field, a tab strip, a pager, a back image, a
 * title, a divider view and a model slot. The constructor stores the views only, and assigning the
 * model and reacting to it belong to whoever implements setModel.
 */
package app.shop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq.jsh.shop.net.goods.image.ShopGoodsImageModel;
import com.google.android.material.tabs.TabLayout;

public abstract class GoodsImageBaseBinding extends ViewDataBinding {

    // views
    public final EditText mEtKeyword;
    public final TabLayout mTabLayout;
    public final ImageView mTvBack;
    public final TextView mTvTitle;
    public final View mVLine;
    public final ViewPager2 mViewPager;
    /**
     * Public and not final, and the constructor does not assign it, so it stays null until
     * something writes it.
     */
    public ShopGoodsImageModel mModel;

    public GoodsImageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , EditText etKeyword
            , TabLayout tabLayout
            , ImageView tvBack
            , TextView tvTitle
            , View vLine
            , ViewPager2 viewPager
            ) {
        super(bindingComponent, root, localFieldCount);
        this.mEtKeyword = etKeyword;
        this.mTabLayout = tabLayout;
        this.mTvBack = tvBack;
        this.mTvTitle = tvTitle;
        this.mVLine = vLine;
        this.mViewPager = viewPager;
    }

    /**
     * Implementers decide whether setting the model marks anything dirty or schedules a rebind.
     */
    public abstract void setModel(ShopGoodsImageModel model);
}
