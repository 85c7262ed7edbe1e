/*
 * Robolectric tests for the Button and FloatingActionButton components, each built in a context
 * themed with Theme_Subzero. They check that a button inflated from a layout picks up its variant,
 * size and text and forwards clicks. They check that the icon variant shows no text while the text
 * variant does, and that the fab remeasures wider once it has text. They check that close mode
 * keeps its own colours when other styles are set afterwards, and that a bitmap icon is tinted.
 * findText walks the view tree depth first to find a TextView.
 */
package com.tortetra.dbat.ui.component.button

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.tortetra.dbat.ui.R
import com.tortetra.dbat.ui.component.fab.FabSize
import com.tortetra.dbat.ui.component.fab.FloatingActionButton
import com.tortetra.dbat.ui.databinding.DatepickerDoneButtonBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ButtonTest {

    /**
     * Wrapping the application in the theme lets the components resolve their theme attributes; a
     * new wrapper is made for each test instance.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Subzero)

    @Test
    fun buttonFromLayoutReadsItsVariantAndPassesClicksToTheListener() {
        // The clear button's variant, size and text come from the layout's attributes, as the
        // asserts below show.
        val binding = DatepickerDoneButtonBinding.inflate(LayoutInflater.from(context))
        val button = binding.datepickerClearButton
        assertEquals(ButtonVariant.SECONDARY, button.buttonVariant)
        assertEquals(ButtonSize.SMALL, button.buttonSize)
        assertEquals(context.getString(R.string.datepicker_clear_button), button.getText().toString())

        val clicked = mutableListOf<View>()
        // performClick is expected to return true, which is what View.performClick gives when a
        // click listener ran.
        button.setButtonClickListener { clicked.add(it) }
        assertTrue(button.performClick())
        assertEquals(1, clicked.size)
        // The view handed to the listener is the Button itself, not an inner child.
        assertSame(button, clicked[0])
    }

    @Test
    fun iconVariantDropsTheTextThatTheTextVariantShows() {
        val icon = context.getDrawable(R.drawable.ic_search)
        // The two buttons set the icon and the variant in opposite orders, but both set the text
        // last.
        val iconButton = Button(context).apply {
            buttonVariant = ButtonVariant.ICON
            setIcon(icon)
            setText("Search")
        }
        // The icon variant must have no TextView anywhere in its tree, even though text was set.
        assertNull(findText(iconButton))

        val textButton = Button(context).apply {
            setIcon(icon)
            buttonVariant = ButtonVariant.TEXT
            setText("More")
        }
        // The first TextView found depth first is expected to show the given text.
        assertEquals("More", findText(textButton)?.text.toString())
    }

    @Test
    fun fabWidensForATextSetAfterItWasMeasuredWithoutOne() {
        val fab = FloatingActionButton(context, null)
        val parent = FrameLayout(context).apply { addView(fab) }
        // UNSPECIFIED lets the fab choose its own width, first with no text and then again after
        // setText.
        val free = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        parent.measure(free, free)
        val circle = fab.measuredWidth
        // The parent is measured again with the same specs, so the wider result depends on setText
        // marking the fab for a new layout; otherwise the cached measurement could be reused.
        fab.setText("Add scrips to the watchlist")
        parent.measure(free, free)
        // The message shows both widths if the assertion fails.
        assertTrue("${fab.measuredWidth} > $circle", fab.measuredWidth > circle)
    }

    @Test
    fun fabInCloseModeKeepsItsCloseLookWhenItsColoursOrSizeChange() {
        // Close mode is turned on first and the colours and size are set after it.
        val fab = FloatingActionButton(context, null).apply {
            isCloseMode = true
            fabColor = Color.RED
            fabTextColor = Color.BLUE
            fabSize = FabSize.FAB_SIZE_MINI
        }
        // Expects the background to be a LayerDrawable whose first layer carries a
        // BlendModeColorFilter.
        val background = (fab.background as LayerDrawable).getDrawable(0).colorFilter as BlendModeColorFilter
        // Although fabColor was set to red and fabTextColor to blue, the background and text keep
        // the surface primary and typo primary colours.
        assertEquals(ContextCompat.getColor(context, R.color.sz_colour_surface_primary), background.color)
        assertEquals(ContextCompat.getColor(context, R.color.sz_colour_typo_primary), fab.findViewById<TextView>(R.id.fabText).currentTextColor)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fabTintsABitmapIconWithItsIconColour() {
        // A plain white 24 by 24 bitmap, so any red read back must come from the tint.
        val white = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val fab = FloatingActionButton(context, null).apply {
            fabIconColor = Color.RED
            fabIcon = BitmapDrawable(context.resources, white)
        }
        val shown = (fab.findViewById<ImageView>(R.id.fabIcon).drawable as BitmapDrawable).bitmap
        // The check reads the pixels of the bitmap the icon view holds, so a colour filter on the
        // drawable would not turn them red; the red must be in the bitmap itself.
        assertEquals(Color.RED, shown.getPixel(shown.width / 2, shown.height / 2))
    }

    /**
     * Returns the view if it is a TextView, otherwise the first TextView found among its children
     * in order, otherwise null.
     */
    private fun findText(view: View): TextView? = when (view) {
        is TextView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it)) }
        else -> null
    }
}
