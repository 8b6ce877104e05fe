/*
 * Immutable coordinate pair of doubles; no range is checked.
 */
package co.jalrovex.sgl.domain.entities

data class PointEntity(
    val latitude: Double,
    val longitude: Double
)
