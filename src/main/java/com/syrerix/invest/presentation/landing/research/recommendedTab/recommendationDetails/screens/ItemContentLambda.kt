/*
 * Renders the lazy list row at a given index of items. A Carousel entry goes to
 * RationaleCarouselUI, and a ViewMore entry becomes a box holding a "VIEW MORE" label. Both the
 * box's modifier and the label's modifier call onViewMoreClick through noRippleClick, each with
 * its own remembered lambda. Any other RationaleViewState subtype adds nothing. Before choosing a
 * branch, it folds checks on scope and index into dirty, which decides whether the body is
 * skipped. ItemKeyLambda and ItemContentTypeLambda index the same kind of list in the same way.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import android.content.Context

import androidx.compose.foundation.c
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.Modifier

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Bold_TextButton
import com.syrerix.invest.presentation.compose.noRippleClick
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.state.RationaleViewState

import unnamed.c8
import unnamed.f10
import unnamed.hm4
import unnamed.ii0
import unnamed.`in`
import unnamed.l13
import unnamed.lm0
import unnamed.pm0
import unnamed.qm0
import unnamed.sc
import unnamed.t96
import unnamed.um0
import unnamed.v86
import unnamed.w45
import unnamed.wm6
import androidx.compose.foundation.lazy.LazyItemScope
import unnamed.zp5

class ItemContentLambda(
    val items: List<RationaleViewState>,
    val onViewMoreClick: () -> Unit
) : (LazyItemScope, Int, qm0, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: qm0, changed: Int) {
        // With changed = 0 and both composer.S(scope) and composer.i(index) false, dirty = 0 or 2
        // or 16 = 18. Bits already set in changed's masked ranges skip their check.
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.S(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.i(index)) 32 else 16)
        }
        // 146 needs bit 128, which neither check adds, so the skip is only possible when changed
        // carries it. For example, 18 and 0x2db is 18, so the body runs.
        if ((dirty and 0x2db) == 146 && composer.t()) {
            composer.D()
        } else {
            if (um0.G()) {
                um0.S(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            // An index outside items makes get throw IndexOutOfBoundsException.
            val item = items.get(index)
            composer.e(696597793)
            when (item) {
                is RationaleViewState.Carousel -> {
                    composer.e(696597866)
                    // The Carousel item is the second argument; the first is null.
                    RationaleCarouselUI(null, item, composer, 0, 1)
                    composer.O()
                }
                is RationaleViewState.ViewMore -> {
                    composer.e(696598001)
                    val modifier = Modifier
                    // The resources are applied innermost first: sz_colour_neutral_1 with
                    // sz_radius_glacial, then sz_spacing_bitterCold, then sz_spacing_tepid.
                    val background = g.g(
                        f.h(
                            c.c(
                                modifier,
                                ii0.a(R.color.sz_colour_neutral_1, composer, 6),
                                w45.c(hm4.a(R.dimen.sz_radius_glacial, composer, 6))
                            ),
                            hm4.a(R.dimen.sz_spacing_bitterCold, composer, 6)
                        ),
                        hm4.a(R.dimen.sz_spacing_tepid, composer, 6)
                    )
                    composer.e(696598440)
                    val clickChanged = composer.S(onViewMoreClick)
                    var rememberedClick = composer.f()
                    // A new wrapper lambda is stored only when composer.S(onViewMoreClick) is true
                    // or composer.f() returned qm0.a.a(). Otherwise the stored value is cast and
                    // reused.
                    if (clickChanged || rememberedClick == qm0.a.a()) {
                        rememberedClick = { onViewMoreClick() }
                        composer.J(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    composer.O()
                    val clickable = background.noRippleClick(onClick, composer, 0)

                    // Box holding the "VIEW MORE" text
                    composer.e(733328855)
                    val alignment = c8.a
                    // The measure policy uses alignment.n(), while the text's modifier further
                    // down uses alignment.d(), both from c8.a.
                    val measurePolicy = f10.g(alignment.n(), false, composer, 0)
                    composer.e(-1323940314)
                    val compositeKeyHash = lm0.a(composer, 0)
                    val localMap = composer.G()
                    val nodeCompanion = pm0.f
                    val factory = nodeCompanion.a()
                    val materializer = l13.c(clickable)
                    if (composer.v() !is `in`) {
                        lm0.c()
                    }
                    composer.s()
                    // composer.n() chooses between composer.z(factory) and composer.I().
                    if (composer.n()) {
                        composer.z(factory)
                    } else {
                        composer.I()
                    }
                    val updater = wm6.a(composer)
                    wm6.c(updater, measurePolicy, nodeCompanion.e())
                    wm6.c(updater, localMap, nodeCompanion.g())
                    val setCompositeKeyHash = nodeCompanion.b()
                    // The hash is written only when updater.n() is true or updater.f() differs
                    // from compositeKeyHash.
                    if (updater.n() || updater.f() != compositeKeyHash) {
                        updater.J(compositeKeyHash)
                        updater.C(compositeKeyHash, setCompositeKeyHash)
                    }
                    materializer.invoke(zp5.a(zp5.b(composer)), composer, 0)
                    composer.e(2058660585)
                    // aligned starts from the plain Modifier, not from clickable, so the label's
                    // modifier carries only its alignment and its own click.
                    val aligned = androidx.compose.foundation.layout.c.a.a(modifier, alignment.d())
                    composer.e(2051371464)
                    val textClickChanged = composer.S(onViewMoreClick)
                    var rememberedTextClick = composer.f()
                    if (textClickChanged || rememberedTextClick == qm0.a.a()) {
                        rememberedTextClick = { onViewMoreClick() }
                        composer.J(rememberedTextClick)
                    }
                    val onTextClick = rememberedTextClick as () -> Unit
                    composer.O()
                    v86.b(
                        "VIEW MORE", aligned.noRippleClick(onTextClick, composer, 0), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        t96.c(
                            t96.d.SZ_Typo_Support_Bold_TextButton(composer.B(sc.g()) as Context),
                            ii0.a(R.color.sz_colour_typo_action_secondary, composer, 6), 0L, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                            null, 16777214, null
                        ), composer, 6, 0, 65532
                    )
                    // This branch pairs six composer.e calls with six composer.O calls, plus one
                    // composer.Q. The other branches use one pair each, and edits should keep
                    // these counts matching.
                    composer.O()
                    composer.Q()
                    composer.O()
                    composer.O()
                    composer.O()
                }
                else -> {
                    // Subtypes other than Carousel and ViewMore get only an empty composer.e and
                    // composer.O pair.
                    composer.e(696599050)
                    composer.O()
                }
            }
            composer.O()
            if (um0.G()) {
                um0.R()
            }
        }
    }
}
