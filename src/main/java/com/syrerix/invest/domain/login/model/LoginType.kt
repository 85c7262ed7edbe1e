/*
 * Lists the three kinds of login identifier: mobile, PAN or username.
 */
package com.syrerix.invest.domain.login.model

enum class LoginType {
    MOBILE,
    PAN,
    USERNAME
}
