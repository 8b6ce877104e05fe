/*
 * Loads new products from the API and maps each network model to an entity, keeping the response
 * order. An empty item list gives an empty result.
 */
package co.jalrovex.sgl.data.remote

import co.jalrovex.sgl.data.remote.api.ProductApi
import co.jalrovex.sgl.data.remote.mapper.NewProductEntityMapper
import co.jalrovex.sgl.domain.entities.NewProductEntity
import co.jalrovex.sgl.domain.repository.ProductRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProductDataRepository @Inject constructor(
    private val productApi: ProductApi,
    private val newProductEntityMapper: NewProductEntityMapper
) : ProductRepository {

    override fun getNewProducts(): Single<List<NewProductEntity>> {
        return productApi.getNewProducts().map {
            // Errors from the request pass through the Single unchanged.
            it.items.map {  newProductNetworkModel ->
                newProductEntityMapper.map(newProductNetworkModel)
            }
        }
    }
}
