/*
 * Holds the texts and confirmation flag that createPromptInfo copies into a
 * BiometricPrompt.PromptInfo.
 */
package com.syrerix.invest.infra.biometric

data class BiometricPromptInfo(
    val title: CharSequence,
    val subtitle: CharSequence? = null,
    val description: CharSequence? = null,
    val confirmationRequired: Boolean = false,
    val negativeText: CharSequence
)
