/*
 * SSO kinds with string values; FULL_CHART carries CHART and DIVIDEND_STATEMENT carries
 * DIVIDEND_SUMMARY, unlike their names.
 */
package com.syrerix.invest.presentation.common.utils

enum class SsoType(val type: String) {
    FUND("FUND"),
    EDIS("EDIS"),
    LOGIN("LOGIN"),
    REPORT("REPORT"),
    GALAXY("GALAXY"),
    FULL_CHART("CHART"),
    DIVIDEND_STATEMENT("DIVIDEND_SUMMARY"),
    ADD_DDPI("ADD_DDPI"),
    EDIT_PROFILE("EDIT_PROFILE"),
    ENABLE_MY_DERIVATIVE("ENABLE_MY_DERIVATIVE"),
    NONE("")
}
