/*
 * Lists the icon choices for a toast message: success, info or none.
 */
package com.syrerix.invest.presentation.login

enum class ToastMessageIconType{
     SHOW_SUCCESS_ICON,SHOW_INFO_ICON, NONE
}
