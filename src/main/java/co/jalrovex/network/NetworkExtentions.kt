/*
 * Encodes a string's UTF-8 bytes as URL-safe Base64 with Android's encoder.
 */
package co.jalrovex.network

import android.util.Base64

fun String.encodeToBase64(): String = Base64.encodeToString(
    toByteArray(charset("UTF-8")),
    android.util.Base64.URL_SAFE
)
