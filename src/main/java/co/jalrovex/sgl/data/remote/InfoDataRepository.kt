/*
 * Serves info pages and the policy page ids. Each goes through its own DataStateDelegate, whose
 * loader calls the API and maps the response to a domain entity before it reaches callers.
 */
package co.jalrovex.sgl.data.remote

import co.jalrovex.sgl.data.remote.api.InfoApi
import co.jalrovex.sgl.data.remote.mapper.InfoPageEntityMapper
import co.jalrovex.sgl.data.remote.mapper.PoliticPagesIdEntityMapper
import co.jalrovex.sgl.domain.entities.InfoPageEntity
import co.jalrovex.sgl.domain.entities.PoliticPagesIdEntity
import co.jalrovex.sgl.domain.repository.InfoRepository
import co.jalrovex.sgl.utils.DataStateDelegate
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class InfoDataRepository @Inject constructor(
    private val infoApi: InfoApi,
    private val infoPageEntityMapper: InfoPageEntityMapper,
    private val politicPagesIdEntityMapper: PoliticPagesIdEntityMapper
) : InfoRepository {

    /**
     * The policy pages request takes no argument, so the delegate is keyed by a single constant
     * string.
     */
    private val settings = DataStateDelegate<PoliticPagesIdEntity, String> {
        infoApi.getPoliticPages().map { politicPagesIdEntityMapper.map(it) }
    }
    /**
     * The loader gets the key itself, so a page id such as 5L becomes the request argument.
     */
    private val infoPageSingle = DataStateDelegate<InfoPageEntity, Long> { id: Long ->
        infoApi.getInfoPage(id).map { infoPageEntityMapper.map(it) }
    }

    /**
     * The page id serves both as the delegate key and as the request argument.
     */
    override fun getInfoPageSingle(id: Long): Single<InfoPageEntity> =
        infoPageSingle.dataSingle(id)

    override fun getPoliticPagesSingle(): Single<PoliticPagesIdEntity> =
        settings.dataSingle(KEY_SETTINGS)

    companion object {
        private const val KEY_SETTINGS = "settings"
    }
}
