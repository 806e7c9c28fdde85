package com.cq.jsh.shop.net.logistics

import android.app.Application
import com.common.library.viewModel.BaseViewModel

/**
 * 描述： 物流管理
 */
open class ShopLogisticsModel(application: Application) : BaseViewModel(application) {

}
