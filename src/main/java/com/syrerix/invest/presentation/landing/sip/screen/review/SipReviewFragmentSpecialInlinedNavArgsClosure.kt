/*
 * Returns the fragment's arguments Bundle, read at each call. When the fragment has none, it
 * throws IllegalStateException with a message that includes the fragment's string form.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class SipReviewFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment,
) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        throw IllegalStateException("Fragment ".plus(fragment).plus(" has null arguments"))
    }
}
