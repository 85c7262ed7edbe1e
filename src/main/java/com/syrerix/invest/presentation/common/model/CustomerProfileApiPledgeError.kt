/*
 * Named error codes. Each carries an errorCode string identical to its constant name, so code
 * strings and constants map one to one.
 */
package com.syrerix.invest.presentation.common.model

enum class CustomerProfileApiPledgeError(val errorCode: String) {
    ERR_OMS_UNIMPLEMENTED("ERR_OMS_UNIMPLEMENTED"),
    ERR_DP_POA_DISABLED("ERR_DP_POA_DISABLED"),
    ERR_DD_PI_DISABLED("ERR_DD_PI_DISABLED"),
    ERR_POA("ERR_POA"),
    ERR_NO_POA("ERR_NO_POA"),
    ERR_CDSL_DISABLED("ERR_CDSL_DISABLED"),
    ERR_DEFAULT_DP_ACCOUNT_DETAILS("ERR_DEFAULT_DP_ACCOUNT_DETAILS")
}
