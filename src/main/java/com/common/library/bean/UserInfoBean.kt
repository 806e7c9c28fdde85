package com.common.library.bean

import java.io.Serializable

/**
 * 用户信息实体类
 */
data class UserInfoBean (
    val add_time: String,
    val address : String,//地址
    val category_id : String,//供应商id
    val company_name : String,//公司名称
    val store_name: String,//门店名称
    val openid: String,
    val unionid : String,
    val legal_name : String,//法定代表人姓名
    val id_card: String,//身份证号
    val hide :Int,
    val id :Int,
    val is_operate:Int,
    val operate_start_time:String,
    val operate_end_time :String,
    val introduce :String,
    val logo: String,//图片
    val balance : String,//余额
    val market_id : String,//所属市场
    val other_img : String,//其他证件
    val password: String,//密码
    val market_name: String,//所属市场名称
    val category_name : String,//供应商
    val permit_img: String,//许可证图片
    val permit_number : String,//许可证号
    val phone : String,
    val px : Int,
    val state: Int,//审核状态
    val token : String,
    val update_time: String,
    val user_name: String,//姓名
    val is_attestation: Int = 0,//实名认证：0 未认证，1 审核中，2 已通过，3 未通过
    val id_card_front: String = "",//身份证正面
    val id_card_reverse: String = ""//身份证反面
): Serializable
