/*
 * Composable body of the discard sheet's two-button constraint layout. Each pass marks the content
 * as changed, resets the layout scope and creates two references. It then lays out a secondary
 * discard button and a primary button, each constrained through a remembered block built from the
 * other button's reference. Click handlers and constraint blocks are cached in the composer and
 * rebuilt only when their key changes. runEffect is called last, after both buttons have been
 * constrained, with the scope, the start and end states and the channel.
 */
package com.syrerix.invest.presentation.landing.sip.screen.sheets

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import kotlin.jvm.internal.Lambda
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ComposerTracing
import unnamed.Composer
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import androidx.compose.runtime.MutableState

class SipDiscardSheetSipDiscardSheetInvokeLambdaInlinedConstraintLayoutClosure1x5x1(private val contentTracker: MutableState<Unit>,
        private val compositionSource: CompositionSourceState, private val scope: ConstraintLayoutScope, private val changed: Int, private val start: MutableState<*>, private val end:
        MutableState<*>, private val channel: ConstraintChannel, private val discardText: String, private val onNegativeBtnClicked: () -> kotlin.Unit, private val noText: String, private val
        onPositiveBtnClicked: () -> kotlin.Unit) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {
  override operator fun invoke(composer: Composer, flags: Int) {
    // The body is rebuilt unless the flag test and a skipping composer both show there is nothing
    // to redo; in that case the else branch keeps the previous output.
    if (flags and 11 != 2 || !composer.skipping) {
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(-638189833, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
      }
      // The measure policy reads contentTracker during measure, so writing it here makes each
      // recomposition of the content lead to a new measurement.
      contentTracker.value = Unit
      // Only the first pass moves the source from Unknown to Content; later passes leave any other
      // value alone.
      if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
      }

      // Reset runs before createRefs so that each pass builds its references on a fresh scope.
      scope.reset()
      val layoutScope: ConstraintLayoutScope = scope
      composer.startReplaceableGroup(-647230145)
      val (negativeBtnRef, positiveBtnRef) = layoutScope.createRefs()
      composer.startReplaceableGroup(-647229986)
      // The block is keyed on positiveBtnRef, so the negative button's constraint block is rebuilt
      // only when that ref changes or the slot is still empty; otherwise the cached block is
      // reused.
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
      isChanged = composer.changed(onNegativeBtnClicked)
      remembered = composer.rememberedValue()
      if (isChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = SipDiscardSheetSipDiscardSheetClosure1x1x1x2x1(onNegativeBtnClicked)
        composer.updateRememberedValue(remembered)
      }

      composer.endReplaceableGroup()
      // The discard button uses discardText with the secondary variant, and the large size chosen
      // above is shared with the positive button.
      AslButtonComposable(buttonModifier, negativeVariant, negativeText, null, buttonSize, null, null, null, null, remembered as () -> kotlin.Unit, composer, 24624, 488)
      composer.startReplaceableGroup(-647229332)
      isChanged = composer.changed(negativeBtnRef)
      remembered = composer.rememberedValue()
      if (isChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = SipDiscardSheetSipDiscardSheetClosure1x1x1x3x1(negativeBtnRef)
        composer.updateRememberedValue(remembered)
      }

      composer.endReplaceableGroup()
      // The positive button is constrained through a block built from negativeBtnRef and gets
      // extra start padding from the spacing dimension, which is resolved through the composer.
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
      // Closes the outer group opened before createRefs; each start call above must stay paired
      // with an end call, in this order.
      composer.endReplaceableGroup()
      CoroutineScopeComposables.runEffect(SipDiscardSheetSipDiscardSheetInvokeLambdaInlinedConstraintLayoutClosure1x5x1x1(scope, start, end, channel), composer, 0)
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd()
      }
    } else {
      // Skipping reuses the previously composed buttons and does not write contentTracker, so no
      // new measurement is requested.
      composer.skipToGroupEnd()
    }
  }
}
