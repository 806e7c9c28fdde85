/*
 * Base data-binding activity that creates its ViewModel from its first generic argument. onCreate
 * adds the activity to ActivityStack, sets up the status bar and calls initView. It then creates
 * the ViewModel, runs onCreate2, initData and onViewReady, and only then hooks up the model's
 * loading, dismiss and toast events.
 */
package com.common.library.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.common.library.R
import com.common.library.base.AppBaseActivity
import com.common.library.viewModel.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import app.navigation.ActivityStack

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseVmActivity<VM : BaseViewModel, DB : ViewDataBinding>(
    layout: Int
) : AppBaseActivity() {

    lateinit var viewModel: VM
    val dataBinding: DB by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<DB>(this, layout)
    }

    init {
        addOnContextAvailableListener{
            bindActivity(this)
        }
    }

    /**
     * 通过泛型参数反射创建 ViewModel
     */
    open fun createViewModel(): VM {
        val factory = ViewModelProvider.AndroidViewModelFactory(this.application)
        val viewModelProvider = ViewModelProvider(this, factory)
        // Reads the direct superclass's first type argument. For example, MainActivity :
        // BaseVmActivity<MainVm, MainBinding> yields MainVm. Only a direct subclass that gives VM
        // a concrete class fits this cast.
        val actualTypeArgument: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        // The provider scopes the instance to this activity, so a recreated activity gets the same
        // ViewModel back.
        val vmClass: Class<VM> = actualTypeArgument as Class<VM>
        return viewModelProvider.get(vmClass)
    }


    /**
     * 视图内容准备完毕
     */
    abstract fun onViewReady()


    open fun obtainViewModel():BaseViewModel = viewModel

    open fun initView() {
        initBackButton()
    }

    /**
     * 设置状态栏
     */
    open fun setupStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
            .navigationBarColor(R.color.white)
            .init()
        getBaseToolView()?.let {
            ImmersionBar.setTitleBar(this, it)
        }
    }

    open fun isStatusBarDarkFont():Boolean{
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 进行自定义 Activity 栈管理
        ActivityStack.getInstance().addActivity(this)
        super.onCreate(savedInstanceState)
        // 设置状态栏
        setupStatusBar()
        initView()
        // ViewModel 初始化
        viewModel = createViewModel()
        onCreate2(savedInstanceState)
        initData()
        // 利于子类拓展的初始化自定义
        onViewReady()

        // These go through obtainViewModel, so an override decides which model drives the loading
        // and the toasts. messageEvent shows loading, loadMoreEvent hides it, and non-empty
        // refreshEvent text is shown as a toast.
        obtainViewModel().messageEvent.observe(this) { loading ->
            dispatchMessage(this, loading)
        }
        obtainViewModel().loadMoreEvent.observe(this) { loadMore ->
            onDismissRequest(this, loadMore)
        }
        obtainViewModel().refreshEvent.observe(this) { refresh ->
            showToastIfNotEmpty(refresh)
        }
    }

    companion object {
        @JvmStatic
        fun bindActivity(activity: BaseVmActivity<*, *>) {
            activity.dataBinding.lifecycleOwner = activity
        }

        @JvmStatic
        fun dispatchMessage(activity: BaseVmActivity<*,*>, loading: String?) {
            activity.showLoading(loading)
        }

        @JvmStatic
        fun onDismissRequest(activity: BaseVmActivity<*,*>,loadMore:Boolean?) {
            activity.hideLoading()
        }

        @JvmStatic
        fun showToastIfNotEmpty(refresh: String?) {
            if (!refresh.isNullOrEmpty()) {
                ToastUtils.showShort(refresh)
            }
        }
    }
}
