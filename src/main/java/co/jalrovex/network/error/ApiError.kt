package co.jalrovex.network.error

import java.io.IOException

/**
 * An error answered by the API. It is thrown from inside OkHttp, so it is an IOException.
 */
open class ApiError(message: String) : IOException(message)
