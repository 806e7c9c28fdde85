package adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.jsh.shop.R
import image.ImageLoader

/**
 * Photo grid of the add-goods form: "" is the add placeholder, any other item is an image URL
 * shown with a remove button (child click on R.id.ivClose).
 */
class PicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.base_item_add_photo) {

    init {
        // Registering the id sends ivClose taps to the adapter's child-click listener.
        addChildClickViewIds(R.id.ivClose)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.ivPic)
        if (item.isEmpty()) image.setImageResource(android.R.drawable.ic_menu_add) else ImageLoader.load(item, image)
        // This is set on every bind so a recycled placeholder never keeps a remove button.
        holder.setGone(R.id.ivClose, item.isEmpty())
    }
}
