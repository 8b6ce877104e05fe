// Replacement for the input-mask library's CaretString (com.redmadrobot.inputmask), written from
// the app's callers: a text with the caret position in it.
package com.redmadrobot.inputmask.model

data class CaretString(
    val string: String,
    val caretPosition: Int
)
