/*
 * Coroutine scope for the About screen's interactor. It reads its context from the injected
 * CoroutineHolderProvider and exposes its output through a SharedStateHolder delegate.
 */
package unnamed

import com.lordezo.mysudo.App
import com.lordezo.mysudo.features.about.AboutContract
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class AboutInteractor(
    private val app: App,
    private val scope: CoroutineHolderProvider,
    private val router: RecordFetcher,
    private val repository: InjectingTypeContext,
    private val preferences: LoggingSettingsTracker,
) : CoroutineScope {

    private val outputDelegate = SharedStateHolder()
    internal val output: AboutContract.InteractorOutput by outputDelegate

    /**
     * The context is read again on every access, so coroutines use whatever context the provider
     * returns at launch time.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.context
}
