// Replacement for the input-mask library's MaskedTextChangedListener (com.redmadrobot.inputmask),
// written from the app's callers: a TextWatcher that keeps an EditText formatted by a Mask, and a
// focus listener that puts the mask's leading fixed chars into an empty field.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

open class MaskedTextChangedListener(
    format: String,
    private val autocomplete: Boolean,
    private val field: EditText,
    private val listener: TextWatcher?,
    private val valueListener: ValueListener?
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    constructor(format: String, field: EditText) : this(format, true, field, null, null)

    private val mask = Mask(format)

    private var caretPosition = 0
    private var deleting = false
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!formatting) listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (formatting) return
        deleting = before > 0 && count == 0
        caretPosition = start + count
        listener?.onTextChanged(s, start, before, count)
    }

    /**
     * Formats the field's own Editable in place, so the watchers added after this one see the
     * formatted text. While deleting, no fixed chars are added at the end.
     */
    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val result = mask.apply(CaretString(s.toString(), caretPosition), autocomplete && !deleting)
        val text = result.formattedText.string
        if (text != s.toString()) {
            formatting = true
            s.replace(0, s.length, text)
            formatting = false
        }
        Selection.setSelection(s, minOf(result.formattedText.caretPosition, s.length))
        listener?.afterTextChanged(s)
        valueListener?.onTextChanged(result.complete, result.extractedValue, text)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && autocomplete && field.text.isEmpty()) {
            val text = mask.apply(CaretString("", 0), autocomplete = true).formattedText.string
            field.setText(text)
            field.setSelection(field.text.length)
        }
    }
}
