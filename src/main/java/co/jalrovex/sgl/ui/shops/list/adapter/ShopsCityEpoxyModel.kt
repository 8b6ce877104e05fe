/*
 * Shows a city name as a header row: the model's view is the TextView inflated from its default
 * layout, and bind sets its text.
 */
package co.jalrovex.sgl.ui.shops.list.adapter

import android.widget.TextView
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class ShopsCityEpoxyModel : EpoxyModel<TextView>() {
    @EpoxyAttribute
    lateinit var city: String

    override fun bind(view: TextView) {
        view.setText(city)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_shops_city
}
