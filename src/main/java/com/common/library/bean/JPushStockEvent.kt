package com.common.library.bean

/** EventBus event posted by the push receiver when a stock push arrives; the home tab reloads its stock warning. */
data class JPushStockEvent(val type: Int)
