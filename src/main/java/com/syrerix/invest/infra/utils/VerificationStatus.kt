/*
 * Two-valued outcome of a verification: success or error.
 */
package com.syrerix.invest.infra.utils

enum class VerificationStatus{
    SUCCESS,
    ERROR
}
