package co.jalrovex.network.retrofit.annotation

/**
 * Marks a GET whose query goes out encoded as a single _body parameter. The values name the query
 * parameters that are sent as arrays ("not_encode" leaves the request as it is).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class FeipGet(vararg val value: String)
