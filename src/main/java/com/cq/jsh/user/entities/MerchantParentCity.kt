/*
 * Models a selectable city whose equality and hash use only citys_id, so choose and citys_name
 * never affect comparisons or set membership.
 */
package com.cq.jsh.user.entities

data class MerchantParentCity(val citys_id: Int, var choose: Boolean,
    val citys_name: String) {

    override fun equals(other: Any?): Boolean {
        return this.citys_id == (other as MerchantParentCity).citys_id
    }

    override fun hashCode(): Int {
        return citys_id
    }
}
