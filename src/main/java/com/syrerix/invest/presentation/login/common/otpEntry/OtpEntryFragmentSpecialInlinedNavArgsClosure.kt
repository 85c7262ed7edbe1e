/*
 * Supplies the fragment's arguments Bundle for navigation-argument parsing, and fails with an
 * IllegalStateException naming the fragment when no arguments were set.
 */
package com.syrerix.invest.presentation.login.common.otpEntry

import android.os.Bundle
import androidx.fragment.app.Fragment

@Suppress("ObjectLiteralToLambda")
class OtpEntryFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : Function0<@kotlin.jvm.JvmSuppressWildcards Bundle> {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )

}
