package ai.syrovio.app.security.main.scan

/**
 * Findings of the current scan session that later reports carry: the debugger threads seen (A)
 * and the time-manipulation result (B); "" while unset.
 */
class ScanState private constructor() {
    private var sessionA = ""
    private var sessionB = ""

    fun getSessionA(): String = sessionA

    fun setSessionA(value: String) {
        sessionA = value
    }

    fun getSessionB(): String = sessionB

    fun setSessionB(value: String) {
        sessionB = value
    }

    companion object {
        val instance = ScanState()
    }
}
