/*
 * Presenter whose coroutines run in the owner's context. It keeps the injected entitlement,
 * navigation and authentication helpers, and its output is supplied through a delegate.
 */
package unnamed

import com.branero.applicationkit.ui.service.user.AuthenticationHelper
import com.branero.applicationkit.ui.service.user.EntitlementHelper
import kotlinx.coroutines.CoroutineScope

class NoEntitlementPresenter(
    private val coroutineOwner: ObservableSource2,
    private val interactor: EntitlementHelper,
    private val navigator: AccountErrorStore,
    private val resourceProvider: AuthenticationHelper
) : CoroutineScope {

    internal val output: NoEntitlementInteractorOutput by AttachableDelegate()

    override val coroutineContext get() = coroutineOwner.context
}
