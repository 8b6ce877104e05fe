/*
 * Converts the settings model's optional page ids into non-null entity fields, using -1 where an
 * id is absent.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.PoliticPagesIdNetworkModel
import co.jalrovex.sgl.domain.entities.PoliticPagesIdEntity
import javax.inject.Inject

class PoliticPagesIdEntityMapper @Inject constructor() {

    fun map(politic: PoliticPagesIdNetworkModel) = PoliticPagesIdEntity(
        eulaPageId = politic.eulaPageId ?: -1,
        privacyPageId = politic.privacyPageId ?: -1,
    )
}
