/*
 * Supplies a new, empty mutable list of categories on every call.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

internal object RecommendedTabFragmentCategoryListClosure2: () -> ArrayList<Category> {
    override fun invoke(): ArrayList<Category> = arrayListOf()
}
