/*
 * Bundles a response body with a target file name and path, plus a callback for progress, success
 * with the file, or failure.
 */
package com.common.library.bean

import java.io.File

import okhttp3.ResponseBody

data class DownloadDTO(
    val filename: String,
    val filepath: String,
    val body: ResponseBody,
    val callback: DownloadCallback
) {
    interface DownloadCallback {
        fun onSuccess(file: File)
        fun onProgress(progress: Int)
        fun onFailure(e: Exception)
    }
}
