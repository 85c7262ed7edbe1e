/*
 * Holds a character sequence, an index range and a masking character.
 */
package com.syrerix.invest.infra.utils

data class MaskCharParam(
    val charSequence: CharSequence,
    val startIndex: Int,
    val endIndex: Int,
    val maskCharacter: Char
)
