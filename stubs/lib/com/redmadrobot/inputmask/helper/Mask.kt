// Replacement for the input-mask library's Mask (com.redmadrobot.inputmask), written from the
// app's callers. Format syntax as the app's masks use it:
//   [0] a digit that must be there, [9] a digit that may be there (each char in the brackets is one
//   slot, e.g. "[000]" is three digits); {.} a fixed char that is shown and kept in the extracted
//   value; any other char (e.g. "+7 ", "-") is shown only.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask(format: String) {

    /**
     * formattedText: the text as the mask shows it, with the caret moved with the typed chars;
     * extractedValue: the chars put in slots plus the {} chars; complete: every [0] slot is filled.
     */
    data class Result(
        val formattedText: CaretString,
        val extractedValue: String,
        val complete: Boolean
    )

    private sealed class Element {
        class Slot(val optional: Boolean) : Element()
        class Fixed(val char: Char, val extracted: Boolean) : Element()
    }

    private val elements: List<Element> = parse(format)

    /**
     * Walks the mask over the text. A fixed char equal to the next typed char consumes it,
     * otherwise it is inserted; a [0] slot skips typed chars that are not digits; a [9] slot is
     * left empty when the next typed char is not a digit. Typed chars left over are dropped. With
     * autocomplete, the fixed chars that follow the last typed char are added up to the next slot.
     */
    fun apply(text: CaretString, autocomplete: Boolean): Result {
        val input = text.string
        val caret = text.caretPosition
        val out = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var caretOut = if (caret <= 0) 0 else -1
        var complete = true

        fun consume() {
            i++
            if (i == caret) caretOut = out.length
        }

        for ((index, element) in elements.withIndex()) {
            if (i >= input.length) {
                // Nothing typed is left: mandatory slots from here on stay empty.
                complete = elements.subList(index, elements.size)
                    .none { it is Element.Slot && !it.optional }
                if (autocomplete) {
                    for (next in elements.subList(index, elements.size)) {
                        if (next !is Element.Fixed) break
                        out.append(next.char)
                        if (next.extracted) extracted.append(next.char)
                    }
                }
                break
            }
            when (element) {
                is Element.Fixed -> {
                    if (input[i] == element.char) {
                        out.append(element.char)
                        consume()
                    } else {
                        out.append(element.char)
                    }
                    if (element.extracted) extracted.append(element.char)
                }
                is Element.Slot -> {
                    if (element.optional) {
                        if (input[i].isDigit()) {
                            out.append(input[i])
                            extracted.append(input[i])
                            consume()
                        }
                    } else {
                        while (i < input.length && !input[i].isDigit()) consume()
                        if (i < input.length) {
                            out.append(input[i])
                            extracted.append(input[i])
                            consume()
                        } else {
                            complete = false
                            break
                        }
                    }
                }
            }
        }

        if (caretOut < 0 || caret >= input.length) caretOut = out.length
        return Result(
            CaretString(out.toString(), minOf(caretOut, out.length)),
            extracted.toString(),
            complete
        )
    }

    private companion object {

        fun parse(format: String): List<Element> {
            val elements = mutableListOf<Element>()
            var block: Char? = null
            for (char in format) {
                when {
                    block == null && (char == '[' || char == '{') -> block = char
                    block == '[' && char == ']' -> block = null
                    block == '{' && char == '}' -> block = null
                    block == '[' -> elements += when (char) {
                        '0' -> Element.Slot(optional = false)
                        '9' -> Element.Slot(optional = true)
                        else -> throw IllegalArgumentException("Unknown slot '$char' in mask $format")
                    }
                    block == '{' -> elements += Element.Fixed(char, extracted = true)
                    else -> elements += Element.Fixed(char, extracted = false)
                }
            }
            require(block == null) { "Unclosed block in mask $format" }
            return elements
        }
    }
}
