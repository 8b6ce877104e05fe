/*
 * Holds one flag for each of five main-screen sections; all default to false.
 */
package co.jalrovex.sgl.presentation.model

data class FirstMainLoadingStates(
    val news: Boolean = false,
    val promotions: Boolean = false,
    val shops: Boolean = false,
    val purchases: Boolean = false,
    val bonusCard: Boolean = false
) {

    /**
     * True when any one of the five flags is set.
     */
    fun atLeastOnePositiveState() = news || promotions || shops || purchases || bonusCard

}
