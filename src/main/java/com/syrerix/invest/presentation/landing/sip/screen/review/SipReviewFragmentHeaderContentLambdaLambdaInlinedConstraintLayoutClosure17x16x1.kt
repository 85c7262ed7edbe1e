/*
 * Composes the review header's three label-value rows (start date, frequency, duration) inside a
 * constraint layout scope and connects them to the measuring side through shared state. Each run
 * clears the scope, creates three references and attaches a constraint block to each row. It then
 * hands the scope, the start and end states and the channel to an effect. contentTracker is
 * written on every run, and the measure policy reads that same state.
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
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.ConstrainedLayoutReference
import androidx.compose.runtime.MutableState
import unnamed.isTraceInProgress
import unnamed.runEffect
import unnamed.traceEventEnd
import unnamed.traceEventStart

class SipReviewFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure17x16x1(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: CompositionSourceState,
  private val scope: ConstraintLayoutScope,
  private val changed: Int,
  private val start: MutableState<*>,
  private val end: MutableState<*>,
  private val channel: ConstraintChannel,
  private val sipOrderViewState: SipOrderViewState
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, flags: Int) {
    // Masking flags with 0xB and getting exactly 2 means no input is reported changed. Only then,
    // and only if the composer allows skipping, is the body skipped and the previous output kept.
    // For example, flags 2 or 6 can skip, while flags 3 or 4 always recompose.
    if (((flags and 0x0000000B) == 0b00000000000000000000000000000010) && composer.getSkipping()) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          _EventId = -638189833,
          _Dirty = flags,
          _Module = -1,
          _Description = "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
        )
      }

      // This write happens on every run, before any row is composed, so it comes ahead of the
      // constraint setup below.
      contentTracker.value = Unit
      // The source is marked Content only while it is still Unknown, so any other value already
      // set is left as it is.
      if (compositionSource.getValue() == CompositionSource.Unknown) {
        compositionSource.setValue(value = CompositionSource.Content)
      }
      // reset must come before createRefs, so that the three references are created in a scope
      // cleared of the previous run's state.
      scope.reset()
      val scope = scope
      composer.startReplaceableGroup(key = -606678566)
      // Destructuring takes the first three references created, and their order fixes which row is
      // startRef, frequencyRef and endRef.
      val (startRef, frequencyRef, endRef) = scope.createRefs()
      val constrainModifier = Modifier

      // Constraint blocks are remembered until the frequency reference changes
      composer.startReplaceableGroup(key = -606678414)
      // changed is true when frequencyRef differs from the value stored at this slot last time. A
      // new block is built and stored only then, or when the slot is still Empty on the first run.
      // Otherwise the stored block is reused and cast back to the constraint block type.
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
      // The frequency row uses one shared block object rather than a remembered one, so it needs
      // no remembered slot or group of its own.
      SipRowUI(
        modifier = scope.constrainAs(modifier = constrainModifier, ref = frequencyRef, constrainBlock = SipReviewFragmentHeaderContentClosure1x2x7x2),
        key = getStringResource(key = StringKey.FREQUENCY_LABEL),
        value = sipOrderViewState.sipFrequency.value,
        composer = composer,
        changed = 0,
        mask = 0
      )

      composer.startReplaceableGroup(key = -606677314)
      // This follows the same remember pattern as the start row, under its own group key, so the
      // end row's block is rebuilt only when frequencyRef changes.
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
          // The duration text is the count followed by a unit: CUSTOM uses the MONTHLY text and
          // YEARS the YEARLY text. So a value of 12 with CUSTOM reads as 12, a space, then that
          // text. Any other duration type shows an empty string.
          SipDurationType.CUSTOM -> "${sipOrderViewState.sipDurationValue} ${SipFrequency.MONTHLY.text}"
          SipDurationType.YEARS -> "${sipOrderViewState.sipDurationValue} ${SipFrequency.YEARLY.text}"
          else -> ""
        },
        composer = composer,
        changed = 0,
        mask = 0
      )
      // This closes the group opened before createRefs, after all three rows, so the remembered
      // slots keep a fixed order between runs.
      composer.endReplaceableGroup()

      // It runs after the rows are composed, giving the effect the scope with its newly registered
      // constraints, together with the start and end states and the channel.
      runEffect(SipReviewFragmentHeaderContentLambdaLambdaInlinedConstraintLayoutClosure17x16x1x1(scope, start, end, channel), composer, 0)

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
