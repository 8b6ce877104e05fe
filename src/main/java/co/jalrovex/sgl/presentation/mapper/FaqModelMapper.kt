/*
 * Converts a network FAQ entry into a view model: the question becomes the title, the answer
 * becomes the description, and isOpen starts as false.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.sgl.data.remote.models.FaqNetworkModel
import co.jalrovex.sgl.presentation.model.FaqModel
import javax.inject.Inject

class FaqModelMapper @Inject constructor() {

    fun map(model: FaqNetworkModel): FaqModel =
        FaqModel(
            title = model.question,
            description = model.answer,
            isOpen = false
        )

}
