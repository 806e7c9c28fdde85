/*
 * Supplies a two-level wheel picker with provinces and cities taken from one flat list passed to
 * setData. Provinces are the entries with level 1. linkageSecondData rebuilds that province list
 * on every call and collects the entries whose pid matches the chosen province's id, so positions
 * follow the order of the flat list. The third level is hidden and empty. setData must run first,
 * because every lookup dereferences data with !!.
 */
package com.cq.jsh.shop.net.entitis

import com.common.library.bean.CityTwoBean

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

//省市联动数据源
class ClsGoodsCityProvider : LinkageProvider {

    //省市数据
    private var data: MutableList<CityTwoBean>? = null

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return false
    }


    /**
     * Keeps the order of the flat list, so entries [province A, city of A, province B] give [A,
     * B], and index 1 means B.
     */
    override fun provideFirstData(): ArrayList<CityTwoBean> {
        val proList = ArrayList<CityTwoBean>()
        for (cityBean in data!!) {
            //省份的level=1
            if (cityBean.level == 1) {
                proList.add(cityBean)
            }
        }
        return proList
    }


    /**
     * Collects every entry whose pid equals the id of the entry at firstIndex in the filtered
     * first-level list.
     */
    override fun linkageSecondData(firstIndex: Int): ArrayList<CityTwoBean> {
        // getOrNull lets an out-of-range index through without throwing, and each pid is then
        // compared against null.
        val firstItem = provideFirstData().getOrNull(firstIndex)
        val cityList = ArrayList<CityTwoBean>()
        for (cityBean in data!!) {
            //省份的id和市的pid相同才添加
            if (cityBean.pid == (firstItem?.id)) {
                cityList.add(cityBean)
            }
        }
        return cityList
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<GoodsClsBean> {
        return mutableListOf()
    }

    /**
     * Returns -1 for null or when the value is not in the list; a city bean's index refers to the
     * first-level list, as linkageSecondData reads it.
     */
    override fun findFirstIndex(firstValue: Any?): Int {
        if (firstValue == null) return -1
        return if (firstValue is CityTwoBean) {
            provideFirstData().indexOf(firstValue)
        } else {
            firstValue as GoodsClsBean
            var index = -1
            for (i in 0 until data!!.size) {
                if (data!![i].pid == firstValue.id) {
                    index = i
                    break
                }
            }
            index
        }
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
        if (secondValue == null) return -1
        // The result is an index into the rebuilt city list for firstIndex, not into the flat data
        // list.
        val secondList = linkageSecondData(firstIndex)
        return if (secondValue is CityTwoBean) {
            secondList.indexOf(secondValue)
        } else {
            secondValue as GoodsClsBean
            var index = -1
            for (i in secondList.indices) {
                if (secondList[i].pid == secondValue.id) {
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

    fun setData(loData: MutableList<CityTwoBean>) {
        data = loData
    }
}
