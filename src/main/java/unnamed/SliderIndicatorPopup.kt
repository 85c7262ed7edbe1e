/*
 * Shows a text indicator in a popup near a slider, placed at a given x position. The content view
 * is inflated on construction. createPopup builds the window once, and only when indicatorMode is
 * not 0. showIndicator and updatePopup then display and move it, each refreshing the text from the
 * slider first; with no popup they only update the text.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.tortetra.dbat.ui.R
import com.tortetra.dbat.ui.component.slider.Slider

class SliderIndicatorPopup(
    private val mContext: Context,
    private val mSlider: Slider,
    var indicatorMode: Int
) {
    private lateinit var indicatorContentView: View
    private var textView: TextView? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Screen width from the default display, or 0 when none is available.
     */
    private val screenWidth: Int = run {
        val defaultDisplay = (mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        defaultDisplay?.width ?: 0
    }

    init {
        createContentView()
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    fun createPopup() {
        // Repeat calls keep the existing window.
        if (popupWindow != null) return
        if (indicatorMode != 0) {
            indicatorContentView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            popupWindow =
                PopupWindow(
                    indicatorContentView,
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                    false
                )
        }

    }

    fun createContentView() {
        indicatorContentView = View.inflate(mContext, R.layout.isb_indicator, null)
        textView = indicatorContentView.findViewById<View>(R.id.isb_progress) as TextView
        textView?.text = mSlider.indicatorTextString
    }

    val isShowing: Boolean
        get() = popupWindow?.isShowing ?: false

    fun updateContent() {
        val text = mSlider.indicatorTextString
        textView?.text = text
    }

    fun showIndicator(moveXPosition: Float) {
        // A disabled or not-visible slider gets no text update and no popup change.
        if (!mSlider.isEnabled || mSlider.visibility != View.VISIBLE) return

        updateContent()


        popupWindow?.let {
            it.contentView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            // The x offset centres the popup on moveXPosition; for example, a width of 80 at x 200
            // gives 160. The negative y raises it by its own height plus the thumb touch radius.
            it.showAsDropDown(
                mSlider,
                (moveXPosition - it.contentView.measuredWidth / 2.0f).toInt(),
                -(it.contentView.measuredHeight + mSlider.mThumbTouchRadius.toInt())
            )
        }

    }

    fun updatePopup(moveXPosition: Float) {
        if (!mSlider.isEnabled || mSlider.visibility != View.VISIBLE) return

        updateContent()


        popupWindow?.let {
            it.contentView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            it.update(
                mSlider,
                (moveXPosition - it.contentView.measuredWidth / 2).toInt(),
                -(it.contentView.measuredHeight + mSlider.mThumbTouchRadius.toInt()),
                -1,
                -1
            )
        }

    }
}
