/*
 * Adapts a set of lambdas to Paginator.ViewController so a caller can supply view callbacks
 * without writing a class. Each interface method forwards its arguments unchanged to the matching
 * constructor lambda, so the mediator holds no state and the paginator alone decides the call
 * order.
 */
package co.jalrovex.core.mvp.presentation.paginator

class PaginatorLambdaMediator<T>(
    private val onEmptyProgress: (Boolean) -> Unit,
    private val onEmptyError: (Boolean, Throwable?) -> Unit,
    private val onEmptyView: (Boolean) -> Unit,
    private val onSuccessData: (Boolean, List<T>) -> Unit,
    private val onErrorMessage: (Throwable) -> Unit,
    private val onRefreshProgress: (Boolean) -> Unit,
    private val onPageProgress: (Boolean) -> Unit,
) : Paginator.ViewController<T> {
    override fun showEmptyProgress(show: Boolean) = onEmptyProgress(show)

    override fun showEmptyError(show: Boolean, error: Throwable?) = onEmptyError(show, error)

    override fun showEmptyView(show: Boolean) = onEmptyView(show)

    override fun showData(show: Boolean, data: List<T>) = onSuccessData(show, data)

    override fun showErrorMessage(error: Throwable) = onErrorMessage(error)

    override fun showRefreshProgress(show: Boolean) = onRefreshProgress(show)

    override fun showPageProgress(show: Boolean) = onPageProgress(show)
}
