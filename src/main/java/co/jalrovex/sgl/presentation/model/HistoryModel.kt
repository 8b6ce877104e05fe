/*
 * Holds one past purchase for display, with its products; price and date are already text.
 */
package co.jalrovex.sgl.presentation.model

data class HistoryModel(
    val id: Long,
    val number: String,
    val products: List<HistoryProductModel>,
    val price: String,
    val date: String,
    val bonuses: CharSequence
)
