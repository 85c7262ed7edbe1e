package ai.syrovio.app.security.main.scan

/**
 * Findings of the current scan session that later reports carry: the debugger threads seen
 * and the time-manipulation result; "" while unset.
 */
class ScanState private constructor() {
    private var debuggerThreads = ""
    private var timeManipulation = ""

    fun getDebuggerThreads(): String = debuggerThreads

    fun setDebuggerThreads(value: String) {
        debuggerThreads = value
    }

    fun getTimeManipulation(): String = timeManipulation

    fun setTimeManipulation(value: String) {
        timeManipulation = value
    }

    companion object {
        val instance = ScanState()
    }
}
