package app.ext

import androidx.lifecycle.viewModelScope
import app.api.AppApiClient
import app.download.DownloadState
import app.livedata.BindableInteger
import app.livedata.ObservableText
import app.network.AppConfig
import com.common.library.knet.ApiResponse
import com.common.library.knet.AppException
import com.common.library.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Runs one server call in viewModelScope: with [isShowDialog] the loading popup shows
 * [loadingMessage] (messageEvent) until the reply is in (loadMoreEvent dismisses it); a reply with
 * code 200 hands its data to [success], any other reply or a failure reaches [error] as an
 * AppException (by default its message is toasted through refreshEvent); a reply with code 401 (login
 * expired) also posts [AppConfig.eventBusLogoutKey], on which the main screen restarts at login.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = { refreshEvent.value = it.msg },
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = viewModelScope.launch {
    // The popup shows before the call starts. Both the failure path and the reply path end it
    // through loadMoreEvent.
    if (isShowDialog) messageEvent.value = loadingMessage
    val reply = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (isShowDialog) loadMoreEvent.value = true
        // An AppException passes through unchanged; anything else becomes code -1 with a fixed
        // message and the cause's text.
        error(e as? AppException ?: AppException(-1, "网络连接失败，请稍后再试", e.toString()))
        return@launch
    }
    // The popup is dismissed before either callback runs.
    if (isShowDialog) loadMoreEvent.value = true
    if (reply.isSuccess()) success(reply.getResponseData())
    else error(AppException(reply.getResponseCode(), reply.getResponseMsg()))
    // This runs after error, so a 401 reply is both reported and posted. A thrown exception
    // returned earlier and never posts it.
    if (reply.getResponseCode() == 401) LiveEventBus.get<Int>(AppConfig.eventBusLogoutKey).post(401)
}

/** Uploads one image (multipart) with the loading popup; [success] gets the image's URL. */
fun BaseViewModel.uploadFile(
    file: File,
    success: (String) -> Unit,
    error: (AppException) -> Unit = { refreshEvent.value = it.msg },
    loadingMessage: String = "上传中...",
): Job = request({
    AppApiClient.service.upload(
        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    )
}, success, error, true, loadingMessage)

/**
 * Collects a download flow: [progress] gets each percentage; [result] gets the file path when done
 * or the reason when it failed (which is also toasted).
 */
fun BaseViewModel.launchFlow(
    block: suspend () -> Flow<DownloadState>,
    progress: BindableInteger,
    result: ObservableText,
): Job = viewModelScope.launch {
    // result holds either the file path or a failure message. Error additionally toasts through
    // refreshEvent.
    block().collect {
        when (it) {
            is DownloadState.Progress -> progress.value = it.value
            is DownloadState.Done -> result.value = it.file.path
            is DownloadState.Error -> {
                refreshEvent.value = "下载失败"
                result.value = it.throwable.message ?: "下载失败"
            }
        }
    }
}
