package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.sgl.domain.entities.InfoPageEntity
import co.jalrovex.sgl.presentation.model.InfoModel
import javax.inject.Inject

class InfoModelMapper @Inject constructor() {

    /**
     * The entity's text becomes the description. The title is copied as is.
     */
    fun map(info: InfoPageEntity): InfoModel =
        InfoModel(
            title = info.title,
            description = info.text
        )

}
