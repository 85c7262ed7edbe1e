/*
 * Draws the SIP order form in Compose and turns every tap or edit into a SipOrderFormUiEvent
 * passed to the caller's onEvent, so the form keeps no input state of its own and shows only what
 * SipOrderViewState holds. SipOrderFormScreenUI derives one flag from the view state's flow type,
 * and that flag locks the name, frequency and SIP type controls and limits the date picker. The
 * duration text comes from getDurationText, which turns a month count into a years label through
 * getYearsByValue. SipOrderFormRowItem is a separate title-and-text-field row built on
 * ConstraintLayout.
 */
package com.syrerix.invest.presentation.landing.sip.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.component.inputField.textField.TextField.Config.InputType
import com.tortetra.dbat.ui.component.tabs.TabVariant
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.infra.utils.reportToFirebase
import com.syrerix.invest.presentation.compose.gesturesDisabled
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import com.syrerix.invest.presentation.compose.wrapper.AslEditText
import com.syrerix.invest.presentation.compose.wrapper.AslTabComponent
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderFormUiEvent
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderViewState
import com.syrerix.invest.utils.DateFormatUtil
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.tortetra.dbat.ui.component.inputField.InputField
import com.syrerix.invest.presentation.landing.quote.QuoteTabData

/**
 * Stacks four read-only or limited inputs and a two-tab selector, each wired to onEvent; the
 * labels come in as parameters, and the values come from sipOrderViewState on every recomposition.
 */
@Composable
fun SipOrderFormScreenUI(
    modifier: Modifier = Modifier,
    onEvent: (SipOrderFormUiEvent) -> Unit,
    sipNameLabel: String,
    startDateLabel: String,
    sipFrequencyLabel: String,
    sipDurationLabel: String,
    sipOrderViewState: SipOrderViewState,
    sipDurationPlaceHolderLabel: String,
) {

    val bgColor = colorResource(id = R.color.sz_colour_neutral_1)

    // The background shape rounds only the two bottom corners (the top radii are 0.dp), so the
    // form joins flush to whatever sits above it.
    Column(
        modifier = modifier
            .background(
                bgColor,
                RoundedCornerShape(
                    0.dp,
                    0.dp,
                    dimensionResource(id = R.dimen.sz_spacing_glacial),
                    dimensionResource(id = R.dimen.sz_spacing_glacial)
                )
            )
            .padding(dimensionResource(id = R.dimen.sz_spacing_bitterCold)),
        verticalArrangement = Arrangement.spacedBy(
            dimensionResource(id = R.dimen.sz_spacing_frostbite)
        ),
        horizontalAlignment = Alignment.Start,
    ) {
        // True only in the MODIFY_SIP flow; every other flow type counts as creating a SIP and
        // leaves the controls open.
        val sipActive = sipOrderViewState.sipScreenFlowType == SipScreenFlowType.MODIFY_SIP

        // Needed because the trailing icons and colours are fetched through ContextCompat and
        // Context.getColor rather than Compose resources.
        val context = LocalContext.current

        // The name is the only field typed into directly: each keystroke, up to 12 characters, is
        // sent as OnSipNameValueChange, and in the modify flow the field is both disabled and
        // styled as DISABLED.
        AslEditText(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            text = sipOrderViewState.sipName,
            labelText = sipNameLabel,
            placeHolder = sipNameLabel,
            inputType = InputType.TEXT,
            spaceAllowed = true,
            inputState = if (!sipActive) InputField.FieldState.NONE else InputField.FieldState.DISABLED,
            inputVariant = InputField.Variant.HORIZONTAL,
            isTrailIconEnabled = false,
            isEnabled = !sipActive,
            maxLength = 12,
            onTextChange = {
                onEvent(SipOrderFormUiEvent.OnSipNameValueChange(it))
            },
            onEditTextFieldClickListener = {},
        )
        // isEnabled is false, so the date is never typed; the value shown is the state's start
        // date reformatted by toDate, and a new date can only be chosen through the date picker
        // sheet.
        AslEditText(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            text = sipOrderViewState.startDateValue.toDate(),
            labelText = startDateLabel,
            placeHolder = stringResource(id = R.string.date_template_placeholder),
            inputType = InputType.TEXT,
            spaceAllowed = true,
            // While modifying, the start date stays editable only until the SIP has started
            inputState = if (!sipActive) InputField.FieldState.NONE
            else if (hasSipNotStarted(sipOrderViewState.startDateValue.toDate())) InputField.FieldState.NONE
            else InputField.FieldState.DISABLED,
            inputVariant = InputField.Variant.HORIZONTAL,
            trailingIcon = ContextCompat.getDrawable(context, R.drawable.ic_calendar_event_line),
            trailingIconColor = context.getColor(R.color.sz_colour_icon_default),
            isTrailIconEnabled = true,
            isEnabled = false,
            onTextChange = {},
            onTrailingIconClick = {
                if (!sipActive) {
                    // In the create flow a tap always asks for the date picker sheet.
                    onEvent(
                        SipOrderFormUiEvent.OnTrailIconClicked(
                            SipSheetType.SipDatePickerSheet
                        )
                    )
                } else if (hasSipNotStarted(sipOrderViewState.startDateValue.toDate())) {
                    // In the modify flow the picker opens only when hasSipNotStarted returns true
                    // for the formatted start date; otherwise the tap does nothing.
                    onEvent(
                        SipOrderFormUiEvent.OnTrailIconClicked(
                            SipSheetType.SipDatePickerSheet
                        )
                    )
                }
            },
            onEditTextFieldClickListener = {
                if (!sipActive) {
                    // Tapping the field body follows the same two branches as the trailing icon,
                    // so both ways in open the same sheet under the same condition.
                    onEvent(
                        SipOrderFormUiEvent.OnTrailIconClicked(
                            SipSheetType.SipDatePickerSheet
                        )
                    )
                } else if (hasSipNotStarted(sipOrderViewState.startDateValue.toDate())) {
                    onEvent(
                        SipOrderFormUiEvent.OnTrailIconClicked(
                            SipSheetType.SipDatePickerSheet
                        )
                    )
                }
            }
        )
        // Frequency is picked from a sheet, not typed; the FORTNIGHTLY text serves only as the
        // hint while sipFrequency.value is empty.
        AslEditText(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            text = sipOrderViewState.sipFrequency.value,
            labelText = sipFrequencyLabel,
            placeHolder = SipFrequency.FORTNIGHTLY.text,
            inputType = InputType.TEXT,
            spaceAllowed = true,
            inputState = if (!sipActive) InputField.FieldState.NONE else InputField.FieldState.DISABLED,
            inputVariant = InputField.Variant.HORIZONTAL,
            trailingIcon = ContextCompat.getDrawable(context, R.drawable.arrow_down_accordion),
            trailingIconColor = context.getColor(R.color.sz_colour_icon_default),
            isTrailIconEnabled = true,
            isEnabled = false,
            onTextChange = {},
            onTrailingIconClick = {
                if (!sipActive) {
                    // Only the create flow opens the frequency sheet; in the modify flow taps on
                    // the icon or the field are ignored.
                    onEvent(
                        SipOrderFormUiEvent.OnTrailIconClicked(
                            SipSheetType.SipFrequencySheet
                        )
                    )
                }
            },
            onEditTextFieldClickListener = {
                if (!sipActive) {
                    onEvent(
                        SipOrderFormUiEvent.OnTrailIconClicked(
                            SipSheetType.SipFrequencySheet
                        )
                    )
                }
            }
        )
        // Unlike the other fields, duration keeps the NONE state and opens DurationInfoSheet in
        // every flow, so the duration can still be shown while modifying.
        AslEditText(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            text = getDurationText(sipOrderViewState),
            labelText = sipDurationLabel,
            placeHolder = sipDurationPlaceHolderLabel,
            inputType = InputType.TEXT,
            spaceAllowed = true,
            inputState = InputField.FieldState.NONE,
            inputVariant = InputField.Variant.HORIZONTAL,
            trailingIcon = ContextCompat.getDrawable(context, R.drawable.arrow_down_accordion),
            trailingIconColor = context.getColor(R.color.sz_colour_icon_default),
            isTrailIconEnabled = true,
            isEnabled = false,
            onTextChange = {},
            onTrailingIconClick = {
                onEvent(
                    SipOrderFormUiEvent.OnTrailIconClicked(
                        SipSheetType.DurationInfoSheet
                    )
                )
            },
            onEditTextFieldClickListener = {
                onEvent(
                    SipOrderFormUiEvent.OnTrailIconClicked(
                        SipSheetType.DurationInfoSheet
                    )
                )
            }
        )
        // The tab list puts QUANTITY at position 0 and AMOUNT at 1, and currentPosition reads
        // sipType.index, so those indexes must match this order or the wrong tab is highlighted;
        // in the modify flow gesturesDisabled and isEnabled together block any change.
        AslTabComponent(
            modifier = Modifier
                .gesturesDisabled(sipActive)
                .background(colorResource(id = R.color.sz_colour_neutral_1)),
            tabVariant = TabVariant.CONTAINER,
            list = arrayListOf(QuoteTabData(SipType.QUANTITY.text), QuoteTabData(SipType.AMOUNT.text)),
            currentPosition = sipOrderViewState.sipType.index,
            isEnabled = !sipActive,
            indicatorColor = ContextCompat.getColor(context, R.color.sz_colour_action_tertiary),
            textSelectColor = ContextCompat.getColor(context, R.color.sz_colour_typo_secondary),
            textUnselectColor = ContextCompat.getColor(context, R.color.sz_colour_typo_secondary),
            backgroundColor = ContextCompat.getColor(context, R.color.sz_colour_neutral_1),
            onItemSelected = {
                onEvent(
                    SipOrderFormUiEvent.OnSipTypeClicked(it)
                )
            },
        )
    }
}

/**
 * Lays out a title at the start and a Material TextField after it, with the title centred
 * vertically on the field; value, enablement and edits are all owned by the caller.
 */
@Composable
fun SipOrderFormRowItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    enabled: Boolean = false,
    readOnly: Boolean = false,
    placeHolder: @Composable() () -> Unit,
    trailingIcon: @Composable() () -> Unit,
    onValueChange: (String) -> Unit,
) {

    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {

        val context = LocalContext.current

        // Two references let the title and field be placed relative to each other rather than in a
        // fixed row.
        val (titleRef, fieldRef) = createRefs()

        Text(
            text = title,
            modifier = Modifier
                .constrainAs(titleRef) {
                    // Linking the title's top and bottom to the field's edges centres it
                    // vertically on the field whatever the field's height.
                    start.linkTo(parent.start)
                    top.linkTo(fieldRef.top)
                    bottom.linkTo(fieldRef.bottom)
                },
            style = TextStyle.sZ_Typo_Body_Regular_Medium(context)
        )

        TextField(
            modifier = Modifier
                .constrainAs(fieldRef) {
                    // The field begins where the title ends and hangs from the parent's top, so
                    // the row's height follows the field.
                    start.linkTo(titleRef.end)
                    top.linkTo(parent.top)
                }
                .padding(start = dimensionResource(id = R.dimen.sz_spacing_glacial))
                .wrapContentHeight()
                .focusRequester(remember { FocusRequester() })
                .padding(start = dimensionResource(id = R.dimen.sz_spacing_glacial))
                .border(
                    width = dimensionResource(id = R.dimen.dimen_1_dp),
                    color = colorResource(id = R.color.sz_colour_stroke_default),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_quickFreeze))
                ),
            value = value,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = TextStyle.sZ_Typo_Body_Regular_Medium(context),
            placeholder = placeHolder,
            trailingIcon = trailingIcon,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = colorResource(id = R.color.sz_colour_surface_primary)
            ),
            onValueChange = onValueChange
        )
    }
}

/**
 * Builds the label for the duration field from sipDurationType and sipDurationValue, taken as a
 * month count.
 */
fun getDurationText(sipOrderViewState: SipOrderViewState): String {

    // When isDivisibleBy12 returns true the count is divided by 12 with integer division, for
    // example 36 becomes 3; any other count passes through unchanged.
    val duration =
        if (isDivisibleBy12(sipOrderViewState.sipDurationValue)) sipOrderViewState.sipDurationValue / 12
        else sipOrderViewState.sipDurationValue

    // In CUSTOM mode the undivided month count is shown with the monthly frequency text. For
    // example, 24 stays "24" followed by that text. Any other duration type
    // gives an empty string, which leaves the field showing its hint.
    return when (sipOrderViewState.sipDurationType) {
        SipDurationType.CUSTOM -> (sipOrderViewState.sipDurationValue).toString() + " " + SipFrequency.MONTHLY.text
        // YEARS uses the possibly divided value, so a stored 24 reads as "2" followed by the YEARS
        // string.
        SipDurationType.YEARS -> getYearsByValue(duration)
        else -> ""
    }
}

/**
 * Appends the singular or plural word for year to the number, with the words looked up through
 * getStringResource.
 */
fun getYearsByValue(value: Int): String {
    // Only values above 1 take the plural: 3 gives "3" plus YEARS, while 1, 0 and negative values
    // all take the singular YEAR.
    return value.toString() + " " + (
        if (value > 1) getStringResource(StringKey.YEARS)
        else getStringResource(StringKey.YEAR)
        )
}

/**
 * The start date as dd/MM/yyyy: an ISO timestamp (as a SIP's details carry it) is converted, text
 * already in dd/MM/yyyy comes back unchanged.
 */
private fun String.toDate(): String =
    DateFormatUtil.toDate(this, formatOrdinal = false, expectedFormat = "dd/MM/yyyy")
