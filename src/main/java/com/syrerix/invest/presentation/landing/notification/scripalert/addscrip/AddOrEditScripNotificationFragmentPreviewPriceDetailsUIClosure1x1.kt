package com.syrerix.invest.presentation.landing.notification.scripalert.addscrip

import androidx.compose.runtime.Composable
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.utils.convertStringToDouble
import unnamed.pw5

internal class AddOrEditScripNotificationFragmentPreviewPriceDetailsUIClosure1x1(
    private val addScripForm: pw5<AddScripFormUiState>,
    private val fragment: AddOrEditScripNotificationFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.BottomBar(
            initValue = addScripForm.value.targetValue,
            isEnabled = addScripForm.value.targetValue.convertStringToDouble() > 0.0,
            getStringResource(StringKey.SET_ALERT_FOR),
            onBtnClicked = {},
        )
    }
}
