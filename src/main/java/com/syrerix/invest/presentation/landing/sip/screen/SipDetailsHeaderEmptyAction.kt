package com.syrerix.invest.presentation.landing.sip.screen

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Empty action passed to the status chip.
internal object SipDetailsHeaderEmptyAction : Lambda<Unit>(0), Function0<Unit> {
    /**
     * The chip is not clickable in any useful way; this action intentionally has no effect.
     */
    override fun invoke() {}
}
