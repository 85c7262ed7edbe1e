/*
 * Builds the collapsed preview list for SipReviewFragment as a fixed sequence of composer calls
 * around a measure policy and the base modifier e.a_4. It then emits a divider sized from
 * dimension resources and an m23.a list whose content comes from
 * SipReviewFragmentPreviewListContentCollapsedClosure1x1x1x3x1x1. The fragment field is the only
 * state held, and it is passed straight to that inner closure.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.e

import com.syrerix.invest.R

import unnamed.c8
import unnamed.cj0
import unnamed.de1
import unnamed.ej0
import unnamed.hm4
import unnamed.ii0
import unnamed.`in`
import unnamed.l13
import unnamed.lm0
import unnamed.m23
import unnamed.pm0
import unnamed.qg
import unnamed.qm0
import unnamed.qn
import unnamed.um0
import unnamed.wm6
import unnamed.zp5

/**
 * Content of the collapsed preview list: a divider followed by a full-width list.
 */
internal class SipReviewFragmentPreviewListContentCollapsedClosure1x1x1x3(
    private val fragment: SipReviewFragment,
) : Function3<qg, qm0, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: qg,
        composer: qm0,
        changed: Int,
    ) {
        // Unlike the list item closures, this one has no early skip check on changed, so the whole
        // body runs on every invoke. This um0.S call is paired with um0.R under the same um0.G()
        // check at the end.
        if (um0.G()) {
            um0.S(
                2138473301,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment.PreviewListContentCollapsed.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SipReviewFragment.kt:816)",
            )
        }
        composer.e(-483455358)
        val modifier = e.a_4
        val measurePolicy = cj0.a(qn.a.f(), c8.a_4.j(), composer, 0)
        composer.e(-1323940314)
        val compositionHash = lm0.a(composer, 0)
        val localMap = composer.G()
        val companion = pm0.f_2
        val constructor = companion.a()
        val materializer = l13.c(modifier)
        // When composer.v() is not an `in`, lm0.c() is called, but nothing here returns early, so
        // the steps below still follow.
        if (composer.v() !is `in`<*>) {
            lm0.c()
        }
        composer.s()
        if (composer.n()) {
            composer.z(constructor)
        } else {
            composer.I()
        }
        val updater = wm6.a(composer)
        wm6.c(updater, measurePolicy, companion.e())
        wm6.c(updater, localMap, companion.g())
        val setCompositeKeyHash = companion.b()
        // The hash is written only when updater.n() is true or the stored value from updater.f()
        // differs; for example, a stored value equal to compositionHash with n() false skips both
        // calls.
        if (updater.n() || updater.f() != compositionHash) {
            updater.J(compositionHash)
            updater.C(compositionHash, setCompositeKeyHash)
        }
        materializer.invoke(zp5.a(zp5.b(composer)), composer, 0)
        composer.e(2058660585)
        val columnScope = ej0.a
        val dividerModifier =
            g.g(
                g.f(
                    f.l(modifier, 0.0f, hm4.a(R.dimen.sz_radius_mild, composer, 6), 0.0f, 0.0f, 13, null),
                    0.0f,
                    1,
                    null,
                ),
                hm4.a(R.dimen.dimen_1_dp, composer, 6),
            )
        // Uses the same dimen_1_dp resource as the g.g argument above, so both uses stay tied to
        // one value.
        val thickness = hm4.a(R.dimen.dimen_1_dp, composer, 6)
        de1.a(
            dividerModifier,
            ii0.a(R.color.sz_colour_stroke_default, composer, 6),
            thickness,
            0.0f,
            composer,
            0,
            8,
        )
        // Every optional argument is left null or false; only the modifier and the inner closure
        // built on the same fragment are supplied.
        m23.a(
            g.f(modifier, 0.0f, 1, null),
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            SipReviewFragmentPreviewListContentCollapsedClosure1x1x1x3x1x1(fragment),
            composer,
            6,
            254,
        )
        composer.O()
        composer.Q()
        composer.O()
        composer.O()
        if (um0.G()) {
            um0.R()
        }
    }
}
