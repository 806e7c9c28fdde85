/*
 * Lets a screen pick one gallery image and get back a Luban-compressed copy. openGallery2 opens
 * PictureSelector in single-image mode and hands the first result's realPath to compressImage.
 * compressImage passes a successful file to the listener set through setOnCompressListener.
 * Builder lazily makes one ImagePicker, so its listener, crop-size and openPicker calls all act on
 * that same instance. The listener should be in place before compression ends, because a null
 * callback drops the file. Cancels and compression errors reach no caller.
 */
package media.picker

import android.content.Context
import android.util.Log
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import image.ImageEngineHolder
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class ImagePicker {
    /**
     * Stays null until setOnCompressListener is called; while null, a compressed file is silently
     * dropped.
     */
    private var resultCallback: OnCompressListener? = null
    /**
     * Only written by Builder.setCropSize; no crop is applied to the picked picture.
     */
    private var cropX = 0
    private var cropY = 0

    fun openGallery2(context: Context) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE) // 单选
            .setImageEngine(ImageEngineHolder.getInstance())
            .setSkipCropMimeType(PictureMimeType.ofGIF())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Single selection mode, so only the first result is used.
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    // A null or empty result list returns here without compressing anything.
                    val media = result?.firstOrNull() ?: return
                    Log.e("shit", "onResultSize: ${media.realPath}")
                    compressImage(context, media.realPath)
                }

                // Cancelling the gallery is ignored, and the listener is not told.
                override fun onCancel() {
                }
            })
    }

    /** Compresses the picked picture with Luban; only success reaches resultCallback, errors are logged. */
    private fun compressImage(context: Context, compatPath: String?) {
        Log.e("shit", "compressImage: $compatPath")
        Luban.with(context).load(compatPath)
            .setCompressListener(object : OnNewCompressListener {
                // Errors are only logged, so the listener never hears about this pick.
                override fun onError(source: String?, e: Throwable?) {
                    Log.e("ImagePicker", "onError error = $e")
                }

                override fun onStart() {
                }

                override fun onSuccess(source: String?, file: File) {
                    Log.e("shit", "loadImage: ${file.absolutePath}")
                    resultCallback?.onSuccess(file)
                }
            }).launch()
    }

    fun setOnCompressListener(l: OnCompressListener) {
        resultCallback = l
    }

    interface OnCompressListener {
        fun onSuccess(file: File)
    }

    class Builder {
        /**
         * The ImagePicker is created on the first read of instance and reused by every later
         * Builder call.
         */
        private val lazyInstance = lazy { ImagePicker() }

        fun openPicker(context: Context) = apply {
            // Opening the gallery here means the listener should already be set through
            // setResultListener.
            instance.openGallery2(context)
        }

        fun setResultListener(onCompressImageResult: OnCompressListener) = apply {
            instance.setOnCompressListener(onCompressImageResult)
        }

        /**
         * Crop ratio asked by the screen; no crop engine (uCrop) is served, so pictures stay uncropped.
         */
        fun setCropSize(rx: Int, ry: Int) = apply {
            instance.cropX = rx
            instance.cropY = ry
        }

        val instance: ImagePicker
            get() = lazyInstance.value
    }
}
