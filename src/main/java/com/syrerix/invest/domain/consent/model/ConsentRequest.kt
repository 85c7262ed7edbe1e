/*
 * Carries a consent answer, the entity it concerns, and free-form metadata.
 */
package com.syrerix.invest.domain.consent.model

data class ConsentRequest(
    val message: String,
    val consent: Boolean,
    val entityId: String,
    val entityFlag: Boolean,
    val metadata: Map<String, Any>
)
