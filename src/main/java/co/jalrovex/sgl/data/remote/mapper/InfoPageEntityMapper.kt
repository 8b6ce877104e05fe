/*
 * Copies an info page's id, title and text from the network model into the domain entity.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.InfoPageNetworkModel
import co.jalrovex.sgl.domain.entities.InfoPageEntity
import javax.inject.Inject

class InfoPageEntityMapper @Inject constructor() {

    fun map(info: InfoPageNetworkModel) = InfoPageEntity(
        id = info.id,
        title = info.title,
        text = info.text,
    )
}
