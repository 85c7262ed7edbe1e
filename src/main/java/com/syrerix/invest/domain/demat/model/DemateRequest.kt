package com.syrerix.invest.domain.demat.model

/**
 * This is a model class DemateRequest
 * @see DematRepository
 */
data class DemateRequest(val data: String)
