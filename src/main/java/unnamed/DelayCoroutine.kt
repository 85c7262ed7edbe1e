/*
 * Suspends the calling coroutine for 200 milliseconds without blocking its thread.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun delayCoroutine() {
    delay(200L)
}
