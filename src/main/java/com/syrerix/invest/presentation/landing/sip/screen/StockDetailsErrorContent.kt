/*
 * Draws the error state of the stock details list: a horizontally centered column with an error
 * icon, a spacer, a centered secondary-colored message, another spacer and a text-style refresh
 * button. The column is emitted as a layout node through group, node and key-hash steps, and the
 * groups are closed in reverse order at the end. The refresh click action is remembered and
 * rebuilt only when the outer flags or the parent composer report a new onRefresh callback.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import android.content.Context
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier
import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import unnamed.Alignment
import unnamed.AndroidLocals
import unnamed.Applier
import unnamed.Arrangement
import unnamed.ColorResources
import unnamed.ColumnLayout
import unnamed.ColumnScope
import unnamed.ComposeNode
import unnamed.ComposeRoot
import unnamed.Composer
import unnamed.ComposerSlots
import unnamed.CompositionHashing
import unnamed.ConstraintLayoutCompose
import unnamed.DimenResolver
import unnamed.DrawableResolver
import unnamed.ImageComposable
import unnamed.SpacerComposables
import unnamed.TextAlignHolder
import unnamed.TextComposable
import androidx.compose.ui.text.TextStyle

/** Compose content builder for the error state in StockDetailsView. */
internal class StockDetailsErrorContent(
    private val changed: Int,
    private val parentComposer: Composer,
    private val onRefreshClicked: () -> Unit
) : Function3<Throwable, Composer, Int, Unit> {
    /**
     * The Throwable is not read, so every error shows the same icon, message and refresh button.
     * There is no skip check or trace here.
     */
    override fun invoke(it: Throwable, composer: Composer, flags: Int) {
        val modifier = Modifier
        val columnModifier = f.h(
            modifier,
            DimenResolver.dimensionResource(
                com.syrerix.invest.R.dimen.sz_spacing_bitterCold,
                composer,
                6
            )
        )
        val horizontalAlignment = Alignment.Companion.getCenterHorizontally()
        // Fields are copied into locals before the column groups open; changedFlags and
        // outerComposer are used only for the refresh check.
        val changedFlags = changed
        val outerComposer = parentComposer
        val onRefresh = onRefreshClicked
        composer.startReplaceableGroup(-483455358)
        // Children stack from the top and are centered horizontally.
        val measurePolicy = ColumnLayout.columnMeasurePolicy(
            Arrangement.getTop(),
            horizontalAlignment,
            composer,
            48
        )
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = CompositionHashing.currentCompositeKeyHash(composer, 0)
        val localMap = composer.getCurrentCompositionLocalMap()
        val node = ComposeNode.Companion
        val factory = node.getConstructor()
        val materializer = ConstraintLayoutCompose.modifierMaterializerOf(columnModifier)
        if (composer.getApplier() !is Applier<*>) {
            CompositionHashing.invalidApplier()
        }
        composer.startReusableNode()
        // A node is created only while inserting; on later compositions the existing node is
        // reused.
        if (composer.isInserting()) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val slots = ComposerSlots.wrap(composer)
        ComposerSlots.set(slots, measurePolicy, node.getSetMeasurePolicy())
        ComposerSlots.set(slots, localMap, node.getSetCompositionLocalMap())
        val setKeyHash = node.getSetCompositeKeyHash()
        // The key hash is applied only when the node is new or the remembered hash differs.
        if (slots.isInserting() || slots.rememberedValue() != compositeKeyHash) {
            slots.updateRememberedValue(compositeKeyHash)
            slots.apply(compositeKeyHash, setKeyHash)
        }
        // The column modifier is materialized before any child is composed.
        materializer.invoke(ComposeRoot.box(ComposeRoot.of(composer)), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val lazyListScopeInstance = ColumnScope
        // The icon comes from order_trade_trail_error_icon and has no modifier of its own.
        ImageComposable.image(
            DrawableResolver.painterResource(
                com.syrerix.invest.R.drawable.order_trade_trail_error_icon,
                composer,
                6
            ),
            null,
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            56,
            124
        )
        // Gap between the icon and the message, sized by sz_radius_mild.
        SpacerComposables.spacer(
            g.g(
                g.f(modifier, 0.0f, 1, null),
                DimenResolver.dimensionResource(com.syrerix.invest.R.dimen.sz_radius_mild, composer, 6)
            ),
            composer,
            0
        )
        val errorMessage = getStringResource(
            StringKey.TRADE_TRAIL_ERROR_MESSAGE
        )
        // The small regular body style is resolved with the Context from the composition locals,
        // then copied with the sz_colour_typo_secondary color.
        val messageStyle = TextStyle.copy(
            TextStyle.sZ_Typo_Body_Regular_Small(
                composer.consume(AndroidLocals.getLocalContext()) as Context
            ),
            ColorResources.colorResource(
                com.syrerix.invest.R.color.sz_colour_typo_secondary,
                composer,
                6
            ),
            0L,
            null,
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            0L,
            null,
            null,
            null,
            0,
            0,
            null,
            16777214,
            null
        )
        // The message is centered, matching the column's horizontal alignment.
        TextComposable.text(errorMessage, null, 0L, 0L, null, null, null, 0L, null, TextAlignHolder.box(TextAlignHolder.Companion.getCenter()), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022)
        SpacerComposables.spacer(
            g.g(
                g.f(modifier, 0.0f, 1, null),
                DimenResolver.dimensionResource(
                    com.syrerix.invest.R.dimen.sz_spacing_frostbite,
                    composer,
                    6
                )
            ),
            composer,
            0
        )
        val buttonDrawable = ButtonVariant.TEXT
        val stringResource = getStringResource(
            StringKey.REFRESH
        )
        composer.startReplaceableGroup(-2072710068)
        // True when the first flag test passes together with outerComposer.changed(onRefresh), or
        // when the second flag test passes on its own. The check asks outerComposer, not composer.
        val refreshChanged = (((changedFlags and 0x1c00) xor 0xc00) > 0x800 && outerComposer.changed(onRefresh)) ||
            (changedFlags and 0xc00) == 0x800
        var onClick: Any? = composer.rememberedValue()
        // A new RefreshClickAction wrapping onRefresh is stored when that check is true or nothing
        // is remembered yet. Otherwise the stored action is reused, so the button keeps the same
        // click instance across recompositions.
        if (refreshChanged || onClick === Composer.Companion.getEmpty()) {
            onClick = RefreshClickAction(onRefresh)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        // Uses the TEXT variant and the REFRESH string; a tap calls onRefreshClicked through the
        // remembered action.
        AslButtonComposable(
            g.f(modifier, 0.0f, 1, null),
            buttonDrawable,
            stringResource,
            null,
            null,
            null,
            null,
            null,
            null,
            (onClick as Function0<Unit>),
            composer,
            54,
            0x1f8
        )
        // Closes the content group, the node, the key-hash group and the column group, in reverse
        // of the order they were opened.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
