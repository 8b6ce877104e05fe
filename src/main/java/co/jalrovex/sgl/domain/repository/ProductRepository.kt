/*
 * Contract for loading the list of new products as one Single.
 */
package co.jalrovex.sgl.domain.repository

import co.jalrovex.sgl.domain.entities.NewProductEntity
import io.reactivex.rxjava3.core.Single

interface ProductRepository {

    fun getNewProducts() : Single<List<NewProductEntity>>
}
