/*
 * Click action that only calls the onPositiveBtnClicked it was built with.
 */
package com.syrerix.invest.presentation.compose.common

internal class PositiveClickAction(
    private val onPositiveBtnClicked:()->Unit,
): () -> Unit{
    override fun invoke() {
        onPositiveBtnClicked()
    }

}
