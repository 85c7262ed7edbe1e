/*
 * Returns the fragment's arguments bundle, throwing an IllegalStateException that names the
 * fragment when no arguments were set.
 */
package com.syrerix.invest.presentation.common.screens.web

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class BrowserFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
