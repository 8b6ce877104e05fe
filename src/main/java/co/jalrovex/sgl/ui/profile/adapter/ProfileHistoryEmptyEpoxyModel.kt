/*
 * Declares the list item shown for an empty history; it only supplies its layout and a
 * ProfileHistoryEmptyHolder, and has no attributes or bind logic.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_profile_history_empty)
abstract class ProfileHistoryEmptyEpoxyModel : BaseEpoxyModel<ProfileHistoryEmptyHolder>(R.layout.list_item_profile_history_empty) {

    override fun createNewHolder(parent: ViewParent) = ProfileHistoryEmptyHolder(parent)
}
