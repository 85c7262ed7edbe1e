package com.syrerix.invest.data.login.remote.dto

import unnamed.qv2
import unnamed.vv2

/**
 * Both counts default to 0 but still accept null from JSON.
 */
@vv2(generateAdapter = true)
data class LoginErrorData(
    @qv2(name = "attemptsLeft") var attemptsLeft: Int? = 0,
    @qv2(name = "totalAttempts") var totalAttempts: Int? = 0
)
