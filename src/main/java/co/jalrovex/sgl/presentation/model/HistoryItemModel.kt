/*
 * One purchase history entry, with its products and all sums already formatted as strings.
 */
package co.jalrovex.sgl.presentation.model

data class HistoryItemModel(
    val id: Int,
    val date: String,
    val products: List<HistoryProductModel>,
    val sum: String,
    val bonusEarned: String,
    val bonusSpend: String,
    val total: String
)
