/*
 * Holds the text a silent-push pop-up shows; only the title can be reassigned.
 */
package com.syrerix.invest.presentation.common.model

data class SilentPushPopUpData(
    var title: String,
    val description: String,
    val positiveButtonActionText: String
)
