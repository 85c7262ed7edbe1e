/*
 * Forwards the second element of each emitted index-value pair to the wrapped collector, dropping
 * nulls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(
    private val collector: FlowCollector<T?>) : FlowCollector<Pair<Int, T?>> {

    override suspend fun emit(value: Pair<Int, T?>) {
        value.second.takeIf { it != null }?.let { collector.emit(it) }
    }
}
