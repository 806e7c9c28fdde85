/*
 * Feeds a three-level category tree to the wheel picker. The first level is the list given to
 * setData, and each deeper level is the children of the entry chosen one level up. setData must
 * run before any other call, because the list starts null and every method dereferences it. The
 * find methods turn a preselected value back into a wheel index, and the linkage methods supply
 * the list each wheel shows.
 */
package com.cq.jsh.shop.net.entitis

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

import java.util.ArrayList

class ClsCustomLikeProvider : LinkageProvider {
    private var data: List<GoodsClsBean>? = null
    override fun provideFirstData(): List<GoodsClsBean?> {
        return data!!
    }

    fun setData(loData: List<GoodsClsBean>) {
        data = loData
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return true
    }

    /**
     * A null value gives -1. A GoodsClsBean is found through indexOf, which compares with equals
     * and also gives -1 when the value is absent.
     */
    override fun findFirstIndex(firstValue: Any?): Int {
        if (firstValue == null) {
            return -1
        }
        if (firstValue is GoodsClsBean) {
            return data!!.indexOf(firstValue)
        }
        val value = firstValue as GoodsClsBean?
        for (i in 0 until data!!.size) {
            if (data!![i].pid == value!!.id) {
                return i
            }
        }
        return -1
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
        if (secondValue == null) {
            return -1
        }
        val secondList: List<GoodsClsBean> = linkageSecondData(firstIndex)
        if (secondValue is GoodsClsBean) {
            return secondList.indexOf(secondValue)
        }
        val value = secondValue as GoodsClsBean?
        for (i in secondList.indices) {
            if (secondList[i].pid == value!!.id) {
                return i
            }
        }
        return -1
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
        if (thirdValue == null) {
            return -1
        }
        val thirdList: List<GoodsClsBean> =
            linkageThirdData(firstIndex, secondIndex)
        if (thirdValue is GoodsClsBean) {
            return thirdList.indexOf(thirdValue)
        }
        val value = thirdValue as GoodsClsBean?
        for (i in thirdList.indices) {
            if (thirdList[i].pid == value!!.id) {
                return i
            }
        }
        return -1
    }

    /**
     * firstIndex must lie within the first-level list.
     */
    override fun linkageSecondData(firstIndex: Int): List<GoodsClsBean> {
        return data!![firstIndex].children
    }

    override fun linkageThirdData(
        firstIndex: Int,
        secondIndex: Int
    ): List<GoodsClsBean> {
        val secondList: List<GoodsClsBean> = this.linkageSecondData(firstIndex)
        // An unselected second level (-1) falls back to its first entry
        return if (secondList.size == 0) {
            // A first-level entry with no children gives a new empty list, so no index is read
            // from it.
            ArrayList<GoodsClsBean>()
        } else secondList[if (secondIndex == -1) 0 else secondIndex].children
    }
}
