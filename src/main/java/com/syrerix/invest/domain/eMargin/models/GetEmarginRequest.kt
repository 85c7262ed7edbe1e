/*
 * Immutable request model whose only field is the scripId string.
 */
package com.syrerix.invest.domain.eMargin.models

data class GetEmarginRequest(val scripId: String)
