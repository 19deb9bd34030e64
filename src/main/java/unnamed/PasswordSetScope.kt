/*
 * Serves as a CoroutineScope whose context is read from the provider's coroutineScopeHolder on
 * every access. It exposes the password-set interactor output through a SharedStateHolder
 * delegate.
 */
package unnamed

import com.lordezo.mysudo.features.backup.passwordset.PasswordSetContract
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class PasswordSetScope(
    private val interactor: CoroutineHolderProvider,
) : CoroutineScope {

    internal val output: PasswordSetContract.InteractorOutput by SharedStateHolder()

    override val coroutineContext: CoroutineContext
        get() = interactor.coroutineScopeHolder
}
