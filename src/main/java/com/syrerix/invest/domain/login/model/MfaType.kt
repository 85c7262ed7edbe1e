/*
 * Two fixed type constants, OTP and DEVICE_ID, with no data or behaviour.
 */
package com.syrerix.invest.domain.login.model

enum class MfaType {
   OTP, DEVICE_ID
}
