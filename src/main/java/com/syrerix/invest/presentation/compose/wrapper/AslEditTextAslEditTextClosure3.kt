/*
 * A zero-argument callback singleton whose invoke simply runs the empty invokeEmpty.
 */
package com.syrerix.invest.presentation.compose.wrapper

import kotlin.jvm.internal.Lambda

internal object AslEditTextAslEditTextClosure3 :
    Lambda<Unit>(0), Function0<Unit> {
    fun invokeEmpty() {

    }
    override fun invoke() {
        invokeEmpty()
    }
}
