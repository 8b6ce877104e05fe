/*
 * Validation error naming the fields that failed: has checks an exact name, and get returns the
 * names that fully match a regex.
 */
package co.jalrovex.network.error

import kotlin.text.Regex

class InputError(private val fields: List<String>) : ApiError("Wrong input on fields: $fields") {

    constructor(
        vararg fields: String
    ) : this(fields.toList())

    fun has(field: String) = fields.contains(field)

    fun get(regex: Regex) = fields.filter { it.matches(regex) }
}
