/*
 * Click action that only calls the onDismiss it was built with.
 */
package com.syrerix.invest.presentation.compose.common

internal class DismissClickAction(
    private val onDismiss:()->Unit
): () -> Unit{
    override fun invoke() {
        onDismiss()

    }

}
