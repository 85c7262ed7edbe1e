/*
 * Account-activation input: password, refId, and optional pan and mobile that default to empty.
 */
package com.syrerix.invest.domain.login.model

data class ActivateUserRequest(
    val password : String,
    val pan : String? = "",
    val mobile :String? = "",
    val refId:String,

    )
