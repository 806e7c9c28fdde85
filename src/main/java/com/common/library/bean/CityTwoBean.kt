/*
 * City entry with level and parent id; wheel pickers display its name.
 */
package com.common.library.bean

import java.io.Serializable

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class CityTwoBean(
    val id: Int,
    val level: Int,
    val name: String,
    val pid: Int
) : TextProvider, Serializable {
    override fun provideText(): String {
        return name
    }
}
