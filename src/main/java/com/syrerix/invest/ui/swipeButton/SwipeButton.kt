/*
 * Builds a swipe-to-confirm control that inflates a layout holding a MotionLayout, a text and an
 * icon, styles them from XML attributes or binding setters, and reports swipes to a
 * SwipeAnimationListener. Construction runs initViews and then initTypedArray, so the child views
 * and corner radii exist before any color or text is applied. The MotionLayout transition listener
 * makes accessibility announcements and calls onAnimationStart when a transition starts. It calls
 * onAnimationEnd when the container completes at the end state. Each completion is filtered first
 * by isStateResettingToStart, which the reset methods set, and then by a one-second debounce on
 * lastTransitionTime.
 */
package com.syrerix.invest.ui.swipeButton

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.syrerix.invest.ui.R
import com.syrerix.invest.utils.AccessibilityDelegateUtil
import com.syrerix.invest.utils.UiUtils

import androidx.core.content.res.ResourcesCompat

/**
 * Lets data binding map the four swipeButton_ XML attributes onto the named setter methods of this
 * view.
 */
@BindingMethods(
    BindingMethod(type = SwipeButton::class, attribute = "swipeButton_animationListener", method = "setAnimationListener"),
    BindingMethod(type = SwipeButton::class, attribute = "swipeButton_text", method = "setSwipeText"),
    BindingMethod(
        type = SwipeButton::class,
        attribute = "swipeButton_backgroundColor",
        method = "setSwipeBackgroundColor",
    ),
    BindingMethod(
        type = SwipeButton::class,
        attribute = "swipeButton_foregroundColor",
        method = "setSwipeForegroundColor",
    ),
)
class SwipeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val CONTAINER_BG_RADIUS = 8.0f
        private const val ICON_BG_RADIUS = 6.0f
    }

    // Debouncing state
    private var lastTransitionTime: Long = 0
    /**
     * Minimum gap in milliseconds between two onAnimationEnd calls, compared against
     * lastTransitionTime with a strict greater-than.
     */
    private val debounceTime: Long = 1000 // 1 second debounce

    // Set while the container is being reset to its start state
    private var isStateResettingToStart = false

    private var layoutRes = R.layout.swipe
    private var animationListener: SwipeAnimationListener? = null
    private var containerBgCornerRadius = 0f
    private var iconBgCornerRadius = 0f
    private lateinit var swipeContainer: MotionLayout
    private lateinit var swipeTextView: TextView
    private lateinit var swipeImageView: ImageView

    /**
     * Declared above init, so it is already set when initTypedArray falls back to it; the same
     * holds for defaultForegroundColor and defaultSwipeText.
     */
    private val defaultBackgroundColor: Int =
        ResourcesCompat.getColor(this.resources, R.color.sz_colour_support_positive, null)

    private val defaultForegroundColor: Int =
        ResourcesCompat.getColor(this.resources, R.color.sz_colour_icon_on_surface, null)

    private val defaultSwipeText: String = "Swipe here"

    /**
     * Reads the text back as a plain String, dropping any spans.
     */
    fun getSwipeText(): String = swipeTextView.text.toString()

    fun setSwipeText(chipText: String?) {
        swipeTextView.text = chipText
    }

    /**
     * initTypedArray resolves to this overload, so styled text from XML is kept.
     */
    fun setSwipeText(chipText: CharSequence?) {
        swipeTextView.text = chipText
    }

    /**
     * Wraps a rounded rectangle in a StateListDrawable whose wildcard entry matches every view
     * state, so the color stays the same when the view is pressed or focused.
     */
    private fun getContainerBackgroundDrawable(color: Int): Drawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = containerBgCornerRadius
        shape.setColor(color)

        // Adding state to the drawable
        val states = StateListDrawable()
        states.addState(StateSet.WILD_CARD, shape)

        return states
    }

    /**
     * Same construction as the container drawable but with iconBgCornerRadius; it becomes the
     * icon's backdrop.
     */
    private fun getIconBackgroundDrawable(color: Int): Drawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = iconBgCornerRadius
        shape.setColor(color)

        // Adding state to the drawable
        val states = StateListDrawable()
        states.addState(StateSet.WILD_CARD, shape)

        return states
    }

    /**
     * Order matters: initTypedArray calls setters that touch the lateinit views and use the corner
     * radii, and both are set in initViews. In the reverse order, the lateinit access would throw.
     */
    init {
        initViews()
        initTypedArray(attrs)
    }

    /**
     * Reads attributes only from attrs and the theme; the constructor's defStyleAttr is not passed
     * here.
     */
    private fun initTypedArray(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SwipeButton,
            0,
            0,
        )

        // getText yields null when the attribute is absent, which selects defaultSwipeText.
        val text = typedArray.getText(R.styleable.SwipeButton_swipeButton_text)

        setSwipeText(text ?: defaultSwipeText)

        val bgColor =
            typedArray.getColor(R.styleable.SwipeButton_swipeButton_backgroundColor, defaultBackgroundColor)
        setSwipeBackgroundColor(bgColor)

        val fgColor =
            typedArray.getColor(R.styleable.SwipeButton_swipeButton_foregroundColor, defaultForegroundColor)
        setSwipeForegroundColor(fgColor)

        // Returns the TypedArray for reuse; no attribute may be read from it after this.
        typedArray.recycle()
    }

    private fun initViews() {
        // Inflates layoutRes and attaches its views to this LinearLayout.
        inflate(context, layoutRes, this)

        swipeContainer = rootView.findViewById(R.id.swipeContainer)
        swipeTextView = rootView.findViewById(R.id.swipeText)
        swipeImageView = rootView.findViewById(R.id.swipeImageView)

        iconBgCornerRadius = UiUtils.convertDpToPixel(context, ICON_BG_RADIUS)
        containerBgCornerRadius = UiUtils.convertDpToPixel(context, CONTAINER_BG_RADIUS)

        // Setting up accessibility for the container
        swipeContainer.apply {
            // The delegate gets a lambda rather than a string, so it reads the container's
            // description each time it invokes it.
            contentDescription = context.getString(R.string.swipe_container_desc)

            accessibilityDelegate =
                AccessibilityDelegateUtil.getAccessibility(
                    { contentDescription.toString() },
                )
        }

        // Initialize the MotionLayout transition listener to call the animation listener functions
        swipeContainer.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}

            // These calls set and announce the SwipeButton's own description, not the container's,
            // before notifying the listener.
            override fun onTransitionStarted(motionLayout: MotionLayout?, startLayoutId: Int, endLayoutId: Int) {
                contentDescription = context.getString(R.string.start_swipe)
                sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)

                animationListener?.onAnimationStart()
            }

            // Runs on every progress update above 0.3, so the prompt is announced again each time
            // progress changes past that point.
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                if (progress > 0.3) {
                    contentDescription = context.getString(R.string.keep_swiping_right)
                    sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Check if we're currently resetting to start state
                if (isStateResettingToStart) {
                    // Clearing here consumes exactly one completion, the one the reset produces,
                    // so the return to start never reaches the listener or updates
                    // lastTransitionTime.
                    isStateResettingToStart = false
                    return
                }

                // Debouncing logic to prevent multiple rapid transitions
                val currentTime = System.currentTimeMillis()
                // Example: a completion at 5000 ms fires; one at 5800 ms is dropped because 800 is
                // not over 1000; one at 6200 ms fires. Completions at any state other than
                // R.id.end are ignored.
                if (currentTime - lastTransitionTime > debounceTime && motionLayout?.currentState == R.id.end) {
                    lastTransitionTime = currentTime
                    animationListener?.onAnimationEnd()
                }
            }
        })
    }

    /**
     * The foreground color tints the text and fills the icon's backdrop.
     */
    private fun setSwipeForegroundColor(foregroundColor: Int) {
        swipeTextView.setTextColor(foregroundColor)
        swipeImageView.background = getIconBackgroundDrawable(foregroundColor)
    }

    /**
     * The same drawable instance becomes the background of both this view and the container. The
     * icon image is tinted with the background color, while its backdrop takes the foreground
     * color.
     */
    fun setSwipeBackgroundColor(backgroundColor: Int) {
        val containerBackgroundDrawable = getContainerBackgroundDrawable(backgroundColor)
        background = containerBackgroundDrawable
        swipeContainer.background = containerBackgroundDrawable
        swipeImageView.setColorFilter(backgroundColor)
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setAnimationListener(swipeAnimationListener: SwipeAnimationListener) {
        this.animationListener = swipeAnimationListener
    }

    /**
     * Moves the swipe container back to its start state.
     */
    fun resetState() {
        // Raises the flag only when the container is away from its start state, so a flag is set
        // only when there is a transition back; transitionToStart still runs in both cases.
        if (swipeContainer.currentState != swipeContainer.startState) {
            isStateResettingToStart = true
        }
        swipeContainer.transitionToStart()
    }

    /**
     * Smoothly resets to start state only if currently at end state
     * This prevents callback firing during reset animation
     */
    fun resetToStartState() {
        // The flag is set only when a transition back will actually run, so no later completion is
        // dropped by a stale flag.
        if (swipeContainer.currentState == R.id.end) {
            // Unlike resetState, this checks for R.id.end rather than startState, and it does
            // nothing when the container is in any other state.
            isStateResettingToStart = true
            swipeContainer.transitionToStart()
        }
    }

    /**
     * Called when any transition starts, and for a debounced completion at the end state.
     */
    interface SwipeAnimationListener {
        fun onAnimationStart()

        fun onAnimationEnd()
    }
}
