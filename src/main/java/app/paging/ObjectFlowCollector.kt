/*
 * A FlowCollector that discards every value, so collecting with it only runs the flow.
 */
package app.paging

import kotlinx.coroutines.flow.FlowCollector

class ObjectFlowCollector : FlowCollector<Any> {
    override suspend fun emit(value: Any) = Unit
}
