/*
 * Holds the page ids of the EULA and privacy pages.
 */
package co.jalrovex.sgl.domain.entities

data class PoliticPagesIdEntity(
    val eulaPageId: Long,
    val privacyPageId: Long
)
