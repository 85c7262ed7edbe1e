/*
 * Runs pending changes against an earlier session state under a given token, then puts everything
 * back. It swaps in sessionKey, snapshots the current state and the saved indices and payload,
 * restores oldState, and dispatches fixups. It then commits their removed and inserted values with
 * loading off. Nested finally blocks undo each step in reverse order even if dispatch or commit
 * throws.
 */
package unnamed

class ScopedRunnable(
    private val session: Session,
    private val sessionKey: Token,
    private val oldState: SessionState,
    private val fixups: PendingChanges
) : () -> Unit {
    override fun invoke() {
        val sessionScope = session.sessionScope
        val previousKey = sessionScope.currentToken()

        try {
            sessionScope.restoreToken(sessionKey)
            val previousState = session.captureState()
            val savedIndices = session.savedIndices
            val savedPayload = session.savedPayload
            // Cleared so the commit runs without the saved fields; they are put back in the outer
            // finally.
            session.savedIndices = null
            session.savedPayload = null
            try {
                session.restoreState(oldState)
                val loading = sessionScope.loading
                try {
                    sessionScope.loading = false
                    fixups.dispatch()
                    session.commitChanges(
                        null,
                        fixups.removedValues(),
                        fixups.insertedValues(),
                        true
                    )
                } finally {
                    sessionScope.loading = loading
                }
            } finally {
                session.restoreState(previousState)
                session.savedIndices = savedIndices
                session.savedPayload = savedPayload
            }
        } finally {
            sessionScope.restoreToken(previousKey)
        }
    }
}
