/*
 * Keeps a goods-entry form and a ShopAddGoodsModel in step in both directions. Fifteen model
 * LiveData values, twelve strings and three booleans, are observed under local field ids 0 to 14.
 * A change sets one bit in mDirtyFlags, and executeBindings later copies only the marked values
 * into the matching EditText or CheckBox. The other way, each EditText has an
 * InverseBindingListener that writes its text back into the model's LiveData, and clicks on the
 * three checkboxes reach onClick, which calls the model's toggle methods. Replacing the model sets
 * bit 0x8000 and a full rebind sets 0x10000; every value mask includes both, so either one
 * refreshes every view.
 */
package app.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.library.BR;
import callback.ViewClickListener;
import app.livedata.BindableBoolean;
import app.livedata.ObservableText;

/**
 * Acts as the ClickHandler handed to each ViewClickListener in the constructor. The ids 1, 2 and 3
 * given there are the values onClick switches on, so a new clickable view needs a new id, a
 * listener field and a matching case.
 */
public class ShopAddGoodsBinding extends ShopAddGoodsBaseBinding implements ViewClickListener.ClickHandler {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eighteen view ids to bindings slots 16 through 33. These views take part in no binding
     * expression here, so mapBindings finds them by id. Slots 0 to 15 hold the views that
     * executeBindings writes, and those are found by their layout tags. A new entry must use a
     * slot below the 34 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvChooseCls, 16);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvChooseSecondCls, 17);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.recyclerViewPhoto, 18);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvRuleName, 19);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.recyclerViewRules, 20);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.llSceneWeight, 21);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvSceneWeight, 22);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvGoodsAddr, 23);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvStartDate, 24);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvEndDate, 25);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.llRecommend, 26);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvRecommend, 27);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.llInfo, 28);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvBank, 29);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvSingPrice, 30);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvRuleNum, 31);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvTotalPrice, 32);
        sViewsWithIds.put(com.cq.jsh.shop.R.id.tvSave, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * The three listeners carry ids 1, 3 and 2 and are attached to cbSceneWeight, cbSale and
     * cbAdvance in the full-rebind pass of executeBindings. The id, not the digit in the field
     * name, decides which onClick case runs.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener goodsBrandWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs after etGoodsBrand's text changes. It reads the current text and stores it with
        // setValue only when both the model and its goodsBrand LiveData exist. With no model set,
        // typed text stays in the view and is kept nowhere else. Because executeBindings
        // registered an observer on that LiveData, the write comes back through onFieldChange as
        // bit 0x10, and the later setText finds the box already showing the same text.
        @Override
        public void onChange() {
            // Inverse of model.goodsBrand
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etGoodsBrand);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.goodsBrand.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelGoodsBrandSetValueCallbackArg_0 = false;
            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;
            // model.goodsBrand
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsBrand = null;
            // model.goodsBrand != null
            boolean modelGoodsBrandJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Two null checks come in order: the model may be unset, and a getter may return null.
            // Either case drops the typed text instead of throwing a NullPointerException.
            if (modelJavaLangObjectNull) {

                modelGoodsBrand = model.getGoodsBrand();

                modelGoodsBrandJavaLangObjectNull = (modelGoodsBrand) != (null);
                if (modelGoodsBrandJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelGoodsBrandSetValueCallbackArg_0 = true;
                }
            }
            // The flag set inside the nested checks lets the write happen in one place. setValue
            // is LiveData's main-thread setter, which fits because TextWatcher callbacks arrive on
            // the UI thread.
            if (androidDatabindingsetIfChangedModelGoodsBrandSetValueCallbackArg_0) {
                modelGoodsBrand.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow for etGoodsPOrder and getGoodsPOrder(). Each keystroke writes the whole current
     * text, so typing "12" sends "1" and then "12", each marking bit 0x2000 for a refresh of the
     * same box.
     */
    public androidx.databinding.InverseBindingListener goodsPOrderWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsPOrder
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etGoodsPOrder);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.goodsPOrder.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelGoodsPOrderSetValueCallbackArg_0 = false;
            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;
            // model.goodsPOrder
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsPOrder = null;
            // model.goodsPOrder != null
            boolean modelGoodsPOrderJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGoodsPOrder = model.getGoodsPOrder();

                modelGoodsPOrderJavaLangObjectNull = (modelGoodsPOrder) != (null);
                if (modelGoodsPOrderJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelGoodsPOrderSetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelGoodsPOrderSetValueCallbackArg_0) {
                modelGoodsPOrder.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etGoodsBarCode's text into getGoodsBarCode(). The echo returns as bit 0x4000, and
     * mask 0x1c000 (0x10000 | 0x8000 | 0x4000) refreshes only this box.
     */
    public androidx.databinding.InverseBindingListener goodsBarCodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsBarCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etGoodsBarCode);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.goodsBarCode.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelGoodsBarCodeSetValueCallbackArg_0 = false;
            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;
            // model.goodsBarCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsBarCode = null;
            // model.goodsBarCode != null
            boolean modelGoodsBarCodeJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGoodsBarCode = model.getGoodsBarCode();

                modelGoodsBarCodeJavaLangObjectNull = (modelGoodsBarCode) != (null);
                if (modelGoodsBarCodeJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelGoodsBarCodeSetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelGoodsBarCodeSetValueCallbackArg_0) {
                modelGoodsBarCode.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etExplain's text into getExplain(). Clearing the box stores an empty string, not
     * null, since the adapter reads the text as a String.
     */
    public androidx.databinding.InverseBindingListener explainWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.explain
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etExplain);
            // model.explain.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelExplainSetValueCallbackArg_0 = false;
            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.explain
            androidx.lifecycle.MutableLiveData<java.lang.String> modelExplain = null;
            // model.explain != null
            boolean modelExplainJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelExplain = model.getExplain();

                modelExplainJavaLangObjectNull = (modelExplain) != (null);
                if (modelExplainJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelExplainSetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelExplainSetValueCallbackArg_0) {

                modelExplain.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etLimitNumber's text into getLimitNumber() as a String. Nothing here parses or
     * range-checks it, so "abc" is stored as typed.
     */
    public androidx.databinding.InverseBindingListener limitNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.limitNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etLimitNumber);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.limitNumber.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelLimitNumberSetValueCallbackArg_0 = false;
            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;
            // model.limitNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelLimitNumber = null;
            // model.limitNumber != null
            boolean modelLimitNumberJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelLimitNumber = model.getLimitNumber();

                modelLimitNumberJavaLangObjectNull = (modelLimitNumber) != (null);
                if (modelLimitNumberJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelLimitNumberSetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelLimitNumberSetValueCallbackArg_0) {
                modelLimitNumber.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etGoodsName's text into getGoodsName(). When the model is null the write is skipped,
     * and the next executeBindings after a model arrives overwrites the box with the model's
     * value.
     */
    public androidx.databinding.InverseBindingListener goodsNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etGoodsName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.goodsName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsName = null;
            // model.goodsName != null
            boolean modelGoodsNameJavaLangObjectNull = false;
            // model.goodsName.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelGoodsNameSetValueCallbackArg_0 = false;

            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGoodsName = model.getGoodsName();

                modelGoodsNameJavaLangObjectNull = (modelGoodsName) != (null);
                if (modelGoodsNameJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelGoodsNameSetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelGoodsNameSetValueCallbackArg_0) {

                modelGoodsName.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etPacking's text into getPacking(). A model whose getPacking() returns null also
     * skips the write, leaving the box and model apart until one of them changes.
     */
    public androidx.databinding.InverseBindingListener packingWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.packing
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etPacking);
            // model.packing.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelPackingSetValueCallbackArg_0 = false;
            // model.packing
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPacking = null;
            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.packing != null
            boolean modelPackingJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPacking = model.getPacking();

                modelPackingJavaLangObjectNull = (modelPacking) != (null);
                if (modelPackingJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelPackingSetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelPackingSetValueCallbackArg_0) {

                modelPacking.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Two-way listener for etCityList (the sale-price box), writing model.goodsPrice.
     */
    public androidx.databinding.InverseBindingListener goodsPriceWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads etCityList but writes getGoodsPrice(). This is the same LiveData that
        // executeBindings shows in etCityList under bit 0x1000, so the two directions stay paired
        // on one view and one value.
        @Override
        public void onChange() {
            // Inverse of model.cityList
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etCityList);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cityList != null
            boolean modelGoodsPriceJavaLangObjectNull = false;
            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;
            // model.cityList
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsPrice = null;
            // model.cityList.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelGoodsPriceSetValueCallbackArg_0 = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGoodsPrice = model.getGoodsPrice();

                modelGoodsPriceJavaLangObjectNull = (modelGoodsPrice) != (null);
                if (modelGoodsPriceJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelGoodsPriceSetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelGoodsPriceSetValueCallbackArg_0) {

                modelGoodsPrice.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etGoodsStockSize's text into getGoodsStockSize(). The value stays text here; any
     * numeric meaning is left to whoever reads the model.
     */
    public androidx.databinding.InverseBindingListener goodsStockSizeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsStockSize
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etGoodsStockSize);
            // model.goodsStockSize != null
            boolean modelGoodsStockSizeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;
            // model.goodsStockSize.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelGoodsStockSizeSetValueCallbackArg_0 = false;
            // model.goodsStockSize
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsStockSize = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGoodsStockSize = model.getGoodsStockSize();

                modelGoodsStockSizeJavaLangObjectNull = (modelGoodsStockSize) != (null);
                if (modelGoodsStockSizeJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelGoodsStockSizeSetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelGoodsStockSizeSetValueCallbackArg_0) {

                modelGoodsStockSize.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Typing "12" into etUnitPrice calls this, and setValue("12") lands on getUnitPrice(),
     * observed under field id 5. onChangeModelUnitPrice then sets 0x20, and the next
     * executeBindings matches mask 0x18020 and calls setText with "12". The adapter skips that
     * call because the box already shows it.
     */
    public androidx.databinding.InverseBindingListener unitPriceWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.unitPrice
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etUnitPrice);
            // model.unitPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUnitPrice = null;
            // model.unitPrice.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelUnitPriceSetValueCallbackArg_0 = false;
            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.unitPrice != null
            boolean modelUnitPriceJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelUnitPrice = model.getUnitPrice();

                modelUnitPriceJavaLangObjectNull = (modelUnitPrice) != (null);
                if (modelUnitPriceJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelUnitPriceSetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelUnitPriceSetValueCallbackArg_0) {

                modelUnitPrice.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etSpecsNumber's text into getSpecsNumber(). Field id 2 carries the echo back as bit
     * 0x4.
     */
    public androidx.databinding.InverseBindingListener specsNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.specsNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etSpecsNumber);
            // model.specsNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSpecsNumber = null;
            // model.specsNumber.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelSpecsNumberSetValueCallbackArg_0 = false;
            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.specsNumber != null
            boolean modelSpecsNumberJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelSpecsNumber = model.getSpecsNumber();

                modelSpecsNumberJavaLangObjectNull = (modelSpecsNumber) != (null);
                if (modelSpecsNumberJavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelSpecsNumberSetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelSpecsNumberSetValueCallbackArg_0) {

                modelSpecsNumber.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etGoodsWeight1's text into getGoodsWeight1(), observed as field id 0. Its echo sets
     * the lowest dirty bit, 0x1.
     */
    public androidx.databinding.InverseBindingListener goodsWeight1Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.goodsWeight1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ShopAddGoodsBinding.this.etGoodsWeight1);
            // model.goodsWeight1
            androidx.lifecycle.MutableLiveData<java.lang.String> modelGoodsWeight1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.goodsWeight1 != null
            boolean modelGoodsWeight1JavaLangObjectNull = false;
            // model.goodsWeight1.setValue((callbackArg_0))
            boolean androidDatabindingsetIfChangedModelGoodsWeight1SetValueCallbackArg_0 = false;

            // model
            com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = ShopAddGoodsBinding.this.model;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelGoodsWeight1 = model.getGoodsWeight1();

                modelGoodsWeight1JavaLangObjectNull = (modelGoodsWeight1) != (null);
                if (modelGoodsWeight1JavaLangObjectNull) {

                    androidDatabindingsetIfChangedModelGoodsWeight1SetValueCallbackArg_0 = true;
                }
            }
            if (androidDatabindingsetIfChangedModelGoodsWeight1SetValueCallbackArg_0) {

                modelGoodsWeight1.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Dirty Flag
    public long mDirtyFlags = -1L;

    /**
     * Builds the binding from a view tree. mapBindings walks root into a 34-slot array, slots 0 to
     * 33, filling tagged views and the ids in sViewsWithIds. The three-argument constructor then
     * casts each slot to its view type.
     */
    public ShopAddGoodsBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));

    }

    public ShopAddGoodsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Passes 15 as the local field count: one observer slot for each id 0 to 14 used by
        // updateLiveDataRegistration and onFieldChange. Observing another value means raising this
        // count and adding a case there.
        super(bindingComponent, root, 15
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[32]
        );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free again once the views are held in fields.
        this.cbSale.setTag(null);
        this.cbAdvance.setTag(null);
        this.cbSceneWeight.setTag(null);
        this.etGoodsBrand.setTag(null);
        this.etGoodsPOrder.setTag(null);
        this.etGoodsBarCode.setTag(null);
        this.etExplain.setTag(null);
        this.etLimitNumber.setTag(null);
        this.etGoodsName.setTag(null);
        this.etPacking.setTag(null);
        this.etCityList.setTag(null);
        this.etGoodsStockSize.setTag(null);
        this.etUnitPrice.setTag(null);
        this.etSpecsNumber.setTag(null);
        this.etGoodsWeight1.setTag(null);
        // Slot 0 is the root LinearLayout, and its tag is cleared the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        mCallback5 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings. That pass attaches the
        // click listeners and text watchers and fills every view from the model, or from nulls if
        // none is set yet.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, so pending field bits are dropped. Nothing is
     * lost, because every value mask in executeBindings also matches 0x10000. For example, pending
     * 0x20 becomes 0x10000, and the unit-price block still runs since 0x10000 & 0x18020 is
     * non-zero.
     */
    public void invalidateAll() {
        // The flags are changed from observer callbacks, setters and executeBindings. Locking on
        // this keeps each read-modify-write whole.
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the -1L every bit set at construction. This binding has
     * no child bindings, so the flags are the only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.model, so the caller can tell the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A null variable under BR.model is passed through and clears the model, and the method
        // still returns true.
        if (BR.model == variableId) {
            setModel((com.cq.jsh.shop.net.goods.ShopAddGoodsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only 0x8000. Since each value mask includes that bit, the next executeBindings
     * re-reads all fifteen LiveData getters from the new model and re-points every observer to
     * them. For a null model it drops the observers, leaves every box empty and unchecks all three
     * checkboxes.
     */
    @Override
    public void setModel(@Nullable com.cq.jsh.shop.net.goods.ShopAddGoodsModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding itself that its model property changed, apart from
        // refreshing the views.
        notifyPropertyChanged(BR.model);
        // Only schedules executeBindings. Several setters called before it runs share one pass,
        // since their bits accumulate in mDirtyFlags.
        super.requestRebind();
    }

    /**
     * Receives the local field id that updateLiveDataRegistration gave each LiveData. The id picks
     * the bit to set, and returning true makes the caller schedule a rebind. Ids outside 0 to 14
     * return false. Cases 3, 8 and 10 are the BindableBoolean values; the rest are ObservableText.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelGoodsWeight1((ObservableText) object, fieldId);
            case 1:
                return onChangeModelLimitNumber((ObservableText) object, fieldId);
            case 2:
                return onChangeModelSpecsNumber((ObservableText) object, fieldId);
            case 3:
                return onChangeModelIsSceneWeight((BindableBoolean) object, fieldId);
            case 4:
                return onChangeModelGoodsBrand((ObservableText) object, fieldId);
            case 5:
                return onChangeModelUnitPrice((ObservableText) object, fieldId);
            case 6:
                return onChangeModelExplain((ObservableText) object, fieldId);
            case 7:
                return onChangeModelGoodsStockSize((ObservableText) object, fieldId);
            case 8:
                return onChangeModelIsAdvance((BindableBoolean) object, fieldId);
            case 9:
                return onChangeModelPacking((ObservableText) object, fieldId);
            case 10:
                return onChangeModelIsSale((BindableBoolean) object, fieldId);
            case 11:
                return onChangeModelGoodsName((ObservableText) object, fieldId);
            case 12:
                return onChangeModelGoodsPrice((ObservableText) object, fieldId);
            case 13:
                return onChangeModelGoodsPOrder((ObservableText) object, fieldId);
            case 14:
                return onChangeModelGoodsBarCode((ObservableText) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 for field id 0 only when the change is reported as BR._all. Any other field id
     * leaves the flags untouched and returns false, so no rebind is requested.
     */
    public final boolean onChangeModelGoodsWeight1(ObservableText modelGoodsWeight1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 1, bit 0x2, which etLimitNumber reads under mask 0x18002 (0x10000 | 0x8000 | 0x2).
     */
    public final boolean onChangeModelLimitNumber(ObservableText modelLimitNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 2, bit 0x4. etSpecsNumber is refreshed under mask 0x18004.
     */
    public final boolean onChangeModelSpecsNumber(ObservableText modelSpecsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 3, bit 0x8, a boolean. Under mask 0x18008 its value is unboxed and set on
     * cbSceneWeight.
     */
    public final boolean onChangeModelIsSceneWeight(BindableBoolean modelIsSceneWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 4, bit 0x10, which drives etGoodsBrand through mask 0x18010.
     */
    public final boolean onChangeModelGoodsBrand(ObservableText modelGoodsBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 5, bit 0x20, which drives etUnitPrice through mask 0x18020.
     */
    public final boolean onChangeModelUnitPrice(ObservableText modelUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 6, bit 0x40, which drives etExplain through mask 0x18040.
     */
    public final boolean onChangeModelExplain(ObservableText modelExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 7, bit 0x80, which drives etGoodsStockSize through mask 0x18080.
     */
    public final boolean onChangeModelGoodsStockSize(ObservableText modelGoodsStockSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 8, bit 0x100, a boolean that sets cbAdvance through mask 0x18100.
     */
    public final boolean onChangeModelIsAdvance(BindableBoolean modelIsAdvance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 9, bit 0x200, which drives etPacking through mask 0x18200.
     */
    public final boolean onChangeModelPacking(ObservableText modelPacking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 10, bit 0x400, a boolean that sets cbSale through mask 0x18400.
     */
    public final boolean onChangeModelIsSale(BindableBoolean modelIsSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 11, bit 0x800, which drives etGoodsName through mask 0x18800.
     */
    public final boolean onChangeModelGoodsName(ObservableText modelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 12, bit 0x1000, tracking getGoodsPrice(). Mask 0x19000 shows it in etCityList.
     */
    public final boolean onChangeModelGoodsPrice(ObservableText modelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 13, bit 0x2000. Adding 0x18000 carries into the next hex digit, giving mask 0x1a000
     * for etGoodsPOrder.
     */
    public final boolean onChangeModelGoodsPOrder(ObservableText modelGoodsPOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 14, bit 0x4000, giving mask 0x1c000 for etGoodsBarCode.
     */
    public final boolean onChangeModelGoodsBarCode(ObservableText modelGoodsBarCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them in one locked step. A change that arrives
     * while views are being written then sets a fresh bit and gets its own later pass instead of
     * being lost. All reads come first, and each view write follows under the same mask as its
     * read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = this.model;
        // model.isSale
        BindableBoolean modelIsSale = null;
        // model.goodsStockSize
        ObservableText modelGoodsStockSize = null;
        // model.isAdvance
        BindableBoolean modelIsAdvance = null;
        // model.specsNumber
        ObservableText modelSpecsNumber = null;
        // model.packing
        ObservableText modelPacking = null;
        // model.cityList
        ObservableText modelGoodsPrice = null;
        // model.goodsPOrder
        ObservableText modelGoodsPOrder = null;
        // model.explain
        ObservableText modelExplain = null;
        // model.goodsWeight1
        ObservableText modelGoodsWeight1 = null;
        // model.unitPrice
        ObservableText modelUnitPrice = null;
        // model.limitNumber
        ObservableText modelLimitNumber = null;
        // model.goodsName
        ObservableText modelGoodsName = null;
        // model.goodsBarCode
        ObservableText modelGoodsBarCode = null;
        // model.isSceneWeight
        BindableBoolean modelIsSceneWeight = null;
        // model.goodsBrand
        ObservableText modelGoodsBrand = null;
        boolean modelIsAdvanceJavaLangObjectNull = false;
        boolean modelIsSceneWeightJavaLangObjectNull = false;
        boolean modelIsSaleJavaLangObjectNull = false;
        // model.specsNumber != null
        boolean modelSpecsNumberJavaLangObjectNull = false;
        // model.packing != null
        boolean modelPackingJavaLangObjectNull = false;
        // model.cityList != null
        boolean modelGoodsPriceJavaLangObjectNull = false;
        // model.goodsPOrder != null
        boolean modelGoodsPOrderJavaLangObjectNull = false;
        // model.explain != null
        boolean modelExplainJavaLangObjectNull = false;
        // model.goodsWeight1 != null
        boolean modelGoodsWeight1JavaLangObjectNull = false;
        // model.unitPrice != null
        boolean modelUnitPriceJavaLangObjectNull = false;
        // model.limitNumber != null
        boolean modelLimitNumberJavaLangObjectNull = false;
        // model.goodsName != null
        boolean modelGoodsNameJavaLangObjectNull = false;
        // model.goodsBarCode != null
        boolean modelGoodsBarCodeJavaLangObjectNull = false;
        // model.goodsStockSize != null
        boolean modelGoodsStockSizeJavaLangObjectNull = false;
        // model.goodsBrand != null
        boolean modelGoodsBrandJavaLangObjectNull = false;
        java.lang.Boolean modelIsSceneWeightGetValue = null;
        java.lang.Boolean modelIsSaleGetValue = null;
        java.lang.String modelGoodsWeight1GetValue = null;
        java.lang.String modelLimitNumberGetValue = null;
        java.lang.Boolean modelIsAdvanceGetValue = null;
        boolean modelIsAdvanceModelIsAdvanceGetValueViewBoolean0ViewBoolean1 = false;
        boolean modelIsSceneWeightModelIsSceneWeightGetValueViewBoolean0ViewBoolean1 = false;
        java.lang.String modelSpecsNumberGetValue = null;
        java.lang.String modelGoodsBrandGetValue = null;
        java.lang.String modelUnitPriceGetValue = null;
        java.lang.String modelExplainGetValue = null;
        java.lang.String modelGoodsStockSizeGetValue = null;
        java.lang.String modelPackingGetValue = null;
        boolean modelIsSaleModelIsSaleGetValueViewBoolean0ViewBoolean1 = false;
        java.lang.String modelGoodsNameGetValue = null;
        java.lang.String modelGoodsPriceGetValue = null;
        java.lang.String modelGoodsPOrderGetValue = null;
        java.lang.String modelGoodsBarCodeGetValue = null;

        // 0x1ffff covers bits 0 to 16. When the snapshot is zero, no getter is called and no view
        // is touched.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x18001 is full rebind 0x10000, plus model 0x8000, plus goodsWeight1 0x1. A change
            // to goodsWeight1 alone therefore runs this block and no other read block.
            if ((dirtyFlags & 0x18001L) != 0) {

                // read model.goodsWeight1
                modelGoodsWeight1 = model != null ? model.getGoodsWeight1() : null;

                // Points observer slot 0 at the LiveData just read, replacing any earlier one.
                // Null removes the observer, which is how a swapped or cleared model stops feeding
                // this box. LiveData is only observed once a LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, modelGoodsWeight1);

                // read model.goodsWeight1 != null
                modelGoodsWeight1JavaLangObjectNull = (modelGoodsWeight1) != (null);
                // When the LiveData is null its value stays null, and the box is later cleared.
                if (modelGoodsWeight1JavaLangObjectNull) {

                    modelGoodsWeight1GetValue = modelGoodsWeight1.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                // read model.limitNumber
                modelLimitNumber = model != null ? model.getLimitNumber() : null;

                updateLiveDataRegistration(1, modelLimitNumber);

                // read model.limitNumber != null
                modelLimitNumberJavaLangObjectNull = (modelLimitNumber) != (null);
                if (modelLimitNumberJavaLangObjectNull) {

                    modelLimitNumberGetValue = modelLimitNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                // read model.specsNumber
                modelSpecsNumber = model != null ? model.getSpecsNumber() : null;

                updateLiveDataRegistration(2, modelSpecsNumber);

                // read model.specsNumber != null
                modelSpecsNumberJavaLangObjectNull = (modelSpecsNumber) != (null);
                if (modelSpecsNumberJavaLangObjectNull) {

                    modelSpecsNumberGetValue = modelSpecsNumber.getValue();
                }
            }
            // The boolean blocks also unbox inside their guard, so the checked state is ready for
            // the write pass below.
            if ((dirtyFlags & 0x18008L) != 0) {

                // read model.isSceneWeight
                modelIsSceneWeight = model != null ? model.isSceneWeight() : null;

                updateLiveDataRegistration(3, modelIsSceneWeight);

                // read model.isSceneWeight != null
                modelIsSceneWeightJavaLangObjectNull = (modelIsSceneWeight) != (null);
                if (modelIsSceneWeightJavaLangObjectNull) {

                    modelIsSceneWeightGetValue = modelIsSceneWeight.getValue();
                }
                // The unbox call turns null into false. A missing model, a missing LiveData or a
                // null value all show the box unchecked.
                modelIsSceneWeightModelIsSceneWeightGetValueViewBoolean0ViewBoolean1 = ViewDataBinding.safeUnbox(modelIsSceneWeightGetValue);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                // read model.goodsBrand
                modelGoodsBrand = model != null ? model.getGoodsBrand() : null;

                updateLiveDataRegistration(4, modelGoodsBrand);

                // read model.goodsBrand != null
                modelGoodsBrandJavaLangObjectNull = (modelGoodsBrand) != (null);
                if (modelGoodsBrandJavaLangObjectNull) {

                    modelGoodsBrandGetValue = modelGoodsBrand.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                // read model.unitPrice
                modelUnitPrice = model != null ? model.getUnitPrice() : null;

                updateLiveDataRegistration(5, modelUnitPrice);

                // read model.unitPrice != null
                modelUnitPriceJavaLangObjectNull = (modelUnitPrice) != (null);
                if (modelUnitPriceJavaLangObjectNull) {

                    modelUnitPriceGetValue = modelUnitPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                // read model.explain
                modelExplain = model != null ? model.getExplain() : null;

                updateLiveDataRegistration(6, modelExplain);

                // read model.explain != null
                modelExplainJavaLangObjectNull = (modelExplain) != (null);
                if (modelExplainJavaLangObjectNull) {

                    modelExplainGetValue = modelExplain.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                // read model.goodsStockSize
                modelGoodsStockSize = model != null ? model.getGoodsStockSize() : null;

                updateLiveDataRegistration(7, modelGoodsStockSize);

                // read model.goodsStockSize != null
                modelGoodsStockSizeJavaLangObjectNull = (modelGoodsStockSize) != (null);
                if (modelGoodsStockSizeJavaLangObjectNull) {

                    modelGoodsStockSizeGetValue = modelGoodsStockSize.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                // read model.isAdvance
                modelIsAdvance = model != null ? model.isAdvance() : null;

                updateLiveDataRegistration(8, modelIsAdvance);

                // read model.isAdvance != null
                modelIsAdvanceJavaLangObjectNull = (modelIsAdvance) != (null);
                if (modelIsAdvanceJavaLangObjectNull) {

                    modelIsAdvanceGetValue = modelIsAdvance.getValue();
                }
                // Same unboxing for isAdvance: null becomes false.
                modelIsAdvanceModelIsAdvanceGetValueViewBoolean0ViewBoolean1 = ViewDataBinding.safeUnbox(modelIsAdvanceGetValue);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                // read model.packing
                modelPacking = model != null ? model.getPacking() : null;

                updateLiveDataRegistration(9, modelPacking);

                // read model.packing != null
                modelPackingJavaLangObjectNull = (modelPacking) != (null);
                if (modelPackingJavaLangObjectNull) {

                    modelPackingGetValue = modelPacking.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                // read model.isSale
                modelIsSale = model != null ? model.isSale() : null;

                updateLiveDataRegistration(10, modelIsSale);

                // read model.isSale != null
                modelIsSaleJavaLangObjectNull = (modelIsSale) != (null);
                if (modelIsSaleJavaLangObjectNull) {

                    modelIsSaleGetValue = modelIsSale.getValue();
                }
                // Same unboxing for isSale, feeding cbSale.
                modelIsSaleModelIsSaleGetValueViewBoolean0ViewBoolean1 = ViewDataBinding.safeUnbox(modelIsSaleGetValue);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                // read model.goodsName
                modelGoodsName = model != null ? model.getGoodsName() : null;

                updateLiveDataRegistration(11, modelGoodsName);

                // read model.goodsName != null
                modelGoodsNameJavaLangObjectNull = (modelGoodsName) != (null);
                if (modelGoodsNameJavaLangObjectNull) {

                    modelGoodsNameGetValue = modelGoodsName.getValue();
                }
            }
            // getGoodsPrice() is read here, and its value is later written into etCityList.
            if ((dirtyFlags & 0x19000L) != 0) {

                // read model.cityList
                modelGoodsPrice = model != null ? model.getGoodsPrice() : null;

                updateLiveDataRegistration(12, modelGoodsPrice);

                // read model.cityList != null
                modelGoodsPriceJavaLangObjectNull = (modelGoodsPrice) != (null);
                if (modelGoodsPriceJavaLangObjectNull) {

                    modelGoodsPriceGetValue = modelGoodsPrice.getValue();
                }
            }
            // Mask 0x1a000 is 0x18000 plus bit 0x2000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                // read model.goodsPOrder
                modelGoodsPOrder = model != null ? model.getGoodsPOrder() : null;

                updateLiveDataRegistration(13, modelGoodsPOrder);

                // read model.goodsPOrder != null
                modelGoodsPOrderJavaLangObjectNull = (modelGoodsPOrder) != (null);
                if (modelGoodsPOrderJavaLangObjectNull) {

                    modelGoodsPOrderGetValue = modelGoodsPOrder.getValue();
                }
            }
            // Last read block, field id 14, mask 0x1c000.
            if ((dirtyFlags & 0x1c000L) != 0) {

                // read model.goodsBarCode
                modelGoodsBarCode = model != null ? model.getGoodsBarCode() : null;

                updateLiveDataRegistration(14, modelGoodsBarCode);

                // read model.goodsBarCode != null
                modelGoodsBarCodeJavaLangObjectNull = (modelGoodsBarCode) != (null);
                if (modelGoodsBarCodeJavaLangObjectNull) {

                    modelGoodsBarCodeGetValue = modelGoodsBarCode.getValue();
                }
            }
        }
        // The adapter only calls setChecked when the state differs, so rewriting an unchanged
        // value does not fire the box's checked-change callbacks.
        if ((dirtyFlags & 0x18400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSale, modelIsSaleModelIsSaleGetValueViewBoolean0ViewBoolean1);
        }
        // Only the full-rebind pass attaches listeners and watchers, so they are set once rather
        // than on every field change. They are attached before the setText calls below, so that
        // first pass's text also runs through each watcher and is written back into its LiveData.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.cbSale.setOnClickListener(this.mCallback5);
            this.cbAdvance.setOnClickListener(this.mCallback4);
            this.cbSceneWeight.setOnClickListener(this.mCallback3);
            // Only the inverse listener is given; the three plain callbacks are null. The adapter
            // removes the watcher it added earlier to the same view, so repeated full rebinds do
            // not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.etGoodsBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsBrandWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsPOrder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsPOrderWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsBarCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsBarCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etExplain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, explainWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etLimitNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, limitNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPacking, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, packingWatcher);
            // This pairing links etCityList to goodsPriceWatcher, and through it to
            // getGoodsPrice().
            TextViewBindingAdapter.setTextWatcher(this.etCityList, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsPriceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsStockSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsStockSizeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etUnitPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitPriceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etSpecsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specsNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsWeight1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsWeight1Watcher);
        }
        // cbAdvance takes its checked state from isAdvance under mask 0x18100.
        if ((dirtyFlags & 0x18100L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbAdvance, modelIsAdvanceModelIsAdvanceGetValueViewBoolean0ViewBoolean1);
        }
        // cbSceneWeight takes its checked state from isSceneWeight under mask 0x18008.
        if ((dirtyFlags & 0x18008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSceneWeight, modelIsSceneWeightModelIsSceneWeightGetValueViewBoolean0ViewBoolean1);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The adapter skips setText when the contents already match, so the echo after typing
            // does not reset the text or cursor. A null value shows an empty box.
            TextViewBindingAdapter.setText(this.etGoodsBrand, modelGoodsBrandGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsPOrder, modelGoodsPOrderGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsBarCode, modelGoodsBarCodeGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.etExplain, modelExplainGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.etLimitNumber, modelLimitNumberGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsName, modelGoodsNameGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.etPacking, modelPackingGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // etCityList shows getGoodsPrice()'s value, the same value its watcher writes.
            TextViewBindingAdapter.setText(this.etCityList, modelGoodsPriceGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsStockSize, modelGoodsStockSizeGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.etUnitPrice, modelUnitPriceGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.etSpecsNumber, modelSpecsNumberGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Final write: etGoodsWeight1 under mask 0x18001.
            TextViewBindingAdapter.setText(this.etGoodsWeight1, modelGoodsWeight1GetValue);
        }
    }

    /**
     * Reads the model once for the whole click. Each case does nothing when no model is set, and
     * an id other than 1, 2 or 3 falls through the switch with no effect.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // model
        com.cq.jsh.shop.net.goods.ShopAddGoodsModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;

        switch (sourceId) {
            // Id 1 comes from mCallback3 on cbSceneWeight and calls toggleSceneWeight.
            case 1: {
                // model.toggleSceneWeight()
                boolean androidDatabindingUtilguard$lisnull_model0 = false;

                // model != null
                modelJavaLangObjectNull = (model) != (null);
                androidDatabindingUtilguard$lisnull_model0 = modelJavaLangObjectNull;

                if (androidDatabindingUtilguard$lisnull_model0) {

                    model.toggleSceneWeight();
                }
                break;
            }
            // Id 3 comes from mCallback5 on cbSale and calls toggleSale.
            case 3: {
                // model.toggleSale()
                boolean androidDatabindingUtilguard$lisnull_model1 = false;

                // model != null
                modelJavaLangObjectNull = (model) != (null);
                androidDatabindingUtilguard$lisnull_model1 = modelJavaLangObjectNull;

                if (androidDatabindingUtilguard$lisnull_model1) {

                    model.toggleSale();
                }
                break;
            }
            // Id 2 comes from mCallback4 on cbAdvance and calls toggleAdvance.
            case 2: {
                // model.toggleAdvance()
                boolean androidDatabindingUtilguard$lisnull_model = false;

                // model != null
                modelJavaLangObjectNull = (model) != (null);
                androidDatabindingUtilguard$lisnull_model = modelJavaLangObjectNull;

                if (androidDatabindingUtilguard$lisnull_model) {

                    model.toggleAdvance();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.goodsWeight1
        flag 1 (0x2L): model.limitNumber
        flag 2 (0x4L): model.specsNumber
        flag 3 (0x8L): model.isSceneWeight
        flag 4 (0x10L): model.goodsBrand
        flag 5 (0x20L): model.unitPrice
        flag 6 (0x40L): model.explain
        flag 7 (0x80L): model.goodsStockSize
        flag 8 (0x100L): model.isAdvance
        flag 9 (0x200L): model.packing
        flag 10 (0x400L): model.isSale
        flag 11 (0x800L): model.goodsName
        flag 12 (0x1000L): model.cityList
        flag 13 (0x2000L): model.goodsPOrder
        flag 14 (0x4000L): model.goodsBarCode
        flag 15 (0x8000L): model
        flag 16 (0x10000L): rebind all
    flag mapping end*/
}
