/*
 * Money amount stored as whole kopecks; arithmetic returns new instances, and equality and hash go
 * by the kopeck count alone.
 */
package co.jalrovex.sgl.domain.entities

class Money(private val kopecks: Long) : Comparable<Long> {
    /**
     * Divides by 100.0, so 12345 kopecks gives 123.45.
     */
    val roubles: Double get() = kopecks / 100.0

    operator fun plus(money: Money): Money = Money(kopecks + money.kopecks)
    operator fun minus(money: Money): Money = Money(kopecks - money.kopecks)
    operator fun times(times: Int): Money = Money(kopecks * times)
    operator fun times(times: Long): Money = Money(kopecks * times)
    /**
     * Long division truncates, so Money(5) / 2 holds 2 kopecks, and a zero divisor throws
     * ArithmeticException.
     */
    operator fun div(div: Int): Money = Money(kopecks / div)
    operator fun div(div: Long): Money = Money(kopecks / div)

    /**
     * Compares against a raw kopeck count, not against another Money.
     */
    override operator fun compareTo(other: Long): Int {
        return when {
            kopecks > other -> 1
            kopecks < other -> -1
            else -> 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Money) {
            return false
        }
        return kopecks == other.kopecks
    }

    override fun hashCode(): Int {
        return kopecks.hashCode()
    }
}
