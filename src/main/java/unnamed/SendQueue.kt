/*
 * Merges the latest values of two slots and sends them as a pair once both are filled. Each later
 * update resends with a mode naming the slot that changed, and a mutex keeps updates and sends one
 * at a time.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

class SendQueue(
    val send: suspend (receiver: Any?, inserted: Any?, mode: SendMode) -> Unit,
) {
    val lock = CompletableDeferred<Unit>()
    val stateMutex = Mutex()

    val locks = Array(2) { CompletableDeferred<Unit>() }
    val values = Array<Any?>(2) { NoValue }

    suspend fun send(index: Int, value: Any?) {
        // A slot that already received a value waits until the first combined value was sent.
        if (locks[index].isCompleted) {
            lock.await()
        } else {
            locks[index].complete(Unit)
        }

        stateMutex.lock()

        try {
            // Checked before storing, so it is true only for the update that fills the last empty
            // slot. For example, slot 1 then slot 0 gives INITIAL, and a later slot 0 update gives
            // RECEIVER.
            val firstSend = values.any { it === NoValue }

            values[index] = value

            if (values.all { it !== NoValue }) {
                val mode = when {
                    firstSend -> SendMode.INITIAL
                    index == 0 -> SendMode.RECEIVER
                    else -> SendMode.OTHER
                }
                send(values[0], values[1], mode)
                lock.complete(Unit)
            }
        } finally {
            stateMutex.unlock()
        }
    }
}
