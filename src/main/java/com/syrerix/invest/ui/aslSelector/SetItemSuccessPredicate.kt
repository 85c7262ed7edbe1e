/*
 * True for any item named like the given one, so items with duplicate names all match.
 */
package com.syrerix.invest.ui.aslSelector

internal class SetItemSuccessPredicate(private val item : SelectorItem) : (SelectorItem) -> Boolean
{
    override fun invoke(it: SelectorItem): Boolean {
        return it.name == item.name
    }
}
