/*
 * Builds the children of an error screen's constraint layout: an icon, a title, a subtitle and a
 * button, each bound to a reference taken from one shared ConstraintLayoutScope. Each child's
 * modifier comes from scope.constrain with a constraint function object. The icon, subtitle and
 * button constraint objects are remembered in the composer and rebuilt only when the reference
 * they anchor to changes, while the title uses a stateless singleton. The vertical chain is: title
 * centred in the parent, icon above the title, subtitle below the title, button below the
 * subtitle. After the children are emitted, a side effect passes the scope, the start and end
 * states and the channel to ChannelEffectBody.
 */
package com.syrerix.invest.presentation.compose.wrapper

import android.content.Context
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.SZ_Typo_Heading_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.channels.Channel
import androidx.constraintlayout.compose.CompositionSource
import unnamed.CompositionSourceState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.Composer
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import unnamed.DrawableResolver
import unnamed.ImageComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextAlign
import unnamed.TextComposable
import androidx.compose.ui.text.TextStyle

class CommonErrorScreenLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val start: MutableState<Unit>,
    private val end: MutableState<Unit>,
    private val channel: Channel<Unit>,
    private val errorDrawable: Int,
    private val dirty: Int,
    private val title: String,
    private val subTitle: String,
    private val buttonText: String,
    private val buttonOnClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Runs the body unless the changed bits masked by 0b1011 equal 0b0010 and the composer reports
     * skipping. In that case the previous output is kept through skipToGroupEnd.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -638189833,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)",
                )
            }
            contentTracker.value = Unit
            // Only the first source set takes effect: an Unknown source becomes Content, and a
            // source that is already set is left unchanged.
            if (compositionSource.getSource() == CompositionSource.Unknown) {
                compositionSource.setSource(CompositionSource.Content)
            }
            // Resetting before createRefs makes the scope issue the same references again on each
            // pass, rather than adding new ones every time the body recomposes.
            scope.reset()
            val scope = scope
            composer.startReplaceableGroup(1722673425)
            // The destructuring order fixes which reference is which (icon, button, title,
            // subtitle), even though the children are constrained in a different order below.
            val (iconRef, buttonRef, titleRef, subTitleRef) = scope.createRefs()
            val modifier = Modifier
                .padding(bottom = DimenResolver.resolve(R.dimen.sz_spacing_warm, composer, 6))
                .size(DimenResolver.resolve(R.dimen.animation_icon_dimen, composer, 6))
            // The IconConstraints object lives in its own replaceable group. It is reused across
            // recompositions and rebuilt only when titleRef reports a change or no value has been
            // stored yet (Composer.Empty).
            composer.startReplaceableGroup(1722673728)
            val titleRefChanged = composer.changed(titleRef)
            var rememberedIconConstraints = composer.rememberedValue()
            if (titleRefChanged || rememberedIconConstraints === Composer.Empty) {
                rememberedIconConstraints = IconConstraints(titleRef)
                composer.updateRememberedValue(rememberedIconConstraints)
            }
            val iconConstraints = rememberedIconConstraints as (ConstrainScope) -> Unit
            composer.endReplaceableGroup()
            // Binds the icon modifier, which has bottom padding and a fixed size from dimension
            // resources, to iconRef. The returned modifier must go on the composable that stands
            // for that reference.
            val tracker = scope.constrain(modifier, iconRef, iconConstraints)
            ImageComposable(DrawableResolver.current(errorDrawable, composer, (dirty shr 3) and 0xe), null, tracker, null, null, 0f, null, composer, 56, 120)
            // TitleConstraints is a stateless object, so unlike the other three constraint objects
            // it is passed directly, with no remember group.
            val tracker2 = scope.constrain(
                Modifier.fillMaxWidth()
                    .padding(horizontal = DimenResolver.resolve(R.dimen.sz_spacing_bitterCold, composer, 6)),
                titleRef,
                TitleConstraints,
            )
            val tmpTextAlign = TextAlign.Companion.toValue()
            // The heading typography is built from the Context read through LocalContext, so the
            // style follows the current composition's context.
            val tmpTypography = TextStyle.Companion.SZ_Typo_Heading_Bold_Small((composer.consume(LocalContext) as Context))
            TextComposable(
                text = title, modifier = tracker2, color = 0L, fontSize = 0L, fontStyle = null, fontWeight = null, fontFamily = null, letterSpacing = 0L, textDecoration = null, textAlign = TextAlign(tmpTextAlign), lineHeight = 0L, overflow = 0, softWrap = false, maxLines = 0, minLines = 0, onTextLayout = null, style = (tmpTypography), composer = composer, changed = (dirty shr 6) and 0xe, mask1 = 0, mask0 = 65020,
            )
            // The subtitle gets equal start and end padding from the same resource as the title's
            // horizontal padding, plus a top gap below the title.
            val modifier2 = Modifier.fillMaxWidth().padding(
                start = DimenResolver.resolve(R.dimen.sz_spacing_bitterCold, composer, 6),
                end = DimenResolver.resolve(R.dimen.sz_spacing_bitterCold, composer, 6),
                top = DimenResolver.resolve(R.dimen.sz_spacing_frostbite, composer, 6),
            )
            // Same remember pattern as the icon: SubTitleConstraints is rebuilt only when titleRef
            // changes or nothing has been stored yet.
            composer.startReplaceableGroup(1722674973)
            val titleRefChanged2 = composer.changed(titleRef)
            var rememberedSubTitleConstraints = composer.rememberedValue()
            if (titleRefChanged2 || rememberedSubTitleConstraints === Composer.Empty) {
                rememberedSubTitleConstraints = SubTitleConstraints(titleRef)
                composer.updateRememberedValue(rememberedSubTitleConstraints)
            }
            val subTitleConstraints = rememberedSubTitleConstraints as (ConstrainScope) -> Unit
            composer.endReplaceableGroup()
            val tracker3 = scope.constrain(modifier2, subTitleRef, subTitleConstraints)
            val tmpTextAlign2 = TextAlign.Companion.toValue()
            val tmpTypography2 = TextStyle.Companion.sZ_Typo_Body_Regular_Medium((composer.consume(LocalContext) as Context))
            TextComposable(
                text = subTitle, modifier = tracker3, color = 0L, fontSize = 0L, fontStyle = null, fontWeight = null, fontFamily = null, letterSpacing = 0L, textDecoration = null, textAlign = TextAlign(tmpTextAlign2), lineHeight = 0L, overflow = 0, softWrap = false, maxLines = 0, minLines = 0, onTextLayout = null, style = tmpTypography2, composer = composer, changed = (dirty shr 9) and 0xe, mask1 = 0, mask0 = 65020,
            )
            // Gives the button a minimum width of 196 dp while still letting it grow wider for
            // longer text.
            val buttonSizeModifier = Modifier.defaultMinSize(minWidth = 196.dp)
            // The button constraints are keyed on subTitleRef rather than titleRef, because the
            // button anchors below the subtitle.
            composer.startReplaceableGroup(1722675443)
            val subTitleRefChanged = composer.changed(subTitleRef)
            var rememberedButtonConstraints = composer.rememberedValue()
            if (subTitleRefChanged || rememberedButtonConstraints === Composer.Empty) {
                rememberedButtonConstraints = ButtonConstraints(subTitleRef)
                composer.updateRememberedValue(rememberedButtonConstraints)
            }
            val buttonConstraints = rememberedButtonConstraints as (ConstrainScope) -> Unit
            composer.endReplaceableGroup()
            // The top padding is chained onto the modifier that constrain returns, which adds a
            // gap between the subtitle and the button.
            val tracker4 = scope.constrain(buttonSizeModifier, buttonRef, buttonConstraints).padding(
                top = DimenResolver.resolve(R.dimen.sz_spacing_warm, composer, 6),
            )
            val variant = ButtonVariant.SECONDARY
            composer.startReplaceableGroup(1722675770)
            // The click wrapper is rebuilt only when the dirty bits of buttonOnClick report a change.
            val dirtied = (dirty and 0x70000) == 0x20000
            // Unlike the constraint groups, this check reads the dirty parameter instead of
            // calling composer.changed.
            var rememberedOnClick = composer.rememberedValue()
            if (dirtied || rememberedOnClick === Composer.Empty) {
                rememberedOnClick = ButtonOnClickAction(buttonOnClick)
                composer.updateRememberedValue(rememberedOnClick)
            }
            val onClick = rememberedOnClick as () -> Unit
            composer.endReplaceableGroup()
            // Renders a SECONDARY button with buttonText and the remembered click wrapper, so a
            // new lambda instance from the caller alone does not produce a new onClick.
            AslButtonComposable(
                modifier = tracker4, variant = variant, text = buttonText, onClick = onClick, composer = composer, changed = ((dirty shr 6) and 0x380) or 0x30, mask0 = 504,
            )
            // Closes the group opened before createRefs. Every start call in the body must be
            // matched by an end call before the side effect is registered.
            composer.endReplaceableGroup()
            // SideEffect runs after this composition is applied and hands the scope, the start and
            // end states and the channel to ChannelEffectBody.
            CoroutineScopeComposables.SideEffect(ChannelEffectBody(scope, start, end, channel), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On the skip path nothing in the body runs, including the contentTracker write, the
            // ref reset and the side effect.
            composer.skipToGroupEnd()
        }
    }

}
