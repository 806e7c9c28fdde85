/*
 * Discards each Unit emission, so collecting with it only runs the flow.
 */
package app.paging

import kotlinx.coroutines.flow.FlowCollector

class UnitFlowCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = Unit
}
