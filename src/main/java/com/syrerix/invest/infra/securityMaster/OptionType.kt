/*
 * Pairs each option type with a two-letter code identical to its name.
 */
package com.syrerix.invest.infra.securityMaster

enum class OptionType(val value: String) {
    CE("CE"),
    PE("PE"),
    XX("XX")
}
