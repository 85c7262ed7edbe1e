package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

/**
 * The host's callback for a received rules response; getInstance is null while none is set.
 */
class RuleCallbackHolder private constructor(private val callback: (List<Rule>) -> Unit) {

    fun notifyRules(rules: List<Rule>) {
        callback(rules)
    }

    companion object {
        private var instance: RuleCallbackHolder? = null

        fun getInstance(): RuleCallbackHolder? = instance

        fun register(callback: ((List<Rule>) -> Unit)?) {
            instance = callback?.let { RuleCallbackHolder(it) }
        }
    }
}
