/*
 * Robolectric tests for DigitInput, a row of digit cells filled through setPin. They check three
 * things. The listener's last value and enteredPin must both equal the full pin. Digits beyond
 * numOfCells are dropped. A shorter pin must leave no digits behind from an earlier, longer one.
 */
package com.tortetra.dbat.ui.component.digitinput

import android.app.Application
import androidx.appcompat.view.ContextThemeWrapper
import com.tortetra.dbat.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigitInputTest {

    /**
     * A themed wrapper around the application, so the component's theme attributes resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Subzero)

    @Test
    fun filledCellsReachTheInputChangeListenerAsOnePin() {
        val input = DigitInput(context, null)
        val seen = mutableListOf<String>()
        // Collects every value the listener reports; only the last one is asserted, so values
        // reported while cells fill one by one do not matter.
        input.setOnInputChangeListener(object : DigitInput.OnInputChangeListener2 {
            override fun onChange(value: String) {
                seen.add(value)
            }
        })

        input.setPin("2468")

        assertEquals("2468", seen.last())
        // enteredPin must agree with what the listener last reported.
        assertEquals("2468", input.enteredPin)
    }

    @Test
    fun aPinLongerThanTheCellsFillsOnlyTheCells() {
        val input = DigitInput(context, null)
        // With 4 cells, setPin with "123456" is expected to keep 1234.
        input.numOfCells = 4

        input.setPin("123456")

        assertEquals("1234", input.enteredPin)
    }

    @Test
    fun aShorterPinClearsTheCellsOfTheLongerOne() {
        val input = DigitInput(context, null)
        input.setPin("1234")

        // The expected result 12 shows that cells three and four are emptied rather than keeping 3
        // and 4.
        input.setPin("12")

        assertEquals("12", input.enteredPin)
    }
}
