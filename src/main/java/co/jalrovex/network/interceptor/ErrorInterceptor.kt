/*
 * Converts failed HTTP responses into thrown ApiError values. Successful responses pass through
 * untouched. A 422 body is read as JSON and handed to the injected ApiErrorParser. Any other
 * failure code becomes an InternalServerError with a fixed message. Each error is reported to
 * Sentry at INFO level before it is thrown.
 */
package co.jalrovex.network.interceptor

import co.jalrovex.network.error.ApiError
import co.jalrovex.network.error.InternalServerError
import co.jalrovex.network.error.UnprocessableEntity
import co.jalrovex.network.error.handler.ApiErrorParser

import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel

import java.io.IOException
import java.nio.charset.Charset

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

open class ErrorInterceptor @Inject constructor(
    private val serverErrorParser: ApiErrorParser
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            return response
        }
        return when (response.code) {
            422 -> handleValidationError(response = response)
            else -> handleUnknownError(response)
        }
    }

    private fun handleValidationError(response: Response): Response {
        // use closes the response after the body is read, because this response is never returned
        // to the caller.
        val json = response.use { responseToJson(response = it) }
        val validationError: ApiError = serverErrorParser.parseApiError(json = json)
        logError(validationError)
        throw validationError
    }

    private fun handleUnknownError(response: Response): Response {
        // Closed without reading, since the generic error needs nothing from the body.
        response.close()
        val internalServerError = InternalServerError("Внутренняя ошибка сервера")
        logError(internalServerError)
        throw internalServerError
    }

    protected fun responseToJson(response: Response): JSONObject {
        var responseInStr: String? = null
        val source = response.body?.source()
        // Requesting Long.MAX_VALUE bytes buffers the whole body. Reading from a clone leaves
        // those bytes in the buffer for any later reader.
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer
        buffer?.clone()?.run {
            responseInStr = readString(Charset.defaultCharset())
        }
        return try {
            JSONObject(responseInStr)
        } catch (ex: JSONException) {
            // A body that is not a JSON object becomes UnprocessableEntity. Its cause chain holds
            // the raw body text, then the request method, the URL and the body object's string
            // form.
            throw UnprocessableEntity("Неизвестная ошибка")
                .initCause(
                    IOException(responseInStr)
                        .initCause(
                            IOException(
                                "${response.request.method}:" +
                                        "${response.request.url}:" +
                                        "${response.request.body}"
                            )
                        )
                )
        }
    }

    private fun logError(throwable: Throwable) {
        Sentry.captureEvent(
            SentryEvent(throwable).apply {
                level = SentryLevel.INFO
            }
        )
    }
}
