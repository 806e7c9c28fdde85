/*
 * When storage permission is granted, saves the image dialog's current bitmap through ImageSaver.
 */
package com.common.library.dialog

import app.download.ImageSaver
import app.permission.PermissionHelper

class SaveImageCallback(private val dialog: BaseCenterImageDialog) : PermissionHelper.Callback {

    override fun onGranted() {
        ImageSaver.saveBitmap(dialog.context, dialog.content)
    }

}
