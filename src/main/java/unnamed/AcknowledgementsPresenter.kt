/*
 * Presenter scope whose coroutine context is always read from the injected owner, so its
 * coroutines run in that owner's context; its output comes through a delegate.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class AcknowledgementsPresenter(
    private val context: Context,
    private val router: CoroutineDispatchers,
    private val coroutineOwner: ObservableSource2,
    private val gson: com.google.gson.a,
) : CoroutineScope {

    internal val output: AcknowledgementsInteractorOutput by AttachableDelegate()

    override val coroutineContext get() = coroutineOwner.context
}
