/*
 * Identifier kinds with wire values; fromValue matches exactly and case-sensitively and falls back
 * to MOBILE, so "email" gives MOBILE.
 */
package com.syrerix.invest.data.login.remote.dto

enum class IdentifierType(val value: String) {
    MOBILE("Mobile"),
    EMAIL("Email");

    companion object {
        fun fromValue(value: String): IdentifierType {
            return entries.firstOrNull { it.value == value } ?: MOBILE
        }
    }
}
