package com.syrerix.invest.domain.demat.model

import unnamed.Flow

/**
 * DematRepository is responsible to have abstraction of data layer
 */
interface DematRepository {
    /**
     * Untyped flow; the caller casts each emitted item.
     */
    suspend fun getDematList(request: DemateRequest): Flow<*>
}
