/*
 * Composes one scrip alert row whose children are placed with constraint references: an icon, the
 * exchange symbol, the exchange, the ltp label and value, an overflow menu, a coloured
 * alert-condition sentence and a description shown only when present. Nine references come from
 * one createRefs call on the shared ConstraintLayoutScope. Each child is pinned with constrainAs
 * using a block that is remembered against the reference it is built from. While isLoading is
 * true, the image switches to a placeholder drawable, the texts get shimmerBrush modifiers, and
 * the ltp value and condition sentence become empty. Replaceable groups open and close in matching
 * pairs around each conditional part, and a side effect receiving scope, start, end and channel is
 * registered after all children.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.screens

import android.content.Context

import androidx.compose.foundation.c
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier

import com.syrerix.invest.BuildConfig
import com.syrerix.invest.presentation.compose.shimmerBrush
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Info
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.AlertType
import com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist.ScripAlertItemData
import com.syrerix.invest.utils.convertStringToDouble
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.infra.utils.formatWithRupeeSymbol
import com.syrerix.invest.infra.utils.isNotNullOrEmpty

import unnamed.AnimatedVisibilityComposables
import unnamed.AnnotatedString
import unnamed.ColorResources
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ComposerTracing
import unnamed.CompositionSource
import unnamed.CompositionSourceState
import unnamed.ConstraintChannel
import unnamed.ConstraintLayoutScope
import unnamed.DimenResolver
import androidx.compose.ui.unit.Dp
import unnamed.DrawableResolver
import unnamed.EffectsComposables
import unnamed.FontResources
import unnamed.FontWeightResources
import unnamed.ImageComposable
import unnamed.LocalContext
import androidx.compose.runtime.MutableState
import unnamed.SpanStyle
import unnamed.TextComposables
import androidx.compose.ui.text.TextStyle
import unnamed.TextUnits

/**
 * Callable content of the constraint layout, invoked with a Composer and an Int of change flags.
 * It captures the layout state holders (contentTracker, compositionSource, start, end, channel),
 * the scope that hands out references, the row data and colours, the dirty flags from the
 * enclosing call, and the modify and delete callbacks. Of the two colours, textColor is used only
 * when BuildConfig.IS_LTP_ANIMATION_ENABLED is true, and primaryColor otherwise.
 */
class ScripAlertListItemUIScripAlertListItemUILambdaInlinedConstraintLayoutClosure23x1(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val channel: ConstraintChannel,
    private val isLoading: Boolean,
    private val scripAlertItem: ScripAlertItemData,
    private val textColor: Long,
    private val primaryColor: Long,
    private val dirty: Int,
    private val onModifyAlertClicked: (ScripAlertItemData) -> Unit,
    private val onDeleteAlertClicked: (ScripAlertItemData) -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * Every child call below uses the same composer, so the order of calls here fixes the order of
     * groups and remembered slots the composer meets on each recomposition.
     */
    override fun invoke(composer: Composer, i2: Int) {
        // The body is skipped only when i2 masked with 0b1011 equals 2 and the composer reports
        // skipping. For example, i2 = 3 gives 3, so the content runs even while skipping, whereas
        // i2 = 2 with skipping true goes to skipToGroupEnd.
        if ((i2 and 0b1011) != 0b0010 || !composer.skipping) {
            // Inline call to "androidx.constraintlayout.compose.ConstraintLayout"

            if (ComposerTracing.isTraceInProgress()) {

                // Tracing starts only when a trace is already in progress, and the traceEventEnd
                // at the end is guarded by the same check, so the two must stay paired.
                ComposerTracing.traceEventStart(
                    -638189833,
                    i2,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)"
                )

            }

            // The tracker state is written on every run of this content; the holder is passed in,
            // so the write is visible to code outside this closure.
            contentTracker.value = Unit

            // The source moves from Unknown to Content only once; any other value already set is
            // left as it is.
            if (compositionSource.value === CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }

            // The scope is reset before createRefs and every constrainAs call, so each pass starts
            // from a cleared scope instead of adding to the previous pass.
            scope.reset()


            // Outer group for the whole content. It is closed just before the side effect is
            // registered, and every nested group below closes before it.
            composer.startReplaceableGroup(1912336097)
            val constraintScope = scope
            // The nine references are bound in order. Several constrain blocks below are built
            // from a different reference than the one they constrain: the date block from
            // previousRef, the time block from dateRef, and so on.
            val it = constraintScope.createRefs()
            val previousRef = it.component1()
            val dateRef = it.component2()
            val timeRef = it.component3()
            val iconNameRef = it.component4()
            val iconImageRef = it.component5()
            val separatorRef = it.component6()
            it.component7()
            val nameRef = it.component8()
            val overFlowRef = it.component9()

            // While loading, the painter comes from ic_bank_item_bg instead of
            // scripAlertItem.icon. The image is attached to previousRef through a single shared
            // block instance, so nothing is remembered for it.
            ImageComposable.InvokeImage(
                DrawableResolver.painterResource(
                    if (isLoading)
                        com.syrerix.invest.R.drawable.ic_bank_item_bg
                    else
                        scripAlertItem.icon,
                    composer, 0
                ),
                null,
                constraintScope.constrainAs(
                    Modifier,
                    previousRef,
                    ScripAlertListItemUIScripAlertListItemUIClosure2x2x1
                ),
                null,
                null,
                0f,
                null,
                composer,
                0b00111000, 0b01111000
            )


            // The exchange symbol is shown as given in both states; only its modifier changes
            // while loading.
            val text = scripAlertItem.exchangeSymbol

            val sZ_SecondaryLabelTextStyle = TextStyle.sZ_Typo_Body_Bold_Small(
                composer.consume(LocalContext) as Context
            )
            // Two nested groups: the inner one holds only the remembered date block, and the outer
            // one also encloses the shimmerBrush call that happens only while loading, which keeps
            // that conditional call inside its own group.
            composer.startReplaceableGroup(1912337116)
            composer.startReplaceableGroup(1912336886)
            val previousRefChanged = composer.changed(previousRef)
            val rememberedDateBlock = composer.rememberedValue()
            // The block is rebuilt when previousRef differs from the last composition or nothing
            // has been stored yet (Composer.Empty). Otherwise the stored instance is reused, so
            // constrainAs gets the same block object while the reference is unchanged.
            val dateBlock = if (previousRefChanged || rememberedDateBlock == Composer.Empty) {
                val newDateBlock = ScripAlertListItemUIScripAlertListItemUIClosure2x2x2x1(previousRef)
                composer.updateRememberedValue(newDateBlock)
                newDateBlock
            } else {
                rememberedDateBlock
            }
            composer.endReplaceableGroup()
            // The cast holds because this slot only ever receives the date block created just
            // above.
            val ref = constraintScope.constrainAs(
                Modifier,
                dateRef,
                dateBlock as ScripAlertListItemUIScripAlertListItemUIClosure2x2x2x1
            )
            val invoke = DimenResolver.dimensionResource(
                com.syrerix.invest.R.dimen.sz_spacing_glacial,
                composer,
                0b000110
            )
            // f.l receives the constrained modifier, the sz_spacing_glacial dimension as its first
            // float, zeros for the other three floats and the flag value 14.
            val segment = f.l(
                ref,
                invoke,
                0f,
                0f,
                0f,
                14,
                null
            )

            // While loading, the modifier is extended with c.b applied to g.q(Modifier, 100 dp)
            // and a shimmerBrush for isLoading at 1300f; otherwise then(Modifier) leaves it
            // unchanged. The brush flags take bits from dirty: dirty = 0x10 gives (0x10 shr 3) and
            // 14 = 2, then or 48 = 50.
            val widthModifier =
                if (isLoading) {

                    segment.then(
                        c.b(
                            g.q(
                                Modifier,
                                Dp.fromInt(100)
                            ),
                            shimmerBrush(
                                isLoading, 1300f,
                                composer, 0b00110000 or (0b00001110 and (dirty shr 3)), 0
                            ),
                            null, 0f, 6, null
                        )
                    )
                } else {
                    segment.then(
                        Modifier
                    )
                }
            // Closes the outer group opened before the remembered date block, after the
            // conditional shimmerBrush call.
            composer.endReplaceableGroup()
            // Apart from the text, modifier and bold small body style, every argument here is a
            // zero or null value.
            TextComposables.text(
                text,
                widthModifier,
                0L,
                0L, null,
                null,
                null,
                0L, null, null, 0L, 0,
                false,
                0,
                0,
                null,
                sZ_SecondaryLabelTextStyle,
                composer,
                0, 0, 65532
            )

            val text2 = scripAlertItem.exchange

            // The exchange text uses the support info style copied with the
            // sz_colour_typo_secondary colour, so only the colour of that style changes.
            val activeIndicatorBrush = TextStyle.SZ_Typo_Support_Regular_Info(
                composer.consume(LocalContext) as Context
            )
            val invoke2 = ColorResources.colorResource(
                com.syrerix.invest.R.color.sz_colour_typo_secondary,
                composer,
                0b000110
            )
            val width = activeIndicatorBrush.copy(color = invoke2)

            composer.startReplaceableGroup(1912337912)
            composer.startReplaceableGroup(1912337667)
            // The time block is rebuilt only when dateRef changed or the slot is empty, in the
            // same way as the date block.
            val dateRefChanged = composer.changed(dateRef)
            val rememberedTimeBlock = composer.rememberedValue()
            val timeBlock = if (dateRefChanged || rememberedTimeBlock == Composer.Empty) {
                val newTimeBlock = ScripAlertListItemUIScripAlertListItemUIClosure2x2x4x1(dateRef)
                composer.updateRememberedValue(newTimeBlock)
                newTimeBlock
            } else {
                rememberedTimeBlock
            }
            composer.endReplaceableGroup()
            val semanticModifier = constraintScope.constrainAs(
                Modifier,
                timeRef,
                timeBlock as ScripAlertListItemUIScripAlertListItemUIClosure2x2x4x1
            )

            // The same f.l shape as for the exchange symbol (first float with flag 14), but using
            // the sz_spacing_quickFreeze dimension.
            val productBalance = f.l(
                semanticModifier,
                DimenResolver.dimensionResource(
                    com.syrerix.invest.R.dimen.sz_spacing_quickFreeze,
                    composer,
                    0b000110
                ),
                0f,
                0f,
                0f,
                14,
                null
            )

            // The loading placeholder for the exchange text passes 50 dp to g.q, and the same
            // dirty bits feed shimmerBrush.
            val text2Size =
                if (isLoading) {
                    productBalance.then(
                            c.b(
                                g.q(
                                    Modifier,
                                    Dp.fromInt(50)
                                ),
                                shimmerBrush(
                                    isLoading, 1300f,
                                    composer, 0b00110000 or (0b00001110 and (dirty shr 3)), 0
                                ),
                                null, 0f, 6, null
                            )
                    )
                } else {
                    productBalance.then(
                        Modifier
                    )
                }

            composer.endReplaceableGroup()
            TextComposables.text(
                text2,
                text2Size,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                width,
                composer,
                0, 0, 65532

            )
            // Unlike the ltp value below, the ltpLabel string is shown unchanged while loading.
            val text3 = scripAlertItem.ltpLabel
            val sZ_SpecialLabelRegularTextStyle = TextStyle.sZ_Typo_Body_Regular_Small(
                composer.consume(LocalContext) as Context
            )
            composer.startReplaceableGroup(1912338693)
            composer.startReplaceableGroup(1912338393)
            // The block for iconNameRef is built from iconImageRef, so it is remembered against
            // changes of iconImageRef rather than iconNameRef.
            val argumentCount9 = composer.changed(iconImageRef)
            val text3Size = composer.rememberedValue()
            val text3SizeNew = if (argumentCount9 || text3Size == Composer.Empty) {
                val text3SizeNew = ScripAlertListItemUIScripAlertListItemUIClosure2x2x6x1(iconImageRef)
                composer.updateRememberedValue(text3SizeNew)
                text3SizeNew
            } else {
                text3Size
            }
            composer.endReplaceableGroup()
            // Here the dimension goes to the third float of f.l with flag 11, unlike the earlier
            // calls that set the first float with flag 14.
            val textSegment = f.l(
                constraintScope.constrainAs(
                    Modifier,
                    iconNameRef,
                    text3SizeNew as ScripAlertListItemUIScripAlertListItemUIClosure2x2x6x1
                ),
                0f,
                0f,
                DimenResolver.dimensionResource(
                    com.syrerix.invest.R.dimen.sz_spacing_quickFreeze,
                    composer,
                    0b000110
                ),
                0f, 11, null
            )
            // While loading, the label gets a 20 dp g.q placeholder with the shimmer brush.
            val segment2 = if (isLoading) {
                textSegment.then(
                        c.b(
                            g.q(
                                Modifier,
                                Dp.fromInt(20)
                            ),
                            shimmerBrush(
                                isLoading, 1300f,
                                composer, 0b00110000 or (0b00001110 and (dirty shr 3)), 0
                            ),
                            null, 0f, 6, null
                        )
                )
            } else {
                textSegment.then(
                    Modifier
                )
            }
            composer.endReplaceableGroup()
            TextComposables.text(
                text3,
                segment2,
                0L,
                0L,
                null,
                null,
                null,
                0L, null, null, 0L, 0,
                false,
                0,
                0,
                null,
                sZ_SpecialLabelRegularTextStyle,
                composer,
                0, 0, 65532
            )
            // While loading, the value is the empty string and nothing is parsed. Otherwise
            // scripAlertItem.ltp is turned into a Double by convertStringToDouble and formatted by
            // formatAndRound for scripAlertItem.segment.
            val ltpLabel = if (isLoading)
                ""
            else
                formatAndRound(
                    convertStringToDouble(scripAlertItem.ltp),
                    scripAlertItem.segment
                )
            val sZ_BodyBoldStyle = TextStyle.sZ_Typo_Body_Regular_Small(
                composer.consume(LocalContext) as Context
            )
            // This local shadows the property: it is the captured textColor when
            // BuildConfig.IS_LTP_ANIMATION_ENABLED is true and primaryColor when false, and it
            // becomes the colour of the ltp value text.
            val textColor = if (BuildConfig.IS_LTP_ANIMATION_ENABLED) this.textColor else primaryColor
            composer.startReplaceableGroup(1912339586)
            composer.startReplaceableGroup(1912339349)
            // The block for iconImageRef is built from separatorRef and remembered against changes
            // of separatorRef.
            val argumentCount10 = composer.changed(separatorRef)
            val refrenced = composer.rememberedValue()
            val result3 = if (argumentCount10 || refrenced == Composer.Empty) {
                val result3 = ScripAlertListItemUIScripAlertListItemUIClosure2x2x8x1(separatorRef)
                composer.updateRememberedValue(result3)
                result3
            } else {
                refrenced
            }
            composer.endReplaceableGroup()
            // The same third-float layout as for the ltp label, but with sz_spacing_glacial
            // instead of sz_spacing_quickFreeze.
            val ltpLabelSegment = f.l(
                constraintScope.constrainAs(
                    Modifier,
                    iconImageRef,
                    result3 as ScripAlertListItemUIScripAlertListItemUIClosure2x2x8x1
                ),
                0f,
                0f,
                DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_glacial, composer, 6),
                0f, 11, null
            )
            val ltpSegment = if (isLoading) {
                ltpLabelSegment.then(
                        c.b(
                            g.q(
                                Modifier,
                                Dp.fromInt(50)
                            ),
                            shimmerBrush(
                                isLoading, 1300f,
                                composer, 0b00110000 or (0b00001110 and (dirty shr 3)), 0
                            ),
                            null, 0f, 6, null
                        )
                )
            } else {
                ltpLabelSegment.then(
                    Modifier
                )
            }
            composer.endReplaceableGroup()
            // The ltp value is the only text here given an explicit colour; its style is the same
            // small regular body style as the label.
            TextComposables.text(
                ltpLabel,
                ltpSegment,
                textColor,
                0L,
                null,
                null,
                null,
                0L, null, null, 0L, 0,
                false,
                0,
                0,
                null,
                sZ_BodyBoldStyle,
                composer,
                0, 0, 65528
            )
            // The overflow menu sits at separatorRef through a shared block instance, so no
            // remember is needed.
            val iconModifier = constraintScope.constrainAs(
                Modifier,
                separatorRef,
                ScripAlertListItemUIScripAlertListItemUIClosure2x2x10
            )
            val removeLabel = scripAlertItem.removeLabel
            val modifyLabel = scripAlertItem.modifyLabel
            // The modify callback is kept across recompositions and rebuilt only when its dirty
            // check is true or no callback is stored. For example, dirty = 0x100 gives dirty and
            // 0x380 = 256, which forces a new callback even when the slot is filled.
            composer.startReplaceableGroup(1912340197)
            // Recreate the callback when the item or the modify handler parameter changed
            val modifyInvalid = (dirty and 0x380) == 256 || (dirty and 0x70000) == 131072
            val rememberedModifyClick = composer.rememberedValue()
            val modifyMenuClick = if (modifyInvalid || rememberedModifyClick == Composer.Empty) {
                val newModifyClick =
                    ScripAlertListItemUIScripAlertListItemUIClosure2x2x11x1(onModifyAlertClicked, scripAlertItem)
                composer.updateRememberedValue(newModifyClick)
                newModifyClick
            } else {
                rememberedModifyClick
            } as () -> Unit
            composer.endReplaceableGroup()
            // The delete callback follows the same rule with mask 0xe000: dirty = 0x4000 gives
            // 16384 and a rebuilt callback, while dirty = 0 reuses the stored one.
            composer.startReplaceableGroup(1912340285)
            // Recreate the callback when the item or the delete handler parameter changed
            val deleteInvalid = (dirty and 0x380) == 256 || (dirty and 0xe000) == 16384
            val rememberedDeleteClick = composer.rememberedValue()
            val deleteMenuClick = if (deleteInvalid || rememberedDeleteClick == Composer.Empty) {
                val newDeleteClick =
                    ScripAlertListItemUIScripAlertListItemUIClosure2x2x12x1(onDeleteAlertClicked, scripAlertItem)
                composer.updateRememberedValue(newDeleteClick)
                newDeleteClick
            } else {
                rememberedDeleteClick
            } as () -> Unit
            composer.endReplaceableGroup()
            // The menu receives the positioned modifier, isLoading, both labels and the two
            // remembered callbacks. Its flags are dirty masked to 0b01110000, so dirty = 0x130
            // passes on 0x30.
            ScripAlertOverflowMenu(
                iconModifier, isLoading, removeLabel, modifyLabel,
                modifyMenuClick, deleteMenuClick, composer, dirty and 0b01110000, 0
            )
            // This group wraps the branch that builds the condition sentence, which reads colour
            // resources only when not loading.
            composer.startReplaceableGroup(1912340389)
            val text2Segment = if (isLoading) {
                // While loading, the builder gets only an empty string, giving an empty annotated
                // text.
                val textSpanStyle = AnnotatedString.Builder()
                textSpanStyle.append("")
                textSpanStyle.toAnnotatedString()
            } else {
                val text2NonNull = AnnotatedString.Builder()
                // The sentence reads "Alert When price ", then the styled short title of the
                // condition, then " than " and the rupee-formatted value. Everything after the
                // opening words lies inside the "policy" annotation, whose value is empty.
                text2NonNull.append("Alert When price ")
                text2NonNull.pushStringAnnotation("policy", "")
                val fontFamily = FontWeightResources.fontFamily(
                    FontResources.font(com.syrerix.invest.R.font.lato_regular)
                )
                val fontSize = TextUnits.sp(12)
                val letterSpacing = TextUnits.em(0.03)

                // GT and GTE take sz_colour_support_positive, and every other result of valueFrom
                // takes sz_colour_support_negative. valueFrom is called separately for each
                // comparison and again for the title.
                val greaterThanOrEqualToColor =
                    if (AlertType.valueFrom(scripAlertItem.condition) == AlertType.GT ||
                        AlertType.valueFrom(scripAlertItem.condition) == AlertType.GTE
                    ) com.syrerix.invest.R.color.sz_colour_support_positive
                    else com.syrerix.invest.R.color.sz_colour_support_negative
                val color = ColorResources.colorResource(greaterThanOrEqualToColor, composer, 0)

                // Only the condition title gets this span: lato_regular at 12 sp with 0.03 em
                // letter spacing, in the chosen colour.
                val managerSpanStyle = SpanStyle(
                    color = color,
                    fontSize = fontSize,
                    fontFamily = fontFamily,
                    letterSpacing = letterSpacing
                )

                // pushStyle returns the index that pop(i2) closes; the finally restores the
                // builder's style stack even if reading the title throws.
                val i2 = text2NonNull.pushStyle(managerSpanStyle)
                try {
                    text2NonNull.append(
                        AlertType.valueFrom(scripAlertItem.condition).shortTitle
                    )
                } finally {
                    text2NonNull.pop(i2)
                }
                // This is appended after the style is popped, so the comparison word and the value
                // keep the base style while still inside the annotation.
                text2NonNull.append(" than " + formatWithRupeeSymbol(scripAlertItem.value))
                // Closes the "policy" annotation
                text2NonNull.pop()
                text2NonNull.toAnnotatedString()
            }
            composer.endReplaceableGroup()
            val sZ_Typo_Body_Regular_Medium = TextStyle.sZ_Typo_Body_Regular_Small(
                composer.consume(LocalContext) as Context
            )


            // The same nested-group pattern for the condition text: the inner group remembers the
            // block for nameRef, built from dateRef.
            composer.startReplaceableGroup(1912342081)
            composer.startReplaceableGroup(1912341705)
            val argumentCount11 = composer.changed(dateRef)
            val refrenced2 = composer.rememberedValue()
            val result4 = if (argumentCount11 || refrenced2 == Composer.Empty) {
                val result4 = ScripAlertListItemUIScripAlertListItemUIClosure2x2x15x1(dateRef)
                composer.updateRememberedValue(result4)
                result4
            } else {
                refrenced2
            }
            composer.endReplaceableGroup()
            // f.l gets sz_spacing_glacial for both the first and second floats, with flag 12.
            val text4Segment = f.l(
                constraintScope.constrainAs(
                    Modifier,
                    nameRef,
                    result4 as ScripAlertListItemUIScripAlertListItemUIClosure2x2x15x1
                ),
                DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_glacial, composer, 6),
                DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_spacing_glacial, composer, 6),
                0f, 0f, 12, null
            )
            // The placeholder width here comes from the dimen_150_dp resource instead of a literal
            // Dp.
            val text4Size = if (isLoading) {
                text4Segment.then(
                        c.b(
                            g.q(
                                Modifier,
                                DimenResolver.dimensionResource(
                                    com.syrerix.invest.R.dimen.dimen_150_dp,
                                    composer,
                                    6
                                )
                            ),
                            shimmerBrush(
                                isLoading, 1300f,
                                composer, 0b00110000 or (0b00001110 and (dirty shr 3)), 0
                            ),
                            null, 0f, 6, null
                        )
                )
            } else {
                text4Segment.then(
                    Modifier
                )
            }
            composer.endReplaceableGroup()
            // Draws the condition sentence, empty while loading, with the small regular body
            // style.
            TextComposables.annotatedText(
                text2Segment,
                text4Size,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                sZ_Typo_Body_Regular_Medium,
                composer,
                0,
                0,
                131068
            )
            // A single group remembers the description block, built from nameRef and rebuilt when
            // nameRef changes.
            composer.startReplaceableGroup(1912342530)
            val argumentCount12 = composer.changed(nameRef)
            val it2 = composer.rememberedValue()
            val result6 = if (argumentCount12 || it2 == Composer.Empty) {
                val result6 = ScripAlertListItemUIScripAlertListItemUIClosure2x2x17x1(nameRef)
                composer.updateRememberedValue(result6)
                result6
            } else {
                it2
            }
            composer.endReplaceableGroup()
            val descriptionModifier = constraintScope.constrainAs(
                Modifier,
                overFlowRef,
                result6 as ScripAlertListItemUIScripAlertListItemUIClosure2x2x17x1
            )
            // The description is visible only when isNotNullOrEmpty(scripAlertItem.description) is
            // true. Its content is a composable lambda keyed by a fixed number and built from the
            // whole item.
            AnimatedVisibilityComposables.animatedVisibility(
                isNotNullOrEmpty(scripAlertItem.description),
                descriptionModifier,
                null,
                null,
                null,
                ComposableLambdas.composableLambda(
                    composer, -7532999, true,
                    ScripAlertListItemUIScripAlertListItemUIClosure2x2x18(scripAlertItem)
                ),
                composer,
                196608,
                28
            )
            // Closes the outer group opened before createRefs; the side effect below stays outside
            // it.
            composer.endReplaceableGroup()

            // Registered after every constrainAs call of this pass, with the same scope and the
            // start, end and channel holders.
            EffectsComposables.sideEffect(
                ScripAlertListItemUIScripAlertListItemUILambdaInlinedConstraintLayoutClosure23x1x1(
                    scope, start, end, channel
                ), composer,
                0
            )

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        } else {
            // When skipping, the composer jumps over this group and keeps what it produced last
            // time.
            composer.skipToGroupEnd()
        }
    }
}
