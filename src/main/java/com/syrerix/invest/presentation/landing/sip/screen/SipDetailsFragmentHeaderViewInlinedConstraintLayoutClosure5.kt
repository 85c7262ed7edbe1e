/*
 * Builds the SIP details header inside a constraint layout: a background image, the basket name, a
 * divider, a status area and, for ACTIVE or PAUSED SIPs, a next-SIP-date row. Each child gets its
 * placement from a constraint lambda bound to one of five refs created on each run. Lambdas that
 * capture refs or data are kept in composer slots and rebuilt only when one of their keys changes,
 * while fixed ones are shared objects. When isLoading is true, sizes and a shimmer brush
 * background are added, and a placeholder box replaces the status chip. The helper hash read at
 * the start is compared again at the end to decide whether onHelpersChanged is handed on.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.c
import androidx.compose.foundation.layout.g
import androidx.compose.ui.e
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.ExtensionKt
import com.syrerix.invest.presentation.compose.ComposeExtensionsKt
import com.syrerix.invest.presentation.compose.TypographyKt
import com.syrerix.invest.presentation.compose.wrapper.AslChipKt
import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.presentation.landing.sip.common.SipValidity
import com.syrerix.invest.utils.DateFormatUtil
import java.util.Locale
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.`in`
import unnamed.ak1
import unnamed.c8
import unnamed.de1
import unnamed.fq0
import unnamed.g55
import unnamed.g94
import unnamed.hm4
import unnamed.ht0
import unnamed.i55
import unnamed.ii0
import unnamed.kt3
import unnamed.l13
import unnamed.lm0
import unnamed.mu5
import unnamed.oq0
import unnamed.pl2
import unnamed.pm0
import unnamed.qm0
import unnamed.qn
import unnamed.sc
import unnamed.t96
import unnamed.um0
import unnamed.v86
import unnamed.w45
import unnamed.wm6
import unnamed.xh0
import unnamed.zp5
import unnamed.zs0

// Content of the constraint layout that draws the SIP details header.
class SipDetailsFragmentHeaderViewInlinedConstraintLayoutClosure5(private val contentTracker: kt3<Unit>, private val scope: oq0, private val changed: Int, private val onHelpersChanged: () -> kotlin.Unit, private val sipListData: SipListData, private val isLoading: Boolean, private val composer: qm0, private val dirty: Int) : Lambda<Unit>(2), Function2<qm0, Int, Unit> {
    /**
     * The body is skipped only when changedFlags masked with 0xb equals 2 and t() is true; for
     * example, 2 and 6 both mask to 2, while 3 masks to 3 and always runs the body.
     */
    override fun invoke(currentComposer: qm0, changedFlags: Int) {
        if (changedFlags.and(0xb) != 2 || !currentComposer.t()) {
            if (um0.G())
                um0.S(-1908965773, changedFlags, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)")
            contentTracker.value = Unit
            // Read before any child is emitted, so the comparison after the last child shows
            // whether the helpers changed during this pass.
            val helpersHashCode = scope.e()
            scope.f()
            val layoutScope = scope
            currentComposer.e(-1060770356)
            // One ref per child: background, basket name, divider, status and next date.
            // Constraint lambdas point at each other through these refs, so the name can follow
            // the divider and the date row can follow the status ref.
            val refs = layoutScope.i()
            val bgImageRef = refs.a()
            val basketNameRef = refs.b()
            val divRef = refs.c()
            val sipStateRef = refs.d()
            val nextSipDateRef = refs.e()
            val backgroundPainter = g94.d(R.drawable.bg_sip_detail_page, currentComposer, 6)
            val contentScale = zs0.a_4.a()
            val baseModifier = e.a_4
            // Fixed placement comes from the shared SipDetailsHeaderBackgroundLambda object, so
            // nothing has to be stored in a slot for the background.
            pl2.a(backgroundPainter, null, g.f(layoutScope.g(baseModifier, bgImageRef, SipDetailsHeaderBackgroundLambda), 0.0f, 1, null), null, contentScale, 0.0f, null, currentComposer, 24632, 104)
            currentComposer.e(-1060768929)
            currentComposer.e(-1060769663)
            val companion = SipValidity.Companion
            val validity = companion.fromValue(sipListData.sipOrderStatus)
            val activeValidity = SipValidity.ACTIVE
            val basketNameModifier: e
            // ACTIVE and PAUSED use the fixed SipDetailsHeaderTopConstraints; any other status,
            // including one that fromValue maps to neither, ties the name to divRef instead. This
            // check uses the raw status, while the chip below uppercases it first.
            if (validity != activeValidity && companion.fromValue(sipListData.sipOrderStatus) != SipValidity.PAUSED) {
                currentComposer.e(354793368)
                val divChanged = currentComposer.S(divRef)
                var remembered = currentComposer.f()
                // A new SipDetailsHeaderDividerConstraints is built and passed to J when S(divRef)
                // is true or f() returned the qm0.a_4.a() value; otherwise the lambda object from
                // f() is reused. Every cached lambda below follows this same pattern.
                if (divChanged || remembered === qm0.a_4.a()) {
                    remembered = SipDetailsHeaderDividerConstraints(divRef)
                    currentComposer.J(remembered)
                }
                val constraints = remembered as Function1<fq0, Unit>
                currentComposer.O()
                basketNameModifier = baseModifier.s(layoutScope.g(baseModifier, basketNameRef, constraints))
            } else {
                basketNameModifier = baseModifier.s(layoutScope.g(baseModifier, basketNameRef, SipDetailsHeaderTopConstraints))
            }
            currentComposer.O()
            // While loading, the name is sized with dimen_96_dp and given a shimmer background.
            // The brush's flag argument is dirty shifted right by 3 and masked with 0xe, so dirty
            // 0x18 gives 3 and 3 masked with 0xe gives 2.
            val basketNameTextModifier = if (isLoading) {
                basketNameModifier.s(
                    c.b(g.q(baseModifier, hm4.a(R.dimen.dimen_96_dp, currentComposer, 6)),
                        ComposeExtensionsKt.shimmerBrush(isLoading, 0.0f, currentComposer, dirty.shr(3).and(0xe), 2), null, 0.0f, 6, null)
                )
            } else {
                basketNameModifier.s(baseModifier)
            }
            currentComposer.O()
            val basketName = sipListData.basketName.toString()
            val textStyleCompanion = t96.d
            // Uses the bold small heading typography, built from the Context read through sc.g()
            // and recoloured with sz_colour_typo_on_surface.
            v86.b(basketName, basketNameTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t96.c(TypographyKt.SZ_Typo_Heading_Bold_Small(textStyleCompanion, currentComposer.B(sc.g()) as Context), ii0.a(R.color.sz_colour_typo_on_surface, currentComposer, 6), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), currentComposer, 0, 0, 65532)
            currentComposer.e(-1060768459)
            // Rebuilt when the constructor's composer reports true for S(bgImageRef), or when
            // dirty masked with 0xe equals 4 (dirty 0x14 gives 4). The slot itself is still read
            // and written through currentComposer.
            val bgChanged = composer.S(bgImageRef) or (dirty.and(0xe) == 4)
            var dividerRemembered = currentComposer.f()
            if (bgChanged || dividerRemembered === qm0.a_4.a()) {
                dividerRemembered = SipDetailsFragmentHeaderViewClosure1x5x1(bgImageRef, sipListData)
                currentComposer.J(dividerRemembered)
            }
            val dividerConstraints = dividerRemembered as Function1<fq0, Unit>
            currentComposer.O()
            // The divider takes its placement from the cached lambda and is sized with dimen_4_dp.
            mu5.a(g.g(g.f(layoutScope.g(baseModifier, divRef, dividerConstraints), 0.0f, 1, null), hm4.a(R.dimen.dimen_4_dp, currentComposer, 6)), currentComposer, 0)
            val stateDrawn: Boolean
            // While loading, the status area shows a shimmer box sized with dimen_55_dp and
            // sz_spacing_mild, shaped from sz_spacing_glacial and placed from basketNameRef,
            // instead of the chip.
            if (isLoading) {
                currentComposer.e(-1060767828)
                currentComposer.e(-1060767740)
                val nameChanged = currentComposer.S(basketNameRef)
                var stateRemembered = currentComposer.f()
                if (nameChanged || stateRemembered === qm0.a_4.a()) {
                    stateRemembered = SipDetailsFragmentHeaderViewClosure1x6x1(basketNameRef)
                    currentComposer.J(stateRemembered)
                }
                val stateConstraints = stateRemembered as Function1<fq0, Unit>
                currentComposer.O()
                de1.a(c.b(g.g(g.q(layoutScope.g(baseModifier, sipStateRef, stateConstraints), hm4.a(R.dimen.dimen_55_dp, currentComposer, 6)), hm4.a(R.dimen.sz_spacing_mild, currentComposer, 6)), ComposeExtensionsKt.shimmerBrush(isLoading, 0.0f, currentComposer, dirty.shr(3).and(0xe), 2), w45.c(hm4.a(R.dimen.sz_spacing_glacial, currentComposer, 6)), 0.0f, 4, null), 0L, 0.0f, 0.0f, currentComposer, 0, 14)
                currentComposer.O()
                stateDrawn = true
            } else {
                currentComposer.e(-1060767195)
                currentComposer.e(-1060766910)
                currentComposer.e(-1060767111)
                val stateModifier = if (isLoading) {
                    baseModifier.s(c.b(g.q(baseModifier, hm4.a(R.dimen.dimen_55_dp, currentComposer, 6)), ComposeExtensionsKt.shimmerBrush(isLoading, 0.0f, currentComposer, dirty.shr(3).and(0xe), 2), null, 0.0f, 6, null))
                } else {
                    baseModifier.s(baseModifier)
                }
                currentComposer.O()
                val chipModifier: e
                // Chip placement follows the same status split as the basket name: ACTIVE or
                // PAUSED take it from basketNameRef, any other status from divRef, and each lambda
                // is cached with its own ref as the key.
                if (companion.fromValue(sipListData.sipOrderStatus) == activeValidity || companion.fromValue(sipListData.sipOrderStatus) == SipValidity.PAUSED) {
                    currentComposer.e(354795855)
                    val nameChanged = currentComposer.S(basketNameRef)
                    var chipRemembered = currentComposer.f()
                    if (nameChanged || chipRemembered === qm0.a_4.a()) {
                        chipRemembered = SipDetailsFragmentHeaderViewClosure1x8x1x1(basketNameRef)
                        currentComposer.J(chipRemembered)
                    }
                    val chipConstraints = chipRemembered as Function1<fq0, Unit>
                    currentComposer.O()
                    chipModifier = stateModifier.s(layoutScope.g(baseModifier, sipStateRef, chipConstraints))
                } else {
                    currentComposer.e(354796163)
                    val divChanged = currentComposer.S(divRef)
                    var chipRemembered = currentComposer.f()
                    if (divChanged || chipRemembered === qm0.a_4.a()) {
                        chipRemembered = SipDetailsFragmentHeaderViewClosure1x9x1x1(divRef)
                        currentComposer.J(chipRemembered)
                    }
                    val chipConstraints = chipRemembered as Function1<fq0, Unit>
                    currentComposer.O()
                    chipModifier = stateModifier.s(layoutScope.g(baseModifier, sipStateRef, chipConstraints))
                }
                currentComposer.O()
                val sipOrderStatus = sipListData.sipOrderStatus
                val locale = Locale.ROOT
                // Uppercasing with Locale.ROOT keeps the lookup independent of the device locale;
                // under a Turkish default locale, plain uppercasing would turn active into ACTİVE
                // with a dotted capital I.
                val statusKey = sipOrderStatus.uppercase(locale)
                // The label, the text colour and the background colour all come from the same
                // SipValidity entry; colour ids are resolved through ii0.a and then passed to
                // xh0.h.
                val textValue = companion.fromValue(statusKey).textValue
                val textColorKey = sipListData.sipOrderStatus.uppercase(locale)
                val textColor = xh0.h(ii0.a(companion.fromValue(textColorKey).textColor, currentComposer, 0))
                val backgroundColorKey = sipListData.sipOrderStatus.uppercase(locale)
                val backgroundColor = xh0.h(ii0.a(companion.fromValue(backgroundColorKey).backGroundColor, currentComposer, 0))
                currentComposer.e(-1060765732)
                val iconKey = sipListData.sipOrderStatus.uppercase(locale)
                // Only ACTIVE gets the ic_positive_dot drawable and the sz_colour_support_positive
                // tint; PAUSED and every other status pass null for both.
                val drawable: Drawable? = if (companion.fromValue(iconKey) == activeValidity)
                    ht0.e(currentComposer.B(sc.g()) as Context, R.drawable.ic_positive_dot)
                else
                    null
                currentComposer.O()
                currentComposer.e(-1060765519)
                val iconTintKey = sipListData.sipOrderStatus.uppercase(locale)
                val iconTint = if (companion.fromValue(iconTintKey) == activeValidity)
                    xh0.h(ii0.a(R.color.sz_colour_support_positive, currentComposer, 6))
                else
                    null
                currentComposer.O()
                val onChipAction = SipDetailsHeaderEmptyAction
                stateDrawn = true
                // The chip receives the shared SipDetailsHeaderEmptyAction, so its action does
                // nothing.
                AslChipKt.AslChipComposable_bih3mG0(chipModifier, textValue, textColor, backgroundColor, drawable, iconTint, onChipAction, currentComposer, 1605632, 0)
                currentComposer.O()
            }
            currentComposer.e(1337479928)
            // The date row appears only for ACTIVE or PAUSED, which is also the only case in which
            // SipDetailsHeaderStatusConstraints is built.
            if (companion.fromValue(sipListData.sipOrderStatus) == activeValidity || companion.fromValue(sipListData.sipOrderStatus) == SipValidity.PAUSED) {
                currentComposer.e(-1060765023)
                // stateDrawn is set true on both branches above, so a rebuild depends on S for
                // sipStateRef, S for bgImageRef, or dirty masked with 0xe equalling 4.
                val nextDateChanged = composer.S(sipStateRef) or composer.S(bgImageRef) or (dirty.and(0xe) == 4).and(stateDrawn)
                var nextDateRemembered = currentComposer.f()
                if (nextDateChanged || nextDateRemembered === qm0.a_4.a()) {
                    nextDateRemembered = SipDetailsHeaderStatusConstraints(sipStateRef, bgImageRef, sipListData)
                    currentComposer.J(nextDateRemembered)
                }
                val nextDateConstraints = nextDateRemembered as Function1<fq0, Unit>
                currentComposer.O()
                val rowModifier = layoutScope.g(baseModifier, nextSipDateRef, nextDateConstraints)
                currentComposer.e(693286680)
                // The row is emitted inline: g55.a gives its measure policy, a node is made with
                // z(nodeFactory) when n() is true or taken over with I() otherwise, and the
                // updater then writes the policy, the locals map and the key hash.
                val rowMeasurePolicy = g55.a(qn.a.e(), c8.a_4.k(), currentComposer, 0)
                currentComposer.e(-1323940314)
                val compositeKeyHash = lm0.a(currentComposer, 0)
                val localMap = currentComposer.G()
                val nodeCompanion = pm0.f_2
                val nodeFactory = nodeCompanion.a()
                val rowContent = l13.c(rowModifier)
                if (currentComposer.v() !is `in`) lm0.c()
                currentComposer.s()
                if (currentComposer.n()) currentComposer.z(nodeFactory) else currentComposer.I()
                val updater = wm6.a(currentComposer)
                wm6.c(updater, rowMeasurePolicy, nodeCompanion.e())
                wm6.c(updater, localMap, nodeCompanion.g())
                val setKeyHash = nodeCompanion.b()
                // The key hash is written only when updater.n() is true or updater.f() differs
                // from compositeKeyHash, so an unchanged hash on a later pass skips the write.
                if (updater.n() || updater.f() != compositeKeyHash) {
                    updater.J(compositeKeyHash)
                    updater.C(compositeKeyHash, setKeyHash)
                }
                // Content derived from rowModifier through l13.c runs after the node is set up and
                // before the row's two texts.
                rowContent.invoke(zp5.a(zp5.b(currentComposer)), currentComposer, 0)
                currentComposer.e(2058660585)
                val rowScope = i55.a
                // The NEXT_SIP_DATE label has no modifier, so it never gets the shimmer even while
                // loading.
                v86.b(ExtensionKt.getStringResource(StringKey.NEXT_SIP_DATE), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t96.c(TypographyKt.sZ_Typo_Body_Regular_Small(textStyleCompanion, currentComposer.B(sc.g()) as Context), ii0.a(R.color.sz_colour_typo_on_surface, currentComposer, 6), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), currentComposer, 0, 0, 65534)
                currentComposer.e(354798409)
                val nextDateModifier: e
                // Only the date value becomes a shimmer placeholder while loading, sized with
                // dimen_44_dp.
                if (isLoading) {
                    nextDateModifier = baseModifier.s(c.b(g.q(baseModifier, hm4.a(R.dimen.dimen_44_dp, currentComposer, 6)), ComposeExtensionsKt.shimmerBrush(isLoading, 0.0f, currentComposer, dirty.shr(3).and(0xe), 2), null, 0.0f, 6, null))
                } else {
                    nextDateModifier = baseModifier.s(baseModifier)
                }
                currentComposer.O()
                // nextSipDate is turned into a string and passed to DateFormatUtil.toDate together
                // with the pattern dd/MM/yyyy.
                v86.b(
                    DateFormatUtil.`toDate$default`(DateFormatUtil.INSTANCE, sipListData.nextSipDate.toString(), false, null, "dd/MM/yyyy", 2, null),
                    nextDateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    t96.c(TypographyKt.sZ_Typo_Body_Regular_Small(textStyleCompanion, currentComposer.B(sc.g()) as Context), ii0.a(R.color.sz_colour_typo_on_surface, currentComposer, 6), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                    currentComposer, 0, 0, 65532)
                currentComposer.O()
                currentComposer.Q()
                currentComposer.O()
                currentComposer.O()
            }
            currentComposer.O()
            currentComposer.O()
            // If the hash differs from the one read before the children, onHelpersChanged is
            // passed to ak1.f; an unchanged hash leaves it alone.
            if (scope.e() != helpersHashCode) {
                ak1.f(onHelpersChanged, currentComposer, 0)
            }
            if (um0.G())
                um0.R()
        } else {
            currentComposer.D()
        }
    }
}
