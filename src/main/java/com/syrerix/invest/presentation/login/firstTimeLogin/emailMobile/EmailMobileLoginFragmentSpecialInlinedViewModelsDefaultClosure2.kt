/*
 * Returns the ViewModelStoreOwner from the given producer. The producer is called again on every
 * invoke rather than having its result cached.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.emailMobile

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class EmailMobileLoginFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
