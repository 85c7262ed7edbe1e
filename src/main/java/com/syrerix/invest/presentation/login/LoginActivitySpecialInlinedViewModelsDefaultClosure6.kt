package com.syrerix.invest.presentation.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Produce a [CreationExtras] of the [ComponentActivity].
 * Returns provided CreationExtras from [extrasProducer] if not null, otherwise
 * [defaultViewModelCreationExtras] of [ComponentActivity].
 */
class LoginActivitySpecialInlinedViewModelsDefaultClosure6(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The producer runs first; when it is absent or returns null, the activity's default extras
     * are used instead.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
