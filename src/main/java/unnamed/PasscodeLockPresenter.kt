/*
 * Holds the passcode lock presenter's collaborators and acts as a CoroutineScope. Its context is
 * read from scope on every access, not cached.
 */
package unnamed

import com.branero.applicationkit.ui.service.lock.DefaultAppLockService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.PropertyReference1Impl

class PasscodeLockPresenter(
    val lockService: DefaultAppLockService,
    val router: AppConfigResolver,
    val scope: AppContextHolder2,
) : CoroutineScope {
    val outputDelegate = AttachableDelegate()

    override val coroutineContext: CoroutineContext
        get() = scope.context

    companion object {
        /**
         * The only handle describes a getter named output that returns the lock contract's
         * InteractorOutput.
         */
        val PROPERTIES: Array<PropertyHandle> = arrayOf(
            ReflectionRegistry.factory.property1(
                PropertyReference1Impl(
                    PasscodeLockPresenter::class.java,
                    "output",
                    "getOutput${'$'}sudoapplicationkit_ui_release()Lcom/branero/applicationkit/ui/feature/lock/passcode/PasscodeLockContract${'$'}InteractorOutput;",
                    0
                )
            )
        )
    }
}
