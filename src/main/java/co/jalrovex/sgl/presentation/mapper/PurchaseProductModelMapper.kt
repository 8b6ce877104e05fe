/*
 * Turns a purchase product entity into the history list's display model, formatting both prices
 * and the quantity as strings for the view.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.core.ui.formatCurrency
import co.jalrovex.core.ui.formatCurrencyToRoubles
import co.jalrovex.sgl.domain.entities.PurchaseProductEntity
import co.jalrovex.sgl.presentation.model.HistoryProductModel
import javax.inject.Inject

class PurchaseProductModelMapper @Inject constructor() {

    /**
     * Arguments are positional, so their order must match the HistoryProductModel constructor; the
     * id is converted with toLong.
     */
    fun map(product: PurchaseProductEntity) = HistoryProductModel(
        product.id.toLong(),
        product.name,
        product.itemPrice.roubles.formatCurrencyToRoubles(),
        product.quantity.formatCurrency(),
        product.totalPrice.roubles.formatCurrencyToRoubles(),
        product.image
    )

}
