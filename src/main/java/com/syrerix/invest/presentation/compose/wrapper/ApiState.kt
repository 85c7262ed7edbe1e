/*
 * Call states: idle, loading, failed or succeeded; Idle and Loading fit every type through
 * Nothing.
 */
package com.syrerix.invest.presentation.compose.wrapper

sealed class ApiState<out V> {
    object Idle : ApiState<Nothing>()
    object Loading : ApiState<Nothing>()
    data class Error<T>(val error: Throwable) : ApiState<T>()
    data class Success<T>(val data: T) : ApiState<T>()
}
