/*
 * Lists the three user categories that StatementParams requires.
 */
package com.syrerix.invest.presentation.landing.fund.statement

enum class UserType {
    ODIN, TCS, TCS_NORMAL
}
