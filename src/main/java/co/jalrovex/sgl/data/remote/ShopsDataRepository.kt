/*
 * Supplies the shop list and single-shop details from ShopsApi as domain entities. The list goes
 * through a DataStateDelegate, whose loader calls the list endpoint and whose entries are keyed by
 * a string, so every list read uses the one SHOP_LIST entry. Details skip the delegate and are
 * fetched and mapped on each call.
 */
package co.jalrovex.sgl.data.remote

import co.jalrovex.sgl.data.remote.api.ShopsApi
import co.jalrovex.sgl.data.remote.mapper.ShopDetailedEntityMapper
import co.jalrovex.sgl.data.remote.mapper.ShopsListItemEntityMapper
import co.jalrovex.sgl.data.remote.models.ShopListItemNetworkModel
import co.jalrovex.sgl.domain.entities.ShopDetailedEntity
import co.jalrovex.sgl.domain.entities.ShopListItemEntity
import co.jalrovex.sgl.domain.repository.ShopsRepository
import co.jalrovex.sgl.utils.DataStateDelegate
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShopsDataRepository @Inject constructor(
    private val api: ShopsApi,
    private val shopListMapper: ShopsListItemEntityMapper,
    private val shopDetailedMapper: ShopDetailedEntityMapper,
) : ShopsRepository {

    /**
     * The loader lambda is the only place the list endpoint is called, and it runs whenever the
     * delegate decides it needs data.
     */
    private val dataStateDelegate =
        DataStateDelegate<ShopListItemNetworkModel, String> { api.getShopsList() }

    override fun getShopsList(): Single<ShopListItemEntity> {
        // The whole network model maps to a single ShopListItemEntity, not to a list of entities.
        return dataStateDelegate.dataSingle(SHOP_LIST, false)
            .map { shopListMapper.map(it) }
    }

    override fun getShopDetails(id: Int): Single<ShopDetailedEntity> =
        api.getShopDetails(id).map { shopDetailedMapper.map(it) }

    companion object {
        private const val SHOP_LIST = "shop_list"
    }
}
