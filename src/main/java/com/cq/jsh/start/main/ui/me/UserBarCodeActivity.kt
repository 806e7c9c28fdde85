/*
 * Shows the store QR code and shares it to WeChat. The code holds AppConfig.loginUrl with the
 * cached user's id and market_id as query parameters, encoded at size 180. It is built the same
 * way for the small view, the enlarged dialog and the shared image, so all three must change
 * together. Sharing first checks that WeChat is installed and lets the user pick a target. It then
 * sends the image through JShareInterface, and shareListener reports the result.
 */
package com.cq.jsh.start.main.ui.me

import android.os.Bundle
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import com.blankj.utilcode.util.ToastUtils
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterImageDialog
import com.common.library.ui.activity.BaseVmActivity
import com.jsh.cg.merchant.R
import app.network.AppConfig
import databinding.ActivityBarCodeBinding
import com.lxj.xpopup.XPopup
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import share.ShareOptionDialog
import storage.SpUtils
import utils.WeChatInstalledChecker
import java.util.HashMap

class UserBarCodeActivity :
    BaseVmActivity<MeModel, ActivityBarCodeBinding>(R.layout.start_activity_bar_code) {

    /**
     * 设置店铺二维码
     */
    private fun ActivityBarCodeBinding.setLoginQrIcon() {
        // Without cached user info the image stays empty, but the enlarge click is still set up.
        // For example, id 15 and market_id 3 give loginUrl?id=15&marketId=3.
        if (SpUtils.getUserInfo() != null) {
            this.ivQrCode.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(
                    AppConfig.loginUrl + "?id=" + SpUtils.getUserInfo()!!.id+ "&marketId=" + SpUtils.getUserInfo()!!.market_id,
                    180
                )
            )
        }
        ClickKit.addClickListener(this.viewEnlarge) {
            showQrCodeDialog()
        }
    }
    /**
     * 显示大的二维码
     */
    private fun showQrCodeDialog() {
        // As in setLoginQrIcon, nothing is shown without cached user info.
        if (SpUtils.getUserInfo() == null) return
        XPopup.Builder(this)
            .asCustom(
                BaseCenterImageDialog(
                    this,
                    QRCodeEncoder.syncEncodeQRCode(
                        AppConfig.loginUrl + "?id=" + SpUtils.getUserInfo()!!.id+ "&marketId=" + SpUtils.getUserInfo()!!.market_id,
                        180
                    )
                )
            )
            .show()
    }
    /**
     * 分享
     */
    private fun share() {
        // Returns with a toast when WeChat is missing, so the option dialog appears only after the
        // install check passes.
        if (!WeChatInstalledChecker.isInstalled(this@UserBarCodeActivity)) {
            ToastUtils.showShort("请先安装微信")
            return
        }
        var optionDialog = ShareOptionDialog(this@UserBarCodeActivity)
        optionDialog.setOnOptionSelected {
            shareBarCode(it)
        }
        optionDialog.show()
    }
    /**
     * 分享到微信
     */
    private fun shareBarCode(type: Int) {
        //分享到微信
        val shareParams = ShareParams()
        //图片分享
        shareParams.shareType = 2
        // With no cached user, this returns before any share call, so nothing is sent.
        if (SpUtils.getUserInfo() == null) return
        shareParams.imageData = QRCodeEncoder.syncEncodeQRCode(
            AppConfig.loginUrl + "?id=" + SpUtils.getUserInfo()!!.id+ "&marketId=" + SpUtils.getUserInfo()!!.market_id,
            180
        )
        // Option 1 shares to a WeChat chat, and any other option shares to WeChat Moments.
        if (type == 1) {
            JShareInterface.share(Wechat.Name, shareParams, shareListener)
        } else {
            JShareInterface.share(WechatMoments.Name, shareParams, shareListener)
        }
    }
    /**
     * 分享事件监听
     */
    val shareListener = object : PlatActionListener {
        //分享成功回调
        override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
            // Each callback moves to the UI thread before showing its toast, whatever thread it
            // arrives on.
            runOnUiThread {
                showShareSucceeded()
            }
        }

        //分享错误回调
        override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
            runOnUiThread {
                showShareFailed()
            }
        }

        //分享取消回调
        override fun onCancel(platform: Platform?, action: Int) {
            runOnUiThread {
                showShareCancelled()
            }
        }

        //提示内容：分享成功or分享失败or分享取消
        private fun showShareSucceeded() {
            ToastUtils.showShort("分享成功")

        }

        private fun showShareFailed() {
            ToastUtils.showShort("分享失败")
        }

        private fun showShareCancelled() {
            ToastUtils.showShort("分享取消")
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("店铺二维码")
        setRightIcon(R.mipmap.start_ic_share, true)
        val dataBind = getBinding()
        runOnUiThread {
            dataBind.setLoginQrIcon()
        }
        //点击分享
        ClickKit.addClickListener(getRightIconView()) {
            share()
        }
    }

    override fun createObserver() = Unit

    override fun initData() = Unit
}
