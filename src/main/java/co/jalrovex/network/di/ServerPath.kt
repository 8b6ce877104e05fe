package co.jalrovex.network.di

import javax.inject.Qualifier

/**
 * Names the base URL of the API.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServerPath
