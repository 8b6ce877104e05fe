/*
 * Broadcasts bottom-navigation item ids passed to setSelectedItem to current subscribers of
 * selectedItemObservable; a PublishRelay keeps no value, so ids sent before a subscription are not
 * replayed.
 */
package co.jalrovex.sgl.presentation

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class BottomNavigationController @Inject constructor() {

    private val selectedItemRelay = PublishRelay.create<Int>()

    fun setSelectedItem(itemId: Int) {
        selectedItemRelay.accept(itemId)
    }

    fun selectedItemObservable(): Observable<Int> {
        return selectedItemRelay.hide()
    }
}
