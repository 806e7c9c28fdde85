/*
 * Discards every emitted value, null included, so collecting with it only runs the flow.
 */
package app.paging

import kotlinx.coroutines.flow.FlowCollector

class RawFlowCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
