package com.syrerix.invest.domain.login.model

/**
 * Each constant's source string equals its own name; for example, ADD_FUNDS carries "ADD_FUNDS".
 */
enum class CustomerSupportApiSource(val source: String) {
    POST_LOGIN("POST_LOGIN"),
    ADD_FUNDS("ADD_FUNDS"),
    WITHDRAW_FUNDS("WITHDRAW_FUNDS"),
    PLEDGE_SERVICE("PLEDGE_SERVICE")
}
