/*
 * Holds four composable lambdas that are built once and kept as fields. Each lambda first checks
 * whether it may skip, and otherwise brackets its work with a trace section while tracing is
 * active. lambda1 and lambda2 emit nothing inside that bracket. lambda3 lays out a row with a
 * tinted pencil icon and a text button. lambda4 builds a scaffold whose top bar is the app bar fed
 * with lambda3 and whose body is an error screen. Remembered slots, replaceable groups and the
 * row's node all depend on every start call being closed by its matching end call, in reverse
 * order.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier

import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.ColorFilter
import com.syrerix.invest.presentation.compose.interop.ColorResources
import com.syrerix.invest.presentation.compose.interop.LayoutNodes
import com.syrerix.invest.presentation.compose.interop.LibComposables
import com.syrerix.invest.presentation.compose.interop.PainterResources
import com.syrerix.invest.presentation.compose.interop.PrimitiveResources
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.syrerix.invest.presentation.compose.wrapper.AslAppBarBridge.AslAppBar_PSU77Us
import com.syrerix.invest.presentation.compose.wrapper.AslButtonBridge.AslButtonComposable
import com.syrerix.invest.presentation.compose.wrapper.CommonErrorScreenBridge.CommonErrorScreen
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas.composableLambda
import com.syrerix.invest.presentation.compose.interop.ComposableLambdas.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State

/**
 * The fields are initialised with the object, so each lambda instance is created once and shared
 * by every reader; since they are var, reassigning one changes what all later readers get.
 */
object ComposableSingletonsAslAppBarKt {
    /**
     * The key given to composableLambdaInstance is the same one passed to traceEventStart, so the
     * trace section is tied to this lambda's identity.
     */
    internal var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(-727581827, false) { it: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            // Start and end each test isTraceInProgress on their own, so a trace section opens
            // only when tracing is on and closes under the same check.
            if (isTraceInProgress()) {
                traceEventStart(-727581827, changed, -1, "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslAppBarKt.lambda-1.<anonymous> (AslAppBar.kt:50)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * This has the same shape as lambda1 under its own key: a skip check and an empty trace
     * bracket, with nothing emitted.
     */
    internal var lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1909396441, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1909396441, changed, -1, "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslAppBarKt.lambda-2.<anonymous> (AslAppBar.kt:131)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * This draws a single row with an icon followed by a text button; lambda4 passes it to the app
     * bar.
     */
    internal var lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(49299456, false) { it: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(49299456, changed, -1, "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslAppBarKt.lambda-3.<anonymous> (AslAppBar.kt:221)")
            }
            // Modifier.padding takes start, top, end and bottom in that order, so only the end
            // edge gets the spacing dimension and the other three stay at zero.
            val rowModifier = Modifier.padding(Dp(0f), Dp(0f), Dp(PrimitiveResources.dimensionResource(R.dimen.sz_spacing_bitterCold, it, 6)), Dp(0f))
            val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
            // This opens the first of three replaceable groups plus one node; the closing calls
            // near the end must mirror this nesting exactly, or the composer's slot table goes out
            // of step.
            it.startReplaceableGroup(693286680)
            // Children are packed from the start and centred vertically; the policy is built
            // before the node exists so it can be written into the node below.
            val measurePolicy: MeasurePolicy = LayoutNodes.rowMeasurePolicy(Arrangement.Start, verticalAlignment, it, 48)
            it.startReplaceableGroup(-1323940314)
            // The composite key hash identifies this spot in the composition; it is stored on the
            // node so state saved per position can find it again.
            val compositeKeyHash = LayoutNodes.currentCompositeKeyHash(it, 0)
            val localMap: CompositionLocalMap = it.currentCompositionLocalMap
            val factory = LayoutNodes.Constructor
            val skippableContent = LayoutNodes.modifierMaterializerOf(rowModifier)
            // Emitting a layout node needs an Applier; any other applier is reported through
            // invalidApplier before a node is created.
            if (it.applier !is Applier<*>) {
                LayoutNodes.invalidApplier()
            }
            // Create or reuse the row layout node and apply its measure policy, locals and key hash
            it.startReusableNode()
            // On first composition a fresh node is built from the constructor; on recomposition
            // the existing node at this position is reused.
            if (it.inserting) {
                it.createNode(factory)
            } else {
                it.useNode()
            }
            val updater = LayoutNodes.wrap(it)
            // The measure policy and the current composition locals are set on every pass, whether
            // the node is new or reused.
            LayoutNodes.set(updater, measurePolicy, LayoutNodes.SetMeasurePolicy)
            LayoutNodes.set(updater, localMap, LayoutNodes.SetResolvedCompositionLocals)
            val setCompositeKeyHash = LayoutNodes.SetCompositeKeyHash
            // The key hash is applied only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The row modifier is materialised onto the node before the children are emitted, so
            // padding and other modifiers are in place when they are laid out.
            skippableContent(LayoutNodes.skippableUpdater(it), it, 0)
            it.startReplaceableGroup(2058660585)
            // No content description is given, and the pencil painter is tinted with the secondary
            // action icon colour.
            LibComposables.Image(
                PainterResources.painterResource(R.drawable.ic_pencil, it, 6),
                null,
                null,
                null,
                null,
                0f,
                ColorFilter.tint(Color(ColorResources.colorResource(R.color.sz_colour_icon_action_secondary, it, 6).toULong())),
                it,
                56,
                60,
            )
            // The text-style button shows a fixed label, and its click handler does nothing.
            AslButtonComposable(
                Modifier,
                ButtonVariant.TEXT,
                "MODIFY",
                null,
                null,
                null,
                null,
                null,
                null,
                {},
                it,
                805306806,
                504,
            )
            // Closing runs innermost first: the content group, then the node, then the two outer
            // groups, in reverse order of the starts.
            it.endReplaceableGroup()
            it.endNode()
            it.endReplaceableGroup()
            it.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * This builds a full screen inside a Scaffold: an app bar on top and an error screen as the
     * body, with the padding the Scaffold supplies.
     */
    internal var lambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(1609603553, false) { it: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1609603553, changed, -1, "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslAppBarKt.lambda-4.<anonymous> (AslAppBar.kt:198)")
            }
            it.startReplaceableGroup(1074684395)
            // On first composition the slot holds Composer.Empty, so the string is stored; every
            // later composition reads the stored value back, and the literal is not stored again.
            var rememberedBtnText: Any? = it.rememberedValue()
            if (rememberedBtnText === Composer.Empty) {
                rememberedBtnText = "Allow Camera Access"
                it.updateRememberedValue("Allow Camera Access")
            }
            // The cast holds because this group's slot only ever receives this String.
            val btnText = rememberedBtnText as String
            it.endReplaceableGroup()
            it.startReplaceableGroup(1074684476)
            var rememberedTitle: Any? = it.rememberedValue()
            if (rememberedTitle === Composer.Empty) {
                // derivedStateOf over a constant gives a State that never changes; it is
                // remembered so the same State object reaches the app bar on every recomposition.
                rememberedTitle = derivedStateOf { "Hello title" }
                it.updateRememberedValue(rememberedTitle)
            }
            val appBarTitle = rememberedTitle as State<String>
            it.endReplaceableGroup()
            it.startReplaceableGroup(1074684594)
            var rememberedTitleText: Any? = it.rememberedValue()
            if (rememberedTitleText === Composer.Empty) {
                rememberedTitleText = "Your email already exists!"
                it.updateRememberedValue("Your email already exists!")
            }
            val titleText = rememberedTitleText as String
            it.endReplaceableGroup()
            it.startReplaceableGroup(1074684678)
            var rememberedSubText: Any? = it.rememberedValue()
            if (rememberedSubText === Composer.Empty) {
                rememberedSubText = "You already have an account with u****r@mail.example. Please login or change email to continue"
                it.updateRememberedValue("You already have an account with u****r@mail.example. Please login or change email to continue")
            }
            val subText = rememberedSubText as String
            it.endReplaceableGroup()
            // Only the top-bar slot and the content slot receive lambdas; the other arguments are
            // nulls and zeros.
            LibComposables.Scaffold(
                null,
                composableLambda(it, -1970411355, true) { composer: Composer, appBarChanged: Int ->
                    if ((appBarChanged and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-1970411355, appBarChanged, -1, "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslAppBarKt.lambda-4.<anonymous>.<anonymous> (AslAppBar.kt:214)")
                        }
                        composer.startReplaceableGroup(-1108416479)
                        // Visibility is a remembered State that is always true, so the app bar is
                        // always shown.
                        var rememberedVisible: Any? = composer.rememberedValue()
                        if (rememberedVisible === Composer.Empty) {
                            rememberedVisible = derivedStateOf { true }
                            composer.updateRememberedValue(rememberedVisible)
                        }
                        val isVisible = rememberedVisible as State<Boolean>
                        composer.endReplaceableGroup()
                        // The app bar receives the remembered title and visibility states, lambda3
                        // as a composable slot, and an empty callback.
                        AslAppBar_PSU77Us(
                            0L,
                            appBarTitle,
                            null,
                            isVisible,
                            null,
                            true,
                            ComposableSingletonsAslAppBarKt.lambda3,
                            {},
                            null,
                            null,
                            composer,
                            14355504,
                            789,
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                },
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                composableLambda(it, -777916688, true) { padding: PaddingValues, composer: Composer, contentChanged: Int ->
                    var dirty = contentChanged
                    // When the caller's flags carry no information about padding, composer.changed
                    // decides whether dirty marks it as changed (4) or unchanged (2).
                    if ((contentChanged and 0xe) == 0) {
                        dirty = dirty or if (composer.changed(padding)) 4 else 2
                    }
                    // The body is skipped only when the masked dirty flags report unchanged inputs
                    // and the composer is skipping; a new padding value forces re-execution.
                    if ((dirty and 0x5b) == 18 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-777916688, dirty, -1, "com.syrerix.invest.presentation.compose.wrapper.ComposableSingletons\$AslAppBarKt.lambda-4.<anonymous>.<anonymous> (AslAppBar.kt:235)")
                        }
                        // The Scaffold's padding is applied to the error screen so it does not sit
                        // under the top bar; the texts come from the slots remembered above, and
                        // the button action does nothing.
                        CommonErrorScreen(
                            Modifier.padding(padding),
                            R.drawable.ic_techinal_challenges,
                            titleText,
                            subText,
                            btnText,
                            {},
                            composer,
                            224688,
                            0,
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                },
                it,
                805306416,
                509,
            )
            // This closes the outer trace section only after the Scaffold and both inner lambdas
            // have emitted.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
