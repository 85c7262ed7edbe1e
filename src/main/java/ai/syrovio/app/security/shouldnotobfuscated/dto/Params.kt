package ai.syrovio.app.security.shouldnotobfuscated.dto

/**
 * Additional parameters of a rule (for example the allowed installer packages).
 */
class Params {
    var ruleId: Int = 0
    var paramid: Int = 0
    var addpar1: String? = null
    var addpar2: String? = null
    var addpar3: String? = null
}
