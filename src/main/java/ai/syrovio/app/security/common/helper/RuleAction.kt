package ai.syrovio.app.security.common.helper

/**
 * Rule action names compared with Rule.ruleaction.
 */
object RuleAction {
    const val FORCE_CLOSE = "ForceClose"
    const val EMPTY_STATE = "EmptyState"

    fun getClearDataAction(): String = ClearDataAction.actionName()

    object ClearDataAction {
        fun actionName(): String = "ClearData"

        fun label(): String = "Close And Clear App Data"

        /** Prefix of reports whose finding leads to the clear-data action. */
        fun code(): String = "CD"

        /**
         * Play Integrity error codes after which the request is retried: network error (-3), too
         * many requests (-8), Google server unavailable (-12), client transient error (-18),
         * internal error (-100).
         */
        fun getCodes(): List<Int> = listOf(-3, -8, -12, -18, -100)
    }
}
