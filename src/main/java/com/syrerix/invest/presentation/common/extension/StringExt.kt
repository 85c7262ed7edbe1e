package com.syrerix.invest.presentation.common.extension

import android.util.Patterns

/**
 * True only when the whole string matches the email pattern, not a substring.
 */
val String.isEmail get() = Patterns.EMAIL.matcher(this)
    .matches()
