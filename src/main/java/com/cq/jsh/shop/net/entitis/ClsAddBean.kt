package com.cq.jsh.shop.net.entitis

/**
 * isExpand is an Int flag rather than a Boolean.
 */
data class ClsAddBean(
    var title: String,
    var childCls: List<ChildTitle>,
    var isExpand: Int
)

/** One sub-category name of [ClsAddBean.childCls]. */
data class ChildTitle(var title: String)
