/*
 * Composes the same three header rows as the content variant, and also detects whether the scope's
 * helpers changed during this run. It reads the helper hash before reset, rebuilds the references
 * and rows, then compares the hash afterwards. On a mismatch it schedules onHelpersChanged as an
 * effect. It never touches a composition source, and it starts no effect when the hashes match.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.ui.Modifier
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.landing.sip.common.SipDurationType
import com.syrerix.invest.presentation.landing.sip.common.SipFrequency
import com.syrerix.invest.presentation.landing.sip.screen.create.SipOrderViewState
import com.syrerix.invest.presentation.landing.sip.screen.create.SipRowUI
import unnamed.Composer
import unnamed.ConstrainedLayoutReference
import unnamed.ConstraintLayoutScope
import androidx.compose.runtime.MutableState
import unnamed.isTraceInProgress
import unnamed.runEffect
import unnamed.traceEventEnd
import unnamed.traceEventStart

class SipReviewFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure17x16x5(
  private val contentTracker: MutableState<Unit>,
  private val scope: ConstraintLayoutScope,
  private val changed: Int,
  private val onHelpersChanged: () -> Unit,
  private val sipOrderViewState: SipOrderViewState
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, flags: Int) {
    // This uses the same skip rule as the content variant: masked flags equal to 2, plus a
    // composer that allows skipping, keeps the previous output.
    if (((flags and 0x0000000B) == 0b00000000000000000000000000000010) && composer.getSkipping()) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          _EventId = -1908965773,
          _Dirty = flags,
          _Module = -1,
          _Description = "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)"
        )
      }
      // This is written on every run before any row is composed, and the measure policy reads the
      // same state.
      contentTracker.value = Unit
      // The hash is captured before reset, so the later comparison sets the previous run's helpers
      // against those present after this run's rows.
      val priorHelpersHashCode = scope.getHelpersHashCode()
      scope.reset()
      val scope = scope
      composer.startReplaceableGroup(key = -606678566)
      val (startRef, frequencyRef, endRef) = scope.createRefs()
      val constrainModifier = Modifier

      // Constraint blocks are remembered until the frequency reference changes
      composer.startReplaceableGroup(key = -606678414)
      // A new start-row block is built and stored only when frequencyRef changed or the slot is
      // still Empty. Otherwise the stored one is reused and cast back.
      val invalid = composer.changed(frequencyRef)
      val rememberedValue = composer.rememberedValue
      val block = if (invalid || rememberedValue == Composer.Companion.Empty) {

        SipReviewFragmentHeaderContentClosure1x2x7x1x1(frequencyRef).also {
          composer.updateRememberedValue(value = it)
        }
      } else { rememberedValue }

      composer.endReplaceableGroup()

      SipRowUI(
        modifier = scope.constrainAs(modifier = constrainModifier, ref = startRef, constrainBlock = block as (ConstrainedLayoutReference?) -> Unit),
        key = getStringResource(key = StringKey.START_DATE),
        value = sipOrderViewState.startDateValue,
        composer = composer,
        changed = 0,
        mask = 0
      )
      SipRowUI(
        modifier = scope.constrainAs(modifier = constrainModifier, ref = frequencyRef, constrainBlock = SipReviewFragmentHeaderContentClosure1x2x7x2),
        key = getStringResource(key = StringKey.FREQUENCY_LABEL),
        value = sipOrderViewState.sipFrequency.value,
        composer = composer,
        changed = 0,
        mask = 0
      )

      composer.startReplaceableGroup(key = -606677314)
      // This gives the end row its own remembered block under a separate group key, rebuilt under
      // the same frequencyRef rule.
      val invalid2 = composer.changed(frequencyRef)
      val rememberedValue2 = composer.rememberedValue
      val block2 = if (invalid2 || rememberedValue2 == Composer.Companion.Empty) {

        SipReviewFragmentHeaderContentClosure1x2x7x3x1(frequencyRef).also {
          composer.updateRememberedValue(value = it)
        }
      } else { rememberedValue2 }

      composer.endReplaceableGroup()

      SipRowUI(
        modifier = scope.constrainAs(modifier = constrainModifier, ref = endRef, constrainBlock = block2 as (ConstrainedLayoutReference?) -> Unit),
        key = getStringResource(key = StringKey.DURATION_LABEL),
        value = when (sipOrderViewState.sipDurationType) {
          // The count is followed by the MONTHLY text for CUSTOM or the YEARLY text for YEARS. For
          // example, 3 with YEARS reads as 3, a space, then that text. Other types give an empty
          // string.
          SipDurationType.CUSTOM -> "${sipOrderViewState.sipDurationValue} ${SipFrequency.MONTHLY.text}"
          SipDurationType.YEARS -> "${sipOrderViewState.sipDurationValue} ${SipFrequency.YEARLY.text}"
          else -> ""
        },
        composer = composer,
        changed = 0,
        mask = 0
      )

      // This closes the group opened before createRefs, and it must happen before the hash
      // comparison so that all three rows are already registered.
      composer.endReplaceableGroup()

      // Helpers added or removed during composition require a new layout pass
      if (scope.getHelpersHashCode() != priorHelpersHashCode) {
        // onHelpersChanged is passed straight to the effect, so with a prior hash H and a new hash
        // H no effect is started at all.
        runEffect(onHelpersChanged, composer, 0)
      }

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
