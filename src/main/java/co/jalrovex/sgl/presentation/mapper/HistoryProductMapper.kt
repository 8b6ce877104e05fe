/*
 * Turns one purchased product into a display row with a unit price and per-unit suffix, the
 * quantity, the total and the image.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.ui.formatCurrency
import co.jalrovex.core.ui.formatCurrencyToRoubles
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.PurchaseProductEntity
import co.jalrovex.sgl.presentation.model.HistoryProductModel
import java.text.DecimalFormat
import javax.inject.Inject

class HistoryProductMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * Read once at construction and passed as the unit to every forUnit call.
     */
    private val rubUnit = resourceManager.getString(
        R.string.label_history_rub
    )

    fun map(data: PurchaseProductEntity): HistoryProductModel {
        // The quantity uses the pattern #.###, so 2.0 shows as "2", 1.5 as "1.5" and 0.1236 as
        // "0.124", with at most three decimals.
        return HistoryProductModel(
            id = data.id.toLong(),
            name = data.name,
            price = forUnit(data.itemPrice.roubles, rubUnit),
            count = DecimalFormat("#.###").format(data.quantity),
            total = data.totalPrice.roubles.formatCurrencyToRoubles(),
            image = data.image
        )
    }

    /**
     * Uses the history units resource as a format string, with the formatted value first and the
     * unit second, in the default locale.
     */
    private fun forUnit(value: Double, unit: String): String {
        return java.lang.String.format(
            resourceManager.getString(R.string.label_history_units_for_unit),
            value.formatCurrency(),
            unit
        )
    }

}
