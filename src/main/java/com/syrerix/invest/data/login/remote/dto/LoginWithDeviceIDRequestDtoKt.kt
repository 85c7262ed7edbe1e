/*
 * Builds the login request DTOs from a domain LoginWithDeviceIDRequest, one builder per kind of
 * login identifier. Each builder copies the same loginId, deviceId, password and device object,
 * then fixes loginType to PAN, MOBILE or USERNAME, while mfaType is always DEVICE_ID and mfaAction
 * is always VALIDATE. The JvmName annotation pins the generated Java facade class name for these
 * top-level functions.
 */
@file:JvmName("LoginWithDeviceIDRequestDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.LoginWithDeviceIDRequest

/**
 * Inside apply the DTO is the inner receiver, so its own deviceId and password would shadow the
 * request's. The labelled this@ references force those two values to come from the request, while
 * loginId and deviceObject are read without a label.
 */
fun LoginWithDeviceIDRequest.createLoginWithDeviceIDEmailRequestDto(): LoginWithDeviceIDEmailRequestDto {
    return LoginWithDeviceIDEmailRequestDto().apply {
        pan = loginId
        deviceId = this@createLoginWithDeviceIDEmailRequestDto.deviceId
        loginType = "PAN"
        mfaType = "DEVICE_ID"
        mfaAction = "VALIDATE"
        password = this@createLoginWithDeviceIDEmailRequestDto.password
        device = deviceObject
    }
}

/**
 * Mobile variant: loginId goes into the mobile field, and loginType is MOBILE.
 */
fun LoginWithDeviceIDRequest.createLoginWithDeviceIDMobileRequestDto(): LoginWithDeviceIDMobileRequestDto {
    return LoginWithDeviceIDMobileRequestDto().apply {
        mobile = loginId
        deviceId = this@createLoginWithDeviceIDMobileRequestDto.deviceId
        loginType = "MOBILE"
        mfaType = "DEVICE_ID"
        mfaAction = "VALIDATE"
        password = this@createLoginWithDeviceIDMobileRequestDto.password
        device = this@createLoginWithDeviceIDMobileRequestDto.deviceObject
    }
}

/**
 * Username variant: loginId goes into the username field, and loginType is USERNAME.
 */
fun LoginWithDeviceIDRequest.createLoginWithDeviceIDUsernameRequestDto(): LoginWithDeviceIDUsernameRequestDto {
    return LoginWithDeviceIDUsernameRequestDto().apply {
        username = loginId
        deviceId = this@createLoginWithDeviceIDUsernameRequestDto.deviceId
        loginType = "USERNAME"
        mfaType = "DEVICE_ID"
        mfaAction = "VALIDATE"
        password = this@createLoginWithDeviceIDUsernameRequestDto.password
        device = this@createLoginWithDeviceIDUsernameRequestDto.deviceObject
    }
}
