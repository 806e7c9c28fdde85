/*
 * Abstract RecyclerView adapter typed by item T and holder VH, so subclasses must supply the
 * adapter's abstract methods.
 */
package app.paging

import androidx.recyclerview.widget.RecyclerView

abstract class PagingAdapter<T : Any, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>()
