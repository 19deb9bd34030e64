/*
 * View model holding its view and router in TypedDelegate properties, and releasing the coroutine
 * resources from its dependencies when cleared.
 */
package unnamed

import com.lordezo.calling.ui.feature.calling.InCallContract

class InCallPresenter(
    val dependencies: InCallInteractor,
) : ClosingViewModel(),
    InCallPresenterContract {

    private var view: InCallContract.View by TypedDelegate(0, false)
    private var router: InCallContract.Router by TypedDelegate(0, false)

    /**
     * The scope holder's context must be a CoroutineContext2 or the cast throws; the context goes
     * through both helpers before the handle is disposed.
     */
    override fun onCleared() {
        val scopeHolder = dependencies.scopeHolder
        val context = scopeHolder.context as CoroutineContext2
        kotlinx.coroutines.a.e(context)
        kotlinx.coroutines.a.c(context, null)
        scopeHolder.handle.dispose(null)
    }
}
