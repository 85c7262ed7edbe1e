package com.syrerix.invest.presentation.landing.screeners

// Sort key: the digits of an index name as a number; names without one sort last.
internal object ScreenersViewModelGetBseIndicesFromScreenersConfigClosure4 : (String) -> Comparable<*> {

    /**
     * For example, "SENSEX 50" gives 50 and "BANKEX" gives Int.MAX_VALUE. Digits too long for Int
     * also give Int.MAX_VALUE.
     */
    override fun invoke(it: String): Comparable<*> =
        "[^0-9]".toRegex().replace(it, "").toIntOrNull() ?: Int.MAX_VALUE
}
