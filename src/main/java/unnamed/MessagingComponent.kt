/*
 * Keeps the messaging feature's collaborators as mutable properties and builds a Components object
 * from itself on first access. The properties delegated to RequiredProperty have no starting
 * value. Of the rest, three start as null and the others start with default objects. Components is
 * built once by ComponentFactory from this instance, so required values and overrides should be
 * assigned before it is first read. Assigning properties after that first read does not rebuild
 * it.
 */
package unnamed

import android.content.Context
import com.lordezo.messaging.core.MessagingCore
import com.lordezo.messaging.ui.common.MessagingCountryConfigProvider
import com.lordezo.messaging.ui.common.MessagingIntentProvider
import com.lordezo.messaging.ui.common.MessagingSudoProvider
import com.lordezo.mysudo.features.calling.SharedCallingProvider
import com.lordezo.mysudo.features.messaging.DefaultMessagingVideoCallingProvider
import com.branero.applicationkit.core.util.network.NetworkStateMonitor
import kotlin.LazyThreadSafetyMode

/**
 * Holds the dependencies and configuration used by the messaging feature.
 * Required values must be set before they are read; the others start with default implementations.
 */
class MessagingComponent {

    /**
     * These three are nullable with no default, so readers must handle null.
     */
    var messageSource: MessageSource? = null
    var callingComponent: SharedCallingProvider? = null
    var messagingNavigator: DefaultMessagingVideoCallingProvider? = null

    var context: Context by RequiredProperty<Context>()
    var eventChannel = EventChannelDefaults.sharedDefaults

    var messagingCore: MessagingCore by RequiredProperty<MessagingCore>()
    var sudoProvider: MessagingSudoProvider by RequiredProperty<MessagingSudoProvider>()
    var messageFilter: MessagingAliasStore = NoOpMessagingClient
    var countryConfigProvider: MessagingCountryConfigProvider by RequiredProperty<MessagingCountryConfigProvider>()
    var attachmentHandler: MessagingAttachmentHandler = DefaultAttachmentHandler
    var linkHandler: MessagingLinkHandler = DefaultLinkHandler
    var analyticsReporter: MessagingAnalyticsReporter = DefaultAnalyticsReporter
    var notificationHandler: MessagingNotificationHandler = DefaultNotificationHandler
    var contactResolver: MessagingContactResolver = DefaultContactResolver
    var avatarLoader: MessagingAvatarLoader = DefaultAvatarLoader
    var intentProvider: MessagingIntentProvider by RequiredProperty<MessagingIntentProvider>()
    var featureGate: MessagingFeatureGate = DefaultFeatureGate
    var appearance: MessagingAppearance = MessagingAppearance.DEFAULT
    var behavior: MessagingBehavior = MessagingBehavior.DEFAULT
    var permissionHandler: MessagingPermissionHandler = DefaultPermissionHandler
    var mediaPicker: MessagingMediaPicker = DefaultMediaPicker
    var shareHandler: MessagingShareHandler = DefaultShareHandler
    var callHandler: MessagingCallHandler = DefaultCallHandler
    var logger: MessagingLogger = LoggerDefaults.standard
    var dateFormatter: MessagingDateFormatter = DateFormatterDefaults.standard
    var errorHandler: MessagingErrorHandler = DefaultErrorHandler
    var networkStateMonitor: NetworkStateMonitor by RequiredProperty<NetworkStateMonitor>()

    /**
     * LazyThreadSafetyMode.NONE does no synchronization, so the first read should happen on a
     * single thread. It captures whatever property values are set at that moment.
     */
    val components: Components by lazy(LazyThreadSafetyMode.NONE) { ComponentFactory(this, null).create() }

}
