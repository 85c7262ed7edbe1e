/*
 * Each entry supplies view type, icon resource, action and header texts.
 */
package com.syrerix.invest.presentation.landing.userMenu.list

interface UserMenuRVItems {
    val type: Int
    val srcResId: Int
    val actionType: UserMenuItems
    val textHeader: CharSequence
    val textSubHeader: CharSequence
}
