/*
 * Holds the state behind the SIP name sheet: a flow that moves from Idle to Success(true) once a
 * non-empty name is checked, and Compose state for the typed name, the field's state and its error
 * message. The UI stores the text through setSipName and calls checkSipName with it; an empty
 * value leaves the flow unchanged and instead sets the field to ERROR with the empty-name message.
 * initErrorUI puts the field into ERROR with the generic input error label.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

class CreateSipNameSheetViewModel(
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {
    private val _sipDetailsViewState: MutableStateFlow<ApiState<Boolean>> =
        MutableStateFlow(ApiState.Idle)
    val sipDetailsViewState = _sipDetailsViewState

    /**
     * Starts with the generic label, so the field has a message ready even before any check has
     * run.
     */
    val errorString: MutableState<String> = mutableStateOf(getStringResource(StringKey.SIP_INPUT_ERROR_LABEL))
    val inputState: MutableState<FieldState> = mutableStateOf(FieldState.NONE)

    /**
     * Restores the generic label, replacing any empty-name message left by checkSipName.
     */
    fun initErrorUI() {
        inputState.value = FieldState.ERROR
        errorString.value = getStringResource(StringKey.SIP_INPUT_ERROR_LABEL)
    }

    fun checkSipName(value: String) {
        // Runs on the IO dispatcher, so both the flow and the Compose state are written from that
        // coroutine.
        viewModelScope.launch(appDispatchers.IO) {
            // Once Success is set it stays; a later empty value only updates the error message and
            // field state, so observers of the flow still see Success.
            if (value.isNotNullOrEmpty()) {
                _sipDetailsViewState.value =
                    ApiState.Success(true)
            } else {
                errorString.value =
                    getStringResource(StringKey.EMPTY_SIP_NAME)
                inputState.value = FieldState.ERROR
            }
        }
    }

    val sipName = mutableStateOf("")
    fun setSipName(value: String) {
        sipName.value = value
    }

    fun onSaveButtonClicked() {}

    fun onStopClicked() {}
}
