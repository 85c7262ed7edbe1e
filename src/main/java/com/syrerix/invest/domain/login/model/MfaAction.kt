/*
 * Two fixed action constants, GENERATE and VALIDATE, with no data or behaviour.
 */
package com.syrerix.invest.domain.login.model

enum class MfaAction {
   GENERATE, VALIDATE
}
