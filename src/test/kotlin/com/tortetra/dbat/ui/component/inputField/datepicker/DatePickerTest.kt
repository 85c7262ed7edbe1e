/*
 * Robolectric tests for DatePicker that cover typing into its input view, the dialog opened by
 * showDatePicker, and the drawing of the day grid. picker builds a picker with a fixed minimum and
 * maximum and a watcher that records each date it reports. The dialog tests need an
 * AppCompatActivity because the dialog is a fragment looked up in its supportFragmentManager under
 * the tag "javaClass". The main looper is drained after showing and clicking so that pending
 * fragment transactions and posted work run.
 */
package com.tortetra.dbat.ui.component.inputField.datepicker

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.appcompat.view.ContextThemeWrapper
import com.tortetra.dbat.ui.R
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tortetra.dbat.ui.component.button.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatePickerTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Subzero)

    /**
     * Calendar.set with year, month and day keeps the current time of day; the dates typed below
     * are far from either limit, so the time does not affect them.
     */
    private fun picker(dates: MutableList<String>): DatePicker = DatePicker(context, null).apply {
        setMinDate(Calendar.getInstance().apply { set(2020, Calendar.JANUARY, 1) })
        setMaxDate(Calendar.getInstance().apply { set(2025, Calendar.DECEMBER, 31) })
        // Records every date the picker reports, in order.
        setDateWatcher(object : DatePicker.DateChangeListener {
            override fun onDateChange(date: String) {
                dates.add(date)
            }
        })
    }

    @Test
    fun aValidTypedDateInsideTheRangeReachesTheWatcher() {
        val dates = mutableListOf<String>()
        val picker = picker(dates)

        // Setting the whole text at once is enough; the watcher is expected to see exactly this
        // date, once.
        picker.getInputView().setText("15/08/2023")

        assertEquals(listOf("15/08/2023"), dates)
    }

    @Test
    fun impossibleOrOutOfRangeDatesAreNotPassedOn() {
        val dates = mutableListOf<String>()
        val picker = picker(dates)

        // One date has a day that does not exist in its month and the other is after the maximum;
        // neither may reach the watcher.
        picker.getInputView().setText("31/02/2023")
        picker.getInputView().setText("01/01/2030")

        assertTrue(dates.isEmpty())
    }

    @Test
    fun theDialogsConfirmedDayIsWrittenIntoTheFieldAndClearEmptiesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The picker is built on the activity, whose supportFragmentManager is where the dialog is
        // looked up below.
        val picker = DatePicker(activity, null)
        activity.setContentView(picker)
        picker.setDefaultDate(Calendar.getInstance().apply { set(2023, Calendar.AUGUST, 15) })

        // Shows the dialog, drains the looper so the fragment is added, then fetches it by tag;
        // the cast throws if no dialog of that type is there.
        fun openDialog(): DatePickerDialogFragment {
            picker.showDatePicker()
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.findFragmentByTag("javaClass") as DatePickerDialogFragment
        }

        val dialog = openDialog()
        // selectDay picks a day without touching the grid; its month argument is zero-based as in
        // Calendar, while the field shows the month as 08.
        dialog.selectDay(2023, Calendar.AUGUST, 20)
        // Confirming is expected to write the picked day into the field as day/month/year with
        // slashes.
        dialog.requireView().findViewById<Button>(R.id.datepicker_confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20/08/2023", picker.getInputView().text.toString())

        // The dialog is fetched again, and its clear button is expected to leave the field empty.
        openDialog().requireView().findViewById<Button>(R.id.datepicker_clear_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", picker.getInputView().text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDayViewDrawsItsCirclesInTheSelectorColour() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picker = DatePicker(activity, null)
        activity.setContentView(picker)
        picker.setDefaultDate(Calendar.getInstance().apply { set(2023, Calendar.AUGUST, 15) })
        picker.showDatePicker()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("javaClass") as DatePickerDialogFragment
        // Depth-first search for the first DayPickerView2 in the dialog's view tree.
        fun days(view: View): DayPickerView2? = view as? DayPickerView2
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { days(g.getChildAt(it)) } }
        val view = days(dialog.requireView())!!
        // The width and height come from the layout that ran while the dialog was shown;
        // Bitmap.createBitmap throws if either is zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Copies every pixel into one array so the check below can search them all.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Passes if any single pixel exactly equals the selector colour, so it proves only that
        // the colour is drawn somewhere in the view.
        assertTrue(ContextCompat.getColor(activity, R.color.datepicker_selector) in pixels)
    }
}
