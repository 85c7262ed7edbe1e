/*
 * Lists outcome values that a biometric flow can report to its callers.
 */
package com.syrerix.invest.infra.biometric

enum class BiometricStatus {
    SUCCESS,
    SKIP,
    PASSWORD_CHANGED,
    TO_MANY_ATTEMPT,
    NONE,
}
