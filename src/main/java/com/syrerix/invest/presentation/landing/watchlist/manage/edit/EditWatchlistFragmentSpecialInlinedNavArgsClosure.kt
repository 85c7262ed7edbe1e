/*
 * Supplies the fragment's arguments Bundle when invoked, failing fast instead of returning null.
 */
package com.syrerix.invest.presentation.landing.watchlist.manage.edit

import android.os.Bundle
import androidx.fragment.app.Fragment

class EditWatchlistFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : (() -> Bundle) {

    /**
     * Arguments are read at each call, so ones set after construction are still seen.
     */
    override operator fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
