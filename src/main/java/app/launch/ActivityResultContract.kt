/*
 * Turns an input into a launch Intent and a result code plus Intent into an output;
 * getSynchronousResult may answer without launching.
 */
package app.launch

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {

    abstract fun createIntent(context: Context, input: I): Intent

    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    class SynchronousResult<T>(val value: T)
}
