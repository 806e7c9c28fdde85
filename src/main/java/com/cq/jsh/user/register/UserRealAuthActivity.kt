/*
 * Runs an identity-verification screen that shows or collects front and back ID-card photos and
 * submits them through the view model. onCreate2 reads an optional UserInfoBean extra and stores
 * its id for submission. When the bean's attestation status is 1 or 2, it fills in the stored
 * photos and hides the tips and submit button. In that state a tap on a photo opens a full-screen
 * preview; otherwise it opens a 3:4 cropping picker whose result is uploaded. onViewReady observes
 * the two photo values to draw them, and observes the auth result to notify others and close the
 * screen.
 */
package com.cq.jsh.user.register

import app.binding2.MerchantRealAuthBinding
import android.content.Context
import android.os.Bundle
import android.view.View
import app.network.AppConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.library.bean.UserInfoBean
import com.common.library.clicklimt.ClickKit
import com.common.library.ui.activity.BaseVmActivity
import com.cq.jsh.user.R
import com.cq.jsh.user.entities.LoginEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import org.greenrobot.eventbus.EventBus
import media.picker.ImagePicker
import java.io.File
import com.alibaba.android.arouter.launcher.ARouter
import image.ImageLoader
import image.ImageEngineHolder
import storage.SpUtils

@Route(path = "/user/user_real_auth")
class UserRealAuthActivity :
    BaseVmActivity<MerchantInternationalModel, MerchantRealAuthBinding>(R.layout.user_activity_merchant_real_auth) {
    /**
     * Sets up the initial view state and all click handlers; the photo and result observers are
     * registered separately in onViewReady.
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        setTitleText("实名认证")
        val binding = dataBinding
        binding.setViewModel(viewModel)
        if (intent.hasExtra("authId")) {
            // The cast expects the extra to be a UserInfoBean, and authId keeps the string form of
            // its id. Without the extra, authId stays empty and the tips and submit button keep
            // whatever visibility the layout gives them.
            val bean = intent.getSerializableExtra("authId") as UserInfoBean
            authId = bean.id.toString()
            // Already submitted or approved: show the stored photos read-only
            if (bean.is_attestation==2||bean.is_attestation==1) {
                viewModel.idCardFront.value = bean.id_card_front
                viewModel.idCardReverse.value = bean.id_card_reverse
                binding.tvAuthTip.visibility = View.GONE
                binding.tvFrontTip.visibility = View.GONE
                binding.tvReverseTip.visibility = View.GONE
                binding.btnSubmit.visibility = View.GONE
            } else {
                binding.tvAuthTip.visibility = View.VISIBLE
                binding.tvFrontTip.visibility = View.VISIBLE
                binding.tvReverseTip.visibility = View.VISIBLE
                binding.btnSubmit.visibility = View.VISIBLE
            }
        }

        ClickKit.addClickListener(binding.ivIdCardFront) {
            // The extra is read again on every tap, so preview-or-pick follows the same
            // attestation check as onCreate2. A null bean (no extra) always means picking a new
            // image.
            val bean = intent.getSerializableExtra("authId") as UserInfoBean?
            if (bean != null && (bean.is_attestation==1||bean.is_attestation==2)) {
                // The preview takes a list of LocalMedia, so the current front photo value is
                // wrapped as a single item and opened at index 0.
                val media= LocalMedia()
                media.path= viewModel.idCardFront.value
                val arrList = ArrayList<LocalMedia?>()
                arrList.add(media)
                PictureSelector.create(this)
                    .openPreview()
                    .isPreviewFullScreenMode(true)
                    .setImageEngine(ImageEngineHolder.getInstance())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Both preview callbacks are empty; delete does nothing here, and the
                        // download control is hidden separately by isHidePreviewDownload(true).
                        override fun onPreviewDelete(position: Int) {
                        }

                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                            return false
                        }
                    })
                    .isHidePreviewDownload(true)
                    .startActivityPreview(0, false, arrList)
            } else {
                ImagePicker.Builder()
                    .setResultListener(object : ImagePicker.OnCompressListener {
                        override fun onSuccess(file: File) {
                            // The front photo is uploaded with type 11 and the back photo below
                            // with 12; only the absolute path of the file returned to the listener
                            // is passed on.
                            viewModel.uploadImage(11, file.absolutePath)
                        }
                    })
                    .setCropSize(3, 4)
                    .openPicker(this)
            }
        }
        ClickKit.addClickListener(binding.ivIdCardReverse) {
            // This follows the same preview-or-pick rule as the front photo, but reads
            // idCardReverse and uploads with type 12.
            val bean = intent.getSerializableExtra("authId") as UserInfoBean?
            if (bean != null && (bean.is_attestation==1||bean.is_attestation==2)) {
                val media=LocalMedia()
                media.path= viewModel.idCardReverse.value
                val arrList = ArrayList<LocalMedia?>()
                arrList.add(media)
                PictureSelector.create(this)
                    .openPreview()
                    .isPreviewFullScreenMode(true)
                    .setImageEngine(ImageEngineHolder.getInstance())
                    .setExternalPreviewEventListener(object :OnExternalPreviewEventListener{
                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                            return false
                        }

                        override fun onPreviewDelete(position: Int) {

                        }

                    }).isHidePreviewDownload(true)
                    .startActivityPreview(0,false,arrList)
            } else {
                ImagePicker.Builder()
                    .setResultListener(object : ImagePicker.OnCompressListener {
                        override fun onSuccess(file: File) {
                            viewModel.uploadImage(12, file.absolutePath)
                        }
                    })
                    .setCropSize(3, 4)
                    .openPicker(this)
            }


        }
        ClickKit.addClickListener(binding.btnSubmit) {
            // This sends the authId stored in onCreate2, which is empty when the screen was opened
            // without the extra.
            viewModel.submitAuth(authId)
        }
    }

    override fun initData() {
    }

    override fun onViewReady() {
        // Only the string "1" triggers any action; every other result leaves the screen open with
        // nothing posted.
        viewModel.authResult.observe(this) {
            if ("1" == it) {
                // With the extra, success only posts 1 on the AppConfig.dfKey channel. Without it,
                // success saves isAUth=1, posts LoginEvent(1) and navigates to /start/main.
                if (intent.hasExtra("authId")) {
                    LiveEventBus.get<Int>(AppConfig.dfKey).post(1)
                } else {
                    SpUtils.getInstance().put("isAUth", 1)
                    EventBus.getDefault().post(LoginEvent(1))
                    ARouter.getInstance().build("/start/main").navigation()
                }

                // finish is called in both branches, after the notifications have been posted.
                finish()
            }
        }
        // These observers load an image each time its value changes, both for the stored photos
        // set in onCreate2 and for any later value.
        viewModel.idCardFront.observe(this){
            ImageLoader.load(it, dataBinding.ivIdCardFront)
        }
        viewModel.idCardReverse.observe(this){
            ImageLoader.load(it, dataBinding.ivIdCardReverse)
        }
    }

    override fun setupStatusBar() {
    }

    /**
     * This is written only in onCreate2, from the bean's id, and read when submitting; it stays
     * empty if the extra is absent.
     */
    var authId = ""

}
