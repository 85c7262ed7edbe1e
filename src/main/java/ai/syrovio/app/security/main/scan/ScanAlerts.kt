package ai.syrovio.app.security.main.scan

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.NativeInteractor
import ai.syrovio.app.security.recyclerviewhelper.RecyclerViewInteractor
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import ai.syrovio.app.security.shouldnotobfuscated.dto.Rule

/**
 * The rules of the last rules response, by id, as the scan tasks look them up, and the state of
 * their alerts on screen.
 */
class ScanAlerts(rules: List<Rule>) {
    private val rulesById: Map<Int, Rule> = rules.associateBy { it.ruleid }

    val logTag = "ScanAlerts"

    private val statuses: MutableMap<Int, Int> = mutableMapOf()
    private var alertsEnabled = true

    /** Alert lists of the alert dialog while it is shown. */
    var alertAdapter: ListAdapterModel? = null
    var primaryAdapterModel: ListAdapterModel? = null
    var secondaryAdapterModel: ListAdapterModel? = null
    var warningAdapter: ListAdapterModel? = null
    var installedAdapter: ListAdapterModel? = null

    fun getRule(ruleId: Int): Rule? = rulesById[ruleId]

    /** The alert of a configured rule; throws for a rule id the response did not carry. */
    fun getAlert(ruleId: Int): AlertItem {
        val rule = rulesById.getValue(ruleId)
        return AlertItem(
            rule.ruleid, rule.title,
            AppContextHolder.appContext.getString(NativeInteractor.w1()),
            rule.msg, rule.ruleaction, rule.shortdescription, rule.recommendation, rule.redirecturl
        )
    }

    fun isHidden(code: Int): Boolean = AppContextHolder.ignoredCodes.contains(code)

    /** Status of an alert on screen: 1 acted on, 2 hidden. */
    fun setStatus(alert: AlertItem, status: Int) {
        val code = alert.vulnerabilityCode ?: return
        statuses[code] = status
        if (status == 2) AppContextHolder.addIgnoredCode(code)
    }

    fun setAlertsEnabled(enabled: Boolean) {
        alertsEnabled = enabled
    }

    fun isVulnerabilityListed(code: Int): Boolean = AppContextHolder.shownCodes.contains(code)

    /** Shows the alert again on the current activity and records the action taken. */
    fun proceedWithAlert(item: AlertItem, action: Int) {
        setStatus(item, action)
        val activity = AppContextHolder.currentActivity ?: return
        activity.runOnUiThread { RecyclerViewInteractor(activity).displayAlert(item) }
    }

    /** Opens the alert in the host's alert sequence. */
    fun openAlert(sequence: String?, item: AlertItem, action: Int) {
        Logger.info(logTag, "alert ${item.vulnerabilityCode} in sequence $sequence")
        proceedWithAlert(item, action)
    }

    /** Shows the first reported alert that is not hidden. */
    fun showDefaultAlert() {
        val code = AppContextHolder.shownCodes.firstOrNull { !isHidden(it) && rulesById.containsKey(it) } ?: return
        val activity = AppContextHolder.currentActivity ?: return
        val alert = getAlert(code)
        activity.runOnUiThread { RecyclerViewInteractor(activity).displayAlert(alert) }
    }
}
