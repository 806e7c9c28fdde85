/*
 * Base data-binding activity whose ViewModel is optional. onCreate adds the activity to
 * ActivityStack, sets up the status bar and runs the subclass hooks. If createViewModel returns a
 * model, its loading, dismiss and refresh events are then wired to showLoading, hideLoading and a
 * toast.
 */
package com.common.library.ui.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.common.library.R
import com.common.library.base.AppBaseActivity
import com.common.library.viewModel.BaseViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import app.navigation.ActivityStack

abstract class BaseViewActivity<DB : ViewDataBinding>(
    layout: Int
) : AppBaseActivity() {

    /**
     * The first read inflates the layout and sets it as the content view. Mode NONE skips locking,
     * so the binding must only be read on the main thread.
     */
    val dataBinding: DB by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<DB>(this, layout)
    }

    init {
        // This listener fires from the framework's onCreate, so the binding exists and has this
        // activity as its lifecycle owner before the hooks below run.
        addOnContextAvailableListener{
            bindActivity(this)
        }
    }

    /**
     * ViewModel 创建（由子类实现）
     */
    abstract fun createViewModel(): BaseViewModel?

    /**
     * 视图内容准备完毕
     */
    open fun onViewReady() {}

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
            .apply { if (isFullScreen()) hideBar(BarHide.FLAG_HIDE_STATUS_BAR) }
            .init()
        getBaseToolView()?.let {
            ImmersionBar.setTitleBar(this, it)
        }
    }

    open fun isStatusBarDarkFont():Boolean{
        return true
    }

    /**
     * Full-screen activities hide the status bar.
     */
    open fun isFullScreen(): Boolean = false

    /**
     * Registers the screen's listeners, after onCreate2.
     */
    open fun initListeners() {}

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // 进行自定义 Activity 栈管理
        ActivityStack.getInstance().addActivity(this)
        super.onCreate(savedInstanceState)
        // 设置状态栏
        setupStatusBar()
        // 初始化基础副法
        initView()
        // Subclass hooks run in this order: initView, onCreate2, initListeners, initData, then onViewReady.
        onCreate2(savedInstanceState)
        initListeners()
        initData()

        // 利于子类拓展的初始化自定义
        onViewReady()
        LogUtils.d("activity=====onCreate===${this::class.java.name}=============")
      // A null model is allowed, and then no loading or toast events are wired.
      val model = createViewModel()
      if (null!=model) {
          // The observers use this activity as their owner, so they stop when it is destroyed.
          // messageEvent text becomes the loading message.
          model.messageEvent.observe(this) { message ->
              dispatchMessage(this, message)
          }

          // The Boolean is ignored; any loadMoreEvent emission hides the loading indicator.
          model.loadMoreEvent.observe(this) { loadMore ->
              onDismissRequest(this, loadMore)
          }
          model.refreshEvent.observe(this){ msg ->
              showToastIfNotEmpty(msg)
          }
      }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's references after the base teardown.
        dataBinding.unbind()
    }

    companion object {
        @JvmStatic
        fun bindActivity(activity: BaseViewActivity<out ViewDataBinding>) {
            activity.dataBinding.lifecycleOwner = activity
        }

        @JvmStatic
        fun dispatchMessage(activity: BaseViewActivity<out ViewDataBinding>, loading: String?) {
            activity.showLoading(loading)
        }

        @JvmStatic
        fun onDismissRequest(activity: BaseViewActivity<out ViewDataBinding>,loadMore:Boolean?) {
            activity.hideLoading()
        }

        @JvmStatic
        fun showToastIfNotEmpty(refresh: String?) {
            // Null and empty strings are dropped, so an empty refreshEvent shows nothing.
            if (!refresh.isNullOrEmpty()) {
                ToastUtils.showShort(refresh)
            }
        }
    }
}
