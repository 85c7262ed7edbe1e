/*
 * Reads the current ApiState and calls the matching slot: onSuccess with the data, onError with
 * the throwable, loading while loading, and nothing for Idle.
 */
package com.syrerix.invest.presentation.compose.wrapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
inline fun <T> ApiState2UIRenderer(
    state: State<ApiState<T>>,
    crossinline onError: @Composable (Throwable) -> Unit = {},
    loading: @Composable () -> Unit = {},
    onSuccess: @Composable (T) -> Unit
) {
    // Reading state.value during composition makes the caller recompose whenever the state
    // changes.
    when (val data: ApiState<T> = state.value) {
        is ApiState.Success<T> -> {
            onSuccess(data.data)
        }
        is ApiState.Idle -> {
            // no-op
        }
        is ApiState.Error<*> -> onError(data.error)

        ApiState.Loading -> loading()

        else -> {
            // no-op
        }
    }
}
