package com.syrerix.invest.domain.common.base

/**
 * Result of a repository call: the mapped data on success, the server's (or a built) error
 * response on failure. Callers handle exactly these two cases, so `when` over a result needs no
 * other branch.
 */
sealed class BaseResult<out T, out E> {
    data class Success<T>(val data: T) : BaseResult<T, Nothing>()

    data class Error<E>(val rawResponse: E) : BaseResult<Nothing, E>()

    /**
     * Marks a call still in progress for code that checks for it; repositories never emit it as
     * a result, so it is not one of the result cases above.
     */
    object Loading
}
