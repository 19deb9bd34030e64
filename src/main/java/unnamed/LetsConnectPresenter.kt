/*
 * View model that gathers routing, contact settings, analytics, core services and a notification
 * helper, and runs coroutines in the context its dependencies supply. When cleared, it cancels
 * that scope through the dependencies.
 */
package unnamed

import com.lordezo.contacts.ui.common.PrivateContactMatchNotificationHelper
import com.lordezo.contacts.ui.feature.pcm.matching.letsconnect.LetsConnectContract

class LetsConnectPresenter(
    val dependencies: RendererAdapter,
    val coordinator: NavHostProvider,
    analyticsTracker: AnalyticsTracker,
    val contactSettings: ContactSettings,
    val coreServices: CoreServiceProvider,
    val contactsCommon: PrivateContactMatchNotificationHelper,
) : ClosingViewModel(),
    nc4 {

    val analytics: LoggingAnalyticsDelegate = analyticsTracker

    /**
     * The context is re-read from dependencies on every access; it must be a CoroutineContext2 or
     * the cast throws.
     */
    override val coroutineContext: CoroutineContext2
        get() = dependencies.context as CoroutineContext2

    val router: LetsConnectContract.Router by RouterDelegate(0)
    val eventChannel = MessageContent.channel(-2, 6, null)
    /**
     * eventFlow is derived from eventChannel.
     */
    val eventFlow = kotlinx.coroutines.flow.d.y(eventChannel)

    override fun onCleared() {
        dependencies.cancelScope()
    }
}
