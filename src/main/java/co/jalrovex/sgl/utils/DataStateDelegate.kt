package co.jalrovex.sgl.utils

import co.jalrovex.sgl.domain.entities.Data
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import unnamed.SharedSingleRequest

/**
 * Класс для загрузки и кеширования данных по запросу с возможностью обновления.
 * Параметры [dataRequestFactory] позволяет отправлять различные запросы, например, к разным endpoint-ам, в
 * зависимости от параметров, которые получит [DataStateDelegate.dataObservable] и
 * [DataStateDelegate.dataSingle] методы.
 *
 * Обзервбл инициализируется с помощью [DataStateDelegate.dataObservable] метода, он позволяет запустить обновление
 * данных и получать все состояния данных по запросу.
 * Аналогичный Single возвращает метод [DataStateDelegate.dataSingle], который возвращает только либо значения
 * успешно загруженных данных, либо ошибку.
 * [DataStateDelegate.currentData] позволяет получить текущие закешированные данные.
 * Если данные существуют и они определены непосредственно запросом,
 * то обновлять данные автоматически не предусматривается. В таком случае нужно воспользоваться явным вызовом
 * обновления с помощью метода [DataStateDelegate.refreshData]
 */
class DataStateDelegate<T : Any, P>(
    private val dataRequestFactory: (P) -> Single<T>
) {
    // Общий запрос, который обновляет состояние данных по ходу загрузки
    private val sharedDataRequest = SharedSingleRequest<P, T> { params ->
        dataRequestFactory(params)
            .doOnSubscribe { updateDataState(params, isLoading = true) }
            .doOnError { updateDataState(params, error = it, isLoading = false) }
            .doOnSuccess { data ->
                synchronized(subjects) {
                    val subject = subjects.getOrPut(params) { BehaviorSubject.createDefault(Data()) }
                    subject.onNext(subject.value!!.copy(value = data, error = null, isLoading = false))
                }
            }
            .doFinally { updateDataState(params, isLoading = false) }
    }
    /**
     * Holds one subject per params value. Every read and update of this map goes through
     * synchronized(subjects).
     */
    private val subjects = mutableMapOf<P, BehaviorSubject<Data<T>>>()

    fun dataObservable(params: P, forceRefresh: Boolean = false): Observable<Data<T>> {
        synchronized(subjects) {
            val subject = subjects.getOrPut(params) { BehaviorSubject.createDefault(Data()) }
            // Every subject either starts with Data() or is given one at once, so value is
            // non-null here.
            val current = subject.value!!

            return when {
                // With no cached value and no load running, this emits a loading state first and
                // then starts the request. After the request ends it switches to the subject,
                // which by then holds the result. On a failure it switches to the subject holding
                // the error.
                current.value == null && !current.isLoading -> Observable
                    .concat(
                        // Состояние загрузки
                        Observable.just(Data(isLoading = true)),
                        // Запрос данных с ошибкой или без (так как проброс ошибки будет перехвачен)
                        sharedDataRequest.invoke(params).flatMapObservable { subject }
                    )
                    // В случае ошибки вернуть текущее состояние данных
                    .onErrorResumeWith(subject)
                    // Убираем повторы и ограничиваем частоту выпуска
                    .distinctUntilChanged()
                    .throttleLatest(300L, TimeUnit.MILLISECONDS)

                // A forced refresh keeps the cached value visible while isLoading is true.
                forceRefresh && !current.isLoading -> Observable
                    .concat(
                        // Состояние загрузки
                        Observable.just(current.copy(isLoading = true)),
                        // Запрос данных с ошибкой или без (так как проброс ошибки будет перехвачен)
                        sharedDataRequest.invoke(params).flatMapObservable { subject }
                    )
                    // В случае ошибки вернуть текущее состояние данных
                    .onErrorResumeWith(subject)
                    // Убираем повторы и ограничиваем частоту выпуска
                    .distinctUntilChanged()
                    .throttleLatest(300L, TimeUnit.MILLISECONDS)

                else -> subject.distinctUntilChanged().throttleLatest(300L, TimeUnit.MILLISECONDS)
            }
        }
    }

    /**
     * Получение данных, которые внезависимости от их состояния выпустят текущие данные, либо загрузят новые.
     */
    fun dataSingle(params: P, forceRefresh: Boolean = false): Single<T> {
        synchronized(subjects) {
            val subject = subjects.getOrPut(params) { BehaviorSubject.createDefault(Data()) }
            val current = subject.value!!

            return when {
                // This goes to the network only when forced or when nothing is cached. Otherwise
                // it returns the cached value.
                forceRefresh || current.value == null -> refreshData(params)
                else -> Single.just(current.value)
            }
        }
    }

    /**
     * Получить текущее значение данных. Если их нет, то будет нулл.
     */
    fun currentData(params: P): T? {
        synchronized(subjects) {
            val subject = subjects.getOrPut(params) { BehaviorSubject.createDefault(Data()) }
            val current = subject.value!!

            return current.value
        }
    }

    /**
     * Загрузка новых данных. Вызывается принудительно, ожидает конец загрузки и возвращает новые данные.
     */
    fun refreshData(params: P): Single<T> = sharedDataRequest.invoke(params)

    /**
     * Очистка данных в кеше.
     */
    fun clearData(params: P) = synchronized(subjects) {
        subjects.getOrPut(params) { BehaviorSubject.createDefault(Data()) }.onNext(Data())
    }

    /**
     * A null argument keeps the current field. Because of that, this method cannot reset value or
     * error to null; clearData and a successful load reset them.
     */
    fun updateDataState(params: P, value: T? = null, error: Throwable? = null, isLoading: Boolean? = null) {
        synchronized(subjects) {
            val subject = subjects.getOrPut(params) { BehaviorSubject.createDefault(Data()) }
            val current = subject.value!!

            subject.onNext(
                current.copy(
                    value = value ?: current.value,
                    error = error ?: current.error,
                    isLoading = isLoading ?: current.isLoading
                )
            )
        }
    }
}
