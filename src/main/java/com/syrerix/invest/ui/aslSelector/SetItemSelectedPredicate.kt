/*
 * Matches every item sharing the given item's name; the state takes no part in the comparison.
 */
package com.syrerix.invest.ui.aslSelector

internal class SetItemSelectedPredicate(private val item: SelectorItem) : (SelectorItem) -> Boolean
{
    override fun invoke(it: SelectorItem): Boolean {
        return it.name == item.name
    }
}
