package unnamed

import kotlin.jvm.internal.Ref

/**
 * Animates from 0 to [targetValue] inside [oe5.d], hands each change to the scope
 * and returns the sum of the values the scope reported back.
 */
suspend fun oe5.animateFloat(
    targetValue: Float,
    animationSpec: gh = hh.i()
): Float {
    // The total is built from what the scope hands back, so it can stay below targetValue when the
    // scope takes less than each step.
    val weightSum = Ref.FloatRef()
    d {
        f26.e(
            initialValue = 0f,
            targetValue = targetValue,
            animationSpec = animationSpec
        ) { value, _ ->
            weightSum.element += a(value - weightSum.element)
        }
    }
    return weightSum.element
}
