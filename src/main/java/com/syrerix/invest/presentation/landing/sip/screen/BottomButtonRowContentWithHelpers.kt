/*
 * Composes the pause and primary buttons inside a constraint layout scope and runs
 * onHelpersChanged as a side effect when the scope's helper count after composing differs from the
 * count read before reset. On each composition it resets the scope, takes two references, reuses
 * or rebuilds a remembered constraint block and click lambda for each button, and hands the
 * resulting modifiers to AslButtonComposable. Each remembered value sits in its own replaceable
 * group, so the groups must keep their order. The scope and contentTracker are shared with the
 * enclosing layout, and the content mutates both.
 */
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
import androidx.constraintlayout.compose.ConstrainScope
import unnamed.ConstraintBaselineLinks
import unnamed.ConstraintHorizontalLinks
import unnamed.ConstraintLayoutScope
import androidx.constraintlayout.compose.Visibility as ConstraintVisibility
import androidx.core.content.ContextCompat
import unnamed.DimenResolver
import unnamed.Dimension
import unnamed.Effects
import unnamed.LocalContext
import androidx.compose.runtime.MutableState

/**
 * Content block of the bottom button row's constraint layout that also reports a change
 * in the scope's helper count.
 *
 * @param contentTracker State written on every composition of the content.
 * @param scope Constraint layout scope that creates the references.
 * @param changed Change mask of this lambda.
 * @param onHelpersChanged Run as a side effect when the helper count changed.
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
class BottomButtonRowContentWithHelpers(
    private val contentTracker: MutableState<kotlin.Unit>,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> kotlin.Unit,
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
        // The body runs unless the masked bits equal 2 while the composer is skipping. For
        // example, applied = 2 with skipping true goes to skipToGroupEnd, while applied = 3 gives
        // 3 and 0xb = 3, so it composes.
        if (applied and 0x0000000b != 2 || !composer.skipping) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1908965773, applied, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
            }
            // Written each time the content composes; BottomButtonRowMeasurePolicy reads its own
            // contentTracker on every measure pass.
            contentTracker.value = kotlin.Unit

            // Read before reset so the comparison at the end sees the count left by the previous
            // composition; moving this below the reset would read the count of the reset scope
            // instead.
            val helperCount = scope.helperCount()
            scope.reset()

            val layoutScope = scope

            composer.startReplaceableGroup(-1803845921)
            // The first reference belongs to the pause button and the second to the primary
            // button; each constraint block links to the other's reference.
            val refs = layoutScope.refs()
            val negativeBtnRef = refs.first()
            val positiveBtnRef = refs.second()
            val modifier = Modifier

            composer.startReplaceableGroup(-1803845751)
            // The pause constraints are rebuilt when positiveBtnRef, sipListData or isLoading
            // changed. The infix or does not short-circuit, so
            // composerInlined.changed(positiveBtnRef) is always called. A mask clause can decide
            // alone: if (changedInlined and 0x180) == 256, the sipListData term is true without
            // calling changed.
            val negativeConstraintsChanged = composerInlined.changed(positiveBtnRef) or
                ((changedInlined and 0x00000380 xor 0x00000180) > 256 && composerInlined.changed(sipListData) ||
                    (changedInlined and 0x00000180) == 256) or
                ((changedInlined and 0x00000070 xor 0x00000030) > 32 && composerInlined.changed(isLoading) ||
                    (changedInlined and 0x00000030) == 32)
            var negativeConstraints = composer.rememberedValue
            // Composer.Empty means nothing is remembered yet, so the first composition always
            // builds the block.
            if (negativeConstraintsChanged || negativeConstraints === Composer.Empty) {
                // Pins the pause button to the parent's top, bottom and start, and ends it at the
                // primary button's start. The status is uppercased with Locale.ROOT before
                // SipValidity.fromValue, so it fills its constraints only for an ACTIVE status
                // while not loading. With isLoading true it wraps content, whatever the status.
                val newNegativeConstraints: (ConstrainScope) -> kotlin.Unit = { constrainScope ->
                    ConstraintBaselineLinks.linkTo(constrainScope.top(), constrainScope.reference().top())
                    ConstraintBaselineLinks.linkTo(constrainScope.bottom(), constrainScope.reference().bottom())
                    ConstraintHorizontalLinks.linkTo(constrainScope.start(), constrainScope.reference().start())
                    ConstraintHorizontalLinks.linkTo(constrainScope.end(), positiveBtnRef.start())
                    constrainScope.visibility = ConstraintVisibility.default
                    val orderStatus = sipListData.sipOrderStatus.uppercase(Locale.ROOT)
                    constrainScope.width = if (SipValidity.fromValue(orderStatus) == SipValidity.ACTIVE && !isLoading) {
                        Dimension.fillToConstraints
                    } else {
                        Dimension.preferredWrapContent
                    }
                }
                // Stored for the next composition and also used at once, so both paths leave
                // negativeConstraints holding the block.
                composer.updateRememberedValue(newNegativeConstraints)
                negativeConstraints = newNegativeConstraints
            }
            composer.endReplaceableGroup()
            val negativeModifier = layoutScope.constrainAs(
                modifier,
                negativeBtnRef,
                negativeConstraints as (ConstrainScope) -> kotlin.Unit,
            )

            val secondaryVariant = ButtonVariant.SECONDARY
            val pauseText = getStringResource(StringKey.PAUSE)
            val secondaryEnabled = isBtnEnabled
            val buttonSize = ButtonSize.LARGE

            // The color comes from the context of LocalContext and only the pause button receives
            // it, as nonClickableColor.
            val secondaryColor = ContextCompat.getColor(
                composer.consume(LocalContext.current) as Context,
                R.color.sz_colour_action_secondary,
            )
            composer.startReplaceableGroup(-1803844901)
            // The click wrapper is rebuilt only when negativeButtonClick changed, judged by the
            // mask bits or composerInlined.changed. Otherwise the remembered instance is reused.
            val negativeClickChanged = (changedInlined and 0x0000e000 xor 0x00006000) > 16384 && composerInlined.changed(negativeButtonClick) ||
                (changedInlined and 0x00006000) == 16384
            var negativeClick = composer.rememberedValue
            if (negativeClickChanged || negativeClick === Composer.Empty) {
                // Calls the negativeButtonClick captured when this wrapper was built, which is why
                // a changed handler forces a rebuild.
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
            // Unlike the pause block, this one does not depend on sipListData, because its width
            // uses only isLoading.
            val positiveConstraintsChanged = composerInlined.changed(negativeBtnRef) or
                ((changedInlined and 0x00000070 xor 0x00000030) > 32 && composerInlined.changed(isLoading) ||
                    (changedInlined and 0x00000030) == 32)
            var positiveConstraints = composer.rememberedValue
            if (positiveConstraintsChanged || positiveConstraints === Composer.Empty) {
                // Starts at the pause button's end and ends at the parent's end. When not loading,
                // both buttons can fill and share the row. When loading, both wrap content.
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
            // The start padding is resolved from a dimension resource and chained after
            // constrainAs, so it spaces the primary button from the pause button.
            val positiveModifier = layoutScope.constrainAs(
                modifier,
                positiveBtnRef,
                positiveConstraints as (ConstrainScope) -> kotlin.Unit,
            ).padding(start = DimenResolver.resolve(R.dimen.sz_spacing_glacial, composer, 6))

            val primaryVariant = ButtonVariant.PRIMARY
            // The label is fetched from the fragment's view model on every composition with the
            // raw, not uppercased, status; it is not remembered.
            val buttonText = fragment.viewModel.getButtonText(sipListData.sipOrderStatus)
            val primaryEnabled = isBtnEnabled

            composer.startReplaceableGroup(-1803844079)
            // Same rebuild rule as the pause click, using the bits for positiveButtonClick.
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

            composer.endReplaceableGroup()


            // The side effect is scheduled only on a mismatch. For example, a count of 1 before
            // reset and 1 after schedules nothing, while 1 then 2 runs onHelpersChanged once the
            // composition is applied.
            if (scope.helperCount() != helperCount) {
                Effects.sideEffect(onHelpersChanged, composer, 0)
            }

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            // Keeps the previous output of this content unchanged when nothing is recomposed.
            composer.skipToGroupEnd()
        }
    }
}
