/*
 * Three checker states; getByIndex maps 0 to NONE, 1 to FAILED and any other index, even a
 * negative one, to SUCCESS.
 */
package com.syrerix.invest.ui.inputchecker

enum class InputCheckerItemState {
    NONE,
    FAILED,
    SUCCESS;

    companion object {
        fun getByIndex(index: Int): InputCheckerItemState = when (index) {
            NONE.ordinal -> NONE
            FAILED.ordinal -> FAILED
            else -> SUCCESS
        }
    }

}
