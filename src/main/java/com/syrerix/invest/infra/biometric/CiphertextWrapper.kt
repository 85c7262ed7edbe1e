/*
 * Pairs encrypted bytes with the initialization vector needed later to decrypt them.
 */
package com.syrerix.invest.infra.biometric

data class CiphertextWrapper(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray
)
