package com.syrerix.invest.presentation.landing.portfolio.dematTab

/**
 * Top card label and description, with isSelected false unless given.
 */
data class TopCardData(val label: String, val description: String, val isSelected: Boolean = false)
