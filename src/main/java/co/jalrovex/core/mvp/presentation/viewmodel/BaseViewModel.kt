/*
 * Ties RxJava subscriptions to the ViewModel lifetime and exposes three progress flags as
 * read-only LiveData; subclasses register each Disposable through disposeOnClear and onCleared
 * disposes them together.
 */
package co.jalrovex.core.mvp.presentation.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

open class BaseViewModel @Inject constructor(

) : ViewModel(), LifecycleObserver {

    private val destroyCompositeDisposable = CompositeDisposable()

    /**
     * Backing fields are private, so only code inside BaseViewModel can set them.
     */
    private val _showOverlayProgress = MutableLiveData<Boolean>()
    private val _showEmptyProgress = MutableLiveData<Boolean>()
    private val _showRefreshProgress = MutableLiveData<Boolean>()

    val showOverlayProgress: LiveData<Boolean> = _showOverlayProgress
    val showEmptyProgress: LiveData<Boolean> = _showEmptyProgress
    val showRefreshProgress: LiveData<Boolean> = _showRefreshProgress

    override fun onCleared() {
        // A disposed CompositeDisposable disposes anything added later at once, so late
        // registrations do not keep running.
        destroyCompositeDisposable.dispose()
        super.onCleared()
    }

    @Suppress("unused")
    protected fun Disposable.disposeOnClear() {
        destroyCompositeDisposable.add(this)
    }

}
