package ai.syrovio.app.security.shouldnotobfuscated.dto

/**
 * Alert payload handed to the threat listener and shown by the alert screens (serialized by Gson).
 */
class AlertItem(
    var vulnerabilityCode: Int?,
    var title: String?,
    var vulnerabilityActionRequired: String?,
    var msg: String?,
    var action: String?,
    var shortDescription: String? = null,
    var recommendation: String? = null,
    var redirecturl: String? = null,
) {
    var blockListApp: String? = null

    /** The app (package) the alert is about, for the app-based rules. */
    var apk: String? = null

    constructor(
        vulnerabilityCode: Int?,
        title: String?,
        vulnerabilityActionRequired: String?,
        msg: String?,
        action: String?,
        apk: String?,
        shortDescription: String?,
        recommendation: String?,
        redirecturl: String?,
    ) : this(vulnerabilityCode, title, vulnerabilityActionRequired, msg, action, shortDescription, recommendation, redirecturl) {
        this.apk = apk
    }
}
