/*
 * The operator invoke lets callers run the repository handshake as handshakeUseCase().
 */
package com.syrerix.invest.domain.handshake.usecase

import com.syrerix.invest.domain.handshake.HandshakeRepository

class HandshakeUseCase(private val repository: HandshakeRepository) {

    suspend operator fun invoke() = repository.handshake()

}
