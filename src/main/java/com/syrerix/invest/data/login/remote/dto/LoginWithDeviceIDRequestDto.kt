/*
 * Holds the device and credential fields shared by the device-ID login requests, serialized under
 * the JSON key names given in each annotation.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.data.common.utils.Device
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
open class LoginWithDeviceIDRequestDto {

    /**
     * This is the only nullable field and starts as null; the String fields start as "".
     */
    @Json(name = "device")
    var device: Device? = null

    @Json(name = "deviceId")
    var deviceId: String = ""

    @Json(name = "loginType")
    var loginType: String = ""

    @Json(name = "mfaAction")
    var mfaAction: String = ""

    @Json(name = "mfaType")
    var mfaType: String = ""

    @Json(name = "password")
    var password: String = ""

}
