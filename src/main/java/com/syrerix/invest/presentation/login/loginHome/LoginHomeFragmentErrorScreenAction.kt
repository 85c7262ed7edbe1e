/*
 * Enumerates four possible responses to an error screen, NONE among them.
 */
package com.syrerix.invest.presentation.login.loginHome

enum class LoginHomeFragmentErrorScreenAction {
    RE_INIT_SCREEN_DATA,
    CHANGE_DATE_AND_TIME_AUTOMATIC,
    CLOSE_APP,
    NONE
}
