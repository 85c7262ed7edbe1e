package ai.syrovio.app.security.common.helper

/**
 * Rule action names compared with Rule.ruleaction.
 */
object RuleAction {
    const val FORCE_CLOSE = "ForceClose"

    fun getClearDataAction(): String = ClearDataAction.actionName()

    object ClearDataAction {
        fun actionName(): String = "ClearData"

        fun label(): String = "Close And Clear App Data"
    }
}
