/*
 * Immutable city value; equality compares both id and name.
 */
package co.jalrovex.sgl.domain.entities

data class CityEntity(
    val id: Int,
    val name: String
)
