/*
 * Holds a lock service, a resolver and a context holder, and exposes an attached interactor
 * output.
 */
package unnamed

import com.branero.applicationkit.ui.feature.lock.biometric.BiometricLockContract
import com.branero.applicationkit.ui.service.lock.DefaultAppLockService

class BiometricLockPresenter(
    private val lockService: DefaultAppLockService,
    private val eventSource: AppConfigResolver,
    private val contextProvider: AppContextHolder2,
) : nc4 {

    internal val output: BiometricLockContract.InteractorOutput? by AttachedValue()

    /**
     * A getter, so each access reads the holder's current context.
     */
    override val coroutineContext: CoroutineContext2 get() = contextProvider.context

}
