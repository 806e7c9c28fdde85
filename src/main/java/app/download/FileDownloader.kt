/*
 * Downloads a URL into a file as a cold flow on the IO dispatcher, emitting Progress while chunks
 * are written, then Done, or Error after deleting the file on any failure.
 */
package app.download

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

object FileDownloader {

    fun download(url: String, file: File): Flow<DownloadState> = flow {
        val request = Request.Builder().url(url).get().build()

        // The blocking execute() runs on Dispatchers.IO because of flowOn below.
        val response = OkHttpClient.Builder().build().newCall(request).execute()

        if (!response.isSuccessful) throw IOException(response.toString())

        val body = response.body!!
        val total = body.contentLength()

        FileOutputStream(file).use { fileOutputStream ->
            val inputStream = body.byteStream()
            val bytes = ByteArray(DEFAULT_BUFFER_SIZE)
            var progress: Long = 0
            var read: Int
            var lastP = 0L

            while (inputStream.read(bytes).also { read = it } >= 0) {

                fileOutputStream.write(bytes, 0, read)
                progress += read
                // Integer percent, e.g. 512000 of 2048000 bytes gives 25.
                val p = 100 * progress / total

                // Report progress only after it has moved by more than 5 percent
                if (p - lastP > 5) {
                    delay(100)
                    emit(DownloadState.Progress(p.toInt()))
                    // Thresholds follow the last emitted value, e.g. 0, 6, 12, so reported steps
                    // are at least 6 percent apart.
                    lastP = p
                }
            }
        }
        emit(DownloadState.Done(file))
        FileUtils.handleDownloadedFile(file)
    }.catch { e ->
        file.delete()
        Log.e("shit", "download: ${e.message}")
        // If handleDownloadedFile throws, collectors see Done followed by Error and the file is
        // gone.
        emit(DownloadState.Error(e))
    }.flowOn(Dispatchers.IO)
}
