package media.picker

import android.content.Context
import android.util.Log
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import compress.CompressCallback
import logging.Logger
import java.io.File
import image.CompressEngine
import image.CropEngine
import image.ImageEngineHolder

class ImagePicker {
    private var resultCallback: OnCompressListener? = null
    private var cropX = 0
    private var cropY = 0

    fun openGallery2(context: Context) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE) // 单选
            .setImageEngine(ImageEngineHolder.Holder.getEngine())
            .setSkipCropMimeType(PictureMimeType.ofGIF())
            .setCropEngine(CropEngine(context, cropX, cropY))
            .setCompressEngine(CompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Single selection mode, so only the first result is used; a null or empty result
                // throws here.
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    Log.e("shit", "onResultSize: ${result!![0]!!.realPath}")
                    // The cropped path is passed on, so a GIF that skipped cropping may have no
                    // cutPath.
                    compressImage(context, result[0]!!.cutPath)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Resizes to at most 800, at quality 100, with crop and rotate enabled. Only success reaches
     * resultCallback; errors are just logged.
     */
    private fun compressImage(context: Context, compatPath: String?) {
        Log.e("shit", "compressImage: $compatPath")
        ImageCompressor.create(context, compatPath)
            .maxSize(800)
            .quality(100)
            .enableCrop(true)
            .enableRotate(true)
            .enableResize(true)
            .callback(object : CompressCallback {
                override fun onError(error: String) {
                    Logger.error("onError error = $error")
                }

                override fun onStart() {
                    Logger.debug("withSinglePic onStart")
                }

                override fun onSuccess(file: File) {
                    Log.e("shit", "loadImage: ${file.absolutePath}")
                    resultCallback?.onSuccess(file)
                }
            }).start()
    }

    fun setOnCompressListener(l: OnCompressListener) {
        resultCallback = l
    }

    interface OnCompressListener {
        fun onSuccess(file: File)
    }

    /**
     * Every call goes to one lazily created ImagePicker, so crop size and listener must be set
     * before openPicker for that gallery launch to use them.
     */
    class Builder {
        private val lazyInstance = lazy { ImagePicker() }

        fun openPicker(context: Context) = apply {
            instance.openGallery2(context)
        }

        fun setResultListener(onCompressImageResult: OnCompressListener) = apply {
            instance.setOnCompressListener(onCompressImageResult)
        }

        /**
         * Copied into the CropEngine when the gallery opens; the defaults are 0 and 0.
         */
        fun setCropSize(rx: Int, ry: Int) = apply {
            instance.cropX = rx
            instance.cropY = ry
        }

        val instance: ImagePicker
            get() = lazyInstance.value
    }
}
