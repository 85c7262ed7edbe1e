/*
 * Plain JUnit tests of number extension functions: parsing text with a default on failure,
 * converting between number types, and formatting. The expectations pin the edge cases. Text with
 * a comma or a decimal point gives the default when read as an Int, a null receiver gives the
 * default, and a Double converted to Int is truncated, so 3.9 becomes 3.
 */
package com.syrerix.invest.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class NumberConversionTest {

    @Test
    fun goodTextConverts() {
        assertEquals(12.5, "12.5".convertStringToDouble(), 0.0)
        assertEquals(42, "42".convertStringToInt())
        assertEquals(9_876_543_210L, "9876543210".convertStringToLong())
        assertEquals(3, 3.9.convertNumberToInt())
        assertEquals(7.0, 7.convertNumberToDouble(), 0.0)
    }

    @Test
    fun badOrMissingTextGivesTheDefault() {
        assertEquals(0.0, "12,5abc".convertStringToDouble(), 0.0)
        assertEquals(0.0, (null as String?).convertStringToDouble(), 0.0)
        assertEquals(1, "one".convertStringToInt(1))
        // 12.7 is not valid Int text, so the result is the default 0, not 12.
        assertEquals(0, "12.7".convertStringToInt())
        assertEquals(-1L, (null as String?).convertStringToLong(-1L))
        assertEquals(0, (null as Number?).convertNumberToInt())
    }

    @Test
    fun numbersFormatWithGroupingAndWithoutNeedlessDecimals() {
        // Thousands are grouped with a comma and the one decimal is kept.
        assertEquals("1,234.5", 1234.5.formatNumber())
        assertEquals("5", 5.0.formatWithOptionalDecimals())
        assertEquals("2.5", 2.50.formatWithOptionalDecimals())
    }

    @Test
    fun textPastIntRangeDropsItsLastDigit() {
        // 2147483650 is past Int.MAX_VALUE of 2147483647, so the expected result is the text with
        // its last digit removed, 214748365.
        assertEquals(214748365, "2147483650".getValueWithIntRange(0))
        // Text that is not a number gives the supplied default.
        assertEquals(9, "x".getValueWithIntRange(9))
    }
}
