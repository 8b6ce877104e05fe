/*
 * Gives a Moxy presenter one CompositeDisposable that collects its subscriptions and is disposed
 * when the presenter is destroyed.
 */
package co.jalrovex.core.mvp.presentation

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import moxy.MvpPresenter
import moxy.MvpView

/**
 * A presenter whose subscriptions registered through disposeOnDestroy end with it.
 */
open class BasePresenter<V : MvpView> : MvpPresenter<V>() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Disposing first stops pending callbacks into the presenter; a disposable added after this is
     * disposed at once, since the composite is spent.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun disposeOnDestroy(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    @JvmName("disposeOnDestroyExt")
    fun Disposable.disposeOnDestroy() {
        compositeDisposable.add(this)
    }
}
