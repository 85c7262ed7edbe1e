/*
 * Shows the SIP frequency and duration bottom sheets, and the shared sipSheetState decides which
 * one starts expanded. Choices made in either sheet go back to the caller through the update
 * lambdas. Each pick, confirm, cancel or dismiss closes the sheets by calling showSheet with
 * SipSheetType.None. Duration edits update the list as they happen, and only a confirm saves the
 * value and type. Validation failures show a message through sharedViewModel.
 */
package com.syrerix.invest.presentation.landing.sip.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.rememberBottomSheetState
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDurationData
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDurationSheet
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipFrequencyData
import com.syrerix.invest.presentation.landing.sip.screen.sheets.SipFrequencySheet
import com.syrerix.invest.presentation.login.LoginViewModel

import unnamed.BottomSheetValue
import unnamed.LocalSoftwareKeyboardController
import androidx.compose.runtime.MutableState
import unnamed.StateList
import unnamed.globalModifier
import unnamed.sheetWithLightBackground

@Composable
fun SheetWrapper(
    sharedViewModel: LoginViewModel,
    sipSheetState: MutableState<SipSheetType>,
    sipFrequencyList: StateList<SipFrequencyData>,
    sipDurationList: StateList<SipDurationData>,
    showSheet: (SipSheetType) -> Unit,
    updateSipFrequency: (SipFrequency) -> Unit,
    updateFrequencyList: (SipFrequencyData) -> Unit,
    updateSipDurationData: (SipDurationData) -> Unit,
    updateSipDurationType: (SipDurationType) -> Unit,
    updateSipDurationValue: (Int) -> Unit
) {
    // A sheet starts Expanded only when sipSheetState names it. For example, DurationInfoSheet
    // expands the duration sheet and leaves the frequency sheet Hidden.
    val frequencySheetState = rememberBottomSheetState(if (sipSheetState.value == SipSheetType.SipFrequencySheet) BottomSheetValue.Expanded else BottomSheetValue.Hidden)
    val durationSheetState = rememberBottomSheetState(if (sipSheetState.value == SipSheetType.DurationInfoSheet) BottomSheetValue.Expanded else BottomSheetValue.Hidden)
    // This value is nullable, so the keyboard is hidden with safe calls after a confirm or
    // dismiss.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The tapped item is copied with selected set to true and passed on. Its type is then stored
    // and the sheet is closed.
    SipFrequencySheet(
        Modifier
            .globalModifier()
            .sheetWithLightBackground(),
        sheetState = frequencySheetState,
        title = getStringResource(StringKey.SELECT_FRQUENCY),
        frequencyList = sipFrequencyList,
        onFrequencyChange = { item ->
            updateFrequencyList(item.copy(selected = true))
            updateSipFrequency(item.type)
            showSheet(SipSheetType.None)
        },
        onCancel = { showSheet(SipSheetType.None) }
    )
    // onDurationChange only forwards edits to the list. onError shows a message without closing
    // the sheet.
    SipDurationSheet(
        Modifier
            .globalModifier()
            .sheetWithLightBackground(),
        sheetState = durationSheetState,
        title = getStringResource(StringKey.SIP_DURATION),
        durationInfo = getStringResource(StringKey.SIP_DURATION_DESC),
        enterHint = getStringResource(StringKey.ENTER_LABEL),
        errorText = getStringResource(StringKey.SIP_DURATION_MAX_MONTH_ERROR_MESSAGE),
        monthHint = getStringResource(StringKey.SIP_DURATION_MONTH_LABEL),
        customLabel = getStringResource(StringKey.SIP_CUSTOM_DURATION_LABEL),
        durationList = sipDurationList,
        confirmButtonLabel = getStringResource(StringKey.CONFIRM_DURATION),
        onDurationChange = {
            updateSipDurationData(it)
        },
        onConfirmDuration = {
            updateSipDurationValue(it.value)
            updateSipDurationType(it.type)
            showSheet(SipSheetType.None)
            keyboardController?.hide()
        },
        onError = { sharedViewModel.showMessage(getStringResource(StringKey.DURATION_ERROR_TOAST)) },
        onDismiss = {
            showSheet(SipSheetType.None)
            keyboardController?.hide()
        }
    )
}
