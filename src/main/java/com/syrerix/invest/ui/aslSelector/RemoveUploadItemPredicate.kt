package com.syrerix.invest.ui.aslSelector

/**
 * Predicate matching an item by name.
 */
internal class RemoveUploadItemPredicate(private val itemName: String) : (SelectorItem) -> Boolean {
    /**
     * Matches on name alone; the item's state plays no part.
     */
    override fun invoke(it: SelectorItem): Boolean {
        return (it.name == itemName)
    }
}
