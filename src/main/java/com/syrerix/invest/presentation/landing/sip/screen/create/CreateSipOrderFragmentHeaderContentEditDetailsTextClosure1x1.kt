/*
 * Supplier that returns the editDetailsText string given at construction on every call.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

internal class CreateSipOrderFragmentHeaderContentEditDetailsTextClosure1x1(private val editDetailsText: String) : (() -> String) {
    override fun invoke(): String {
        return editDetailsText
    }
}
