package ai.syrovio.app.security.shouldnotobfuscated.dto

/**
 * Adaptive (conditional) alert settings of a rule.
 */
class AdaptiveConfigResponse {
    var ruleId: Int? = null
    var conditionaltitle: String? = null
    var conditionalmsg: String? = null
    var yesmessage: String? = null
    var nomessage: String? = null
    var timeperiod: Int? = null
}
