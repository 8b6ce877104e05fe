package co.jalrovex.core.mvp.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope

/**
 * Builds view models through the Toothpick scope.
 */
class ScopedViewModelFactory(private val scope: Scope) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = scope.getInstance(modelClass)
}
