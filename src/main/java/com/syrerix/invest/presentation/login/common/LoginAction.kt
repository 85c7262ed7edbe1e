/*
 * Lists the login-related flows, each with a display string in value.
 */
package com.syrerix.invest.presentation.login.common

public enum class LoginAction(public val value: String) {
    CREATE_USERNAME("CREATE USERNAME"),
    FORGOT_USERNAME("FORGOT USERNAME"),
    FORGOT_PASSWORD("FORGOT PASSWORD"),
    CHANGE_PASSWORD("CHANGE PASSWORD"),
    UNLOCK_ACCOUNT("UNLOCK ACCOUNT"),
    PASSWORD_EXPIRY("PASSWORD EXPIRY"),
    /**
     * This value matches PASSWORD_EXPIRY's, so value alone cannot tell the two apart; compare the
     * constants instead.
     */
    PASSWORD_EXPIRY_BIOMETRIC("PASSWORD EXPIRY"),
    UNLOCK_ACCOUNT_RESET("UNLOCK ACCOUNT RESET"),
    LOGIN("LOGIN"),
    ACTIVATION_FLOW("ACTIVATION_FLOW"),
    NONE("NONE");
}
