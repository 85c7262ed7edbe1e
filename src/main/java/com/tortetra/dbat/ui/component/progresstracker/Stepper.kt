/*
 * Shows a column or row of labelled steps, each with a state icon, a number, connecting line
 * segments and an optional status chip. Step data lives in steps and the inflated child views in
 * stepViews, which share indices. rebuildStepViews recreates the children from steps and the
 * orientation, and refreshStepViews repaints them from each step's state. Moving currentStepIndex
 * rewrites the states around the new index, while setCurrentStepState gives the current step an
 * explicit state. setSteps rebuilds the views before resetting the index, so the new holders get
 * painted.
 */
package com.tortetra.dbat.ui.component.progresstracker

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tortetra.dbat.ui.R
import com.tortetra.dbat.ui.component.chip.Chip
import androidx.core.content.ContextCompat

class Stepper(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        private val defaultOrientation: Orientation = Orientation.VERTICAL
        //can be vertical or horizontal.

        private val styleableAttrs = R.styleable.Stepper

        private val verticalItemLayout: Int = R.layout.tracker_item_vertical

        private val horizontalItemLayout: Int = R.layout.tracker_item_horizontal

        private val currentIcon: Int = R.drawable.ic_current_circle
        private val successIcon: Int = R.drawable.ic_success_circle
        private val pendingIcon: Int = R.drawable.ic_pending_circle
        private val onHoldIcon: Int = R.drawable.ic_on_hold_circle
        private val unvisitedIcon: Int = R.drawable.ic_unvisited_circle

        private val primaryTextColor: Int = R.color.sz_colour_typo_primary
        private val secondaryTextColor: Int = R.color.sz_colour_typo_secondary

        private val currentChipLabel: Int = R.string.tracker_state_current_chip_label
        private val successChipLabel: Int = R.string.tracker_state_success_chip_label
        private val pendingChipLabel: Int = R.string.tracker_state_pending_chip_label
        private val onHoldChipLabel: Int = R.string.tracker_state_on_hold_chip_label
        private val unvisitedChipLabel: Int = R.string.tracker_state_unvisited_chip_label
    }

    /**
     * Chips are bound with labels whatever this flag is; it only decides whether refreshStepViews
     * shows or hides them.
     */
    var chipModeEnabled: Boolean = false
        set(value) {
            field = value
            refreshStepViews()
        }
    var currentStepIndex: Int = 0
        set(value) {
            // An out-of-range value leaves the index unchanged but still refreshes; with three
            // steps, assigning 3 keeps the index at 2.
            if (value in 0 until stepCount) {
                field = value
                // steps before the new index become SUCCESS, the index itself CURRENT, later ones UNVISITED
                steps.forEachIndexed { i, step ->
                    if (i < currentStepIndex && (step.state == StepState.UNVISITED || step.state == StepState.CURRENT)) {
                        // Earlier steps already marked PENDING, ON_HOLD or SUCCESS keep that
                        // state, so a step set to PENDING before advancing stays PENDING.
                        step.state = StepState.SUCCESS
                    } else if (i == currentStepIndex) {
                        step.state = StepState.CURRENT
                    } else if (i > currentStepIndex) {
                        step.state = StepState.UNVISITED
                    }
                }
            }
            // Runs outside the range check, so every assignment repaints even when the index is
            // rejected.
            refreshStepViews()
        }
    /**
     * Holds one holder per entry of steps in the same order; refreshStepViews looks up steps by
     * each holder's position, so the two lists must be rebuilt together.
     */
    private var stepViews: ArrayList<StepViewHolder> = ArrayList()
    private val steps: MutableList<Step> = ArrayList()
    private val stepCount: Int
        get() = steps.size
    private var itemLayoutRes: Int = verticalItemLayout
    var currentStepperType: Orientation = defaultOrientation
        set(value) {
            // Only a real change rebuilds, so assigning the current orientation does nothing.
            if (value != field) {
                field = value
                rebuildStepViews()
                refreshStepViews()
            }
        }

    init {
        applyAttributes(attrs)
        // applyAttributes rebuilds through the orientation setter only when the XML orientation
        // differs from the default, so this call makes sure views exist for the XML steps either
        // way.
        rebuildStepViews()
        // Marks step 0 CURRENT and every later step UNVISITED, then paints them.
        currentStepIndex = 0
    }

    fun applyAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, styleableAttrs, 0, 0).apply {
            chipModeEnabled = getBoolean(R.styleable.Stepper_stepper_chipMode, chipModeEnabled)

            // The step list is replaced only when the attribute is present; otherwise any existing
            // steps are kept.
            getTextArray(R.styleable.Stepper_stepper_steps)?.let { stepsArray ->
                steps.clear()
                for (step in stepsArray) {
                    steps.add(Step(step.toString()))
                }
            }

            // The integer attribute is read as an Orientation ordinal, so its values must follow
            // the enum's declaration order; the current type's ordinal is the fallback.
            val type =
                getInt(R.styleable.Stepper_stepper_orientation, currentStepperType.ordinal)

            currentStepperType = Orientation.values()[type]

            // Returns the TypedArray to the system, so every read must come before it.
            recycle()
        }
    }

    fun rebuildStepViews() {
        // This variant skips the layout request; the addView calls below request one.
        removeAllViewsInLayout()

        // Both branches of the when below replace this value.
        var layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            0,
            1f
        )

        when (currentStepperType) {
            Orientation.VERTICAL -> {
                // VERTICAL here is the LinearLayout constant, not the Orientation enum value.
                orientation = VERTICAL
                itemLayoutRes = verticalItemLayout
                // Zero height with weight 1 makes every step take an equal share of the column
                // height.
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    1f
                )
            }
            Orientation.HORIZONTAL -> {
                orientation = HORIZONTAL
                itemLayoutRes = horizontalItemLayout
                // Zero width with weight 1 makes every step take an equal share of the row width.
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1f
                )
            }
        }

        val inflater = LayoutInflater.from(context)

        stepViews.clear()
        for ((index, step) in steps.withIndex()) {
            val stepNumber = index + 1  //derived as 1,2,3,....
            // With a null parent, the root layout attributes of the item layout are ignored, so
            // the params assigned next decide its size.
            val v = inflater.inflate(itemLayoutRes, null)
            v.layoutParams = layoutParams
            // Child ids equal the step indices, starting at 0.
            v.id = index

            val h = StepViewHolder()
            h.textView = v.findViewById(R.id.stepTextView)
            h.textView?.text = step.text
            h.numberTextView = v.findViewById(R.id.stepNumberTextView)
            h.numberTextView?.text = stepNumber.toString()

            h.imageView = v.findViewById(R.id.stepImageView)
            h.imageView?.setImageDrawable(getStepIcon(step))
            h.lineStartView = v.findViewById(R.id.stepLineStart)
            h.lineEndView = v.findViewById(R.id.stepLineEnd)

            // The first step hides its leading segment and the last step its trailing one, so
            // lines only join neighbours; a single step takes the first branch and keeps its end
            // line.
            if (index == 0) {
                h.lineStartView?.visibility = View.INVISIBLE

                h.lineEndView?.visibility = View.VISIBLE
            } else if (index == steps.size - 1) {
                h.lineStartView?.visibility = View.VISIBLE

                h.lineEndView?.visibility = View.INVISIBLE
            } else {
                h.lineStartView?.visibility = View.VISIBLE

                h.lineEndView?.visibility = View.VISIBLE
            }

            h.chipView = v.findViewById(R.id.stepChipView)

            addView(v)

            // Here index equals the current size, so this appends and keeps holders aligned with
            // steps.
            stepViews.add(index, h)

        }
    }

    /**
     * Any state not listed, such as UNVISITED, falls to the unvisited circle.
     */
    fun getStepIcon(step: Step): Drawable? {
        val stepDrawableResId = when (step.state) {
            StepState.SUCCESS -> successIcon
            StepState.PENDING -> pendingIcon
            StepState.ON_HOLD -> onHoldIcon
            StepState.CURRENT -> currentIcon
            else -> unvisitedIcon
        }
        return ContextCompat.getDrawable(context, stepDrawableResId)
    }

    /**
     * Each state maps to a label resource and a chip variant; ON_HOLD shows as WARNING, CURRENT as
     * INFO and anything else as STANDARD.
     */
    fun bindChipLabel(chipView: Chip, step: Step) {
        val chipText = when (step.state) {
            StepState.SUCCESS -> successChipLabel to Chip.Config.Variant.SUCCESS
            StepState.PENDING -> pendingChipLabel to Chip.Config.Variant.PENDING
            StepState.ON_HOLD -> onHoldChipLabel to Chip.Config.Variant.WARNING
            StepState.CURRENT -> currentChipLabel to Chip.Config.Variant.INFO
            else -> unvisitedChipLabel to Chip.Config.Variant.STANDARD
        }

        chipView.setChipVariant(chipText.second)

        chipView.setChipText(context.getString(chipText.first))
    }

    fun refreshStepViews() {
        // Relies on stepViews and steps having the same length, as they do after rebuildStepViews.
        stepViews.forEachIndexed { index, stepViewHolder ->
            val step = steps[index]

            stepViewHolder.imageView?.setImageDrawable(getStepIcon(step))

            // Only unvisited steps show their number and use the secondary text colour; every
            // other state hides the number, leaving just the icon, and uses the primary colour.
            when (step.state) {
                StepState.UNVISITED -> {
                    stepViewHolder.numberTextView?.visibility = View.VISIBLE
                    stepViewHolder.textView?.setTextColor(ContextCompat.getColor(context, secondaryTextColor))
                }
                else -> {
                    stepViewHolder.numberTextView?.visibility = View.GONE
                    stepViewHolder.textView?.setTextColor(ContextCompat.getColor(context, primaryTextColor))
                }
            }

            stepViewHolder.chipView?.let { bindChipLabel(it, step) }
            stepViewHolder.chipView?.visibility = if (chipModeEnabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Moving from index 0 to 1 with CURRENT still ends with step 0 as SUCCESS, because the setter
     * upgrades CURRENT. On the last of three steps, the increment to 3 is rejected, so the index
     * stays at 2 and the state just passed is kept.
     */
    fun setCurrentStateAndMoveToNext(currentStepState: StepState) {
        setCurrentStepState(currentStepState)
        currentStepIndex += 1
    }

    fun setCurrentStepState(currentStepState: StepState) {
        // An index at or past the end targets the last step instead.
        if (currentStepIndex >= stepCount) {
            steps[stepCount - 1].state = currentStepState
        } else {
            steps[currentStepIndex].state = currentStepState
        }
        refreshStepViews()
    }

    fun setSteps(steps: List<String>) {
        this.steps.clear()
        for (step in steps) {
            this.steps.add(Step(step))
        }
        rebuildStepViews()
        currentStepIndex = 0
    }

    /**
     * Fields stay null when an item layout has no view with the matching id, and every use goes
     * through a safe call.
     */
    private class StepViewHolder {
        var textView: TextView? = null
        var numberTextView: TextView? = null
        var imageView: ImageView? = null
        var lineStartView: ImageView? = null
        var lineEndView: ImageView? = null
        var chipView: Chip? = null
    }

}
