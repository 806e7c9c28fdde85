/*
 * Pairs a flow of PagingItem values with a PagingReceiver. Because the constructor is internal,
 * code in other modules gets instances only through empty, which emits one empty loaded item and
 * uses a receiver that overrides nothing.
 */
package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PagingData<T : Any> internal constructor(
    val flow: Flow<PagingItem<T>>,
    val receiver: PagingReceiver
) {
    @Suppress("UNCHECKED_CAST")
    companion object {
        private val emptyReceiver = object : PagingReceiver() {}

        val empty: PagingData<Any> = PagingData(
            flowOf(PagingItem.Loaded.empty()),
            emptyReceiver
        )
    }
}
