/*
 * Holds the account-error collaborators and an interactor output supplied through
 * AttachableDelegate; its coroutine context comes from host.
 */
package unnamed

import com.branero.applicationkit.ui.feature.accounterror.AccountErrorContract

class AccountErrorPresenter(
    private val host: AppContextHolder2,
    private val navigator: AuthenticationService,
    private val userStore: com.branero.applicationkit.ui.service.user.a,
    private val reporter: AccountErrorStore,
    private val userSettings: com.branero.applicationkit.ui.service.user.b,
) : nc4 {
    internal val output: AccountErrorContract.InteractorOutput by AttachableDelegate<AccountErrorContract.InteractorOutput>()
    /**
     * A getter rather than a stored value, so each read returns host's current context.
     */
    override val coroutineContext: ec4
        get() = host.context
}
