package com.syrerix.invest.presentation.landing.sip.screen

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonSize
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.presentation.landing.sip.common.SipValidity
import java.util.Locale
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.ConstraintBaselineLinks
import unnamed.ConstraintChannel
import unnamed.ConstraintHorizontalLinks
import unnamed.ConstraintLayoutScope
import unnamed.ConstraintSetSnapshot
import androidx.constraintlayout.compose.Visibility as ConstraintVisibility
import androidx.core.content.ContextCompat
import unnamed.DimenResolver
import unnamed.Dimension
import unnamed.Effects
import unnamed.LocalContext
import androidx.compose.runtime.MutableState

/**
 * Content block of the bottom button row's constraint layout: a secondary (pause) button
 * and a primary button whose label comes from the fragment's view model.
 *
 * @param contentTracker State written on every composition of the content.
 * @param compositionSource Records whether the content was composed first.
 * @param scope Constraint layout scope that creates the references.
 * @param changed Change mask of this lambda.
 * @param start First constraint set snapshot holder.
 * @param end Second constraint set snapshot holder.
 * @param channel Receives new constraint set snapshots once both holders are filled.
 * @param composerInlined Composer of the enclosing composable.
 * @param changedInlined Change mask of the enclosing composable.
 * @param sipListData SIP shown in the details screen.
 * @param isLoading True while the SIP is loading.
 * @param isBtnEnabled Whether both buttons are enabled.
 * @param negativeButtonClick Click handler of the pause button.
 * @param dirty Dirty mask of the enclosing composable.
 * @param fragment Fragment whose view model provides the primary button's label.
 * @param positiveButtonClick Click handler of the primary button.
 */
class BottomButtonRowContent(
    private val contentTracker: MutableState<kotlin.Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: ConstraintChannel,
    private val composerInlined: Composer,
    private val changedInlined: Int,
    private val sipListData: SipListData,
    private val isLoading: Boolean,
    private val isBtnEnabled: Boolean,
    private val negativeButtonClick: () -> kotlin.Unit,
    private val dirty: Int,
    private val fragment: SipDetailsFragment,
    private val positiveButtonClick: () -> kotlin.Unit,
) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * Composes the two buttons, or skips when nothing changed.
     *
     * @param composer Composer of the layout content.
     * @param applied Change mask of this invocation.
     */
    override operator fun invoke(composer: Composer, applied: Int) {
        // Skips only when the change mask's low bits say nothing changed (value 2) and the
        // composer allows skipping; any other mask recomposes both buttons.
        if (applied and 0x0000000b != 2 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-638189833, applied, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
            }
            // Writing this state on every composition pairs with the measure policy reading it, so
            // each recomposition of the content also invalidates measurement.
            contentTracker.value = kotlin.Unit

            // Only the first composer to arrive records itself; once the source is set to Content
            // it is never overwritten here.
            if (compositionSource.source === CompositionSource.Unknown) {
                compositionSource.source = CompositionSource.Content
            }

            // The scope is reset before references are taken so that the same two references are
            // handed out in the same order on every composition.
            scope.reset()

            val scopeCompositionRef = scope

            composer.startReplaceableGroup(-1803845921)
            val scopeCompositionRef2 = scopeCompositionRef.refs()
            // The first reference is the pause button and the second the primary button; swapping
            // them would swap which button fills the row.
            val negativeBtnRef = scopeCompositionRef2.first()
            val positiveBtnRef = scopeCompositionRef2.second()
            val modifier = Modifier
            composer.startReplaceableGroup(-1803845751)

            // The remembered constraints are rebuilt when the primary button's reference, the SIP
            // data or the loading flag changed. Each mask test treats a known-changed bit as true
            // and a known-unchanged bit as false, and compares the value only when its state is
            // uncertain.
            val negativeConstraintsChanged = composerInlined.changed(positiveBtnRef) or
                ((changedInlined and 0x00000380 xor 0x00000180) > 256 && composerInlined.changed(sipListData) ||
                    (changedInlined and 0x00000180) == 256) or
                ((changedInlined and 0x00000070 xor 0x00000030) > 32 && composerInlined.changed(isLoading) ||
                    (changedInlined and 0x00000030) == 32)

            var negativeConstraints = composer.rememberedValue
            if (negativeConstraintsChanged || negativeConstraints === Composer.Empty) {
                // The pause button fills the space up to the primary button only for an active SIP
                // that is not loading; otherwise it wraps its content. The status is upper-cased
                // with the root locale before lookup, so a value such as "active" also matches.
                val newNegativeConstraints: (ConstrainScope) -> kotlin.Unit = { constrainScope ->
                    ConstraintBaselineLinks.linkTo(constrainScope.top(), constrainScope.reference().top())
                    ConstraintBaselineLinks.linkTo(constrainScope.bottom(), constrainScope.reference().bottom())
                    ConstraintHorizontalLinks.linkTo(constrainScope.start(), constrainScope.reference().start())
                    ConstraintHorizontalLinks.linkTo(constrainScope.end(), positiveBtnRef.start())
                    constrainScope.visibility = ConstraintVisibility.default
                    val orderStatus = sipListData.sipOrderStatus.uppercase(Locale.ROOT)
                    constrainScope.width = if (SipValidity.fromValue(orderStatus) == SipValidity.ACTIVE && !isLoading) Dimension.fillToConstraints else Dimension.preferredWrapContent
                }
                composer.updateRememberedValue(newNegativeConstraints)
                negativeConstraints = newNegativeConstraints
            }
            composer.endReplaceableGroup()
            // The constraint lambda is cast back from the untyped remembered slot; the slot only
            // ever holds the lambda stored above.
            val negativeModifier = scopeCompositionRef.constrainAs(
                modifier,
                negativeBtnRef,
                negativeConstraints as (ConstrainScope) -> kotlin.Unit,
            )

            val secondaryVariant = ButtonVariant.SECONDARY
            val pauseText = getStringResource(StringKey.PAUSE)
            val secondaryEnabled = isBtnEnabled
            val buttonSize = ButtonSize.LARGE

            // The context is read from the composition local, so the colour follows the current
            // configuration of that context.
            val secondaryColor = ContextCompat.getColor(
                composer.consume(LocalContext.current) as Context,
                R.color.sz_colour_action_secondary,
            )
            composer.startReplaceableGroup(-1803844901)

            // The click wrapper is remembered and is recreated only when the pause handler
            // changed, so the button is not recomposed for an identical handler.
            val negativeClickChanged = (changedInlined and 0x0000e000 xor 0x00006000) > 16384 && composerInlined.changed(negativeButtonClick) ||
                (changedInlined and 0x00006000) == 16384
            var negativeClick = composer.rememberedValue
            if (negativeClickChanged || negativeClick === Composer.Empty) {
                val newNegativeClick: () -> kotlin.Unit = { negativeButtonClick() }
                composer.updateRememberedValue(newNegativeClick)
                negativeClick = newNegativeClick
            }
            composer.endReplaceableGroup()

            AslButtonComposable(
                m = negativeModifier,
                buttonVariant = secondaryVariant,
                subTitle = pauseText,
                enabledStatus = secondaryEnabled,
                buttonSize = buttonSize,
                nonClickableColor = secondaryColor,
                onButtonClick = (negativeClick as () -> kotlin.Unit),
                composer = composer,
                `$changed` = dirty and 0x00001c00 or 0x00006030,
                `$default` = 352,
            )
            composer.startReplaceableGroup(-1803844721)
            // The primary button's constraints depend only on the pause button's reference and the
            // loading flag, not on the SIP data.
            val positiveConstraintsChanged = composerInlined.changed(negativeBtnRef) or
                ((changedInlined and 0x00000070 xor 0x00000030) > 32 && composerInlined.changed(isLoading) ||
                    (changedInlined and 0x00000030) == 32)
            var positiveConstraints = composer.rememberedValue
            if (positiveConstraintsChanged || positiveConstraints === Composer.Empty) {
                // While loading, the primary button wraps its content; otherwise it stretches
                // between the pause button's end and the parent's end.
                val newPositiveConstraints: (ConstrainScope) -> kotlin.Unit = { constrainScope ->
                    ConstraintBaselineLinks.linkTo(constrainScope.top(), constrainScope.reference().top())
                    ConstraintBaselineLinks.linkTo(constrainScope.bottom(), constrainScope.reference().bottom())
                    ConstraintHorizontalLinks.linkTo(constrainScope.start(), negativeBtnRef.end())
                    ConstraintHorizontalLinks.linkTo(constrainScope.end(), constrainScope.reference().end())
                    constrainScope.width = if (isLoading) Dimension.preferredWrapContent else Dimension.fillToConstraints
                }
                composer.updateRememberedValue(newPositiveConstraints)
                positiveConstraints = newPositiveConstraints
            }
            composer.endReplaceableGroup()
            val positiveModifier = scopeCompositionRef.constrainAs(
                modifier,
                positiveBtnRef,
                positiveConstraints as (ConstrainScope) -> kotlin.Unit,
            ).padding(start = DimenResolver.resolve(R.dimen.sz_spacing_glacial, composer, 6))

            val primaryVariant = ButtonVariant.PRIMARY
            // The label is resolved from the raw order status, not from the upper-cased value used
            // for the width rule.
            val buttonText = fragment.viewModel.getButtonText(sipListData.sipOrderStatus)
            val primaryEnabled = isBtnEnabled

            composer.startReplaceableGroup(-1803844079)
            val positiveClickChanged = (changedInlined and 0x00070000 xor 0x00030000) > 131072 && composerInlined.changed(positiveButtonClick) ||
                (changedInlined and 0x00030000) == 131072
            var positiveClick = composer.rememberedValue
            if (positiveClickChanged || positiveClick === Composer.Empty) {
                val newPositiveClick: () -> kotlin.Unit = { positiveButtonClick() }
                composer.updateRememberedValue(newPositiveClick)
                positiveClick = newPositiveClick
            }
            composer.endReplaceableGroup()

            AslButtonComposable(
                m = positiveModifier,
                buttonVariant = primaryVariant,
                subTitle = buttonText,
                enabledStatus = primaryEnabled,
                buttonSize = buttonSize,
                onButtonClick = (positiveClick as () -> kotlin.Unit),
                composer = composer,
                `$changed` = dirty and 0x00001c00 or 0x00006030,
                `$default` = 480,
            )

            // Closes the group opened before the references were taken; the start and end calls
            // must stay balanced.
            composer.endReplaceableGroup()

            // The constraint set is snapshotted after both buttons have added their constraints,
            // so every snapshot reflects the full layout.
            Effects.sideEffect(
                ConstraintSetSideEffect(scope, start, end, channel),
                composer,
                0,
            )

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Side effect that snapshots the scope's constraint set: the first run fills both
     * holders, later runs send the snapshot to [channel].
     *
     * @param scope Scope whose constraint set is cloned.
     * @param start First snapshot holder.
     * @param end Second snapshot holder.
     * @param channel Receives new snapshots.
     */
    class ConstraintSetSideEffect(
        private val scope: ConstraintLayoutScope,
        private val start: MutableState<ConstraintSetSnapshot?>,
        private val end: MutableState<ConstraintSetSnapshot?>,
        private val channel: ConstraintChannel,
    ) : Function0<kotlin.Unit> {

        /**
         * The set is cloned so that later scope resets do not change a snapshot already handed
         * out.
         */
        override fun invoke() {
            val snapshot = ConstraintSetSnapshot(
                scope.constraintSet().clone(),
            )

            // The first run stores the same snapshot in both holders; only later runs, after both
            // are filled, are sent to the channel.
            if (start.value != null && end.value != null) {
                channel.offer(snapshot)
            } else {
                start.value = snapshot
                end.value = start.value
            }
        }

    }
}
