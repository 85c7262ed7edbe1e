/*
 * Renders a picker for the days of the current calendar month as a seven-column grid of round day
 * cells, with days before today shown greyed out and not clickable. AslDatePickerComposable builds
 * the month's dates and hands each one to DayView, which picks colours and a border depending on
 * whether the date is selected, today or already past. The picker holds no selection of its own:
 * the caller passes selectedDate in and gets taps back through onDateSelected. DatePickerPreview
 * shows this loop by keeping the tapped date in remembered state and printing it under the grid.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.AppTheme

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@Composable
fun AslDatePickerComposable(modifier: Modifier = Modifier,selectedDate: LocalDate?,onDateSelected: (LocalDate) -> Unit) {
    // The month and today's date are each read from the system clock on every recomposition, so
    // the grid moves on to the next month by itself.
    val currentMonth = YearMonth.now()
    val today = LocalDate.now()
    val daysInMonth = currentMonth.lengthOfMonth()
    val currentDay = today.dayOfMonth

    // One entry per day of the month, for example 29 dates for February 2024; day 1 always sits in
    // the first column, whatever weekday it falls on.
    val dates = (1..daysInMonth).map { day ->
        LocalDate.of(currentMonth.year, currentMonth.month, day)
    }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Seven fixed columns give rows of a week's width, and the spacing comes from a dimension
        // resource.
        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_quickFreeze)
            ),
            content = {
                items(dates) { date ->
                    DayView(
                        date = date,
                        isSelected = date == selectedDate,
                        isDisabled = date.dayOfMonth < currentDay,
                        onDateClick = {
                            onDateSelected(date)
                        })
                }
            }
        )
    }
}

@Composable
fun DatePickerPreview(){
    // The state survives recomposition, so the picker shows the tapped date as selected.
    var selectedDate by remember { mutableStateOf<LocalDate?>(null) }


    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xFFF0F0F0)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        AslDatePickerComposable( selectedDate = selectedDate, onDateSelected = {selectedDate = it})
        Spacer(modifier = Modifier.height(dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_bitterCold)))
        // The label appears only once a date has been picked.
        selectedDate?.let {
            Text(
                text = ""+ getStringResource(StringKey.SELECTED_DATE) + " "+ it.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                fontSize = 16.sp
            )
        }
    }
}

@Composable
fun DayView(modifier: Modifier = Modifier, date: LocalDate,isDisabled: Boolean, isSelected: Boolean, onDateClick: () -> Unit) {

    // Selection wins over every other case; all the other branches give a white background.
    val backgroundColor = when{
        isSelected -> colorResource(com.syrerix.invest.R.color.sz_colour_action_secondary)
        date == LocalDate.now() -> Color.White
        isDisabled -> Color.White
        else -> Color.White
    }

    // A past date keeps the disabled text colour even if the caller passes it in as selected.
    val textColor = when{
        isDisabled -> colorResource(com.syrerix.invest.R.color.sz_colour_typo_disabled)
        isSelected -> colorResource(com.syrerix.invest.R.color.sz_colour_typo_on_surface)
        else -> colorResource(com.syrerix.invest.R.color.sz_colour_typo_primary)
    }

    // Today gets a 1dp ring in the action colour, so it stays marked even when it is not selected.
    val boxModifier = if(date == LocalDate.now()) {
        Modifier.border(width = 1.dp, color = colorResource(com.syrerix.invest.R.color.sz_colour_action_secondary), shape = CircleShape)
    }else{
        Modifier
    }
    Box(
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .size(dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_tepid))
            .then(boxModifier)
            .background(color = backgroundColor,shape = CircleShape)
            .clickable(enabled = !isDisabled) { onDateClick() }
        ,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = date.dayOfMonth.toString(),
            color = textColor,
            fontSize = dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_bitterCold).value.sp
        )
    }
}

@Preview(showBackground = true, device = Devices.PIXEL_4)
@Composable
internal fun PreviewDatePickerView(){

    // The preview is wrapped in AppTheme so it renders with the app's theme.
    AppTheme{
        DatePickerPreview()
    }
}
