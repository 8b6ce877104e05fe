/*
 * Immutable feedback topic value; equal when id and name match.
 */
package co.jalrovex.sgl.domain.entities

data class FeedbackTopicEntity(
    val id: Int,
    val name: String
)
