package co.jalrovex.network.error.handler

import co.jalrovex.network.error.ApiError
import co.jalrovex.network.error.InputError
import java.io.IOException
import javax.inject.Inject

/**
 * Gives the text to show for an error: the server's message for an API error, a connection text
 * for other I/O errors (captcha errors included) and a general text for anything else.
 */
class ErrorHandler @Inject constructor() {

    fun getErrorMessage(error: Throwable): String = when (error) {
        is InputError -> "Проверьте введённые данные"
        is ApiError -> error.message ?: UNKNOWN_ERROR
        is IOException -> "Нет соединения с сервером"
        else -> UNKNOWN_ERROR
    }

    fun proceed(error: Throwable, onMessage: (String) -> Unit) {
        onMessage(getErrorMessage(error))
    }

    private companion object {
        const val UNKNOWN_ERROR = "Неизвестная ошибка"
    }
}
