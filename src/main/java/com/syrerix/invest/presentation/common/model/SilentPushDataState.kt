/*
 * Pairs a nullable show flag with optional pop-up content for a silent push.
 */
package com.syrerix.invest.presentation.common.model

data class SilentPushDataState(
    val show: Boolean?,
    val data: SilentPushPopUpData?
)
