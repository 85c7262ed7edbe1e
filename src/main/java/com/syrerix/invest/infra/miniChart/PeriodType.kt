/*
 * Chart periods, each paired with a one-letter code string.
 */
package com.syrerix.invest.infra.miniChart

enum class PeriodType(val value: String) {
    WEEK("W"),
    MONTH("M"),
    DAY("D"),
    YEAR("Y")
}
