package com.syrerix.invest.presentation.common.extension

import unnamed.EmailPatterns

/**
 * True only when the whole string matches the email pattern, not a substring.
 */
val String.isEmail get() = EmailPatterns.EMAIL.matcher(this)
    .matches()
