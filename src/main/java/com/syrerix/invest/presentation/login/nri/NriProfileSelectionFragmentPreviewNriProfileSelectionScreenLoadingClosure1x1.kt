/*
 * Returns the ApiState.Loading object on every call, typed narrowly so callers get Loading rather
 * than a general ApiState.
 */
package com.syrerix.invest.presentation.login.nri

import com.syrerix.invest.presentation.compose.wrapper.ApiState

object NriProfileSelectionFragmentPreviewNriProfileSelectionScreenLoadingClosure1x1 : () -> ApiState.Loading {
    override fun invoke(): ApiState.Loading {
        return ApiState.Loading
    }
}
