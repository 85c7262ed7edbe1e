/*
 * Names the two sort fields; each label starts with a space.
 */
package com.syrerix.invest.presentation.landing.orderBook.sipTab

enum class SipSortType(val value: String) {
    AMOUNT(" Amount"),
    QUANTITY(" Quantity");
}
