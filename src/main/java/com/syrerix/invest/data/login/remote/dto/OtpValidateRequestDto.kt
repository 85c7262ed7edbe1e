/*
 * Holds the OTP validation request body, mapped by Moshi under the listed JSON names. A new
 * instance starts as a PAN login with action GENERATE and type OTP, with empty strings elsewhere
 * and no device.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.data.common.utils.Device
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class OtpValidateRequestDto {

    @Json(name = "deviceId")
    var deviceId: String = ""

    @Json(name = "loginType")
    var loginType: String = "PAN"

    @Json(name = "mfaAction")
    var mfaAction: String = "GENERATE"

    @Json(name = "mfaType")
    var mfaType: String = "OTP"

    @Json(name = "otp")
    var otp: String = ""

    @Json(name = "otpRefid")
    var otpRefId: String = ""

    @Json(name = "password")
    var password: String = ""


    @Json(name = "device")
    var device: Device? = null

}
