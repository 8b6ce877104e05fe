/*
 * Groups one MainUpdate wrapper for each section (promotions, shops, news, bonus card and
 * purchases), so each section is updated on its own. Promotions arrive as a pair of lists, and the
 * bonus card is wrapped in Optional, so it can be absent.
 */
package co.jalrovex.sgl.presentation.model

import co.jalrovex.sgl.Optional
import co.jalrovex.sgl.domain.entities.BonusCardEntity
import co.jalrovex.sgl.ui.main.MainUpdate

data class MainUpdateItems(
    val promotion: MainUpdate<Pair<List<PromotionInfoModel>, List<PromotionInfoModel>>>,
    val shops: MainUpdate<List<ShopModel>>,
    val news: MainUpdate<List<NewProductModel>>,
    val bonusCard: MainUpdate<Optional<BonusCardEntity>>,
    val purchases: MainUpdate<List<HistoryModel>>
)
