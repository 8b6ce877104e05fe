/*
 * Throwable reported as a Result error when the card lookup finds no card.
 */
package co.jalrovex.sgl.domain.error

class NoBonusCard : Throwable()
