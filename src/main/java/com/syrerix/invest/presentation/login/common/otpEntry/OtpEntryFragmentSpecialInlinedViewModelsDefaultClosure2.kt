/*
 * Turns the owner producer's result into a ViewModelStoreOwner by a cast, so a producer that
 * returns any other object fails with ClassCastException.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("ObjectLiteralToLambda")
class OtpEntryFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> @kotlin.jvm.JvmSuppressWildcards Any
) : Function0<@kotlin.jvm.JvmSuppressWildcards ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner

}
