/*
 * Renders an ordered list of steps as a vertical column of rows inflated from one item layout, and
 * keeps each row's icon, number, chip and rejection text in line with its Step's state. The steps
 * list and the row holders in stepItemViews run in parallel. setSteps rebuilds every row through
 * initViews, while setStep appends a single row through addStepLineView; both then call
 * updateViews, which repaints only the state-dependent parts. setCurrentStepIndex and the other
 * setters change stepState on the held Step objects and then repaint. Data binding routes the two
 * stepper attributes to setSteps and setCurrentStepIndex.
 */
package com.syrerix.invest.ui.stepper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.tortetra.dbat.ui.component.chip.Chip
import com.syrerix.invest.ui.R
import androidx.core.content.ContextCompat

/**
 * Lets layouts bind aslStepper_Steps and aslStepper_CurrentStepIndex. setCurrentStepIndex ignores
 * indices outside the current steps, so the steps value has to be applied before the index for the
 * index to stick.
 */
@BindingMethods(
    BindingMethod(
        type = AslStepper::class,
        attribute = "aslStepper_Steps",
        method = "setSteps"
    ),
    BindingMethod(
        type = AslStepper::class,
        attribute = "aslStepper_CurrentStepIndex",
        method = "setCurrentStepIndex"
    )
)
class AslStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Position of the pending step. It starts at 0 and is not reset by setSteps, so it can point
     * past the end after a shorter list is set.
     */
    private var currentStepIndex: Int = START_STEP
    /**
     * Scratch reference to the holder being built by addStepLineView or initViews; after a build
     * it still points at the last row.
     */
    private var viewHolderStep: ViewHolderStepItem? = null
    /**
     * Holders in the same order as steps. updateViews reads steps[index] for each one, so the two
     * lists must keep the same length and order.
     */
    private var stepItemViews = ArrayList<ViewHolderStepItem>()

    private val steps = ArrayList<Step>()
    private val stepCount: Int get() = steps.size

    /**
     * Builds the row for the step just appended to steps, so it must run after the add: it reads
     * steps.last() and uses steps.size - 1 as both the view id and the holder's position.
     * isLastItem comes from the caller and only hides this row's connector line; rows added
     * earlier keep theirs.
     */
    private fun addStepLineView(isLastItem: Boolean) {
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            1f
        )

        //create a new item layout
        viewHolderStep = ViewHolderStepItem()
        // Inflated without a parent, so the params set on the next line are what give the row
        // weight 1 in the vertical layout.
        viewHolderStep?.stepItem = LayoutInflater.from(context)
            .inflate(DEFAULT_ITEM_LAYOUT, null)
        viewHolderStep?.stepItem?.layoutParams = params
        viewHolderStep?.stepItem?.id = (steps.size - 1)

        //update the step title
        viewHolderStep?.stepTitleTextView =
            viewHolderStep?.stepItem?.findViewById(R.id.step_title_TextView)
        viewHolderStep?.stepTitleTextView?.text = steps.last().stepTitle

        //update step desc
        viewHolderStep?.stepDescTextView =
            viewHolderStep?.stepItem?.findViewById(R.id.step_desc_TextView)
        viewHolderStep?.stepDescTextView?.text = steps.last().stepDescription

        // update Rejection reason
        viewHolderStep?.stepRejectionReasonTextView =
            viewHolderStep?.stepItem?.findViewById(R.id.step_rejection_reason_TextView)
        viewHolderStep?.stepRejectionReasonTextView?.text = steps.last().rejectionReason
        // The reason shows only for a FAIL step with non-empty text; any other combination removes
        // it from layout with GONE.
        viewHolderStep?.stepRejectionReasonTextView?.visibility = if (steps.last().rejectionReason.isNotEmpty()
            && steps.last().stepState == StepState.FAIL
        ){
            VISIBLE
        } else{
            GONE
        }

        // update step number
        viewHolderStep?.stepNumberTextView =
            viewHolderStep?.stepItem?.findViewById(R.id.stepNumberTextView)
        // Shows the 1-based position of the new step, e.g. "3" when it is the third step in the
        // list.
        viewHolderStep?.stepNumberTextView?.text = steps.size.toString().format()

        //update the step icon
        viewHolderStep?.stepImageView =
            viewHolderStep?.stepItem?.findViewById(R.id.stepImageView)
        viewHolderStep?.stepImageView?.setImageDrawable(
            getStepIcon(
                steps.last()
            )
        )

        //update step line
        viewHolderStep?.stepLine = viewHolderStep?.stepItem?.findViewById(R.id.stepLine)
        // INVISIBLE rather than GONE keeps the space the line takes in the row.
        if (isLastItem) {
            viewHolderStep?.stepLine?.visibility = INVISIBLE
        } else {
            viewHolderStep?.stepLine?.visibility = VISIBLE
        }


        viewHolderStep?.stepChipView = viewHolderStep?.stepItem?.findViewById(R.id.stepChipView)
        addView(viewHolderStep?.stepItem)

        //update the list of stepViews
        viewHolderStep?.let { stepItemViews.add(steps.size - 1, it) }
    }

    /**
     * Maps the step state to its circle drawable. UNVISITED and any state not listed fall to the
     * unvisited icon, and FAIL uses the on-hold circle.
     */
    private fun getStepIcon(step: Step): Drawable? {
        return ContextCompat.getDrawable(
            context, when (step.stepState) {
                StepState.SUCCESS -> STATE_SUCCESS_ICON_RES
                StepState.PENDING -> STATE_PENDING_ICON_RES
                StepState.FAIL -> STATE_FAIL_ICON_RES
                else -> STATE_UNVISITED_ICON_RES
            }
        )
    }

    /**
     * Drops all existing rows and holders, then inflates one row per step. Title and description
     * are written only here and in addStepLineView, so later changes to them on a Step appear only
     * after the next setSteps.
     */
    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Removes the children without requesting a layout pass; the addView calls below request
        // one.
        removeAllViewsInLayout()
        orientation = VERTICAL

        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            1f
        )
        val inflater = LayoutInflater.from(context)
        stepItemViews.clear()
        steps.forEachIndexed { index, step ->

            //create a new item layout
            viewHolderStep = ViewHolderStepItem()
            viewHolderStep?.stepItem = inflater.inflate(DEFAULT_ITEM_LAYOUT, null)
            viewHolderStep?.stepItem?.layoutParams = params
            viewHolderStep?.stepItem?.id = index

            //update the step title
            viewHolderStep?.stepTitleTextView =
                viewHolderStep?.stepItem?.findViewById(R.id.step_title_TextView)
            viewHolderStep?.stepTitleTextView?.text = step.stepTitle

            //update step desc
            viewHolderStep?.stepDescTextView =
                viewHolderStep?.stepItem?.findViewById(R.id.step_desc_TextView)
            viewHolderStep?.stepDescTextView?.text = step.stepDescription

            // update Rejection reason
            viewHolderStep?.stepRejectionReasonTextView =
                viewHolderStep?.stepItem?.findViewById(R.id.step_rejection_reason_TextView)
            viewHolderStep?.stepRejectionReasonTextView?.text = step.rejectionReason
            viewHolderStep?.stepRejectionReasonTextView?.visibility = if (step.rejectionReason.isNotEmpty()
                && step.stepState == StepState.FAIL
            ){
                VISIBLE
            } else{
                GONE
            }

            // update step number
            viewHolderStep?.stepNumberTextView =
                viewHolderStep?.stepItem?.findViewById(R.id.stepNumberTextView)
            viewHolderStep?.stepNumberTextView?.text = (index + 1).toString()


            // update the step icon
            viewHolderStep?.stepImageView =
                viewHolderStep?.stepItem?.findViewById(R.id.stepImageView)
            viewHolderStep?.stepImageView?.setImageDrawable(
                getStepIcon(
                    step
                )
            )

            //update step line
            viewHolderStep?.stepLine = viewHolderStep?.stepItem?.findViewById(R.id.stepLine)
            // Only the final row hides its connector, e.g. with 4 steps the row at index 3.
            if (index == steps.size - 1) {
                viewHolderStep?.stepLine?.visibility = INVISIBLE
            } else {
                viewHolderStep?.stepLine?.visibility = VISIBLE
            }

            // find the chip view
            viewHolderStep?.stepChipView = viewHolderStep?.stepItem?.findViewById(R.id.stepChipView)


            addView(viewHolderStep?.stepItem)

            //update the list of stepViews
            viewHolderStep?.let { stepItemViews.add(index, it) }
        }
    }

    /**
     * At construction steps is empty, so the index check fails and only an empty repaint runs.
     */
    init {
        setCurrentStepIndex(START_STEP)
    }

    /**
     * Applies the index only when it lies in 0 until stepCount; otherwise states stay as they are,
     * but the rows are still repainted. Earlier steps move to SUCCESS only if they are UNVISITED,
     * so a FAIL or PENDING they hold is kept. Later steps are reset to UNVISITED whatever they
     * held. For example, with 4 UNVISITED steps and value 2, the states become SUCCESS, SUCCESS,
     * PENDING, UNVISITED.
     */
    fun setCurrentStepIndex(value: Int) {
        if (value in START_STEP until stepCount) {
            currentStepIndex = value

            steps.forEachIndexed { index, step ->
                if (index < currentStepIndex &&
                    step.stepState == StepState.UNVISITED
                ) {
                    step.stepState = StepState.SUCCESS
                } else if (index == currentStepIndex) {
                    step.stepState = StepState.PENDING
                } else if (index > currentStepIndex) {
                    step.stepState = StepState.UNVISITED
                }
            }
        }
        updateViews()
    }

    /**
     * Sets the chip's variant from the state, showing FAIL as WARNING and UNVISITED as STANDARD,
     * then sets its text from chipText.
     */
    private fun updateChips(chipView: Chip, step: Step){
        chipView.setChipVariant(
            when(step.stepState){
                StepState.SUCCESS -> {
                    Chip.Config.Variant.SUCCESS
                }
                StepState.PENDING -> {
                    Chip.Config.Variant.PENDING
                }
                StepState.FAIL -> {
                    Chip.Config.Variant.WARNING
                }
                else -> {
                    Chip.Config.Variant.STANDARD
                }
            }
        )
        chipView.setChipText(step.chipText)
    }

    /**
     * Repaints only the state-dependent parts of each existing row: icon, number, chip and
     * rejection reason.
     */
    private fun updateViews() {
        stepItemViews.forEachIndexed { index, viewHolderStepItem ->
            val step = steps[index]

            viewHolderStepItem.stepImageView?.setImageDrawable(getStepIcon(step))

            // The number appears only for UNVISITED steps; rows in other states rely on their icon
            // alone.
            viewHolderStepItem.stepNumberTextView?.visibility = if(step.stepState == StepState.UNVISITED){
                VISIBLE
            } else { GONE }

            viewHolderStepItem.stepChipView?.let { updateChips(it,step) }
            // The chip is filled for every step but is visible only for SUCCESS or FAIL.
            viewHolderStepItem.stepChipView?.visibility =
                if (step.stepState == StepState.SUCCESS || step.stepState == StepState.FAIL){
                    VISIBLE
                } else { GONE }
            viewHolderStepItem.stepRejectionReasonTextView?.text = step.rejectionReason
            viewHolderStepItem.stepRejectionReasonTextView?.visibility = if (step.rejectionReason.isNotEmpty()
                && step.stepState == StepState.FAIL
            ){
                VISIBLE
            } else{
                GONE
            }
        }
    }

    /**
     * Indices at or past the end report UNVISITED instead of reading steps.
     */
    fun getStepState(stepIndex: Int): StepState {
        return if (stepIndex < stepCount) {
            steps[stepIndex].stepState
        } else {
            StepState.UNVISITED
        }
    }

    /**
     * Marks the current step, then advances. At the last step the next index is out of range, so
     * the index stays put and the new state remains. For example, with 3 steps at index 1 and
     * SUCCESS, step 1 keeps SUCCESS because only UNVISITED earlier steps are changed, and step 2
     * becomes PENDING.
     */
    fun setCurrentStateAndMoveToNext(currentStepState: StepState) {
        setCurrentStepState(currentStepState)
        setCurrentStepIndex(currentStepIndex + 1)
    }

    /**
     * When currentStepIndex is past the end, e.g. 5 after setSteps with 3 steps, the state goes to
     * the last step at index 2.
     */
    fun setCurrentStepState(currentStepState: StepState) {
        if (currentStepIndex >= stepCount) {
            steps[stepCount - 1].stepState = currentStepState
        } else {
            steps[currentStepIndex].stepState = currentStepState
        }
        updateViews()
    }

    /**
     * Appends a step and its row without touching currentStepIndex or other steps' states. The add
     * must come first because addStepLineView reads the list's last element.
     */
    fun setStep(step: Step, isLastItem: Boolean) {
        steps.add(step)
        addStepLineView(isLastItem)
        updateViews()
    }

    /**
     * Indices at or past the end are ignored, and nothing is repainted.
     */
    fun setStepState(stepIndex: Int, stepState: StepState) {
        if (stepIndex < stepCount) {
            steps[stepIndex].stepState = stepState
            updateViews()
        }
    }

    /**
     * Replaces the whole list and rebuilds every row. States come from the given Step objects as
     * they are, since currentStepIndex is not reapplied here.
     */
    fun setSteps(steps: List<Step>) {
        this.steps.clear()
        this.steps.addAll(steps)
        initViews()
        updateViews()
    }

    /**
     * Holds the views found in one row so updateViews can change them without searching the row
     * again. Each field stays null if the inflated layout has no view with that id.
     */
    class ViewHolderStepItem {
        var stepItem: View? = null
        var stepTitleTextView: TextView? = null
        var stepDescTextView: TextView? = null
        var stepRejectionReasonTextView: TextView? = null
        var stepNumberTextView: TextView? = null
        var stepImageView: ImageView? = null
        var stepLine: ImageView? = null
        var stepChipView: Chip? = null
    }

    companion object {

        /**
         * First valid step index and the initial value of currentStepIndex.
         */
        private const val START_STEP: Int = 0
        private val DEFAULT_ITEM_LAYOUT: Int = R.layout.stepper_item
        private val STATE_SUCCESS_ICON_RES = R.drawable.ic_success_circle
        private val STATE_PENDING_ICON_RES = R.drawable.ic_pending_circle
        private val STATE_FAIL_ICON_RES = R.drawable.ic_on_hold_circle
        private val STATE_UNVISITED_ICON_RES = R.drawable.ic_unvisited_circle
    }
}
