/*
 * Holds the platform name constant, exposed to Java as UserMenuViewModelKt.
 */
@file:JvmName("UserMenuViewModelKt")

package com.syrerix.invest.presentation.landing.userMenu

const val PLATFORM_NAME = "Android"
