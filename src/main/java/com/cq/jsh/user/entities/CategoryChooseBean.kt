package com.cq.jsh.user.entities

/**
 *@description 品类。
 */
data class CategoryChooseBean(var name: String, var title: String, var id: Int)
