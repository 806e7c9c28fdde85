/*
 * Holds one goods record as an immutable data class with every property required and non-null, so
 * the generated equals, hashCode and copy use all of these values together.
 */
package com.cq.jsh.shop.net.entitis

/**
 * Prices, weight and most category ids are Strings, while id, market_id, stock, limit_number and
 * the is_ flags are Ints, so callers must parse or compare each value by its declared type.
 */
data class GoodsInfoBean(
        val batch: String,

        val specs_name: String,

        val specs_number: String, val unit_price: String, val brand: String, val category_id: String, val code: String, val explain: String, val packing: String, val company_name: String, val origin: String, val weight: String, val first_img: String, val g_category_id: String, val id: Int, val limit_number: Int, val img: String, val is_advance: Int, val is_sale: Int, val logo: String, val manufacture_time: String, val market_id: Int, val is_scene_weight: Int, val name: String, val price: String, val px: Int, val s_category_id: String, val s_category_one: String, val g_category_one: String, val g_category_two: String, val g_category_title: String,
        val s_category_title: String,
        val specs: String,
        val state: Int,
        val stock: Int,
        val supplier_id: Int,
        val valid_time: String,
        val remark: String,
        val remark_img: String
)
