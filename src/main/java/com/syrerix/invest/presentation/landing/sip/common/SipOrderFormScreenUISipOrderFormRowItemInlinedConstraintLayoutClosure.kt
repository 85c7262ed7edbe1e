/*
 * Composes one order form row inside a constraint layout: a title label on the left and a bordered
 * text field on the right. Each is tied to the parent and to the other's edge by a constraint
 * lambda. Each pass that is not skipped marks contentTracker and creates two refs on the reset
 * scope. It then emits the label and the field, passing through value, onValueChange, enabled,
 * readOnly, placeHolder and trailingIcon, and schedules a side effect. That side effect turns the
 * scope's container into a ConstraintSetSnapshot: the first snapshot fills both start and end, and
 * later ones go to channel. The composer keeps both constraint lambdas and a focus requester in
 * remembered slots across recompositions.
 */
package com.syrerix.invest.presentation.landing.sip.common

import android.content.Context
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium
import unnamed.BorderModifiers
import unnamed.ColorResources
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
import unnamed.Composer
import unnamed.CoroutineScopeComposables
import unnamed.DimenResolver
import unnamed.LocalContext
import androidx.compose.runtime.MutableState
import unnamed.RoundedCornerShapes
import unnamed.TextComposable
import unnamed.TextFieldColors
import unnamed.TextFieldComposable
import unnamed.TextFieldDefaults
import androidx.compose.ui.text.TextStyle

/**
 * Content of the constraint layout used by a SIP order form row: a label on the left
 * and a bordered text field on the right.
 */
class SipOrderFormScreenUISipOrderFormRowItemInlinedConstraintLayoutClosure(
    private val contentTracker: MutableState<Any?>,
    private val compositionSource: CompositionSourceState,
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val start: MutableState<ConstraintSetSnapshot?>,
    private val end: MutableState<ConstraintSetSnapshot?>,
    private val channel: ConstraintChannel,
    private val title: String,
    private val dirty: Int,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val placeHolder: (Composer, Int) -> Unit,
    private val trailingIcon: (Composer, Int) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Called by the composer with flags; their changed bits decide whether the whole body can be
     * skipped.
     */
    override operator fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The body is skipped only when the masked flags equal 0x2 and the composer reports it is
        // skipping; in every other case the whole row is composed again.
        if ((flags and 0xb) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace event started here is closed by the matching guarded traceEventEnd at the
            // end of the body.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-638189833, flags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:391)")
            }
            // Assigned on every pass that runs the body, whether or not any input changed.
            contentTracker.value = Unit
            // Only an Unknown source is promoted to Content; a source that already holds another
            // value is kept.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }

            // reset runs before createRefs on every pass, so refs are always taken from a freshly
            // reset scope.
            scope.reset()
            val helpers = scope
            composer.startReplaceableGroup(-1032111786)
            val constrainedRefs = helpers.createRefs()

            // Only the first two refs are used: labelRef for the title and editTextRef for the
            // field.
            val labelRef = constrainedRefs.component1()
            val editTextRef = constrainedRefs.component2()

            val controller: Modifier.Companion = Modifier
            composer.startReplaceableGroup(-1032111674)
            // The label lambda captures editTextRef, so it is rebuilt when that ref compares as
            // changed or when nothing has been remembered yet; otherwise the cached lambda is
            // reused.
            val onEditTextRef = composer.changed(
                editTextRef,
            )
            var labelConstraints: Any? = composer.rememberedValue()
            if (onEditTextRef || labelConstraints == Composer.Empty) {
                // The label runs from the parent's start to the field's start, is linked to the
                // parent's top and bottom, and has its width set to fillToConstraints so it fills
                // that span.
                labelConstraints = { constrainAs: ConstrainScope ->
                    ConstraintBaselineLinks.linkTo(
                        constrainAs.top,
                        constrainAs.parent.top,
                    )
                    ConstraintBaselineLinks.linkTo(
                        constrainAs.bottom,
                        constrainAs.parent.bottom,
                    )
                    ConstraintHorizontalLinks.linkTo(
                        constrainAs.start,
                        constrainAs.parent.start,
                    )
                    ConstraintHorizontalLinks.linkTo(
                        constrainAs.end,
                        editTextRef.start,
                    )
                    constrainAs.width = ConstraintVisibility.fillToConstraints
                }
                composer.updateRememberedValue(labelConstraints)
            }
            composer.endReplaceableGroup()
            // Attaches the remembered lambda to labelRef, starting from a fresh Modifier.
            val labelModifier = helpers.constrainAs(
                controller,
                labelRef,
                labelConstraints as Function1<ConstrainScope, Unit>,
            )

            // The title uses sZ_Typo_Body_Regular_Medium, built from the Context read out of
            // LocalContext; its changed flags come from dirty shifted right by 3 and masked with
            // 14.
            TextComposable(
                title,
                labelModifier,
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
                sZ_Typo_Body_Regular_Medium(TextStyle.Companion, composer.consume(
                    LocalContext.compositionLocal(),
                ) as Context),
                composer,
                (dirty shr 3) and 14,
                0,
                65532,
            )
            composer.startReplaceableGroup(-1032111222)
            // This mirrors the label step: the field lambda captures labelRef, so it is rebuilt
            // when that ref changes.
            val onLabelRef = composer.changed(
                labelRef,
            )
            var editTextConstraints: Any? = composer.rememberedValue()
            if (onLabelRef || editTextConstraints == Composer.Empty) {
                // The field runs from the label's end to the parent's end and is linked to the
                // parent's top and bottom. Because the label's end is linked to this start, the
                // two share one boundary and each fills its own side.
                editTextConstraints = { constrainAs0: ConstrainScope ->
                    ConstraintHorizontalLinks.linkTo(
                        constrainAs0.end,
                        constrainAs0.parent.end,
                    )
                    ConstraintBaselineLinks.linkTo(
                        constrainAs0.top,
                        constrainAs0.parent.top,
                    )
                    ConstraintBaselineLinks.linkTo(
                        constrainAs0.bottom,
                        constrainAs0.parent.bottom,
                    )
                    ConstraintHorizontalLinks.linkTo(
                        constrainAs0.start,
                        labelRef.end,
                    )
                    constrainAs0.width = ConstraintVisibility.fillToConstraints
                }
                composer.updateRememberedValue(editTextConstraints)
            }
            composer.endReplaceableGroup()
            // After the constraints are attached, the modifier goes through f.l with the
            // sz_spacing_glacial dimension and then through g.u.
            val editTextModifier = helpers.constrainAs(
                controller,
                editTextRef,
                editTextConstraints as Function1<ConstrainScope, Unit>,
            ).let {
                f.l(
                    it,
                    DimenResolver.dimensionResource(
                        R.dimen.sz_spacing_glacial,
                        composer,
                        6,
                    ),
                )
            }.let {
                g.u(
                    it,
                )
            }

            composer.startReplaceableGroup(-1032110853)
            var rememberedFocusRequester: Any? = composer.rememberedValue()
            // The requester has no key, so it is created once on the first composition and the
            // same instance is reused afterwards. Focus requests therefore keep pointing at the
            // field across recompositions.
            if (rememberedFocusRequester == Composer.Empty) {
                rememberedFocusRequester = FocusRequester()
                composer.updateRememberedValue(rememberedFocusRequester)
            }
            val textFieldFocusRequester = rememberedFocusRequester as FocusRequester
            composer.endReplaceableGroup()

            // The border wraps the constrained modifier after focusRequester and a second f.l pass
            // with the glacial spacing. Its width comes from dimen_1_dp, its colour from
            // sz_colour_stroke_default, and its corners are rounded by sz_spacing_quickFreeze.
            val textFieldModifier = BorderModifiers.border(
                editTextModifier.focusRequester(
                    textFieldFocusRequester,
                ).let {
                    f.l(
                        it,
                        DimenResolver.dimensionResource(
                            R.dimen.sz_spacing_glacial,
                            composer,
                            6,
                        ),
                    )
                },
                DimenResolver.dimensionResource(
                    R.dimen.dimen_1_dp,
                    composer,
                    6,
                ),
                ColorResources.colorResource(
                    R.color.sz_colour_stroke_default,
                    composer,
                    6,
                ),
                RoundedCornerShapes.roundedCornerShape(
                    DimenResolver.dimensionResource(
                        R.dimen.sz_spacing_quickFreeze,
                        composer,
                        6,
                    ),
                ),
            )
            // Same typography as the label, resolved again from the current Context.
            val textFieldStyle = sZ_Typo_Body_Regular_Medium(TextStyle.Companion, composer.consume(
                LocalContext.compositionLocal(),
            ) as Context)
            // Only one colour is given explicitly, from sz_colour_surface_primary; every other
            // colour slot is passed as 0L.
            val textFieldColors: TextFieldColors = TextFieldDefaults.textFieldColors(
                0L,
                0L,
                ColorResources.colorResource(
                    R.color.sz_colour_surface_primary,
                    composer,
                    6,
                ),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                composer,
                0,
                0,
                0x30,
                0x1ffffb,
            )

            // The field gets value, onValueChange, enabled and readOnly straight from the
            // constructor, and placeHolder and trailingIcon as composable slots. Its changed flags
            // are built from six shifted and masked slices of dirty.
            TextFieldComposable(
                value,
                onValueChange,
                textFieldModifier,
                enabled,
                readOnly,
                textFieldStyle,
                null,
                placeHolder,
                null,
                trailingIcon,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                textFieldColors,
                composer,
                ((dirty shr 6) and 0xe) or ((dirty shr 18) and 0x70) or (dirty and 0x1c00) or (0xe000 and dirty) or
                    ((dirty shl 6) and 0x1c00000) or ((dirty shl 9) and 0x70000000),
                0,
                523584,
            )
            // Closes the group opened just before createRefs. Each nested remember group above
            // closes before this point, so the groups stay balanced before the side effect is
            // registered.
            composer.endReplaceableGroup()

            // Runs after the pass is applied, so the container already holds the constraints
            // recorded by both constrainAs calls.
            CoroutineScopeComposables.sideEffect(
                {
                    val constraintSet = ConstraintSetSnapshot(
                        scope.containerObject.clone(),
                    )
                    // For example, on the first pass both are null, so start and end get the same
                    // snapshot S1. On the next pass both are set, so the new snapshot S2 is sent
                    // to channel and start and end keep S1. If only one of the two were null, both
                    // would be overwritten.
                    if (start.value == null || end.value == null) {
                        start.value = constraintSet
                        end.value = start.value
                    } else {
                        channel.trySend(
                            constraintSet,
                        )
                    }
                },
                composer,
                0,
            )
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd()
            }
        }
    }
}
