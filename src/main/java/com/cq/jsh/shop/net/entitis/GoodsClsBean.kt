/*
 * Category tree node that shows its title in wheel pickers and can be serialized.
 */
package com.cq.jsh.shop.net.entitis

import java.io.Serializable

import com.github.gzuliyujiang.wheelview.contract.TextProvider

//自定义分类bean
data class GoodsClsBean
    (
    var children: MutableList<GoodsClsBean>,
    val id: Int,
    val path: String,
    var pid: Int,
    val px: Int,
    var choose:Boolean,
    val state: Int,
    val supplier_id: Int,
    var title: String,
) : TextProvider, Serializable {
    override fun provideText(): String? {
       return title
    }
    // Builds a leaf entry with empty children, an empty path, and 0 for pid, px, state and
    // supplier_id.
    constructor(title: String, id: Int, choose: Boolean) : this(
        children = mutableListOf(),
        id = id,
        path = "",
        pid = 0,
        px = 0,
        choose = choose,
        state = 0,
        supplier_id = 0,
        title = title
    )

    // Two beans are equal when their ids match, whatever their titles or children. The providers'
    // indexOf lookups rely on this.
    override fun equals(other: Any?): Boolean {
        return (other as GoodsClsBean).id == id
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

}
