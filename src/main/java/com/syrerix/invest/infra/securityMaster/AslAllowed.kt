/*
 * Pairs each option with a single-letter string code, exposed through value.
 */
package com.syrerix.invest.infra.securityMaster

enum class AslAllowed(val value: String) {
    YES("Y"),
    NO("N"),
    ONLY_SEARCHABLE("S")
}
