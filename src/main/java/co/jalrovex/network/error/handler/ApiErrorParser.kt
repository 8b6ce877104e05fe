package co.jalrovex.network.error.handler

import co.jalrovex.network.error.ApiError
import org.json.JSONObject

interface ApiErrorParser {

    /**
     * Turns the body of a 422 answer into the error to throw.
     */
    fun parseApiError(json: JSONObject): ApiError
}
