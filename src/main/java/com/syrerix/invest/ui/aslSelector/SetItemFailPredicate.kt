/*
 * Matches each list item whose name equals the given item's name, whatever its state.
 */
package com.syrerix.invest.ui.aslSelector

internal class SetItemFailPredicate(private val item: SelectorItem) : (SelectorItem) -> Boolean
{
    override fun invoke(it: SelectorItem): Boolean {
        return (it.name == item.name)
    }
}
