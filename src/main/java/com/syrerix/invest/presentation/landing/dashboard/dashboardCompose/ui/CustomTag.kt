/*
 * Pairs an id and name with a mutable selection flag defaulting to false.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

data class CustomTag(val id:Int, val name:String, var isSelected:Boolean =false)
