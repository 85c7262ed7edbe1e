package com.syrerix.invest.presentation.login.createPassword

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns [Fragment.getArguments] or throws [IllegalStateException] when they are null.
 */
class CreatePasswordFragmentSpecialInlinedNavArgsClosure (private val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle {
        // Fails fast so a missing argument bundle shows up as a clear error rather than a later
        // null dereference.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
