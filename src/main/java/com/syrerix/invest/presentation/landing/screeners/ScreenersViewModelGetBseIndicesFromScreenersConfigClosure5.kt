package com.syrerix.invest.presentation.landing.screeners

// Sort key: only the letters of an index name.
internal object ScreenersViewModelGetBseIndicesFromScreenersConfigClosure5 : (String) -> Comparable<*> {

    /**
     * For example, "S&P BSE 100" gives "SPBSE". Case is kept, so uppercase letters order before
     * lowercase.
     */
    override fun invoke(it: String): Comparable<*> =
        "[^A-Za-z]".toRegex().replace(it, "")
}
