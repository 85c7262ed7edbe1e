/*
 * Drives CreateSipNameSheetViewModel.checkSipName with one valid name and one empty name. Each
 * time it reads back three observable values: the sheet's result state, the input field state and
 * the error text.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.presentation.App
import com.syrerix.invest.presentation.compose.wrapper.ApiState
import com.tortetra.dbat.ui.component.inputField.InputField
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SIP name sheet accepts any non-empty name; an empty one puts the field in its error state
 * with the empty-name message and reports nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateSipNameSheetViewModelTest {

    /**
     * Unconfined starts work dispatched to IO in the calling thread, so the state values can be
     * read as soon as checkSipName returns.
     */
    private fun viewModel() = CreateSipNameSheetViewModel(AppDispatchers(IO = Dispatchers.Unconfined))

    @After
    fun tearDown() {
        // The string map is shared across tests, so the entry seeded for the empty-name case is
        // removed after each one.
        App.preferredStringMap.clear()
    }

    @Test
    fun nonEmptyNameIsAccepted() {
        val viewModel = viewModel()
        viewModel.checkSipName("Monthly picks")
        assertEquals(ApiState.Success(true), viewModel.sipDetailsViewState.value)
        assertEquals(InputField.FieldState.NONE, viewModel.inputState.value)
    }

    @Test
    fun emptyNameShowsTheEmptyNameErrorAndReportsNothing() {
        // The message is seeded before the call so the error text can be matched exactly. The
        // assertion below expects the view model to show the text stored under EMPTY_SIP_NAME in
        // this map.
        App.preferredStringMap[StringKey.EMPTY_SIP_NAME.key] = "Enter a name"
        val viewModel = viewModel()
        viewModel.checkSipName("")
        assertEquals(ApiState.Idle, viewModel.sipDetailsViewState.value)
        assertEquals(InputField.FieldState.ERROR, viewModel.inputState.value)
        assertEquals("Enter a name", viewModel.errorString.value)
    }
}
