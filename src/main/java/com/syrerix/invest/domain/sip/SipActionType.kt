/*
 * Names the pause, unpause and modify SIP actions, each with a capitalised string.
 */
package com.syrerix.invest.domain.sip

enum class SipActionType(val type: String) {
    PAUSE("Pause"),
    UNPAUSE("Unpause"),
    MODIFY("Modify"),
}
