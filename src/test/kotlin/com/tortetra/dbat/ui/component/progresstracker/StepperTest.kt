/*
 * Checks under Robolectric that a Stepper in chip mode, when the current step is closed with a
 * given state, keeps that state on the closed step, makes the next step current and leaves later
 * steps unvisited, comparing chip labels with string resources.
 */
package com.tortetra.dbat.ui.component.progresstracker

import android.app.Application
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.tortetra.dbat.ui.R
import com.tortetra.dbat.ui.component.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepperTest {

    /**
     * Wraps the Robolectric application in the Theme_Subzero theme so the views built from it
     * resolve that theme's attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Subzero)

    /**
     * Reads a step's chip label, assuming the stepper's child at that index is that step's view.
     */
    private fun chipText(stepper: Stepper, index: Int): String {
        val chip = stepper.getChildAt(index).findViewById<Chip>(R.id.stepChipView)
        return chip.findViewById<TextView>(R.id.chipTextView).text.toString()
    }

    @Test
    fun movingOnKeepsTheGivenStateAndMarksTheNextStepCurrent() {
        val stepper = Stepper(context, null)
        stepper.setSteps(listOf("KYC", "Bank", "Nominee"))
        stepper.chipModeEnabled = true

        stepper.setCurrentStateAndMoveToNext(StepState.PENDING)

        assertEquals(1, stepper.currentStepIndex)
        assertEquals(context.getString(R.string.tracker_state_pending_chip_label), chipText(stepper, 0))
        assertEquals(context.getString(R.string.tracker_state_current_chip_label), chipText(stepper, 1))
        assertEquals(context.getString(R.string.tracker_state_unvisited_chip_label), chipText(stepper, 2))
        assertEquals(Chip.Config.Variant.PENDING, stepper.getChildAt(0).findViewById<Chip>(R.id.stepChipView).chipVariant)
    }
}
