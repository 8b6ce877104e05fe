package co.jalrovex.network.di

import javax.inject.Qualifier

/**
 * Names the registry of @FeipGet requests, shared by RetrofitProvider and FeipEncoderInterceptor.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeipGetRequests
