/*
 * Carries the single segment string sent when requesting limits.
 */
package com.syrerix.invest.domain.funds.models

data class LimitsRequest(val segment: String)
