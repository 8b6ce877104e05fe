/*
 * Binds the error-handling classes as singletons of the scope that installs this module, and
 * answers ApiErrorParser requests with AppApiErrorParser.
 */
package co.jalrovex.network.di.module

import co.jalrovex.network.error.handler.ApiErrorParser
import co.jalrovex.network.error.handler.ApiThrowableMapper
import co.jalrovex.network.error.handler.AppApiErrorParser
import co.jalrovex.network.error.handler.ErrorHandler
import toothpick.config.Module

class ErrorHandlerModule : Module() {
    init {
        bind(ApiThrowableMapper::class.java).singleton()
        bind(ApiErrorParser::class.java).to(AppApiErrorParser::class.java).singleton()
        bind(ErrorHandler::class.java).singleton()
    }
}
