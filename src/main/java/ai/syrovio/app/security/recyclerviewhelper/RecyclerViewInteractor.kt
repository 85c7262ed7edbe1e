/*
 * Builds and shows a dialog for one AlertItem on the wrapped activity. The dialog holds the
 * alert's text fields, a RecyclerView of the alert's apk plus ScanCore.harmfulPackages, and one
 * action button. displayAlert records the alert's vulnerabilityCode in
 * AppContextHolder.shownCodes. It also publishes the built views and adapter through companion
 * fields, which all instances share and each call overwrites. For a clear-data action the button
 * starts disabled and is queued in countdownButtons, an AlertCountdownTimer is started, and
 * onCountdownFinished enables the oldest queued button.
 */
package ai.syrovio.app.security.recyclerviewhelper

import ai.syrovio.app.security.AppContextHolder
import ai.syrovio.app.security.common.helper.Logger
import ai.syrovio.app.security.common.helper.RuleAction
import ai.syrovio.app.security.main.scan.ListAdapterModel
import ai.syrovio.app.security.main.scan.ScanCore
import ai.syrovio.app.security.shouldnotobfuscated.dto.AlertItem
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a scan alert on the current activity: title, message, description, recommendation and
 * the list of apps it is about, with one action button. A clear-data alert's button clears the
 * app's data (which ends the app) once its countdown ran out; other alerts are closed with it.
 */
class RecyclerViewInteractor(private val activity: Activity) {

    /**
     * Clear-data buttons waiting for their countdown, in the order displayAlert queued them;
     * onCountdownFinished enables them oldest first.
     */
    internal val countdownButtons = ArrayDeque<Button>()

    fun tag(): String = TAG

    fun displayAlert(alert: AlertItem) {
        // A finishing activity gets no dialog, and shownCodes is left unchanged.
        if (activity.isFinishing) return
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        // 16 dp in pixels: at density 2.0 this is 32 px on each side.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        layout.setPadding(padding, padding, padding, padding)
        // Null texts are dropped, so an alert with only msg set gets one TextView.
        listOfNotNull(alert.msg, alert.shortDescription, alert.recommendation).forEach {
            layout.addView(TextView(activity).apply { text = it })
        }
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = ListAdapterModel()
        alert.apk?.let { adapter.items.add(it) }
        // The alert's own apk comes first, and harmful packages already in the list are skipped,
        // e.g. apk a with harmful [a, b] gives [a, b].
        adapter.items.addAll(ScanCore.harmfulPackages.filter { it !in adapter.items })
        list.adapter = adapter
        val empty = TextView(activity)
        empty.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
        list.visibility = if (adapter.items.isEmpty()) View.GONE else View.VISIBLE
        layout.addView(list)
        layout.addView(empty)
        // These companion fields are shared by every instance, so each call replaces the previous
        // alert's views.
        recyclerView = list
        emptyView = empty
        adapterModel = adapter

        val clearData = alert.action == RuleAction.getClearDataAction()
        val button = Button(activity)
        button.text = alert.vulnerabilityActionRequired ?: RuleAction.ClearDataAction.label()
        layout.addView(button)
        actionButton = button

        // Not cancelable: the back key and outside touches leave it open, so the user closes it
        // only through the action button.
        val dialog = AlertDialog.Builder(activity)
            .setTitle(alert.title)
            .setView(layout)
            .setCancelable(false)
            .create()
        button.setOnClickListener {
            dialog.dismiss()
            // Removing the code lets the same alert be recorded again later.
            alert.vulnerabilityCode?.let { AppContextHolder.shownCodes.remove(it) }
            if (clearData) {
                (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
            }
        }
        if (clearData) {
            button.isEnabled = false
            countdownButtons.addLast(button)
            // The button stays disabled until onCountdownFinished; COUNTDOWN_MS is 5 seconds.
            AlertCountdownTimer(button.text, alert, this, COUNTDOWN_MS).start()
        }
        alert.vulnerabilityCode?.let { if (!AppContextHolder.shownCodes.contains(it)) AppContextHolder.shownCodes.add(it) }
        Logger.info(TAG, "alert ${alert.vulnerabilityCode} shown")
        dialog.show()
    }

    companion object {
        private const val TAG = "RecyclerViewInteractor"
        private const val COUNTDOWN_MS = 5000L

        lateinit var recyclerView: RecyclerView
        var emptyView: View? = null
        lateinit var actionButton: Button

        /** The alert lists while the alert screen is up (null otherwise). */
        var adapterModel: ListAdapterModel? = null
        var primaryAdapterModel: ListAdapterModel? = null
        var secondaryAdapterModel: ListAdapterModel? = null
        var warningAdapter: ListAdapterModel? = null
        var installedAdapter: ListAdapterModel? = null

        /** Ends the countdown of the action button: it can be pressed now. */
        fun onCountdownFinished(interactor: RecyclerViewInteractor) {
            interactor.countdownButtons.removeFirstOrNull()?.isEnabled = true
            Logger.debug(interactor.tag(), "countdown finished")
        }
    }
}
