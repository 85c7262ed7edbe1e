/*
 * Holds one header and content text pair, both empty by default.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile

data class ProfileDetails(
    val header: String = "",
    val content: String = ""
)
