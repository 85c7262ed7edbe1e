package com.syrerix.invest.domain.portfolio.holdingsummary

/**
 * Sort order for holding summary
 *
 * @param type type of order
 *
 */
enum class HoldingSortOrder(val type: String) {
    /**
     * The type string is the lowercase value passed on, not the enum name.
     */
    ASC("asc"),
    DESC("desc")
}
