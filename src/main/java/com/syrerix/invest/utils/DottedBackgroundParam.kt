/*
 * Holds the colours, corner radius and dash sizes for a dotted background.
 */
package com.syrerix.invest.utils

data class DottedBackgroundParam(
    val bgColor: Int,
    val dotColor: Int,
    val cornerRadius: Float,
    val strokeWidth: Int,
    val strokeDashWidth: Float,
    val strokeDashGap: Float
)
