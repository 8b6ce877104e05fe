/*
 * Contract for fetching the PoliticPagesIdEntity and a single InfoPageEntity by its Long id.
 */
package co.jalrovex.sgl.domain.repository

import co.jalrovex.sgl.domain.entities.InfoPageEntity
import co.jalrovex.sgl.domain.entities.PoliticPagesIdEntity
import io.reactivex.rxjava3.core.Single

interface InfoRepository {

    fun getPoliticPagesSingle(): Single<PoliticPagesIdEntity>

    fun getInfoPageSingle(id: Long): Single<InfoPageEntity>
}
