package com.syrerix.invest.presentation.landing.screeners

// Sort key: the digits of an index name as a number; names without one sort last.
internal object ScreenersViewModelGetNseIndicesFromScreenersConfigClosure4 : (String) -> Comparable<*> {

    /**
     * For example, "NIFTY 50" gives 50 and "NIFTY BANK" gives Int.MAX_VALUE. Digits too long for
     * Int also give Int.MAX_VALUE.
     */
    override fun invoke(it: String): Comparable<*> =
        "[^0-9]".toRegex().replace(it, "").toIntOrNull() ?: Int.MAX_VALUE
}
