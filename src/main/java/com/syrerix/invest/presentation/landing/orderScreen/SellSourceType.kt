package com.syrerix.invest.presentation.landing.orderScreen

/**
 * Where the quantity of a sell order comes from. [selection] is the text of the option in the
 * sell source selection sheet (and is compared to pick the product type of the order);
 * [details] is the header of the row in the sellable quantity details sheet.
 */
enum class SellSourceType(val selection: String, val details: String) {
    DEMAT("Demat", "Demat holdings"),
    COLLATERAL("Collateral", "Collateral holdings"),
    BMPL("Buy now pay later", "Buy now pay later holdings")
}
