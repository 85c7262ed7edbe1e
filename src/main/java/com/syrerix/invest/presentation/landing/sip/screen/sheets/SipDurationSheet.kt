/*
 * Builds a modal bottom sheet where the user picks an SIP duration from a caller-owned list and
 * then confirms it. Inside the sheet content, SipDurationSheet remembers two pieces of state: a
 * text string seeded with durationErrorLabel and an isError flag. Both are handed, with the list
 * and onSelected, to the content of each row drawn by a one-column VerticalGrid. The confirm
 * button is disabled whenever isError is true, and its click handler is a closure built from the
 * list, onConfirmDurationClicked and showErrorToast. The preview renders the sheet already
 * expanded, using sample data.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle

import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.AppTheme
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Medium
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.compose.wrapper.BottomSheetTemplate
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType

/**
 * The opt-in is needed because ModalBottomSheetState and rememberModalBottomSheetState belong to
 * Material's experimental API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PreviewSipDurationSheet() {
    AppTheme {
        // The sample has three year options with the second preselected through isChecked, plus a
        // CUSTOM item with no value; every callback does nothing.
        SipDurationSheet(
            title = "How long would you like to invest for?",
            subTitle = "Current Instalment Amount",
            enterLabel = "Enter your duration here",
            durationErrorLabel = "Duration threshold crossed at investment cycle of 60 months",
            durationMonthsLabel = "Months",
            customDurationLabel = "Custom Duration",
            list = mutableStateListOf(
                SipDurationData(type = SipDurationType.YEARS, value = 1, id = 0),
                SipDurationData(type = SipDurationType.YEARS, value = 2, id = 1, isChecked = true),
                SipDurationData(type = SipDurationType.YEARS, value = 3, id = 2),
                SipDurationData(type = SipDurationType.CUSTOM, id = 3)
            ),
            confirmDurationText = "Confirm Duration",
            onSelected = {
            }, onConfirmDurationClicked = {

            }, showErrorToast = {

            }, onDismiss = {

            }, state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)
        )
    }
}

/**
 * The caller owns both the list and the sheet state. Passing a SnapshotStateList means that
 * changes the caller makes to its items recompose the rows, and onDismiss is forwarded unchanged
 * to the template.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SipDurationSheet(
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState,
    title: String,
    subTitle: String,
    enterLabel: String,
    durationErrorLabel: String,
    durationMonthsLabel: String,
    customDurationLabel: String,
    list: SnapshotStateList<SipDurationData>,
    confirmDurationText: String,
    onSelected: (SipDurationData) -> Unit,
    onConfirmDurationClicked: (SipDurationData) -> Unit,
    showErrorToast: () -> Unit,
    onDismiss: () -> Unit
) {

    // State is remembered inside the content lambda, so it is scoped to the sheet's content and
    // not to SipDurationSheet itself.
    BottomSheetTemplate(
        state = state,
        onDismiss = onDismiss, content = {
            val text = remember {
                // This is remembered without keys, so it keeps whatever the row content writes
                // into it across recompositions, and a later change to durationErrorLabel does not
                // reset it.
                mutableStateOf(durationErrorLabel)
            }
            val isError = remember {
                // The flag starts false, so the confirm button is enabled on first show; only the
                // row content, which receives this state, can change it.
                mutableStateOf(false)
            }

            val defaultModifier = modifier
                .padding(
                    top = dimensionResource(id = R.dimen.sz_spacing_mild),
                    end = dimensionResource(id = R.dimen.sz_spacing_bitterCold)
                )
                .wrapContentWidth()
                .fillMaxWidth()

            Column(
                modifier = defaultModifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The column already has end padding, so the start padding here balances the title
                // against it.
                Text(
                    text = title, style = TextStyle.SZ_Typo_Heading_Bold_Medium(LocalContext.current),
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.sz_spacing_bitterCold)),
                )

                // The subtitle keeps the same start inset as the title and uses the secondary text
                // colour, with extra space above and below it.
                Text(
                    text = subTitle,
                    style = TextStyle.sZ_Typo_Body_Regular_Small(LocalContext.current).copy(
                        color = colorResource(id = R.color.sz_colour_typo_secondary)
                    ), modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            top = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            bottom = dimensionResource(id = R.dimen.sz_spacing_glacial)
                        )
                )


                // One column, so each duration item sits in its own row and the row count equals
                // list.size.
                VerticalGrid(
                    list.size, columns = 1,
                    itemContent = { SipDurationSheetSipDurationSheetClosure1x1x1(
                        list,
                        onSelected,
                        customDurationLabel,
                        isError,
                        durationMonthsLabel,
                        enterLabel,
                        text
                    ).invoke(it) }
                )

                // While isError is true the button is disabled, so the confirm closure cannot run
                // with an out-of-range custom duration showing.
                AslButtonComposable(buttonVariant = ButtonVariant.PRIMARY,
                    buttonText = confirmDurationText,
                    isBtnEnabled = !isError.value,
                    onClick = SipDurationSheetSipDurationSheetClosure1x1x2x1(
                        list,
                        onConfirmDurationClicked,
                        showErrorToast
                    ), modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            end = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            bottom = dimensionResource(id = R.dimen.sz_spacing_bitterCold),
                            top = dimensionResource(id = R.dimen.sz_spacing_mild)
                        )
                )
            }
        },
    )
}
