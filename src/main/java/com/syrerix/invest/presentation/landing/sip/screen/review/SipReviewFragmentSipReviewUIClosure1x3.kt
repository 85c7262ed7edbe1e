/*
 * Composes the bottom SIP info list item. It builds a modifier from a surface color and spacing
 * dimensions and hands it, together with the label fixed at construction, to BottomSipInfoView.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.foundation.c
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.ui.e

import com.syrerix.invest.R
import com.syrerix.invest.presentation.landing.sip.common.BottomSipInfoView

import unnamed.hm4
import unnamed.ii0
import unnamed.qm0
import unnamed.um0
import unnamed.z33

/** List item showing the bottom SIP info label. */
internal class SipReviewFragmentSipReviewUIClosure1x3(
    private val bottomInfoLabel: String,
) : Function3<z33, qm0, Int, Unit> {
    override fun invoke(
        itemScope: z33,
        composer: qm0,
        changed: Int,
    ) {
        // Same skip rule as the other list items: (changed and 0x51) == 16 with composer.t() true.
        if ((changed and 0x51) == 16 && composer.t()) {
            composer.D()
            return
        }
        if (um0.G()) {
            um0.S(
                -1092865837,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment.SipReviewUI.<anonymous>.<anonymous> (SipReviewFragment.kt:365)",
            )
        }

        // c.d wraps the g.f result with sz_colour_surface_primary first, and f.l then wraps that
        // result. f.l takes sz_spacing_bitterCold in its first and third float slots, 0.0f in the
        // second and sz_spacing_glacial in the fourth.
        val modifier = f.l(
            c.d(
                g.f(e.a_4, 0.0f, 1, null),
                ii0.a(R.color.sz_colour_surface_primary, composer, 6),
                null,
                2,
                null,
            ),
            hm4.a(R.dimen.sz_spacing_bitterCold, composer, 6),
            0.0f,
            hm4.a(R.dimen.sz_spacing_bitterCold, composer, 6),
            hm4.a(R.dimen.sz_spacing_glacial, composer, 6),
            2,
            null,
        )
        // bottomInfoLabel never changes for this instance, so showing a different label needs a
        // new closure.
        BottomSipInfoView(
            modifier,
            bottomInfoLabel,
            composer,
            0,
            0,
        )
        if (um0.G()) {
            um0.R()
        }
    }
}
