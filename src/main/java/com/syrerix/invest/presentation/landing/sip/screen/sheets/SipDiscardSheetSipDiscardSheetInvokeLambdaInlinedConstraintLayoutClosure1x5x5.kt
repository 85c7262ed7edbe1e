/*
 * Composable body for the same two-button discard layout as the sibling content lambda, but it
 * tracks a helpers hash instead of a composition source. It marks the content as changed, takes a
 * snapshot of the scope's helpers hash and resets the scope. It then lays out the secondary
 * discard button and the primary button with cached constraint blocks and click handlers.
 * onHelpersChanged runs as an effect only when the hash differs after the buttons are laid out.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import kotlin.jvm.internal.Lambda
import unnamed.ComposerTracing
import unnamed.Composer
import unnamed.ConstraintLayoutScope
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.runtime.MutableState

class SipDiscardSheetSipDiscardSheetInvokeLambdaInlinedConstraintLayoutClosure1x5x5(private val contentTracker: MutableState<Unit>,
        private val scope: ConstraintLayoutScope, private val changed: Int, private val onHelpersChanged: () -> kotlin.Unit, private val discardText: String, private val onNegativeBtnClicked:
        () -> kotlin.Unit, private val noText: String, private val onPositiveBtnClicked: () -> kotlin.Unit) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {
  override operator fun invoke(composer: Composer, flags: Int) {
    if (flags and 11 != 2 || !composer.skipping) {
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(-1908965773, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
      }
      // Flags new content for the measure policy, which reads contentTracker during measure.
      contentTracker.value = Unit
      // The hash is taken before reset, so the check at the end compares against the previous
      // pass; for example, 17 before and 17 after means no effect runs.
      val previousHelpersHashCode: Int = scope.getHelpersHashCode()
      scope.reset()
      val layoutScope: ConstraintLayoutScope = scope
      composer.startReplaceableGroup(-647230145)
      val (negativeBtnRef, positiveBtnRef) = layoutScope.createRefs()
      composer.startReplaceableGroup(-647229986)
      // Every remember block here follows the same rule: a new object is built when its key
      // reports a change or the slot holds the empty marker, and it is written back with
      // updateRememberedValue.
      var isChanged: Boolean = composer.changed(positiveBtnRef)
      var remembered: Any? = composer.rememberedValue()
      if (isChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = SipDiscardSheetSipDiscardSheetClosure1x1x1x1x1(positiveBtnRef)
        composer.updateRememberedValue(remembered)
      }

      composer.endReplaceableGroup()
      var buttonModifier: Modifier = layoutScope.constrainAs(Modifier, negativeBtnRef, remembered as (Any?) -> kotlin.Unit)
      val negativeVariant: ButtonVariant = ButtonVariant.SECONDARY
      val negativeText: String = discardText
      val buttonSize: ButtonSize = ButtonSize.LARGE
      composer.startReplaceableGroup(-647229526)
      // The handler is keyed on the callback itself, so a new onNegativeBtnClicked instance is
      // wrapped afresh, while an unchanged one keeps the cached handler.
      isChanged = composer.changed(onNegativeBtnClicked)
      remembered = composer.rememberedValue()
      if (isChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = SipDiscardSheetSipDiscardSheetClosure1x1x1x2x1(onNegativeBtnClicked)
        composer.updateRememberedValue(remembered)
      }

      composer.endReplaceableGroup()
      AslButtonComposable(buttonModifier, negativeVariant, negativeText, null, buttonSize, null, null, null, null, remembered as () -> kotlin.Unit, composer, 24624, 488)
      composer.startReplaceableGroup(-647229332)
      isChanged = composer.changed(negativeBtnRef)
      remembered = composer.rememberedValue()
      if (isChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = SipDiscardSheetSipDiscardSheetClosure1x1x1x3x1(negativeBtnRef)
        composer.updateRememberedValue(remembered)
      }

      composer.endReplaceableGroup()
      // Padding is applied after constrainAs, to the modifier that the constraint call returned.
      buttonModifier = layoutScope.constrainAs(Modifier, positiveBtnRef, remembered as (Any?) -> kotlin.Unit)
          .padding(start = DimenResolver.resolve(R.dimen.sz_spacing_glacial, composer, 6))
      val positiveVariant: ButtonVariant = ButtonVariant.PRIMARY
      val positiveText: String = noText
      composer.startReplaceableGroup(-647228842)
      isChanged = composer.changed(onPositiveBtnClicked)
      remembered = composer.rememberedValue()
      if (isChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = SipDiscardSheetSipDiscardSheetClosure1x1x1x4x1(onPositiveBtnClicked)
        composer.updateRememberedValue(remembered)
      }

      composer.endReplaceableGroup()
      AslButtonComposable(buttonModifier, positiveVariant, positiveText, null, buttonSize, null, null, null, null, remembered as () -> kotlin.Unit, composer, 24624, 488)
      composer.endReplaceableGroup()
      // A hash that differs from the snapshot taken before reset triggers onHelpersChanged; an
      // equal hash adds no effect.
      if (scope.getHelpersHashCode() != previousHelpersHashCode) {
        CoroutineScopeComposables.runEffect(onHelpersChanged, composer, 0)
      }

      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd()
      }
    } else {
      // When there is nothing to recompose, the old group is kept and the helpers hash is neither
      // read nor compared.
      composer.skipToGroupEnd()
    }
  }
}
