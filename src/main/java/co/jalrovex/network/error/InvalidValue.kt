/*
 * API error carrying the single field whose value was rejected.
 */
package co.jalrovex.network.error

class InvalidValue(val field: String) : ApiError("Wrong input on fields: $field")
