/*
 * A flow view that collects the pair-producing source and emits only its non-null second elements
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper<T>(
    private val flow: Flow<Pair<Int, T?>>
) : Flow<T?> {

    override suspend fun collect(collector: FlowCollector<T?>) {
        flow.collect(FilteringCollector(collector))
    }

}
