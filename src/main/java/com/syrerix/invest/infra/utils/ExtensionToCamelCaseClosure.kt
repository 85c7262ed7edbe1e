/*
 * Single-instance function from String to CharSequence that returns the input with
 * capitalizeFirstWord applied.
 */
package com.syrerix.invest.infra.utils

internal object ExtensionToCamelCaseClosure : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return it.capitalizeFirstWord()
    }
}
