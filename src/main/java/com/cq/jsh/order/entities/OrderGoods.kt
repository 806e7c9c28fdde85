package com.cq.jsh.order.entities

import java.io.Serializable

/**
 *  (
 *"id":"",//记录id
"goods_name":"",//商品名称
"goods_specs:""",//规格
"goods_price":"",//单价
"number":"",//数量
"img":"",//图片地址
"choose":0//是否采购，0采购，1不采购
"order_no":""//订单号
)
 */

data class OrderGoods(
    val goods_name: String,
    val goods_price: String,
    val goods_specs: String,
    val img: String,
    val number: Int,
    val goods_id: Int,
    val is_cancel: Int,
    val id: Int,
    var choose: Int,//0采购 1不采购
    val order_no: String
):Serializable{
}
