/*
 * A ShapeableImageView whose shape model is set once in init; a later assignment to
 * shapeAppearanceModel replaces it.
 */
package com.common.library.widget.imageview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

/** ImageView whose corners are rounded (4 dp). */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShapeableImageView(context, attrs) {

    init {
        // The radius is given in pixels: 4 times the screen density, so 12 px at density 3.0.
        shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(4 * resources.displayMetrics.density).build()
    }
}
