/*
 * Contract for paged purchase history and one purchase's details by id.
 */
package co.jalrovex.sgl.domain.repository

import co.jalrovex.sgl.domain.entities.PurchaseEntity
import io.reactivex.rxjava3.core.Single

interface PurchasesRepository {

    /**
     * GetRecentPurchasesUseCase only ever requests page 1.
     */
    fun getPurchases(page : Int) : Single<List<PurchaseEntity>>

    fun getPurchaseDetails(id: Long) : Single<PurchaseEntity>
}
