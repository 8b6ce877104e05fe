/*
 * Info page identified by a numeric id, holding a title and body text.
 */
package co.jalrovex.sgl.domain.entities

data class InfoPageEntity(
    val id: Long,
    val title: String,
    val text: String
)
