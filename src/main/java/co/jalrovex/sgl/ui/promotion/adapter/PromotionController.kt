/*
 * Builds the promotion list from three display flags and one PromotionInfoModel. Any flag change
 * or setData requests a rebuild. buildModels adds the loading and error rows by their flags, then,
 * once info is set, adds a header, a count, the product cards and a controls row, each only while
 * showData is true.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import androidx.recyclerview.widget.GridLayoutManager
import co.jalrovex.sgl.presentation.model.PromotionInfoModel
import co.jalrovex.sgl.ui.global.adapter.EmptyProgressEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.ErrorStateEpoxyModel_
import com.airbnb.epoxy.EpoxyController

class PromotionController(
    private val shopsClickListener: () -> Unit,
    private val retryClickListener: () -> Unit
) : EpoxyController() {
    var showData: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showLoading: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showError: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    private var info: PromotionInfoModel? = null

    /**
     * Both must be assigned before the first build, because buildModels reads them
     * unconditionally.
     */
    lateinit var emptyProgress: EmptyProgressEpoxyModel_
    lateinit var errorState: ErrorStateEpoxyModel_

    override fun buildModels() {
        emptyProgress.addIf(showLoading, this)
        errorState.clickListener(retryClickListener).addIf(showError, this)

        // Until setData has been called, only the loading and error rows can appear, whatever
        // showData says.
        val promo = info ?: return
        PromotionHeaderEpoxyModel_()
            .id("promo_info")
            .date(promo.date)
            .name(promo.name)
            .description(promo.description)
            .addIf(showData, this)

        // A null product list is shown as a count of 0.
        PromotionProductCountEpoxyModel_()
            .id("promo_product_count")
            .count(promo.products?.size ?: 0)
            .addIf(showData, this)

        info?.products?.forEachIndexed { index, product ->
            PromotionProductEpoxyModel_()
                .id(product.id)
                .productIndex(index)
                .product(product)
                .isTwoPlusOne(info?.isTwoPlusOne ?: false)
                .addIf(showData, this)
        }

        PromotionControlsEpoxyModel_()
            .id("promo_controls")
            .clickListener(shopsClickListener)
            .addIf(showData, this)
    }

    override fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            /**
             * With a two-span grid, product cards take half a row each, while the header, count,
             * controls, loading and error rows take a full row.
             */
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getModelAtPosition(position)) {
                    is PromotionProductEpoxyModel_ -> 1
                    else -> 2
                }
            }
        }
    }

    fun setData(info: PromotionInfoModel) {
        this.info = info
        requestModelBuild()
    }
}
