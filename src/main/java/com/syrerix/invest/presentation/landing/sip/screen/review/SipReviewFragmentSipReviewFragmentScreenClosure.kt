/*
 * Supplies the SIP review screen's app bar content. invoke reads the surface color, wraps
 * modifyButtonContent as the trailing slot through zl0.b, and hands the title holder, the error
 * holder and two back handlers to AslAppBar_PSU77Us. Both back handlers end in
 * fragment.onBackPressListener.onBackPress(), and only one of them sends an analytics event first.
 * modifyButtonContent reads viewModel.isModifyButtonEnabled() both to set the pencil icon's alpha
 * and to enable the modify button, whose click goes to viewModel.onEditDetailsClicked().
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.foundation.layout.f
import androidx.compose.ui.e

import com.tortetra.dbat.ui.component.button.ButtonVariant
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.AslAppBar_PSU77Us
import com.syrerix.invest.presentation.compose.wrapper.AslButtonComposable
import com.syrerix.invest.presentation.landing.sip.screen.create.CreateSipOrderViewModel

import unnamed.as0
import unnamed.c8
import unnamed.g55
import unnamed.g94
import unnamed.hm4
import unnamed.i55
import unnamed.ii0
import unnamed.`in`
import unnamed.j8
import unnamed.kt3
import unnamed.l13
import unnamed.lm0
import unnamed.nk3
import unnamed.pl2
import unnamed.pm0
import unnamed.qm0
import unnamed.qn
import unnamed.um0
import unnamed.wm6
import unnamed.zh0
import unnamed.zl0
import unnamed.zp5

/**
 * App bar content lambda of `SipReviewFragmentScreen`, with a trailing modify button
 * and an analytics-tracked back action.
 */
internal class SipReviewFragmentSipReviewFragmentScreenClosure(
    private val appBarTitle: kt3<String>,
    private val isError: kt3<Boolean>,
    private val viewModel: CreateSipOrderViewModel,
    private val fragment: SipReviewFragment,
) : Function2<qm0, Int, Unit> {
    override fun invoke(
        composer: qm0,
        changed: Int,
    ) {
        // Skips the body when (changed and 0xB) equals 2 and composer.t() is true. For example,
        // changed = 2 gives 2 and 11 = 2 and can skip, while changed = 3 gives 3 and always runs.
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.D()
            return
        }
        if (um0.G()) {
            um0.S(
                1574386011,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment.SipReviewFragmentScreen.<anonymous> (SipReviewFragment.kt:290)",
            )
        }
        val containerColor = ii0.a(R.color.sz_colour_surface_primary, composer, 6)
        // The kt3 holder is passed on as is; its value is not read in this lambda.
        val title = appBarTitle
        // The key 1068868000 here is the same one modifyButtonContent passes to um0.S.
        val trailingContent =
            zl0.b(
                composer,
                1068868000,
                true,
                fun(composer1: qm0, changed1: Int) {
                    modifyButtonContent(composer1, changed1)
                },
            )
        // Plain back route: calls the listener directly, with no analytics event.
        val onBackClick = { fragment.onBackPressListener.onBackPress() }
        val onTrailingIconClick: (() -> Unit)? = null
        // The Back event for Order_SIP_Confirm is sent before onBackPress is called, so the event
        // goes out first, whatever the listener then does.
        val onBackWithAnalytics = {
            AnalyticsHelper.sendSIPModuleEvent(
                eventAction = "Back",
                screenName = "Order_SIP_Confirm",
            )
            fragment.onBackPressListener.onBackPress()
        }
        // The two back handlers fill different argument slots; which one runs is decided inside
        // AslAppBar_PSU77Us, not here.
        AslAppBar_PSU77Us(
            containerColor,
            title,
            null,
            isError,
            null,
            true,
            trailingContent,
            onBackClick,
            onTrailingIconClick,
            onBackWithAnalytics,
            composer,
            1772592,
            276,
        )
        if (um0.G()) {
            um0.R()
        }
    }

    /** Trailing row with the pencil icon and the modify button, dimmed while modifying is disabled. */
    private fun modifyButtonContent(
        composer: qm0,
        changed: Int,
    ) {
        // Same skip rule as invoke: when (changed and 0xB) == 2 and composer.t() is true, it
        // returns after composer.D().
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.D()
            return
        }
        if (um0.G()) {
            um0.S(
                1068868000,
                changed,
                -1,
                "com.syrerix.invest.presentation.landing.sip.screen.review.SipReviewFragment.SipReviewFragmentScreen.<anonymous>.<anonymous> (SipReviewFragment.kt:296)",
            )
        }
        val modifier = e.a_4
        // sz_spacing_bitterCold goes in the third float slot of f.l; the icon and button below use
        // the plain e.a_4 instead.
        val rowModifier = f.l(modifier, 0.0f, 0.0f, hm4.a(R.dimen.sz_spacing_bitterCold, composer, 6), 0.0f, 11, null)
        val verticalAlignment = c8.a_4.h()
        // A local copy of the field, so the click lambda below captures this value.
        val viewModel = this.viewModel
        composer.e(693286680)
        val measurePolicy: nk3 = g55.a(qn.a.e(), verticalAlignment, composer, 48)
        composer.e(-1323940314)
        val compositionHash = lm0.a(composer, 0)
        val localMap = composer.G()
        val companion = pm0.f_2
        val constructor = companion.a()
        val materializer = l13.c(rowModifier)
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
        if (updater.n() || updater.f() != compositionHash) {
            updater.J(compositionHash)
            updater.C(compositionHash, setCompositeKeyHash)
        }
        materializer.invoke(zp5.a(zp5.b(composer)), composer, 0)
        composer.e(2058660585)
        val rowScope = i55.a
        composer.e(-511480406)
        // When the enabled flag is true, alpha is 1.0f; when it is false, alpha comes from
        // as0.a.b. Only this read sits between composer.e(-511480406) and composer.O().
        val alpha = if (viewModel.isModifyButtonEnabled().value) 1.0f else as0.a.b(composer, as0.b)
        composer.O()
        val iconModifier = j8.a(modifier, alpha)
        // Pencil icon with no content description; its modifier carries the alpha above, and its
        // color argument is built from sz_colour_icon_action_secondary through zh0.a.b.
        pl2.a(
            g94.d(R.drawable.ic_pencil, composer, 6),
            null,
            iconModifier,
            null,
            null,
            0.0f,
            zh0.a.b(zh0.b, ii0.a(R.color.sz_colour_icon_action_secondary, composer, 6), 0, 2, null),
            composer,
            56,
            56,
        )
        // The enabled state reads isModifyButtonEnabled().value again, the same source as the icon
        // alpha; a click calls viewModel.onEditDetailsClicked().
        AslButtonComposable(
            modifier,
            ButtonVariant.TEXT,
            getStringResource(StringKey.MODIFY),
            viewModel.isModifyButtonEnabled().value,
            null,
            null,
            null,
            null,
            null,
            { viewModel.onEditDetailsClicked() },
            composer,
            54,
            496,
        )
        composer.O()
        composer.Q()
        composer.O()
        composer.O()
        // Runs um0.R under the same um0.G() check that guarded the um0.S call at the start.
        if (um0.G()) {
            um0.R()
        }
    }
}
