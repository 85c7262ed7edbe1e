/*
 * Holds a composition local that falls back to a new ConfigData when nothing provides one.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

internal object ConfigLocals {
    val configLocal = compositionLocalOf { ConfigData() }
}
