package unnamed

/**
 * Which call of [SendQueue.send] completed a combined value: the one that filled the last empty
 * slot, a later one on slot 0 (the receiver), or a later one on slot 1.
 */
enum class SendMode {
    INITIAL,
    RECEIVER,
    OTHER
}

/**
 * Marks a [SendQueue] slot that has not received a value yet; compared by identity, so a null
 * value counts as received.
 */
object NoValue
