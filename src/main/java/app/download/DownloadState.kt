/*
 * Models download outcomes: integer progress, a failure cause, or the finished file.
 */
package app.download

import java.io.File

sealed class DownloadState {
    data class Progress(val value: Int) : DownloadState()
    data class Error(val throwable: Throwable) : DownloadState()
    data class Done(val file: File) : DownloadState()
}
