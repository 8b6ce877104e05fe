/*
 * Packs the query string into a single Base64 _body parameter for requests registered in the
 * shared parameter array. Each request is keyed by the hash of its URL and method. The registered
 * list names the parameters to send as JSON arrays, and a not_encode entry opts the request out.
 * The query becomes a JSON object, encoded URL-safe without line wraps, and is attached to a
 * rebuilt URL before the request proceeds.
 */
package co.jalrovex.network.interceptor

import android.util.Base64
import android.util.SparseArray

import co.jalrovex.network.di.FeipGetRequests

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import java.io.IOException

import javax.inject.Inject

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class FeipEncoderInterceptor @Inject constructor(
    @FeipGetRequests private val feipGetRequestsParams: SparseArray<List<String>>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val method = identify(request)
        // The lock is taken on the shared array itself, so this read is serialized with any code
        // that locks the same object.
        val params = synchronized(feipGetRequestsParams) { feipGetRequestsParams[method] }

        if (params == null || params.contains("not_encode")) {
            return chain.proceed(request)
        }

        // Compose URL
        val originalUrl = request.url
        // The new URL keeps scheme, host, port and path segments, and the query is rebuilt below.
        val url = HttpUrl.Builder()
            .scheme(originalUrl.scheme)
            .host(originalUrl.host)
            .port(originalUrl.port)

        for (segment in originalUrl.pathSegments) {
            url.addPathSegment(segment)
        }

        // Compose query if any params
        if (originalUrl.querySize != 0) {
            if (!originalUrl.queryParameterNames.contains("_body")) {
                val jsonObject = JsonObject()
                // convert query to json object
                originalUrl.queryParameterNames.forEach { name ->
                    if (params.contains(name)) {
                        jsonObject.add(name, extractJsonArray(originalUrl, name))
                    } else {
                        jsonObject.add(name, extractJsonPrimitive(originalUrl, name))
                    }
                }
                url.addQueryParameter("_body", encodeToBase64(jsonObject.toString()))
            } else {
                // An existing _body is forwarded with its first value only, and every other query
                // parameter is dropped.
                url.addQueryParameter("_body", originalUrl.queryParameter("_body"))
            }
        }

        val newRequest = request.newBuilder()
            .url(url.build())
            .build()

        return chain.proceed(newRequest)
    }

    // check [feipGetRequestsParams] before using args
    private fun extractJsonPrimitive(url: HttpUrl, name: String): JsonPrimitive? =
        url.queryParameter(name)?.let { JsonPrimitive(it) }

    // check [feipGetRequestsParams] before using args
    private fun extractJsonArray(url: HttpUrl, name: String): JsonArray {
        val valuesList = url.queryParameterValues(name)
        val jsonArray = JsonArray()
        valuesList.forEach { jsonArray.add(it) }
        return jsonArray
    }

    /**
     * The key covers the full URL including its query, so the same path with different parameters
     * gives a different key.
     */
    private fun identify(request: Request): Int = "${request.url}:${request.method}".hashCode()

    private fun encodeToBase64(string: String): String =
        Base64.encodeToString(string.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
}
