/*
 * Maps a purchase into a history model with its products, its total price, a date whose pattern
 * depends on the year, and a coloured bonus summary from BonusesFormatter.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.ui.formatCurrencyToRoubles
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.PurchaseEntity
import co.jalrovex.sgl.presentation.model.HistoryModel
import javax.inject.Inject
import org.joda.time.DateTime

class PurchaseModelMapper @Inject constructor(
    private val dateTimeFormatter: DateTimeFormatter,
    private val resourceManager: ResourceManager,
    private val bonusesFormatter: BonusesFormatter,
    private val purchaseProductModelMapper: PurchaseProductModelMapper,
) {

    fun map(purchaseEntity: PurchaseEntity): HistoryModel {
        // Bonus point values are passed as whole numbers through toInt, which cuts off the
        // fraction toward zero, so 12.7 becomes 12. A value under one therefore counts as zero,
        // and its part is left out of the summary.
        return HistoryModel(
            id = purchaseEntity.id.toLong(),
            number = purchaseEntity.number,
            products = purchaseEntity.items.map {
                purchaseProductModelMapper.map(it)
            },
            price = purchaseEntity.totalPrice.roubles.formatCurrencyToRoubles(),
            date = dateTimeFormatter.format(
                dateTime = purchaseEntity.purchasedAt,
                format = getDatePattern(purchaseEntity.purchasedAt)
            ),
            bonuses = bonusesFormatter.format(
                earned = purchaseEntity.bonusPointsEarned.roubles.toInt(),
                spend = purchaseEntity.bonusPointsSpent.roubles.toInt()
            )
        )
    }

    /**
     * Same rule as in HistoryItemMapper: the pattern with the year applies only to purchases
     * outside the current year.
     */
    private val getDatePattern: (DateTime) -> String = { date: DateTime ->
        if (DateTime.now().year != date.year) {
            resourceManager.getString(R.string.label_history_date_format_with_year)
        } else {
            resourceManager.getString(R.string.label_history_date_format)
        }
    }

}
