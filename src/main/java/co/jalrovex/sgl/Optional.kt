/*
 * Minimal wrapper in which a null value means absent; get() throws on an empty instance, so check
 * isPresent first.
 */
package co.jalrovex.sgl

class Optional<T>(private val value: T? = null) {

    val isPresent: Boolean
        get() = value != null

    fun get(): T = value!!

    fun orElseGet(provider: () -> T): T = value ?: provider()

    companion object {

        fun <T : Any> of(value: T): Optional<T> = Optional(value)

        fun <T : Any?> empty(): Optional<T> = Optional(null)
    }
}
