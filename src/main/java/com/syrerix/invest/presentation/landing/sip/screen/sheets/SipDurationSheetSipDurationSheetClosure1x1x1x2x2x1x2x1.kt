/*
 * Handles text typed for the duration at index by updating the shared error flag and text state,
 * then reporting a copy of list[index] that carries the converted value.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.runtime.MutableState

import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import com.syrerix.invest.utils.convertStringToInt

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SipDurationSheetSipDurationSheetClosure1x1x1x2x2x1x2x1(
    private val isError: MutableState<Boolean>,
    private val text: MutableState<String>,
    private val list: SnapshotStateList<SipDurationData>,
    private val index: Int,
    private val onSelected: (com.syrerix.invest.presentation.landing.sip.screen.sheets.SipDurationData) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        // An empty entry clears the error and reports value -1, so the selected copy never keeps
        // an earlier typed number.
        if (it.isNotNullOrEmpty()) {
            // Durations above 60 months are flagged as an error
            isError.value = it.convertStringToInt() > 60
            text.value = it
            // The stored item is never changed; onSelected receives only a copy.
            onSelected.invoke(list[index].copy(value = it.convertStringToInt()))
        } else {
            isError.value = false
            text.value = it
            onSelected.invoke(list[index].copy(value = -1))
        }
    }
}
