package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image URL into an ImageView through Glide. */
object ImageLoader {
    @JvmStatic
    fun load(url: String?, imageView: ImageView) {
        // into cancels any earlier load on the same view, so reused rows don't show stale images.
        Glide.with(imageView).load(url).into(imageView)
    }
}
