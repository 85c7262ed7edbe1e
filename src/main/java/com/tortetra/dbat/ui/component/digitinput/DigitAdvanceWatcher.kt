/*
 * Moves focus along a row of single-character cells as text is typed or pasted into them, then
 * refreshes the entered pin and reports it to the listener. Each edit to a focused cell either
 * advances focus to the next cell or, for multi-character input, spreads the characters over the
 * following cells.
 */
package com.tortetra.dbat.ui.component.digitinput

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class DigitAdvanceWatcher(private val text: EditText, private val input: DigitInput) : TextWatcher {

    override fun afterTextChanged(p0: Editable?) {

        if (text.hasFocus()) {

            /* find focused edit text */
            val parent = input.linearLayout
            // indexOfChild gives -1 when no child of the row holds focus.
            val currentFocusIndex: Int = parent.indexOfChild(parent.focusedChild)

            /* Handle text changes to advance to the next box */
            val enteredText = p0.toString().trim()
            val inputChars: CharArray = enteredText.toCharArray()

            // Assumes the focused child of the row is an EditText; any other view type makes this
            // cast throw.
            val editText: EditText = input.linearLayout.focusedChild as EditText

            if (enteredText.isNotEmpty()) {

                /* handle bulk input */
                if (enteredText.length > 1) {

                    /* resolve first edittext */
                    editText.clearFocus()
                    // The current cell keeps only the first character of the pasted text.
                    editText.setText("${inputChars[0]}")
                    editText.setSelection(editText.length())


                    /* verify current focus index */
                    if (currentFocusIndex < input.numOfCells - 1) {

                        /* get inputs that can handle */
                        val remainingCharsCount: Int = inputChars.size
                        val fillCount: Int = input.numOfCells
                        // Example: 4 cells, focus at index 0 and "123456" pasted gives min(4, 6) =
                        // 4, so characters 2, 3 and 4 go to the cells at indexes 1 to 3.
                        val trueFillCount: Int = minOf(fillCount, remainingCharsCount)

                        for (i in 1 until (trueFillCount)) {

                            /* fill remaining fields */
                            val fillingChar: Char = inputChars[i]
                            // getChildAt returns null past the last child, and the safe call then
                            // skips that character.
                            val fillingEditText = input.linearLayout.getChildAt(currentFocusIndex + i) as EditText?
                            fillingEditText?.apply {
                                clearFocus()
                                text?.clear()
                                requestFocus()
                                setSelection(length())
                                setText("$fillingChar")
                            }
                        }

                        val nextFocusedEditText: EditText = input.linearLayout.focusedChild as EditText
                        nextFocusedEditText.setSelection(nextFocusedEditText.length())
                        // Returning here skips both the pin update and the listener call below.
                        return
                    }

                    /* bulk input ends here */
                }

                /* handle single character input */
                val nextFocusIndex: Int = input.linearLayout.indexOfChild(input.linearLayout.focusedChild) + 1
                // On the last cell getChildAt returns null, so focus stays where it is.
                val nextFocusedEditText: EditText? = input.linearLayout.getChildAt(nextFocusIndex) as EditText?
                nextFocusedEditText?.apply {
                    clearFocus()
                    text?.clear()
                    requestFocus()
                    setSelection(length())
                }
            }

            /* Update pin */
            input.updatePin()

            /*submit callback*/
        }

        // Runs even when this cell is unfocused, so programmatic text changes still notify the
        // listener.
        this.input.inputChangeListener?.onChange(this.input.enteredPin)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}
