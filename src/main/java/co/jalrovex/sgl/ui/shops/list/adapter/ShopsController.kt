/*
 * Builds the shop list screen's rows from four visibility flags and a list of city blocks. Setting
 * any flag or calling setShops requests a model rebuild. buildModels then adds the loading, empty
 * and error placeholders whose flags are true. When showData is true, it adds each block's city
 * header followed by that city's shops. Retry clicks from the empty and error states go to one
 * shared callback.
 */
package co.jalrovex.sgl.ui.shops.list.adapter

import co.jalrovex.sgl.presentation.model.ShopListBlockModel
import co.jalrovex.sgl.presentation.model.ShopModel
import co.jalrovex.sgl.ui.global.adapter.EmptyProgressEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.EmptyStateEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.ErrorStateEpoxyModel_
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.EpoxyController

class ShopsController(
        private val callClickListener: (phone: String) -> Unit,
        private val routeClickListener: (shop: ShopModel) -> Unit,
        private val retryClickListener: () -> Unit
) : EpoxyController() {

    @AutoModel
    lateinit var emptyProgress: EmptyProgressEpoxyModel_
    @AutoModel
    lateinit var emptyState: EmptyStateEpoxyModel_
    @AutoModel
    lateinit var errorState: ErrorStateEpoxyModel_

    var showData: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showEmptyState: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showError: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showLoading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Holds the blocks last passed to setShops; buildModels reads it on every rebuild.
     */
    private val shops = mutableListOf<ShopListBlockModel>()

    override fun buildModels() {
        // The flags are independent, so showLoading and showError both true adds both
        // placeholders.
        emptyProgress.addIf(showLoading, this)

        emptyState.clickListener(retryClickListener).addIf(showEmptyState, this)

        errorState.clickListener(retryClickListener).addIf(showError, this)

        // Headers use the block index as their id, so block 0's header gets id 0. Shop rows use
        // the shop's own id.
        shops.forEachIndexed { index, shop ->
            ShopsCityEpoxyModel_()
                    .id(index)
                    .city(shop.city)
                    .addIf(showData, this)

            shop.shops.forEach { shopModel ->
                ShopEpoxyModel_()
                        .id(shopModel.id)
                        .callClickListener(callClickListener)
                        .routeClickListener(routeClickListener)
                        .shop(shopModel)
                        .addIf(showData, this)
            }
        }
    }

    fun setShops(shops: List<ShopListBlockModel>) {
        this.shops.clear()
        this.shops.addAll(shops)
        requestModelBuild()
    }
}
