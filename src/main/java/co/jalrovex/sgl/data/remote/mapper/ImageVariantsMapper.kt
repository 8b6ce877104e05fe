/*
 * Turns an image's size list into ImageVariant objects, one per entry in the same order; an empty
 * list yields an empty list.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.core.ui.ImageVariant
import co.jalrovex.sgl.data.remote.models.ImageNetworkModel
import javax.inject.Inject

class ImageVariantsMapper @Inject constructor() {

    fun map(sizes: ImageNetworkModel) = sizes.sizes.map {
        ImageVariant(
            width = it.width,
            height = it.height,
            url = it.url,
        )
    }
}
