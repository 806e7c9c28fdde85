/*
 * Drives the profile screen: the merchant's logo, permit image, review-state labels and a shop QR
 * code. initWidget sizes the status-bar spacer, draws the QR code, wires the clicks and a
 * LiveEventBus reload listener, then starts loadUserInfo. initData observes MeModel.userInfo,
 * redraws the views and saves each received user through SpUtils. The QR code reads that stored
 * copy. Tapping the permit image or the logo opens a full-screen PictureSelector preview of the
 * matching URL in the current userInfo value.
 */
package com.cq.jsh.start.main.ui.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.alibaba.android.arouter.launcher.ARouter
import com.common.library.bean.UserInfoBean
import com.common.library.clicklimt.ClickKit
import com.common.library.dialog.BaseCenterImageDialog
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jsh.cg.merchant.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.lxj.xpopup.XPopup
import app.databinding.MeFragmentBinding
import app.fragment.BaseMvvmFragment
import image.ImageEngineHolder
import image.ImageLoader
import app.network.AppConfig
import storage.SpUtils

class MeFragment : BaseMvvmFragment<MeModel, MeFragmentBinding>(R.layout.start_fragment_me) {

    companion object {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        initMessageListener()
        // The spacer gets the status bar height so ImmersionBar can draw the status bar behind it.
        val p = binding.viStateMeBar.layoutParams
        p.height = ImmersionBar.getStatusBarHeight(this)
        binding.viStateMeBar.layoutParams = p
        initQrView()
        ImmersionBar.with(this)
            .statusBarView(binding.viStateMeBar)
            .statusBarDarkFont(true)
            .init()
        ClickKit.addClickListener(binding.llSetting) {
            openSetting(it)
        }
        ClickKit.addClickListener(binding.llStoreBarCode) {
            showShareQrDialog(it)
        }
        // The result arrives through userInfo, which initData observes.
        viewModel.loadUserInfo()
    }

    private fun initQrView() {
        // The code is drawn only when a user is stored. It encodes AppConfig.loginUrl with the
        // user's id and market_id as query parameters, at size 90.
        requireActivity().runOnUiThread {
            if (SpUtils.getUserInfo() != null) {
                binding.ivStoreBarCode.setImageBitmap(
                    QRCodeEncoder.syncEncodeQRCode(
                        AppConfig.loginUrl + "?id=" + SpUtils.getUserInfo()!!.id + "&marketId=" + SpUtils.getUserInfo()!!.market_id,
                        90
                    )
                )
            }
        }
    }

    override fun initView() {

    }

    private fun initMessageListener() {
        // Any Int posted on AppConfig.dfKey triggers a reload, and the value itself is ignored.
        LiveEventBus.get<Int>(AppConfig.dfKey)
            .observe(this) {
                viewModel.loadUserInfo()
            }
    }

    private fun openSetting(view: View) {
        ARouter.getInstance().build("/user/setting")
            .navigation()

    }

    private fun showShareQrDialog(view: View) {
        // With no stored user there is no id for the URL, so no dialog is shown. Otherwise the
        // dialog encodes the same URL as the inline code, at size 180.
        if (SpUtils.getUserInfo() == null) return
        XPopup.Builder(requireContext())
            .asCustom(
                BaseCenterImageDialog(
                    requireActivity(),
                    QRCodeEncoder.syncEncodeQRCode(
                        AppConfig.loginUrl + "?id=" + SpUtils.getUserInfo()!!.id + "&marketId=" + SpUtils.getUserInfo()!!.market_id,
                        180
                    )
                )
            )
            .show()
    }

    override fun initData() {
        viewModel.userInfo.observe(this) {
            // A null value leaves the views as they were.
            if (it == null) return@observe
            // All of these labels get the same state-driven text, colour, visibility and click
            // handler.
            val lists = mutableListOf(
                binding.tvEdit, binding.tvEdit1, binding.tvEdit2,
                binding.tvEdit3, binding.tvEdit4, binding.tvEdit5, binding.tvEdit11,
                binding.tvEdit12, binding.tvEdit13, binding.tvEdit6,
            )
            ImageLoader.load(it.logo, binding.ivLogo)
            ImageLoader.load(it.permit_img, binding.ivPhotoCompany)
            // Saving keeps the stored copy, which the QR code reads, in step with the latest
            // server data.
            SpUtils.saveUserInfo(it)
            for (i in lists) {
                // State 2 shows a grey "(审核中)". State 3 shows a red "编辑(未通过)". Any other state
                // hides the label and clears its text.
                val txt = when (it.state) {
                    2 -> {
                        i.visibility = View.VISIBLE
                        i.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_666
                            )
                        )
                        "(审核中)"
                    }

                    3 -> {
                        i.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_red
                            )
                        )
                        i.visibility = View.VISIBLE
                        "编辑(未通过)"
                    }

                    else -> {
                        i.visibility = View.GONE
                        ""
                    }
                }
                i.text = txt
                // The handler captures the bean from this render, and onAuthClick acts only when
                // its state is 3.
                ClickKit.addClickListener(i) { view ->
                    onAuthClick(it, this, view)
                }
                // These two listeners do not depend on the label. They read the image path from
                // userInfo at tap time.
                ClickKit.addClickListener(binding.ivPhotoCompany) {
                    previewPermitImage(this, it)
                }
                ClickKit.addClickListener(binding.ivLogo) {
                    previewLogo(this, it)
                }
            }
        }

    }

    private fun onAuthClick(
        bean: UserInfoBean,
        fragment: MeFragment,
        view: View
    ) {
        // Only state 3 opens the auth screen, with the whole bean passed as "authId". Taps in any
        // other state do nothing.
        when (bean.state) {
            3 -> {
                ARouter.getInstance().build("/user/user_info_auth")
                    .withSerializable("authId", bean)
                    .navigation(fragment.requireActivity())
            }
        }
    }

    private fun previewPermitImage(
        fragment: MeFragment,
        view: View
    ) {
        // The preview opens on a one-item list at position 0. If permit_img is null, the item's
        // path is null.
        PictureSelector.create(fragment.requireContext())
            .openPreview()
            .isPreviewFullScreenMode(true)
            .setImageEngine(ImageEngineHolder.getInstance())
            .setExternalPreviewEventListener(
                object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                    }

                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                        return false
                    }
                }
            )
            .isHidePreviewDownload(true)
            .startActivityPreview(
                0, false, arrayListOf<LocalMedia>().apply {
                    this.add(LocalMedia().apply {
                        path = fragment.viewModel.userInfo.value?.permit_img
                    })
                }
            )
    }

    private fun previewLogo(
        fragment: MeFragment,
        view: View
    ) {
        // Shows the same preview as previewPermitImage but for the logo, and it does not call
        // isHidePreviewDownload.
        PictureSelector.create(fragment.requireContext())
            .openPreview()
            .isPreviewFullScreenMode(true)
            .setImageEngine(ImageEngineHolder.getInstance())
            .setExternalPreviewEventListener(
                object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {
                    }

                    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                        return false
                    }
                }
            )
            .startActivityPreview(
                0, false, arrayListOf<LocalMedia>().apply {
                    this.add(LocalMedia().apply {
                        path = fragment.viewModel.userInfo.value?.logo
                    })
                }
            )
    }


    override fun initListener() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code together with RESULT_OK triggers the reload. Any other result is
        // ignored.
        if (requestCode == 2022 && resultCode == Activity.RESULT_OK) {
            // 重新刷新
            viewModel.loadUserInfo()
        }
    }

}
