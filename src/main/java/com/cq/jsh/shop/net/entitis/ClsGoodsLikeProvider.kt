/*
 * Feeds a two-level wheel picker from a tree of GoodsClsBean. The top level is the list passed to
 * setData, and the second level is the children of the chosen top entry. Lookups accept either a
 * bean, matched by id, or any other value, matched against each entry's title through toString.
 * The third level is hidden and empty. setData must run first, because each method dereferences
 * data with !!.
 */
package com.cq.jsh.shop.net.entitis

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

/**
 * 分类联动的数据源提供者
 */
class ClsGoodsLikeProvider : LinkageProvider {
    private var data: MutableList<GoodsClsBean>? = null
    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return false
    }

    override fun provideFirstData(): MutableList<GoodsClsBean> {
        return data!!
    }

    override fun linkageSecondData(firstIndex: Int): MutableList<GoodsClsBean> {
        // An out-of-range firstIndex throws IndexOutOfBoundsException here instead of giving an
        // empty list.
        val firstItem = data!![firstIndex]
        return firstItem.children
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<GoodsClsBean> {
        return mutableListOf()
    }

    /**
     * indexOf matches on id alone, because GoodsClsBean.equals compares ids; any other value
     * matches the shown title.
     */
    override fun findFirstIndex(firstValue: Any?): Int {
        if (firstValue == null) return -1
        return if (firstValue is GoodsClsBean) {
            data!!.indexOf(firstValue)
        } else {
            var index = -1
            for (i in 0 until data!!.size) {
                if (data!![i].provideText() == firstValue.toString()) {
                    index = i
                    break
                }
            }
            index
        }
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
        if (secondValue == null) return -1
        val secondList = linkageSecondData(firstIndex)
        return if (secondValue is GoodsClsBean) {
            secondList.indexOf(secondValue)
        } else {
            var index = -1
            for (i in secondList.indices) {
                if (secondList[i].provideText() == secondValue.toString()) {
                    index = i
                    break
                }
            }
            index
        }
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
        return 0
    }

    fun setData(loData: MutableList<GoodsClsBean>) {
        this.data = loData
    }
}
