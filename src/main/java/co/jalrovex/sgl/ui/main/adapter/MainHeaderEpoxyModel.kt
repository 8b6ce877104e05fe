/*
 * Renders the bonus card header: the balance, the expiry text, and a barcode image drawn from
 * cardInfo.barcode. Clicks on the info button and on the barcode go to caller-supplied lambdas.
 * Unbind removes both listeners again.
 */
package co.jalrovex.sgl.ui.main.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.updatePadding
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.BonusCardState
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Recycler item model для карточки с бонусами.
 */
@EpoxyModelClass(layout = R.layout.list_item_main_header)
abstract class MainHeaderEpoxyModel : BaseEpoxyModel<MainHeaderHolder>(R.layout.list_item_main_header) {

    /**
     * Must be set before bind runs, because bind reads balance, expiresIn and barcode from it.
     */
    @EpoxyAttribute
    lateinit var cardInfo: BonusCardState.Card

    @EpoxyAttribute
    lateinit var infoClickListener: () -> Unit

    @EpoxyAttribute
    var topPadding: Int = 0

    @EpoxyAttribute
    lateinit var barcodeClickListener: () -> Unit

    /**
     * The barcode is re-encoded on every bind, even when the card has not changed.
     */
    override fun bind(holder: MainHeaderHolder) {
        holder.binding.apply {
            tvBonuses.text = cardInfo.balance
            tvExpireDate.text = cardInfo.expiresIn

            btnInfo.setOnClickListener { infoClickListener()  }
            ivLogo.updatePadding(top = topPadding)

            ivBarcode.setOnClickListener { barcodeClickListener() }

            val barcodeEncoder = BarcodeEncoder()
            // Encodes the string as CODE_128 into a 1000 by 50 bit matrix. createBitmap then turns
            // that matrix into the image shown.
            val bitmap = barcodeEncoder.encode(cardInfo.barcode, BarcodeFormat.CODE_128, 1000, 50)
            ivBarcode.setImageBitmap(barcodeEncoder.createBitmap(bitmap))
        }
    }

    override fun unbind(holder: MainHeaderHolder) {
        holder.binding.btnInfo.setOnClickListener(null)
        holder.binding.ivBarcode.setOnClickListener(null)
    }
}
