package com.syrerix.invest.domain.common.base

/**
 * Result of a repository call: the mapped data on success, the server's (or a built) error
 * response on failure.
 */
sealed class BaseResult<out T, out E> {
    data class Success<T>(val data: T) : BaseResult<T, Nothing>()

    data class Error<E>(val rawResponse: E) : BaseResult<Nothing, E>()

    object Loading : BaseResult<Nothing, Nothing>()
}
