/*
 * Runs its coroutines in the call scope's context and exposes an interactor output held by a
 * reference delegate.
 */
package unnamed

import com.lordezo.calling.ui.feature.calling.InCallContract

class InCallInteractor(val scope: CallScope, services: CallServices) : ContextOwner {


    val output: InCallContract.InteractorOutput by ReferenceDelegate(0, false)

    override val coroutineContext: CoroutineContext2
        get() = scope.context as CoroutineContext2
}
