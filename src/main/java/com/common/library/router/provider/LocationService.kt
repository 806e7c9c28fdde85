package com.common.library.router.provider

import com.alibaba.android.arouter.facade.template.IProvider

/**************************************************************************************************
 * @implNote:  用户定位相关信息获取
 **************************************************************************************************/
interface LocationService : IProvider
