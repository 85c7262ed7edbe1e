/*
 * Lays out a secondary cancel button and a primary save button in a ConstraintLayout scope, each
 * constrained against the other through remembered constraint blocks. On each run it writes
 * contentTracker, records the helpers hash, resets the scope and builds fresh refs. It then
 * compares the hash so a helpers change can be reported through onHelpersChanged. Click handlers
 * wrap onDismiss and saveOnClick and are remembered per callback, so a new wrapper is built only
 * when that callback changes.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets.create

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.core.content.ContextCompat
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable

// ConstraintLayout content holding the cancel and save buttons side by side.
class CreateSipNameSheetSipCreateNameSheetLambdaInlinedConstraintLayoutClosure13x5(
    private val contentTracker: MutableState<Unit>,
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val cancelText: String,
    private val dirty: Int,
    private val saveText: String,
    private val dirty1: Int,
    private val onDismiss: () -> Unit,
    private val saveOnClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // Recomposition is skipped only when the 0x0B bits of changedFlags equal 2 and the
        // composer allows skipping.
        if ((changedFlags and 0x0000000B) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1908965773, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
                )
            }
            // Writing this state on every run of the content lets anything observing
            // contentTracker see that the content composed again.
            contentTracker.value = Unit
            // Read before reset so the check after the buttons compares against the hash from the
            // previous pass.
            val previousHelpersHashCode = constraintLayoutScope.helpersHashCode
            // Clears refs and helpers from the previous composition so createRefs below starts
            // from a clean scope.
            constraintLayoutScope.reset()
            constraintLayoutScope.run {
                val (cancelButton, saveButton) = createRefs()
                // Cancel's constraints point at saveButton, so they are rebuilt only when that ref
                // changes.
                val cancelConstraints = remember(saveButton) {
                    CreateSipNameSheetSipCreateNameSheetClosure1x1x1x1(saveButton)
                }
                AslButtonComposable(
                    modifier = Modifier.constrainAs(cancelButton, cancelConstraints),
                    variant = ButtonVariant.SECONDARY,
                    buttonText = cancelText,
                    size = ButtonSize.LARGE,
                    colorResId = ContextCompat.getColor(LocalContext.current, R.color.sz_colour_support_positive),
                    onClick = remember(onDismiss) {
                        CreateSipNameSheetSipCreateNameSheetClosure1x1x2x1(onDismiss)
                    }
                )

                // Save's constraints point back at cancelButton, mirroring the cancel block.
                val saveConstraints = remember(cancelButton) {
                    CreateSipNameSheetSipCreateNameSheetClosure1x1x3x1(cancelButton)
                }
                // The start padding puts a spacing gap between the two buttons.
                AslButtonComposable(
                    modifier = Modifier
                        .constrainAs(saveButton, saveConstraints)
                        .padding(
                            start = dimensionResource(id = R.dimen.sz_spacing_glacial),
                        ),
                    variant = ButtonVariant.PRIMARY,
                    buttonText = saveText,
                    size = ButtonSize.LARGE,
                    onClick = remember(saveOnClick) {
                        CreateSipNameSheetSipCreateNameSheetClosure1x1x4x1(saveOnClick)
                    }
                )
            }
            // Helpers changed during composition: let the layout re-measure.
            if (constraintLayoutScope.helpersHashCode != previousHelpersHashCode) {
                // SideEffect runs onHelpersChanged only after this composition is applied, not
                // during it.
                SideEffect(onHelpersChanged)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
