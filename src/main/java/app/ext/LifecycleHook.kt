/*
 * Declares a two-step setup contract: creation with a possibly null saved-state Bundle, then data
 * loading.
 */
package app.ext

import android.os.Bundle

interface LifecycleHook {

    fun onCreate2(savedInstanceState: Bundle?)

    fun initData()
}
