/*
 * Converts a bonus card network model into the domain entity. The balance and expiring sum are
 * wrapped as Money, and the optional cancel date is parsed with DateTimeParser.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.BonusCardNetworkModel
import co.jalrovex.sgl.domain.entities.BonusCardEntity
import co.jalrovex.sgl.domain.entities.Money
import javax.inject.Inject

class CardDetailsEntityMapper @Inject constructor(
    private val dateTimeParser: DateTimeParser,
) {

    fun map(data: BonusCardNetworkModel) = BonusCardEntity(
        number = data.number,
        balance = Money(data.balance),
        expiresAt = data.nextCancelingDate?.let { dateTimeParser.fromString(it) },
        expiringSum = data.nextCancelingSum?.let { Money(it.toLong()) },
    )
}
