/*
 * Turns an error response body into one ApiError. The body's error object maps each field name to
 * an array of code and message objects. Each pair goes through the injected mapper in field order.
 * The resulting list is reduced to one primary error, which is passed to the subclass hook
 * handleError and then returned.
 */
package co.jalrovex.network.error.handler

import co.jalrovex.network.error.ApiError
import co.jalrovex.network.error.InputError
import co.jalrovex.network.error.InvalidToken
import co.jalrovex.network.error.InvalidValue

import org.json.JSONObject

abstract class FeipApiErrorParser(private val throwableMapper: ApiThrowableMapper) : ApiErrorParser {

    override fun parseApiError(json: JSONObject): ApiError {
        val errorsMap = mutableMapOf<String, MutableList<Pair<String, String>>>()
        // If the error key is missing, or a field's value is not an array of objects holding code
        // and message, the org.json getters throw JSONException.
        val errorsField = json.getJSONObject("error")
        for (index in 0 until errorsField.names().length()) {
            val field = errorsField.names().getString(index)
            val jsonArray = errorsField.getJSONArray(field)
            val fieldErrors = mutableListOf<Pair<String, String>>()
            for (indexInArray in 0 until jsonArray.length()) {
                val jsonErrorObject = jsonArray.getJSONObject(indexInArray)
                val feipApiError = Pair(
                    jsonErrorObject.getString("code"),
                    jsonErrorObject.getString("message")
                )
                fieldErrors.add(feipApiError)
            }
            errorsMap[field] = fieldErrors
        }

        val errors = mapErrorsToList(errorsMap)
        val primaryError = findPrimaryError(errors)
        handleError(primaryError)
        return primaryError
    }

    fun mapErrorsToList(errorsMap: Map<String, List<Pair<String, String>>>): List<ApiError> {
        val errors = mutableListOf<ApiError>()
        errorsMap.forEach { entry ->
            val field = entry.key
            entry.value.forEach { error -> errors.add(throwableMapper.map(field, error)) }
        }
        return errors
    }

    private fun findPrimaryError(errors: List<ApiError>): ApiError {
        val bySessionError = errors.firstOrNull { it is InvalidToken }
        if (bySessionError == null) {
            val byValidationErrors = errors.filterIsInstance<InvalidValue>().map { it.field }
            // Any InvalidToken wins. Otherwise all InvalidValue fields merge into one InputError;
            // for example, InvalidValue for email and for phone becomes InputError of email and
            // phone. Otherwise the first error is used, and first throws if the list is empty.
            return if (byValidationErrors.isEmpty()) errors.first() else {
                InputError(byValidationErrors)
            }
        }
        return bySessionError
    }

    abstract fun handleError(error: ApiError)
}
