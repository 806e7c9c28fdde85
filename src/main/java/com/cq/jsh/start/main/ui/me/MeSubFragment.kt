/*
 * Shows the merchant's "me" page: logo, review and certification labels, a balance that can be
 * masked, and entries to settings, push, QR code, bank card, bills, real-name auth and profile
 * pages. User info comes from MeModel.refreshUserInfo, which is called at the end of initView and
 * on every AppConfig.dfKey event, and reaches the user-info LiveData. Its observer updates the
 * views and writes the bean to SpUtils, and the balance mask reads that cached copy. Calling
 * customer service takes two steps: a dialog option asks the model for the customer list, and the
 * list observer then dials.
 */
package com.cq.jsh.start.main.ui.me

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import base.BaseVmFragment
import com.blankj.utilcode.util.ToastUtils
import com.common.library.bean.UserInfoBean
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterHintDialog
import com.common.library.router.provider.UserPushService
import com.cq.jsh.user.entities.AppCustomer
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import app.network.AppConfig
import databinding.FragmentMeBinding
import dialog.OptionDialog
import image.ImageLoader
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import storage.SpUtils
import utils.PhoneCallUtils

class MeSubFragment : BaseVmFragment<MeModel, FragmentMeBinding>(com.jsh.cg.merchant.R.layout.start_sub_fragment_me) {

    /**
     * Whether the balance shows in digits; it starts true and flips on each eye click, which swaps
     * the icon and shows either "***" or the cached balance.
     */
    private var balanceVisible:Boolean = true

    /**
     * 余额显示
     */
    private fun LiveData<UserInfoBean>.onUserInfoChanged() {
        // Observes with the fragment as lifecycle owner, and the let skips a null emission. The
        // bean is cached before any field is changed. State 2 shows the reviewing overlay, and
        // every other code hides it.
        observe(this@MeSubFragment) { userInfoBean ->
            userInfoBean?.let {
                val dataBind = getBinding()
                ImageLoader.load(userInfoBean.logo,
                    dataBind.ivLogo)
                //更新缓存的用户信息
                SpUtils.saveUserInfo(it)

                //状态,2-申核中,1-已认证,3未通过
                when (userInfoBean.state) {
                    2 -> {
                        dataBind.viewReviewing.visibility = View.VISIBLE
                    }

                    1 -> {
                        dataBind.viewReviewing.visibility = View.GONE
                    }

                    else -> {
                        dataBind.viewReviewing.visibility = View.GONE
                    }
                }
                // Empty or non-positive balances become "0.00": "-5" or "0" gives "0.00", while
                // "12.50" stays. This runs after saveUserInfo, so the eye handler does its own
                // empty check on the cached value.
                userInfoBean.balance = if (!TextUtils.isEmpty(userInfoBean.balance) && (userInfoBean.balance.toDouble() > 0.0)){
                    userInfoBean.balance
                }else{
                    "0.00"
                }

                // The attested badge depends on is_attestation, not on state, and only code 2
                // shows it.
                if (userInfoBean.is_attestation == 2) {
                    dataBind.viewAttested.visibility = View.VISIBLE
                } else {
                    dataBind.viewAttested.visibility = View.GONE
                }
                //状态,2-申核中,1-已认证,3未通过
                dataBind.tvAuthState.text = when (userInfoBean.state) {
                    1 -> {
                        "已认证"
                    }

                    2 -> {
                        "审核中"
                    }

                    3 -> {
                        "未通过"
                    }

                    else -> {
                        "未认证"
                    }
                }
                dataBind.tvLicenseState.text = when (userInfoBean.state) {
                    1 -> {
                        "已认证"
                    }

                    2 -> {
                        "审核中"
                    }

                    3 -> {
                        "未通过"
                    }

                    else -> {
                        "未认证"
                    }
                }

                // Here 0 means not certified, 1 in progress and 3 failed, and 2 or any unlisted
                // code shows as success.
                dataBind.tvAttestation.text = when (userInfoBean.is_attestation) {
                    0 -> {
                        "未认证"
                    }

                    1 -> {
                        "认证中"
                    }

                    3 -> {
                        "认证失败"
                    }

                    else -> {
                        "认证成功"
                    }
                }

            }
        }
    }

    /**
     * 联系客服
     */
    private fun LiveData<List<AppCustomer>>.onCustomerListChanged() {
        // Each non-empty emission starts a new CALL_PHONE request, and a grant dials only the
        // first customer's phone. An empty list does nothing.
        observe(this@MeSubFragment) {
            if (it.isNotEmpty() && it.size > 0) {
                XXPermissions.with(this@MeSubFragment)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(
                        object : OnPermissionCallback {
                            override fun onDenied(
                                deniedList: List<String>,
                                isPermanentlyDenied: Boolean
                            ) {
                                super.onDenied(deniedList, isPermanentlyDenied)
                                // On denial, a hint dialog offers to open the app's permission
                                // settings, and the call is not attempted again.
                                XPopup.Builder(requireContext())
                                    .asCustom(
                                        BaseCenterHintDialog(
                                            requireContext(),
                                            "权限已被您拒绝，请去应用页面设置？",
                                            confirmText = "去设置",
                                            onConfirm = {
                                                XXPermissions.startPermissionActivity(requireActivity())
                                            })
                                    )
                                    .show()
                            }

                            override fun onGranted(grantedList: List<String>, isAllGranted: Boolean) {
                                PhoneCallUtils.callPhone(requireContext(), it.get(0).phone)
                            }
                        })
            }
        }
    }

    /**
     * 刷新用户数据
     */
    private fun onRefreshEvent(i: Int?) {
        // The payload is ignored, so any Int posted on AppConfig.dfKey triggers a reload.
        getViewModel().refreshUserInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定ViewModel
        getBinding().setViewModel(getViewModel())
        LiveEventBus.get<Int>(AppConfig.dfKey).observe(this) { onRefreshEvent(it) }
        //设置状态栏高度
        val binding = getBinding()
        // Sizes the placeholder view to the status bar height so the content starts below the bar.
        val params =
            binding.statusBarView.layoutParams
        params.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBarView.layoutParams = params
        ImmersionBar.with(this)
            .statusBarView(binding.statusBarView)
            .statusBarDarkFont(true)

        /**
         * 设置
         */
        ClickKit.addClickListener(binding.ivSetting) {
            //跳转设置页面
            ARouter.getInstance().build("/user/setting").navigation()
        }
        /*
         * 余额显示隐藏
         */
        ClickKit.addClickListener(binding.ivBalanceEye) {
            // Hiding writes "***" into tvBalance. Showing reads the balance again from SpUtils, so
            // it reflects the bean the user-info observer cached last.
            if (balanceVisible) {
                binding.ivBalanceEye.setImageResource(com.jsh.cg.merchant.R.mipmap.start_ic_show_money)
                binding.tvBalance.text ="***"
                balanceVisible = false

            } else {
                binding.ivBalanceEye.setImageResource(com.jsh.cg.merchant.R.mipmap.start_ic_not_show_money)
                binding.tvBalance.text = if (TextUtils.isEmpty(SpUtils.getUserInfo()!!.balance)) "0.00" else SpUtils.getUserInfo()!!.balance
                balanceVisible = true
            }
        }
        /*
       点击推送设置，进入选择界面
        */
        ClickKit.addClickListener(binding.layoutPush) {
            //消息推送
            val optionDialog = OptionDialog(requireContext())
            // Option 0 finds the push provider by route and calls init before startPush. Any other
            // option requests the customer list, and the call itself happens later in the
            // customer-list observer.
            optionDialog.setOnOptionSelected {
                when (it) {
                    0 -> {
                        val provider = ARouter.getInstance()
                            .build("/start/push")
                            .navigation() as UserPushService
                        provider.init(requireContext())
                        provider.startPush(
                            requireContext(),
                            AppConstants.ConstantKeys.pushKey()
                        )
                    }

                    else -> {
                        //拨打电话
                        getViewModel().requestCustomerList()
                    }
                }
            }
            optionDialog.show()
        }
        //用户二维码
        ClickKit.addClickListener(binding.layoutBarCode) {
            startActivity(Intent(requireContext(), UserBarCodeActivity::class.java))
        }
        /**
         * 银行卡
         */
        ClickKit.addClickListener(binding.layoutBankCard) {
            ARouter.getInstance().build("/shop/shop_money_bank").navigation()
        }
        /**
         * 收支明细
         */
        ClickKit.addClickListener(binding.layoutBill) {
            ARouter.getInstance().build("/shop/shop_money").navigation()
        }
        /**
         *实名认证
         */
        ClickKit.addClickListener(binding.layoutRealAuth) {
            // Nothing opens before user info has loaded. The loaded bean goes to the auth page as
            // a Serializable extra under "authId".
            if (getViewModel().getUserInfo() == null) return@addClickListener
            ARouter.getInstance()
                .build("/user/user_real_auth")
                .withSerializable("authId", getViewModel().getUserInfo())
                .navigation()
        }
        /**
         * 用户信息
         */
        ClickKit.addClickListener(binding.layoutUserInfo) {
            if (getViewModel().getUserInfo() == null) return@addClickListener
            // While state is 2 the page stays closed and only a toast shows; otherwise
            // UserInfoActivity opens with type 1.
            if (getViewModel().getUserInfo()?.state == 2) {
                ToastUtils.showShort("审核中")
            } else {
                //我的信息
                val intent = Intent(requireContext(), UserInfoActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
        }
        /**
         * 执照信息
         */
        ClickKit.addClickListener(binding.layoutLicenseInfo) {
            if (getViewModel().getUserInfo() == null) return@addClickListener
            // Uses the same guard as the profile entry, and type 2 selects the license title in
            // UserInfoActivity.
            if (getViewModel().getUserInfo()?.state == 2) {
                ToastUtils.showShort("审核中")
            } else {
                //执照信息
                val intent = Intent(requireContext(), UserInfoActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }
        }
        // This is the first load, and its result reaches the views only through the observer
        // registered in createObserver.
        getViewModel().refreshUserInfo()
    }

    override fun lazyLoadData() = Unit

    override fun initData() = Unit

    /**
     * 观察用户信息和客服列表
     */
    override fun createObserver() {
        getViewModel().apply {
            getUserInfoLiveData()
                .onUserInfoChanged()
            getCustomerLiveData()
                .onCustomerListChanged()
        }
    }
}
