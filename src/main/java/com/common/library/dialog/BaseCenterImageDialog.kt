/*
 * Shows a bitmap in a centered popup. A long press asks whether to save the image, and confirming
 * requests storage permission with a SaveImageCallback that saves this popup's bitmap. The popup
 * owns the bitmap and recycles it when dismissed.
 */
package com.common.library.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.common.library.R
import com.lxj.xpopup.core.CenterPopupView
import databinding.BaseDialogImgBinding
import app.permission.PermissionHelper
import com.lxj.xpopup.XPopup

@SuppressLint("ViewConstructor")
class BaseCenterImageDialog(
    context: Context, var content: Bitmap
) : CenterPopupView(context) {



    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_img
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is looked up on the inflated layout, and the null-safe run skips all setup
        // if it comes back null.
        DataBindingUtil.bind<BaseDialogImgBinding>(popupImplView)?.run {
            this.imageView.setImageBitmap(content)
            imageView.setOnLongClickListener {
                // The listener returns showSaveImageDialog's result, which is always true, so the
                // long press counts as handled.
                showSaveImageDialog(this@BaseCenterImageDialog, it)
            }
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        // Once recycled, the bitmap can no longer be drawn or saved, so callers must not pass it
        // on to anything that outlives this popup.
        content.recycle()
        System.gc()
    }

    companion object {
        // 显示保存图片的对话框
        private fun showSaveImageDialog(dialog: BaseCenterImageDialog, view: View): Boolean {
            XPopup.Builder(dialog.context)
                .asCustom(
                    BaseCenterHintDialog(
                        dialog.context,
                        "是否保存图片到相册？",
                        confirmText = "保存",
                        onConfirm = {
                            // 保存图片
                            PermissionHelper.request(
                                dialog.context as AppCompatActivity,
                                PermissionHelper.STORAGE, SaveImageCallback(dialog)
                            )
                        })
                ).show()
            return true
        }
    }
}
