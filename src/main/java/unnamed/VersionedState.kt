/*
 * Bumps a counter on every set so that equal data still emits; readers get only non-null values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class VersionedState<T : Any>(value: T? = null) {
    private val _source = MutableStateFlow(Int.MIN_VALUE to value)

    val source: Flow<T?> = FlowWrapper(_source)

    fun set(data: T) {
        _source.value = (_source.value.first + 1) to data
    }
}
