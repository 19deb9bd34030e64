/*
 * Defines the messaging UI entry object together with the contracts used to set it up.
 * Dependencies lists every collaborator the UI takes, and Builder holds the same collaborators as
 * mutable properties, most starting as shared default objects and a few that have to be set by the
 * caller. DefaultBuilder wraps itself lazily in a BuilderDependencies. MessagingUI keeps only the
 * intent provider from its dependencies and reads the session store and policy once while it is
 * constructed. The default intent provider starts MessagingFlowActivity at one of two destinations
 * in the messaging navigation graph.
 */
package com.lordezo.messaging.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lordezo.messaging.core.MessagingCore
import com.lordezo.messaging.ui.analytics.AnalyticsTracker
import com.lordezo.messaging.ui.common.AliasRepository
import com.lordezo.messaging.ui.common.ContactRepository
import com.lordezo.messaging.ui.common.DefaultAliasRepository
import com.lordezo.messaging.ui.common.DefaultMessageRenderer
import com.lordezo.messaging.ui.common.DefaultMessageStore
import com.lordezo.messaging.ui.common.DefaultMessagingContactProvider
import com.lordezo.messaging.ui.common.DefaultRemainingMessagesSource
import com.lordezo.messaging.ui.common.ImageProvider
import com.lordezo.messaging.ui.common.IntentProvider
import com.lordezo.messaging.ui.common.MessageRenderer
import com.lordezo.messaging.ui.common.MessageStore
import com.lordezo.messaging.ui.common.MessagingCallingProvider
import com.lordezo.messaging.ui.common.MessagingCountryConfigProvider
import com.lordezo.messaging.ui.common.MessagingSudoProvider
import com.lordezo.messaging.ui.common.MessagingVideoCallingProvider
import com.lordezo.messaging.ui.common.RemainingMessagesSource
import com.lordezo.messaging.ui.feature.MessagingFlowActivity
import com.lordezo.messaging.ui.feature.avatar.loader.AvatarLoader
import com.lordezo.messaging.ui.feature.avatar.loader.DefaultAvatarLoader
import com.lordezo.messaging.ui.feature.config.ConfigProvider
import com.lordezo.messaging.ui.feature.config.DefaultConfigProvider
import com.lordezo.messaging.ui.feature.conversation.controller.ConversationController
import com.lordezo.messaging.ui.feature.country.CountryConfig
import com.lordezo.messaging.ui.feature.country.DefaultCountryConfig
import com.lordezo.messaging.ui.feature.crypto.CryptoProvider
import com.lordezo.messaging.ui.feature.crypto.DefaultCryptoProvider
import com.lordezo.messaging.ui.feature.navigation.DefaultNavigator
import com.lordezo.messaging.ui.feature.navigation.Navigator
import com.lordezo.messaging.ui.feature.queue.DefaultEventQueue
import com.lordezo.messaging.ui.feature.queue.EventQueue
import com.lordezo.messaging.ui.feature.tracking.events.DefaultEventTracker
import com.lordezo.messaging.ui.feature.tracking.events.EventTracker
import com.lordezo.messaging.ui.feature.user.DefaultUserProvider
import com.lordezo.messaging.ui.feature.user.UserProvider
import com.lordezo.messaging.ui.util.BuilderProperty
import kotlin.LazyThreadSafetyMode

@Suppress("MemberVisibilityCanBePrivate")
class MessagingUI private constructor(
    private val config: MessagingUIConfig,
    private val dependencies: Dependencies
) {

    /**
     * Has no initializer and is never assigned in this class; reading it before a caller assigns
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var conversationController: ConversationController

    /**
     * Some names differ from the Builder property of the same type, such as config against
     * configProvider and intentProvider2 against intentProvider.
     */
    interface Dependencies {
        val config: ConfigProvider
        val context: Context
        val repository: AliasRepository
        val countryConfigProvider: MessagingCountryConfigProvider
        val messageRenderer: MessageRenderer
        val messageStore: MessageStore
        val sudoProvider: MessagingSudoProvider
        val userProvider: UserProvider
        val callLogger: AnalyticsTracker
        val notifier: IntentProvider
        val policy: MessagingPolicy
        val contactProvider: ContactRepository
        val videoCallingProvider: MessagingVideoCallingProvider
        val callingProvider: MessagingCallingProvider
        val eventQueue: EventQueue
        val sessionStore: RemainingMessagesSource
        val imageProvider: ImageProvider
        val tracker: EventTracker
        val countryConfig: CountryConfig
        val navigator: Navigator
        val cryptoProvider: CryptoProvider
        val avatarLoader: AvatarLoader
        val intentProvider2: MessagingIntentProvider
        val messagingCore: MessagingCore
    }

    /**
     * Read once at construction, so later values returned by the intentProvider2 getter are not
     * picked up.
     */
    private val intentProvider = dependencies.intentProvider2

    /**
     * Because both getters are read here, any exception either of them throws surfaces while
     * MessagingUI is being built rather than on first use.
     */
    init {
        // Resolved eagerly; the values are not kept
        dependencies.sessionStore
        dependencies.policy
    }

    /**
     * Both methods take a nullable args bundle and build an Intent from the given context.
     */
    interface MessagingIntentProvider {
        fun createConversationIntent(context: Context, args: Bundle?): Intent
        fun createComposeIntent(context: Context, args: Bundle?): Intent
    }

    class DefaultMessagingIntentProvider : MessagingIntentProvider {
        /**
         * Both methods put the same three extras and differ only in startDestinationId. The args
         * bundle is stored under fragmentArgs exactly as given, so a null bundle becomes a null
         * extra.
         */
        override fun createConversationIntent(context: Context, args: Bundle?): Intent {
            val intent = Intent(context, MessagingFlowActivity::class.java)
            intent.putExtra("graphResId", R.navigation.messagingui_graph)
            intent.putExtra("startDestinationId", R.id.conversationViewFragment)
            intent.putExtra("fragmentArgs", args)
            return intent
        }

        /**
         * Identical to createConversationIntent except that the start destination is the compose
         * fragment.
         */
        override fun createComposeIntent(context: Context, args: Bundle?): Intent {
            val intent = Intent(context, MessagingFlowActivity::class.java)
            intent.putExtra("graphResId", R.navigation.messagingui_graph)
            intent.putExtra("startDestinationId", R.id.composeMessageFragment)
            intent.putExtra("fragmentArgs", args)
            return intent
        }
    }

    /**
     * Properties delegated to BuilderProperty and the lateinit ones (callLogger, notifier,
     * videoCallingProvider) have no default here. Reading a lateinit one before it is set throws
     * UninitializedPropertyAccessException. The remaining properties start as shared default
     * objects.
     */
    abstract class Builder {
        var context: Context by BuilderProperty<Context>(false)
        lateinit var callLogger: AnalyticsTracker

        var messagingCore: MessagingCore by BuilderProperty<MessagingCore>(false)

        var sudoProvider: MessagingSudoProvider by BuilderProperty<MessagingSudoProvider>(false)

        /**
         * Kotlin objects are singletons, so every builder left on a default shares that single
         * instance with all other builders.
         */
        var contactProvider: ContactRepository = DefaultMessagingContactProvider

        var countryConfigProvider: MessagingCountryConfigProvider by BuilderProperty<MessagingCountryConfigProvider>(false)

        var cryptoProvider: CryptoProvider = DefaultCryptoProvider
        var navigator: Navigator = DefaultNavigator
        var configProvider: ConfigProvider = DefaultConfigProvider
        var repository: AliasRepository = DefaultAliasRepository
        var userProvider: UserProvider = DefaultUserProvider

        var intentProvider: MessagingIntentProvider by BuilderProperty<MessagingIntentProvider>(false)

        var eventQueue: EventQueue = DefaultEventQueue
        lateinit var notifier: IntentProvider
        lateinit var videoCallingProvider: MessagingVideoCallingProvider
        var countryConfig: CountryConfig = DefaultCountryConfig
        var avatarLoader: AvatarLoader = DefaultAvatarLoader
        var tracker: EventTracker = DefaultEventTracker
        var sessionStore: RemainingMessagesSource = DefaultRemainingMessagesSource
        var policy: MessagingPolicy = DefaultMessagingPolicy
        var messageRenderer: MessageRenderer = DefaultMessageRenderer
        var messageStore: MessageStore = DefaultMessageStore
    }

    class DefaultBuilder : Builder() {
        /**
         * Created on first read and passed this builder itself. LazyThreadSafetyMode.NONE adds no
         * locking, so the first read must not race with another thread.
         */
        val dependencies by lazy(LazyThreadSafetyMode.NONE) { BuilderDependencies(this) }
    }

    interface MessagingUIFactory {
        fun createMessagingUI(): MessagingUI
    }
}
