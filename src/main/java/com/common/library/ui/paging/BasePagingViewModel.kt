/*
 * Base for paging-screen view models, adding only item type T.
 */
package com.common.library.ui.paging

import android.app.Application
import com.common.library.viewModel.BaseViewModel

abstract class BasePagingViewModel<T>(application: Application) : BaseViewModel(application)
