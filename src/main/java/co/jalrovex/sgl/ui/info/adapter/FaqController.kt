/*
 * Builds the FAQ list from a private copy of the items and three flags. Every flag setter and
 * setItems trigger a model rebuild. Header taps report an index to the owner, which is expected to
 * flip isOpen and call setItems again.
 */
package co.jalrovex.sgl.ui.info.adapter

import co.jalrovex.sgl.presentation.model.FaqModel
import co.jalrovex.sgl.ui.global.adapter.EmptyProgressEpoxyModel_
import co.jalrovex.sgl.ui.global.adapter.ErrorStateEpoxyModel_
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.EpoxyController

class FaqController(
    private val questionClickListener: (Int) -> Unit,
    private val tutorialClickListener: () -> Unit,
    private val retryClickListener: () -> Unit
) : EpoxyController() {

    /**
     * setItems copies into this list, so later changes to the caller's list only show up after
     * another setItems.
     */
    private val items = mutableListOf<FaqModel>()

    var showData = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showLoading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var showError = false
        set(value) {
            field = value
            requestModelBuild()
        }

    fun setItems(items: List<FaqModel>) {
        this.items.clear()
        this.items.addAll(items)
        requestModelBuild()
    }

    @AutoModel
    lateinit var emptyProgress: EmptyProgressEpoxyModel_

    @AutoModel
    lateinit var errorState: ErrorStateEpoxyModel_

    override fun buildModels() {
        // addIf adds the auto model only when the condition is true, so loader, error and data can
        // appear together if several flags are set.
        emptyProgress.addIf(showLoading, this)
        errorState.clickListener(retryClickListener).addIf(showError, this)
        if (showData) {
            items.forEachIndexed { index, item ->
                dropdownHeader {
                    // Ids come from the position, so items 0 and 1 get faq_header_0 and
                    // faq_header_1.
                    id("faq_header_$index")
                    index(index)
                    title(item.title)
                    isOpen(item.isOpen)
                    clickListener(questionClickListener)
                }
                // The answer row is emitted only for open items, directly after its header.
                DropdownTextEpoxyModel_()
                    .id("faq_text_$index")
                    .text(item.description)
                    .addIf(item.isOpen, this)
            }
            // The tutorial controls come after all items and appear even when the list is empty.
            faqControls {
                id("tutorial")
                clickListener(tutorialClickListener)
            }
        }
    }


}
