/*
 * Supplies the fragment's arguments Bundle, throwing IllegalStateException naming the fragment
 * when it has none.
 */
package com.syrerix.invest.presentation.landing.quote.news

import android.os.Bundle
import androidx.fragment.app.Fragment

class NewsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
