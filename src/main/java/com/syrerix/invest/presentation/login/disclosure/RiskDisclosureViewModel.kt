/*
 * Holds the risk-disclosure screen's text and a one-shot navigation state. The display strings are
 * resolved from string keys once, when the view model is built, so they stay fixed for its
 * lifetime. The click handlers set the state to a navigation request. The observer must then call
 * onStateChangeHandled to return the state to Init, so the same request isn't acted on again.
 */
package com.syrerix.invest.presentation.login.disclosure

import kotlinx.coroutines.flow.MutableStateFlow
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getString
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel

class RiskDisclosureViewModel(
    private val prefs: SharedPrefs,
) : ViewModel() {

    /**
     * Private and mutable; mState exposes it read-only, so only this class's methods can change
     * the state.
     */
    private val state: MutableStateFlow<RiskDisclosureState> =
        MutableStateFlow(RiskDisclosureState.Init)
    val mState: StateFlow<RiskDisclosureState>
        get() = state

    val headerText: String = getString(StringKey.RISK_DISCLOSURE_TITLE).toString()
    val readFullSebiDisclosureText: String =
        getString(StringKey.READ_FULL_SEBI_DISCLOSURE_TEXT).toString()
    val primaryButtonText: String = getString(StringKey.OKAY_UNDERSTOOD).toString()

    /**
     * The four points are kept in fixed order, 1 to 4, as separate entries.
     */
    val disclosureParagraph = listOf<String>(
        getString(StringKey.RISK_DISCLOSURE_POINT_1).toString(),
        getString(StringKey.RISK_DISCLOSURE_POINT_2).toString(),
        getString(StringKey.RISK_DISCLOSURE_POINT_3).toString(),
        getString(StringKey.RISK_DISCLOSURE_POINT_4).toString()
    )

    fun onFullSebiDisclosureClicked() {
        state.value = RiskDisclosureState.OpenSebiFullDisclosure
    }

    fun onPrimaryBtnClicked() {
        state.value = RiskDisclosureState.ShowHomeScreen
    }

    /**
     * Call this after handling OpenSebiFullDisclosure or ShowHomeScreen. A StateFlow doesn't
     * re-emit a value equal to its current one, so without this reset a second click that sets the
     * same state would never reach collectors.
     */
    fun onStateChangeHandled() {
        state.value = RiskDisclosureState.Init
    }

    fun shouldGoToNriSelectionPage(): Boolean {
        return false
    }
}
