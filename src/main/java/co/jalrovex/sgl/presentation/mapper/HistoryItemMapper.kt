/*
 * Maps a purchase into a history list item. The date is formatted with a pattern chosen by year,
 * each product goes through HistoryProductMapper, and the money fields are formatted from their
 * rouble values.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.ui.formatCurrency
import co.jalrovex.core.ui.formatCurrencyToRoubles
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.PurchaseEntity
import co.jalrovex.sgl.presentation.model.HistoryItemModel
import javax.inject.Inject
import org.joda.time.DateTime

class HistoryItemMapper @Inject constructor(
    private val historyProductMapper: HistoryProductMapper,
    private val dateTimeFormatter: DateTimeFormatter,
    private val resourceManager: ResourceManager
) {

    fun map(data: PurchaseEntity): HistoryItemModel =
        HistoryItemModel(
            id = data.id,
            date = dateTimeFormatter.format(data.purchasedAt, getDatePattern(data.purchasedAt)),
            products = data.items.map { historyProductMapper.map(it) },
            sum = data.itemsPrice.roubles.formatCurrencyToRoubles(),
            bonusEarned = data.bonusPointsEarned.roubles.formatCurrency(),
            bonusSpend = data.bonusPointsSpent.roubles.formatCurrency(),
            total = data.totalPrice.roubles.formatCurrencyToRoubles()
        )

    /**
     * Picks the pattern that includes the year only when the purchase year differs from the
     * current year. A purchase from last year shows its year, while one from this year does not.
     * Because this is a property, it is set during construction, before map can run.
     */
    private val getDatePattern: (DateTime) -> String = { date: DateTime ->
        if (DateTime.now().year != date.year) {
            resourceManager.getString(R.string.label_history_date_format_with_year)
        } else {
            resourceManager.getString(R.string.label_history_date_format)
        }
    }

}
