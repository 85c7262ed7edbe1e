/*
 * Provides preview bottom bar content: it reads the form state and passes the target value to the
 * fragment's BottomBar with a click handler that does nothing.
 */
package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.runtime.Composable
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.utils.convertStringToDouble
import androidx.compose.runtime.State

internal class AddOrEditScripNotificationFragmentPreviewPriceDetailsUIClosure1x1(
    private val addScripForm: State<AddScripFormUiState>,
    private val fragment: AddOrEditScripNotificationFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.BottomBar(
            alertPrice = addScripForm.value.targetValue,
            isBtnEnabled = convertStringToDouble(addScripForm.value.targetValue) > 0.0,
            buttonText = getStringResource(StringKey.SET_ALERT_FOR),
            onBtnClicked = {},
        )
    }
}
