/*
 * Maps a grid index to the content type of the item at that index.
 */
package com.syrerix.invest.presentation.compose.wrapper

class AslDatePickerItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
