/*
 * Constraint lambda for the next-SIP-date row, capturing the status ref, the background ref and
 * the SIP data. It matches the row's e() and c() anchors to sipStateRef's. It ties f() to
 * sipStateRef.b() with ze1.f(16) and a() to bgImgeRef.b() with ze1.f(32), then passes one of two
 * tw6.b values to h().
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.presentation.landing.orderBook.sipTab.SipListData
import com.syrerix.invest.presentation.landing.sip.common.SipValidity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.di2
import unnamed.fq0
import unnamed.gq0
import unnamed.is6
import unnamed.tw6
import unnamed.ze1

internal class SipDetailsHeaderStatusConstraints(private val sipStateRef: gq0, private val bgImgeRef: gq0, private val sipListData: SipListData) : Lambda<Unit>(1), Function1<fq0, Unit> {
    override fun invoke(constrainAs: fq0) {
        is6.a(constrainAs.e(), this.sipStateRef.d(), 0.0f, 0.0f, 6, null)
        is6.a(constrainAs.c(), this.sipStateRef.c(), 0.0f, 0.0f, 6, null)
        di2.b(constrainAs.f(), this.sipStateRef.b(), ze1.f(16), 0.0f, 4, null)
        di2.b(constrainAs.a(), this.bgImgeRef.b(), ze1.f(32), 0.0f, 4, null)
        // The header builds this lambda only for ACTIVE or PAUSED, so there tw6.b.c() is the value
        // used; tw6.b.a() applies to any other status.
        constrainAs.h(if ((SipValidity.Companion.fromValue(this.sipListData.sipOrderStatus) != SipValidity.ACTIVE) && (SipValidity.Companion.fromValue(this.sipListData.sipOrderStatus) != SipValidity.PAUSED)) {
            tw6.b.a()
        } else {
            tw6.b.c()
        })
    }
}
