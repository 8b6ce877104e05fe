/*
 * Loads one page of purchases, or a single purchase by id, from PurchasesApi and converts each
 * network model into a PurchaseEntity with PurchaseEntityMapper. Neither method keeps state, and
 * any API or mapper error passes straight into the returned Single.
 */
package co.jalrovex.sgl.data.remote

import co.jalrovex.sgl.data.remote.api.PurchasesApi
import co.jalrovex.sgl.data.remote.mapper.PurchaseEntityMapper
import co.jalrovex.sgl.domain.entities.PurchaseEntity
import co.jalrovex.sgl.domain.repository.PurchasesRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PurchasesDataRepository @Inject constructor(
    private val purchasesApi: PurchasesApi,
    private val purchaseEntityMapper: PurchaseEntityMapper,
) : PurchasesRepository {

    override fun getPurchases(page: Int): Single<List<PurchaseEntity>> {
        // The page number goes to the API unchanged, and an empty items list maps to an empty
        // result.
        return purchasesApi.getPurchasesList(page)
            .map { model ->
                model.items.map {
                    purchaseEntityMapper.map(it)
                }
            }
    }

    override fun getPurchaseDetails(id: Long): Single<PurchaseEntity> {
        return purchasesApi.getPurchaseDetails(id).map {
            purchaseEntityMapper.map(it)
        }
    }

}
