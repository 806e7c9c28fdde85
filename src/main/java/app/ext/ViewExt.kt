/*
 * Extension helpers that build a paging screen's ViewModel from the activity's declared generic
 * types, look up views by id in an activity or fragment, and hand image loading to the shared
 * image engine.
 */
package app.ext

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.common.library.ui.paging.BasePagingActivity
import com.common.library.ui.paging.BasePagingViewModel
import java.lang.reflect.ParameterizedType
import image.ImageEngineHolder

/**
 * Reads the second type argument of the direct superclass as the ViewModel class, so the activity
 * must extend BasePagingActivity directly with concrete type arguments, or the cast throws.
 */
fun <T : Any, VM : BasePagingViewModel<T>> BasePagingActivity<T, VM>.createPagingViewModel(): VM =
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    )

fun <T : View> Activity.findActivityView(id: Int) = findViewById<T>(id)

/**
 * Gives null before the fragment's view is created or after it is destroyed.
 */
fun <T : View> Fragment.findFragmentView(id: Int) = view?.findViewById<T>(id)

fun ImageView.loadImage(url: String){
    ImageEngineHolder.getInstance().loadImage(context, url, this)
}
