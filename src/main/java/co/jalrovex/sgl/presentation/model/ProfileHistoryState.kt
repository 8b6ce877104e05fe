/*
 * Describes the purchase-history view as exactly one of five states. Only HistoryList carries
 * data; the other four are singleton objects.
 */
package co.jalrovex.sgl.presentation.model

sealed class ProfileHistoryState {
    object NotAuthorized : ProfileHistoryState()
    object Error : ProfileHistoryState()
    object Loading : ProfileHistoryState()
    object Empty : ProfileHistoryState()
    data class HistoryList(val items: List<HistoryModel>) :
        ProfileHistoryState()
}
