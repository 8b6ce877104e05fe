/*
 * Contract for shop data: getShopsList yields one ShopListItemEntity rather than a list, and
 * details are looked up by Int id.
 */
package co.jalrovex.sgl.domain.repository

import co.jalrovex.sgl.domain.entities.ShopDetailedEntity
import co.jalrovex.sgl.domain.entities.ShopListItemEntity
import io.reactivex.rxjava3.core.Single

interface ShopsRepository {

    fun getShopsList() : Single<ShopListItemEntity>

    fun getShopDetails(id: Int) : Single<ShopDetailedEntity>
}
