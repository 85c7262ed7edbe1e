package ai.syrovio.app.security.shouldnotobfuscated.dto

/**
 * One scan rule as the rules response carries it. Plain fields, read and written by Gson and by
 * the scan tasks, which stamp session, time, flag and result onto it before it is stored.
 */
class Rule {
    var ruleid: Int = 0
    var title: String? = null
    var msg: String? = null
    var ruleaction: String? = null
    var classname: String? = null
    var methodname: String? = null
    var callbackFlag: Int = 0
    var mobileSessionID: String? = null
    var threatDateAndTime: String? = null
    var threatDetectedFlag: String? = null
    var result: String? = null
    var defaultValue: String? = null
    var shortdescription: String? = null
    var recommendation: String? = null
    var redirecturl: String? = null
    var addparams: String? = null
    var addparmsList: MutableList<Params>? = null
    var forceAccept: String? = null
    var forceCloseTime: Int = 0
    var clearDataFlag: Boolean? = null
    var adaptiveFlag: String? = null
    var adaptiveConfig: AdaptiveConfigResponse? = null
}
