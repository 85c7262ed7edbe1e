package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/**
 * Whether this map holds a value for [key].
 */
@Suppress("UNCHECKED_CAST")
fun <T> LocalValueMap.containsLocal(key: CompositionLocal<T>): Boolean {
    // The cast only fits the map's key type; the lookup is unchanged.
    return this.containsKey(key as CompositionLocal<Any?>)
}

/**
 * The value this map holds for [key], or null when it holds none.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LocalValueMap.getLocalValue(key: CompositionLocal<T>): T {
    // Also null when the stored value is itself null; the cast to T is unchecked.
    return this[key as CompositionLocal<Any?>]?.value as T
}

/**
 * Gets current value of the local in the provided locals, or if the value
 * is absent in the map, returns the default value for this CompositionLocal
 * that is held by its default value holder
 */
fun <T> LocalValueMap.currentValue(key: CompositionLocal<T>): T {
    // Presence is checked first, so a provided null is not replaced by the default.
    return if (containsLocal(key)) {
        getLocalValue(key)
    } else {
        key.defaultValueHolder.value
    }
}

/**
 * Builds a new map of the [values] that may be provided over [parentScope]:
 * a value is taken when it can override, or when [parentScope] holds no
 * value for its local. The entries of [previous] are passed on when the
 * provided states are updated.
 *
 * @param values an array of [ProvidedValue]<T> to be added to the map.
 * @param parentScope the locals that are already provided.
 * @param previous the states of an earlier build of this map.
 */
fun withProviders(
    vararg values: ProvidedValue<*>,
    parentScope: LocalValueMap,
    previous: LocalValueMap = emptyLocalValueMap()
): LocalValueMap {
    // Starts empty, so entries of parentScope are not copied into the result.
    val result = emptyLocalValueMap().builder()
    values.forEach { provider ->
        @Suppress("UNCHECKED_CAST")
        val local = provider.compositionLocal as ProvidableCompositionLocal<Any?>
        // A local the parent already provides is kept unless this provider can override it.
        if (provider.canOverride || !parentScope.containsLocal(local)) {
            // Null when previous has no state for this local.
            val previousState = previous[local]
            result[local] = local.updatedStateOf(
                provider.value,
                previousState
            )
        }
    }
    return result.build()
}
