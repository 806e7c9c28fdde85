package com.cq.jsh.user.register

import a5.MerchantRealAuthBinding
import android.os.Bundle
import android.view.View
import b3.AppConstants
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
import ga.EventCenter
import i3.ImagePicker
import java.io.File
import l1.ArouterHelper
import m3.ImageLoader
import m3.PictureEngines
import o3.PreferenceStore

/**
 * Real-name verification screen. With an "authId" extra it views or edits an existing record and
 * reports success on the event bus; without it, success also marks the user verified and opens the
 * main screen.
 */
@Route(path = "/user/user_real_auth")
class UserRealAuthActivity :
    BaseVmActivity<MerchantInternationalModel, MerchantRealAuthBinding>(R.layout.user_activity_merchant_real_auth) {
    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("实名认证")
        val binding = getBinding()
        binding.setViewModel(getViewModel())
        if (intent.hasExtra("authId")) {
            // The extra must be a UserInfoBean; any other type throws here. authId stays empty
            // when the extra is absent, and that empty value is what submitAuth receives.
            val bean = intent.getSerializableExtra("authId") as UserInfoBean
            authId = bean.id.toString()
            // Already submitted or approved: show the stored photos read-only
            if (bean.is_attestation()==2||bean.is_attestation()==1) {
                getViewModel().getIdCardFront().value = bean.getId_card_front()
                getViewModel().getIdCardReverse().value = bean.getId_card_reverse()
                binding.tvAuthTip.visibility = View.GONE
                binding.tvFrontTip.visibility = View.GONE
                binding.tvReverseTip.visibility = View.GONE
                binding.btnSubmit.visibility = View.GONE
            } else {
                // Any other attestation state leaves the screen editable so the user can upload
                // both sides and resubmit.
                binding.tvAuthTip.visibility = View.VISIBLE
                binding.tvFrontTip.visibility = View.VISIBLE
                binding.tvReverseTip.visibility = View.VISIBLE
                binding.btnSubmit.visibility = View.VISIBLE
            }
        }

        ClickKit.addClickListener(binding.ivIdCardFront) {
            // The extra is read again on every tap, so preview-or-pick follows the same
            // attestation check as initView. A null bean (no extra) always means picking a new
            // image.
            val bean = intent.getSerializableExtra("authId") as UserInfoBean?
            if (bean != null && (bean.is_attestation()==1||bean.is_attestation()==2)) {
                val media= LocalMedia()
                // Preview shows whatever the view model currently holds, which for states 1 and 2
                // was seeded from the bean's stored front photo.
                media.path= getViewModel().getIdCardFront().value
                val arrList = ArrayList<LocalMedia?>()
                arrList.add(media)
                PictureSelector.create(this)
                    .openPreview()
                    .isPreviewFullScreenMode(true)
                    .setImageEngine(PictureEngines.Engine.create())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Empty on purpose: the preview list has one fixed item, so a delete
                        // changes nothing.
                        override fun onPreviewDelete(position: Int) {
                        }

                        // Returning false leaves long-press handling to the library; downloads are
                        // also hidden below.
                        override fun onLongPressDownload(media: LocalMedia): Boolean {
                            return false
                        }
                    })
                    .isHidePreviewDownload(true)
                    .startActivityPreview(0, false, arrList)
            } else {
                ImagePicker.Builder()
                    .setCallback(object : ImagePicker.Callback {
                        override fun onSuccess(file: File) {
                            // Code 11 tags the upload as the front side; 12 is used for the
                            // reverse, so the two must stay distinct.
                            getViewModel().uploadImage(11, file.absolutePath)
                        }
                    })
                    .setCropRatio(3, 4)
                    .start(this)
            }
        }
        ClickKit.addClickListener(binding.ivIdCardReverse) {
            val bean = intent.getSerializableExtra("authId") as UserInfoBean?
            if (bean != null && (bean.is_attestation()==1||bean.is_attestation()==2)) {
                val media=LocalMedia()
                media.path= getViewModel().getIdCardReverse().value
                val arrList = ArrayList<LocalMedia?>()
                arrList.add(media)
                PictureSelector.create(this)
                    .openPreview()
                    .isPreviewFullScreenMode(true)
                    .setImageEngine(PictureEngines.Engine.create())
                    .setExternalPreviewEventListener(object :OnExternalPreviewEventListener{
                        override fun onLongPressDownload(media: LocalMedia): Boolean {
                            return false
                        }

                        override fun onPreviewDelete(position: Int) {

                        }

                    }).isHidePreviewDownload(true)
                    .startActivityPreview(0,false,arrList)
            } else {
                ImagePicker.Builder()
                    .setCallback(object : ImagePicker.Callback {
                        override fun onSuccess(file: File) {
                            // Code 12 tags the reverse side, matching the front's 11.
                            getViewModel().uploadImage(12, file.absolutePath)
                        }
                    })
                    .setCropRatio(3, 4)
                    .start(this)
            }


        }
        ClickKit.addClickListener(binding.btnSubmit) {
            getViewModel().submitAuth(authId)
        }
    }

    override fun createObserver() {
        getViewModel().getAuthResult().observe(this) {
            // Only the result "1" counts as success; any other value keeps the screen open.
            if ("1" == it) {
                if (intent.hasExtra("authId")) {
                    LiveEventBus.get(AppConstants.realAuthEventKey()).post(1)
                } else {
                    // The key "isAUth" is written with this exact spelling; readers must use the
                    // same string.
                    PreferenceStore.getInstance().put("isAUth", 1)
                    EventCenter.getDefault().post(LoginEvent(1))
                    ArouterHelper.getInstance().build("/start/main").navigation()
                }

                // Finishes after either branch so the user cannot go back to a submitted form.
                finish()
            }
        }
        getViewModel().getIdCardFront().observe(this){
            // Fires both for preset URLs from the bean and for uploaded images, so one observer
            // covers both cases.
            ImageLoader.loadImage(it, getBinding().ivIdCardFront)
        }
        getViewModel().getIdCardReverse().observe(this){
            ImageLoader.loadImage(it, getBinding().ivIdCardReverse)
        }
    }

    override fun initStatusBar() {
    }

    var authId = ""

}
