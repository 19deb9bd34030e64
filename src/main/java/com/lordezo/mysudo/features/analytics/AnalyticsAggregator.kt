/*
 * Receives analytics callbacks from many feature areas (email, messaging, contacts, calling,
 * onboarding, plans, home, notifications and virtual card KYC) and turns each one into an event
 * name, sometimes with a property map, sent to the AnalyticsRepository. Most handlers map an event
 * type or enum ordinal to a fixed string. Some read or write SharedPreferences flags so that an
 * event fires only once, or so that its name depends on whether onboarding has finished. Values
 * stored by one handler are read by another: the onboarding path choice is saved and later
 * attached to plan purchases, and shared-content details wait in SharedContentHolder until a send
 * consumes them. Repositories are resolved lazily from providers, and asynchronous lookups run in
 * the coroutine context of the injected holder.
 */
package com.lordezo.mysudo.features.analytics

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallingAliasKind
import com.lordezo.calling.ui.analytics.CallingAnalytics
import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contacts.ui.analytics.ContactsAnalytics
import com.lordezo.email.ui.analytics.EmailAnalytics
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepositoryImpl
import com.lordezo.messaging.ui.analytics.MessagingAnalytics.Event.GroupMessage.Action
import com.lordezo.messaging.ui.analytics.MessagingAnalytics.Event.MessageReaction.ReactionAction
import com.lordezo.messaging.ui.analytics.MessagingAnalytics.Event.VoiceMemo.Owner
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener.SudoChange
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptAnalytics.InstructionsTap
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptAnalytics.PromptTap
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptCandidate
import com.lordezo.mysudo.features.analytics.browserextension.BrowserExtensionAnalytics
import com.lordezo.mysudo.features.analytics.linktodesktop.LinkToDesktopAnalytics
import com.lordezo.mysudo.features.analytics.settings.SettingsAnalytics
import com.lordezo.phonenumber.ui.analytics.PhoneNumberAnalytics
import com.lordezo.telephony.core.entities.call.model.call.CallDirection as TelephonyCallDirection
import com.lordezo.telephony.core.entities.call.model.call.CallState as TelephonyCallState
import com.lordezo.telephony.core.entities.call.model.callalias.CallingAliasKind as TelephonyCallingAliasKind
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AccountLinkEvent
import unnamed.AccountLinkProperties
import unnamed.AccountLinkingTracker
import unnamed.AcctCreateErrorEvent
import unnamed.AcquisitionAnswered
import unnamed.AddHandleEvent
import unnamed.AvatarBackEvent
import unnamed.AvatarCustomEvent
import unnamed.AvatarNextEvent
import unnamed.AvatarSelectEvent
import unnamed.BaseCall
import unnamed.BatterySoftPromptEvent
import unnamed.BeginKyc
import unnamed.BrowserExtensionTracker
import unnamed.CallDetailsPlayTapped
import unnamed.CallDetailsShowMoreTapped
import unnamed.CallDetailsViewed
import unnamed.CallStateChange
import unnamed.CallStateListener
import unnamed.CallingTracker
import unnamed.ChangeFundingSourceEvent
import unnamed.ChatExported
import unnamed.ChatExportedWithMedia
import unnamed.ChooseAvatarEvent
import unnamed.ChoosePhoneEvent
import unnamed.ContactQuery
import unnamed.ContactSearchFilter
import unnamed.ContactsRepository
import unnamed.ContactsTracker
import unnamed.ConversationClickedEvent
import unnamed.ConversationIdentifier
import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository
import unnamed.CopySignatureSuccessEvent
import unnamed.CoroutineHolderProvider
import unnamed.CreateAccountSpinnerEvent
import unnamed.CreateFailEmailEvent
import unnamed.CreateFailErrorEvent
import unnamed.CreateFailEvent
import unnamed.CreateSudoSpinnerEvent
import unnamed.CreatingSudoEvent
import unnamed.CurrentPlansScreenViewed
import unnamed.CustomizeHomeHidden
import unnamed.CustomizeHomeOpened
import unnamed.CustomizeWidgetOpened
import unnamed.DeleteHandleEvent
import unnamed.EmailTracker
import unnamed.EnableSignatureEvent
import unnamed.EventTracker
import unnamed.FailAddHandleEvent
import unnamed.FailDeleteHandleEvent
import unnamed.FastPathLandingEvent
import unnamed.FeatureBannerClosed
import unnamed.FeatureBannerCompare
import unnamed.FeatureBannerUpgrade
import unnamed.FirstTimeInAppEvent
import unnamed.FundingSourceTracker
import unnamed.GoalsAnswered
import unnamed.GroupMessageEvent
import unnamed.HandleUnavailableEvent
import unnamed.HomeEvent
import unnamed.HomeEvents
import unnamed.HomeLoadedEvent
import unnamed.HomeTracker
import unnamed.HomepageViewedEvent
import unnamed.HpTapEvent
import unnamed.InAppUpgrade
import unnamed.InAppUpgradeCompare
import unnamed.InjectingTypeContext
import unnamed.InstructionsShown
import unnamed.InstructionsTapped
import unnamed.KycAddressComplete
import unnamed.KycDobComplete
import unnamed.KycFailed
import unnamed.KycIdTypeSelected
import unnamed.KycIdUploadStarted
import unnamed.KycNameComplete
import unnamed.KycVerificationSucceeded
import unnamed.KycVerify
import unnamed.LandingRegistrationFailed
import unnamed.LandingViewedEvent
import unnamed.LinkNewFundingSourceEvent
import unnamed.LinkToDesktopTracker
import unnamed.Logger
import unnamed.ManageSubscriptionEvent
import unnamed.MessageReactionEvent
import unnamed.MessagingEvent
import unnamed.MessagingEvents
import unnamed.MessagingTracker
import unnamed.NavTabPlansEvent
import unnamed.NewBrowserSessionEvent
import unnamed.NewMessage
import unnamed.NotificationPromptEvent
import unnamed.NotificationPromptTracker
import unnamed.OldDeviceEvent
import unnamed.OnboardingEvent
import unnamed.OnboardingTracker
import unnamed.PathSelected
import unnamed.PaywallEvent
import unnamed.PermissionResult
import unnamed.PlanCompareScreenViewed
import unnamed.PlansEvent
import unnamed.PlansScreenViewed
import unnamed.PlansTapEvent
import unnamed.PlansTracker
import unnamed.PlansVariantEvent
import unnamed.PreferencesHolder
import unnamed.PromptShown
import unnamed.PromptTapped
import unnamed.ProviderHandle
import unnamed.PurchasePlanEvent
import unnamed.QuestionImpressionEvent
import unnamed.QuestionInfoEvent
import unnamed.QuestionTapEvent
import unnamed.QuickAddPhoneNumber
import unnamed.QuickCreateSudo
import unnamed.QuickSudoSelected
import unnamed.ReauthoriseFundingSourceDone
import unnamed.ReceiveEvent
import unnamed.RecordEvent
import unnamed.RegAttemptEvent
import unnamed.RegSucceedEvent
import unnamed.RemoteVideoParticipant
import unnamed.ResetSudoEmailEvent
import unnamed.ResetSudoEmailLimitedEvent
import unnamed.RetryFundingSourceEvent
import unnamed.ReviewEvents
import unnamed.ReviewSudoEvent
import unnamed.ScreenViewTracker
import unnamed.SearchGlobalEvent
import unnamed.SendEvent
import unnamed.SettingsTracker
import unnamed.SharedContentHolder
import unnamed.SharedContentSent
import unnamed.SudoChangeHandler
import unnamed.SudoCreatedEvent
import unnamed.SudoNameEvent
import unnamed.SudoProfileAutoEvent
import unnamed.SudoProfileBackEvent
import unnamed.SudoProfileNextEvent
import unnamed.SudoSettingsEvent
import unnamed.SudoSettingsTracker
import unnamed.SudosNavTapped
import unnamed.SuggestionSelected
import unnamed.TelephonyEvent
import unnamed.TelephonyTracker
import unnamed.TtiStartupCompletedEvent
import unnamed.UnlinkFundingSourceDone
import unnamed.UserRepository
import unnamed.VcCloseEvent
import unnamed.VcCreatedEvent
import unnamed.VcKycAddressComplete
import unnamed.VcKycDobComplete
import unnamed.VcKycFailed
import unnamed.VcKycIdTypeSelected
import unnamed.VcKycIdUploadStarted
import unnamed.VcKycNameComplete
import unnamed.VcKycVerificationRequestSent
import unnamed.VcKycVerify
import unnamed.VcKycVerifyClicked
import unnamed.VcardDeviceEvent
import unnamed.VcardMessageEvent
import unnamed.VideoCallEvent
import unnamed.VideoCallImpl
import unnamed.VideoCallTracker
import unnamed.VideoCallUpdated
import unnamed.ViewBlockedSendersEvent
import unnamed.ViewFundingSourceListEvent
import unnamed.VirtualCardComparePlans
import unnamed.VirtualCardEvent
import unnamed.VirtualCardKycEvent
import unnamed.VirtualCardKycTracker
import unnamed.VoiceMemoDeleted
import unnamed.VoiceMemoEvent
import unnamed.VoiceMemoPlayedEvent
import unnamed.WelcomeBackEvent
import unnamed.WelcomeEvent
import unnamed.WidgetHidden

/**
 * Implements every tracker and listener interface in one object, so a single instance can be
 * registered wherever any of them is expected. Each constructor argument is kept as a public
 * property. Provider handles are stored rather than the objects they provide, and the dependent
 * repositories are only built on first use.
 */
class AnalyticsAggregator(
    val context: Context,
    val coroutineScope: CoroutineHolderProvider,
    val dispatchers: InjectingTypeContext,
    val sudoServiceProvider: ProviderHandle<*>,
    val userRepositoryProvider: ProviderHandle<UserRepository>,
    val conversationRepositoryProvider: ProviderHandle<ConversationRepository>,
    val contactListRepositoryProvider: ProviderHandle<ContactsRepository>,
    val emailServiceProvider: ProviderHandle<*>,
    val telephonyServiceProvider: ProviderHandle<*>,
    val tracker: AnalyticsRepository,
    val screenViewAnalytics: ScreenViewTracker,
    val preferencesHolder: PreferencesHolder,
    val sharedContentHolder: SharedContentHolder
) : OnboardingTracker, EmailTracker, SettingsTracker, BrowserExtensionTracker,
    ContactsTracker, SudoSettingsTracker, MessagingTracker, CallingTracker,
    NotificationPromptTracker, SudoChangeHandler, HomeTracker, CallStateListener,
    TelephonyTracker, VideoCallTracker, LinkToDesktopTracker, FundingSourceTracker,
    VirtualCardKycTracker, PlansTracker, AccountLinkingTracker, EventTracker, CoroutineScope {

    /**
     * Each service or repository is fetched from its provider on first access and then reused for
     * the life of this object, so constructing the aggregator never calls the providers. Kotlin's
     * default lazy synchronizes the first access, so concurrent first calls still call get() only
     * once.
     */
    val sudoService by lazy { sudoServiceProvider.get() }
    val userRepository: UserRepository by lazy { userRepositoryProvider.get() }
    val conversationRepository: ConversationRepository by lazy { conversationRepositoryProvider.get() }
    val contactListRepository: ContactsRepository by lazy { contactListRepositoryProvider.get() }
    val emailService by lazy { emailServiceProvider.get() }
    val telephonyService by lazy { telephonyServiceProvider.get() }

    /**
     * Coroutines started with launch in this class inherit the holder's context, so their job,
     * dispatcher and cancellation follow that holder. Launches that pass dispatchers.io replace
     * only the dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Re-evaluated on every read: each access calls
     * VirtualCardKycEvent.defaultPreferences(context) again instead of caching the
     * SharedPreferences object. The onboarding, plan-path and call-tab flags are all read and
     * written through this property.
     */
    val preferences: SharedPreferences
        get() = VirtualCardKycEvent.defaultPreferences(context)

    /**
     * Returns false when there is no current user. Otherwise it compares the account creation
     * instant with a cutoff of now minus 90 days. An account created 89 days ago is after the
     * cutoff and gives true; one created 91 days ago gives false.
     */
    private suspend fun accountIsLessThanNinetyDaysOld(): Boolean {
        val user = userRepository.getCurrentUser() ?: return false
        return Instant.ofEpochMilli(user.createdAtEpochMs).isAfter(Instant.now().minus(90L, ChronoUnit.DAYS))
    }

    /**
     * Decides whether a conversation is with the contact whose id equals TEAM_SUDO_HANDLE_ID. It
     * fetches the conversation from the data source for its type, takes the alias address of the
     * first participant, searches all contact lists with that address and checks only the first
     * match's id. A null conversation, no participants, a missing alias or address, or an empty
     * search all give false. The repository must be ConversationRepositoryImpl, because any other
     * implementation throws ClassCastException at the cast.
     */
    suspend fun isTeamSudoConversation(conversation: ConversationIdentifier?): Boolean {
        if (conversation == null) return false

        // The first participant's alias is looked up among the contacts
        val participant = (conversationRepository as ConversationRepositoryImpl)
            .dataSourceFor(conversation.type)
            .getConversation(conversation)
            .participants
            .firstOrNull()
        val handle = participant?.alias?.address ?: return false
        // When several contacts match the address, only the first result from search is compared,
        // so the outcome depends on the order in which the repository returns results.
        return contactListRepository.search(
            ContactSearchFilter(query = ContactQuery(handle), listType = ContactListType.ALL)
        ).firstOrNull()?.id == TEAM_SUDO_HANDLE_ID
    }

    /**
     * Used by the two call-details tap branches in onKycEvent. It logs the call-details event with
     * event set to tap and target set to the given label, for example play button.
     */
    fun trackCallDetailsTap(target: String) {
        mapOf("event" to "tap", "target" to target)
            .also { tracker.logEvent("call-details", it) }
    }

    /**
     * Maps email events by ordinal, so these numbers must follow the declaration order of the
     * EmailAnalytics.Event constants; inserting or reordering a constant shifts every later
     * mapping. Ordinals 0 to 6 forward the caller's properties with logEvent, 7 to 13 send a bare
     * name with trackEvent, and 14 reports shared content. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    override fun track(event: EmailAnalytics.Event, properties: Map<String, String>?) {
        when (event.ordinal) {
            0 -> tracker.logEvent("email-compose", properties)
            1 -> tracker.logEvent("email-sent-encrypted", properties)
            2 -> tracker.logEvent("email-sent-unencrypted", properties)
            3 -> tracker.logEvent("email-draft-saved", properties)
            4 -> tracker.logEvent("email-viewed", properties)
            5 -> tracker.logEvent("email-delete", properties)
            6 -> tracker.logEvent("email-permanently-delete", properties)
            7 -> tracker.trackEvent("search local email")
            8 -> tracker.trackEvent("email-addfolder-success")
            9 -> tracker.trackEvent("email-addfolder-ellipsis-click")
            10 -> tracker.trackEvent("email-addfolder-create-click")
            11 -> tracker.trackEvent("email-marked-spam")
            12 -> tracker.trackEvent("email-blocked-sender")
            13 -> tracker.trackEvent("email-scheduled-send-success")
            // Reports a pending share that ended in an email. When no content type is stored,
            // nothing is logged and the holder is left untouched. After logging, type and text are
            // both cleared so a later send does not report the same share again.
            14 -> {
                val contentType = sharedContentHolder.type
                if (contentType != null) {
                    val sharedTo = SharedToTarget.EMAIL_ADDRESS
                    val sharedFrom = sharedContentHolder.text
                    // The map always holds content-type and shared-to. shared-from is added only
                    // when the holder has text, so a share with a type but null text gives a
                    // two-entry map.
                    buildMap<String, Any?> {
                        this["content-type"] = contentType.value
                        this["shared-to"] = sharedTo.value
                        if (sharedFrom != null) {
                            this["shared-from"] = sharedFrom
                        }
                    }.also { tracker.logEvent("shared-content", it) }
                    sharedContentHolder.type = null
                    sharedContentHolder.text = null
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Handles every TelephonyEvent case listed here, which includes the call-details impression
     * and taps as well as the KYC steps. Object cases are matched by equality and data-carrying
     * cases by type. Bare steps use trackEvent, and cases that carry a value use logEvent with a
     * one-entry map; for example, BeginKyc becomes kyc-01-begin with its country-code.
     */
    override fun onKycEvent(event: TelephonyEvent) {
        when (event) {
            KycAddressComplete -> tracker.trackEvent("kyc-04-address-complete")
            is BeginKyc -> mapOf("country-code" to event.countryCode)
                .also { tracker.logEvent("kyc-01-begin", it) }
            KycDobComplete -> tracker.trackEvent("kyc-02-dob-complete")
            is KycIdTypeSelected -> mapOf("type" to event.idType.text)
                .also { tracker.logEvent("kyc-06-id-upload-selection-2", it) }
            is KycFailed -> mapOf("reason" to event.reason)
                .also { tracker.logEvent("kyc-fail", it) }
            is KycVerificationSucceeded -> mapOf("country-code" to event.countryCode)
                .also { tracker.logEvent("kyc-08-verification-succeed", it) }
            KycNameComplete -> tracker.trackEvent("kyc-03-name-complete")
            is KycVerify -> mapOf("type" to event.idType.text)
                .also { tracker.logEvent("kyc-07-verify", it) }
            KycIdUploadStarted -> tracker.trackEvent("kyc-05-id-upload-selection-1")
            is CallDetailsViewed -> mapOf("event" to "impression", "source" to event.source.text)
                .also { tracker.logEvent("call-details", it) }
            // Both taps go through trackCallDetailsTap, so they use the same call-details event
            // name as the impression above, with event set to tap instead of impression.
            CallDetailsPlayTapped -> trackCallDetailsTap("play button")
            CallDetailsShowMoreTapped -> trackCallDetailsTap("Show more")
        }
    }

    /**
     * Routes messaging events. Enum cases mostly send a fixed name, and the activation cases also
     * flush. Reaction, voice-memo and group actions are turned into labels or property maps.
     * NewMessage, ConversationClickedEvent and SharedContentSent also touch shared state or start
     * a lookup.
     */
    override fun messagingEvent(event: MessagingEvent) {
        when (event) {
            is NewMessage -> {
                // Every new message sets QUALIFYING_ACTION in the preferences obtained from
                // preferencesHolder.context. The plain edit block applies the change
                // asynchronously. Every write of this key in this class stores true.
                VirtualCardKycEvent.defaultPreferences(preferencesHolder.context).edit {
                    putBoolean(QUALIFYING_ACTION, true)
                }
                // The conversation lookup reads repositories, so it starts on dispatchers.io. The
                // ConversationClickedEvent branch below launches the same lookup on the scope's
                // own dispatcher.
                launch(dispatchers.io) { isTeamSudoConversation(event.conversation) }
            }
            is ConversationClickedEvent -> launch { isTeamSudoConversation(event.conversation) }
            MessagingEvents.SELECT_HANDLE_MESSAGE -> tracker.trackEvent("select handle message")
            MessagingEvents.ENCRYPTED_SENT_FROM_HANDLE -> tracker.trackEvent("encrypted message sent from handle")
            MessagingEvents.ENCRYPTED_SENT_TO_HANDLE -> tracker.trackEvent("encrypted message sent to handle")
            MessagingEvents.SEARCH_LOCAL_MESSAGE -> tracker.trackEvent("search local message")
            MessagingEvents.SEND_TO_SHORT_CODE -> tracker.trackEvent("send to short code")
            is SharedContentSent -> {
                // Consumes the share pending in SharedContentHolder, the same way as the email
                // branch of track; nothing happens when no type is stored. A handle recipient
                // gives HANDLE and any other recipient gives PHONE_NUMBER as shared-to. Type and
                // text are cleared once the event is logged.
                sharedContentHolder.type?.let { contentType ->
                    val sharedTo = if (event.isHandleRecipient) SharedToTarget.HANDLE else SharedToTarget.PHONE_NUMBER
                    val sharedFrom = sharedContentHolder.text
                    buildMap<String, Any?> {
                        this["content-type"] = contentType.value
                        this["shared-to"] = sharedTo.value
                        if (sharedFrom != null) {
                            this["shared-from"] = sharedFrom
                        }
                    }.also { tracker.logEvent("shared-content", it) }
                    sharedContentHolder.type = null
                    sharedContentHolder.text = null
                }
            }
            MessagingEvents.RECEIVE_FROM_SHORT_CODE -> tracker.trackEvent("receive from short code")
            // Each of the three activation steps sends its OB-ACT name and then calls
            // flushAnalytics straight away, unlike the other messaging branches.
            MessagingEvents.ACTIVATION_1A -> {
                tracker.trackEvent("OB-ACT-02-1A")
                tracker.flushAnalytics()
            }
            MessagingEvents.ACTIVATION_1B -> {
                tracker.trackEvent("OB-ACT-02-1B")
                tracker.flushAnalytics()
            }
            MessagingEvents.ACTIVATION_2 -> {
                tracker.trackEvent("OB-ACT-02-2")
                tracker.flushAnalytics()
            }
            is MessageReactionEvent -> {
                // This when over ReactionAction is used as a value, so the compiler requires every
                // action to be mapped. The chosen string is itself the event name, for example
                // reaction-change.
                when (event.action) {
                    ReactionAction.ADD -> "reaction-add"
                    ReactionAction.REMOVE -> "reaction-remove"
                    ReactionAction.CHANGE -> "reaction-change"
                }.also { tracker.trackEvent(it) }
            }
            is VoiceMemoEvent -> when (event) {
                is RecordEvent -> mapOf("event" to "record", "duration" to event.duration)
                is SendEvent -> mapOf("event" to "send", "duration" to event.duration)
                is ReceiveEvent -> mapOf("event" to "receive", "duration" to event.duration)
                is VoiceMemoPlayedEvent -> mapOf(
                    "event" to "play",
                    "owner" to when (event.owner) {
                        // Record, send and receive memos carry their duration, while play and
                        // delete carry only the owner label. Every voice-memo case ends up in one
                        // voice-memo event, told apart by its event property.
                        Owner.SENDER -> "sender"
                        Owner.RECIPIENT -> "recipient"
                    }
                )
                is VoiceMemoDeleted -> mapOf(
                    "event" to "delete",
                    "owner" to when (event.owner) {
                        Owner.SENDER -> "sender"
                        Owner.RECIPIENT -> "recipient"
                    }
                )
            }.also { tracker.logEvent("voice-memo", it) }

            is GroupMessageEvent -> {
                // Group actions map to lowercase labels sent as the event property of a single
                // group-message event; for example, NAME_CHANGE becomes name change.
                when (event.action) {
                    Action.BLOCK -> "block"
                    Action.LEAVE -> "leave"
                    Action.DELETE -> "delete"
                    Action.UNBLOCK -> "unblock"
                    Action.NAME_CHANGE -> "name change"
                }.also { tracker.logEvent("group-message", mapOf("event" to it)) }
            }
            ChatExported -> tracker.trackEvent("chat_exported")
            ChatExportedWithMedia -> tracker.trackEvent("chat_exported_with_media")
        }
    }

    /**
     * Maps contacts events by enum ordinal, so the order of the ContactsAnalytics.Event constants
     * fixes which name each ordinal sends. Ordinals 0 to 18 send only a name, and 19 to 22, the
     * OB-PCM onboarding steps, also flush. Any other ordinal throws NoWhenBranchMatchedException.
     */
    override fun onContactsEvent(event: ContactsAnalytics.Event) {
        when (event.ordinal) {
            0 -> tracker.trackEvent("contact permission enabled")
            1 -> tracker.trackEvent("contact permission denied")
            2 -> tracker.trackEvent("PCM entry banner contacts open")
            3 -> tracker.trackEvent("PCM entry banner contacts dismiss")
            4 -> tracker.trackEvent("PCM 01 share contacts")
            5 -> tracker.trackEvent("PCM 01 FAQ")
            6 -> tracker.trackEvent("PCM 01 skip")
            7 -> tracker.trackEvent("PCM 02 sudo connect")
            8 -> tracker.trackEvent("PCM 02 cancel")
            9 -> tracker.trackEvent("PCM 02-B settings")
            10 -> tracker.trackEvent("PCM 02-B cancel")
            11 -> tracker.trackEvent("PCM 03 FAQ")
            12 -> tracker.trackEvent("PCM 03 add phone")
            13 -> tracker.trackEvent("PCM 03 view matches cancel")
            14 -> tracker.trackEvent("PCM 04 submit number")
            15 -> tracker.trackEvent("PCM 04 cancel")
            16 -> tracker.trackEvent("PCM 05 submit verification")
            17 -> tracker.trackEvent("PCM 05 cancel")
            18 -> tracker.trackEvent("PCM 06 success banner dismiss")
            19 -> {
                tracker.trackEvent("OB-PCM-02-1")
                tracker.flushAnalytics()
            }
            20 -> {
                tracker.trackEvent("OB-PCM-02-2")
                tracker.flushAnalytics()
            }
            21 -> {
                tracker.trackEvent("OB-PCM-03-1")
                tracker.flushAnalytics()
            }
            22 -> {
                tracker.trackEvent("OB-PCM-03-2")
                tracker.flushAnalytics()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Ordinal mapping for browser extension events: 0 to 8 cover the BE link, help, connect and
     * export steps, and 9 and 10 are the home-page suggestion tap and success. Any ordinal from 11
     * up throws NoWhenBranchMatchedException.
     */
    override fun track(event: BrowserExtensionAnalytics.Event) {
        when (event.ordinal) {
            0 -> tracker.trackEvent("BE link")
            1 -> tracker.trackEvent("BE learn more")
            2 -> tracker.trackEvent("BE need help")
            3 -> tracker.trackEvent("BE connect start")
            4 -> tracker.trackEvent("BE connect success")
            5 -> tracker.trackEvent("BE connect fail")
            6 -> tracker.trackEvent("BE export start")
            7 -> tracker.trackEvent("BE export success")
            8 -> tracker.trackEvent("BE export fail")
            9 -> tracker.trackEvent("hp-suys-browserext-tapped")
            10 -> tracker.trackEvent("hp-suys-browserext-success")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * AccountLinkProperties.from turns the account-link event into its property map, which is
     * logged under the single name oa-link-account.
     */
    override fun onOAEvent(event: AccountLinkEvent) {
        AccountLinkProperties.from(event).also { tracker.logEvent("oa-link-account", it) }
    }

    /**
     * Handles onboarding events. Many branches read IS_DONE and pick between two names for the
     * same step. For example, SudoProfileNextEvent sends ob-14-sudo-profile-next while the flag is
     * false or missing, and ia-03-sudo-profile-next once it is true. Some view events fire only
     * once because of their own flags, and many branches flush right after recording.
     */
    override fun onOnboardingEvent(event: OnboardingEvent) {
        when (event) {
            is LandingViewedEvent -> {
                tracker.trackEvent("ob-view-landing-main")
                tracker.flushAnalytics()
            }
            is FastPathLandingEvent -> {
                // Fires the fast-path landing screen view at most once for as long as the flag
                // stays stored. The flag is checked first and set only after tracking, with commit
                // = true so the write reaches disk before the branch returns. The event arm's
                // cohort name goes along as the cohort.
                if (!preferences.getBoolean(LANDING_SCREEN_VIEWED_FIRED, false)) {
                    screenViewAnalytics.trackScreenView(ScreenViewAnalytics.Screen.ONBOARDING_FAST_PATH_LANDING, cohort = event.arm.cohortName)
                    tracker.flushAnalytics()
                    preferences.edit(commit = true) { putBoolean(LANDING_SCREEN_VIEWED_FIRED, true) }
                }
            }
            is PathSelected -> {
                // Logs the chosen path, and adds the variant's cohort name only when a variant
                // exists; with no variant the map holds just path.
                buildMap<String, Any?> {
                    this["path"] = event.path.value
                    event.variant?.let {
                        this["variant"] = it.cohortName
                    }
                }.also {
                    tracker.logEvent("onboarding_path_selected", it)
                }
                tracker.setUserAttribute("ob_path", event.path.value)
                tracker.flushAnalytics()
                // Saves the chosen path and variant for onEvent(PlansEvent), which adds them to
                // purchase events. A null variant is written with putString(null), which
                // SharedPreferences treats as removing the key, so a later purchase then has no
                // variant property.
                preferences.edit(commit = true) {
                    putString(PURCHASE_LANDING_PATH, event.path.value)
                    putString(PURCHASE_LANDING_VARIANT, event.variant?.cohortName)
                }
            }
            is FirstTimeInAppEvent -> {
                // Uses the same once-only pattern as the fast-path landing, keyed by
                // FIRST_TIME_IN_APP_FIRED.
                if (!preferences.getBoolean(FIRST_TIME_IN_APP_FIRED, false)) {
                    tracker.trackEvent("ob-first-time-in-app")
                    tracker.flushAnalytics()
                    preferences.edit(commit = true) { putBoolean(FIRST_TIME_IN_APP_FIRED, true) }
                }
            }
            is ChoosePhoneEvent -> {
                // Choose-phone views count only while onboarding is not done. Once IS_DONE is
                // true, this event sends nothing.
                if (!preferences.getBoolean(IS_DONE, false)) {
                    tracker.trackEvent("ob-view-choose-phone-number"); tracker.flushAnalytics()
                }
            }
            is RegAttemptEvent -> {
                tracker.trackEvent("ob-06-reg-attempt")
                tracker.flushAnalytics()
            }
            is RegSucceedEvent -> {
                tracker.trackEvent("ob-07-reg-succeed")
                tracker.flushAnalytics()
            }
            is LandingRegistrationFailed -> {
                // The failure reason is the only property, and the event is flushed like the
                // attempt and success events above.
                mapOf("reason" to event.reason)
                    .also {
                        tracker.logEvent("ob-07-reg-fail", it)
                    }
                tracker.flushAnalytics()
            }
            is SudoProfileAutoEvent -> {
                (if (preferences.getBoolean(IS_DONE, false)) "ia-01-sudo-profile-auto"
                else "ob-12-sudo-profile-auto").also { tracker.trackEvent(it) }
                tracker.flushAnalytics()
            }
            is SudoProfileBackEvent -> {
                (if (preferences.getBoolean(IS_DONE, false)) "ia-02-sudo-profile-back"
                else "ob-13-sudo-profile-back").also { tracker.trackEvent(it) }
                tracker.flushAnalytics()
            }
            is SudoProfileNextEvent -> {
                (if (preferences.getBoolean(IS_DONE, false)) "ia-03-sudo-profile-next"
                else "ob-14-sudo-profile-next").also { tracker.trackEvent(it) }
                tracker.flushAnalytics()
            }
            is AvatarSelectEvent -> {
                (if (preferences.getBoolean(IS_DONE, false)) "ia-04-sudo-avatar-select"
                else "ob-15-sudo-avatar-select").also { tracker.trackEvent(it) }
                tracker.flushAnalytics()
            }
            is AvatarCustomEvent -> {
                (if (preferences.getBoolean(IS_DONE, false)) "ia-05-sudo-avatar-custom"
                else "ob-16-sudo-avatar-custom").also { tracker.trackEvent(it) }
                tracker.flushAnalytics()
            }
            is AvatarBackEvent -> {
                (if (preferences.getBoolean(IS_DONE, false)) "ia-06-sudo-avatar-back"
                else "ob-17-sudo-avatar-back").also { tracker.trackEvent(it) }
                tracker.flushAnalytics()
            }
            is AvatarNextEvent -> {
                (if (preferences.getBoolean(IS_DONE, false)) "ia-07-sudo-avatar-next"
                else "ob-18-sudo-avatar-next").also { tracker.trackEvent(it) }
                tracker.flushAnalytics()
            }
            is ReviewEvents -> {
                // Each review action picks between a pair of names by IS_DONE. The when is used as
                // a value, so the compiler requires every ReviewEvents case to be covered. The
                // resulting name is sent without a flush.
                when (event) {
                    ReviewEvents.EDIT_AVATAR -> {
                        if (preferences.getBoolean(IS_DONE, false)) "ia-08-sudo-review-edit-avatar"
                        else "ob-19-sudo-review-edit-avatar"
                    }
                    ReviewEvents.EDIT_PURPOSE -> {
                        if (preferences.getBoolean(IS_DONE, false)) "ia-09-sudo-review-edit-purpose"
                        else "ob-20-sudo-review-edit-purpose"
                    }
                    ReviewEvents.EDIT_NAME -> {
                        if (preferences.getBoolean(IS_DONE, false)) "ia-10-sudo-review-edit-name"
                        else "ob-21-sudo-review-edit-name"
                    }
                    ReviewEvents.EDIT_EMAIL -> {
                        if (preferences.getBoolean(IS_DONE, false)) "ia-11-sudo-review-edit-email"
                        else "ob-22-sudo-review-edit-email"
                    }
                    ReviewEvents.EDIT_HANDLE -> {
                        if (preferences.getBoolean(IS_DONE, false)) "ia-12-sudo-review-edit-handle"
                        else "ob-23-sudo-review-edit-handle"
                    }
                    ReviewEvents.BACK -> {
                        if (preferences.getBoolean(IS_DONE, false)) "ia-13-sudo-review-back"
                        else "ob-24-sudo-review-back"
                    }
                    ReviewEvents.SAVE -> {
                        if (preferences.getBoolean(IS_DONE, false)) "ia-14-sudo-review-save"
                        else "ob-25-sudo-review-save"
                    }
                }.also { tracker.trackEvent(it) }
            }
            is CreatingSudoEvent -> {
                (if (preferences.getBoolean(IS_DONE, false)) "ia-15-sudo-create-start"
                else "ob-view-creating-sudo").also { tracker.trackEvent(it) }
            }
            is SudoCreatedEvent -> {
                (if (preferences.getBoolean(IS_DONE, false)) "ia-16-sudo-create-success"
                else "ob-view-sudo-created").also { tracker.trackEvent(it) }
            }
            is CreateFailEvent -> {
                // Create failures split by onboarding state. CreateFailEvent is sent only after
                // onboarding is done, as ia-17, and CreateFailErrorEvent below only before it, as
                // ob-view-create-fail-error. Each of them sends nothing in the other state.
                if (preferences.getBoolean(IS_DONE, false))
                    tracker.trackEvent("ia-17-sudo-create-fail-error")
            }
            is CreateFailErrorEvent -> {
                if (!preferences.getBoolean(IS_DONE, false)) tracker.trackEvent("ob-view-create-fail-error")
            }
            is CreateFailEmailEvent -> {
                (if (preferences.getBoolean(IS_DONE, false)) "ia-18-sudo-create-fail-email"
                else "ob-29-sudo-create-fail-email").also { tracker.trackEvent(it) }
            }

            is HpTapEvent -> {
                tracker.trackEvent("ob-tap-to-hp");tracker.flushAnalytics()
            }

            is PlansTapEvent -> {
                tracker.trackEvent("ob-tap-to-plans");tracker.flushAnalytics()
            }

            is OldDeviceEvent -> {
                // The old-device event sends its name without a flush.
                tracker.trackEvent("OB 2 Has old device")
            }
            is WelcomeBackEvent -> {
                tracker.trackEvent("ob-view-welcome-back"); tracker.flushAnalytics()
            }
            is AcctCreateErrorEvent -> {
                tracker.trackEvent("ob-view-acct-create-error"); tracker.flushAnalytics()
            }

            is CreateSudoSpinnerEvent -> {
                tracker.trackEvent("ob-view-create-sudo-spinner"); tracker.flushAnalytics()
            }

            is CreateAccountSpinnerEvent -> {
                tracker.trackEvent("ob-view-create-account-spinner"); tracker.flushAnalytics()
            }

            is SudoNameEvent -> {
                // Like choose-phone, the sudo name, choose avatar, review sudo and paywall views
                // are counted only while IS_DONE is not true.
                if (!preferences.getBoolean(IS_DONE, false)) {
                    tracker.trackEvent("ob-view-sudo-name"); tracker.flushAnalytics()
                }
            }
            is ChooseAvatarEvent -> {
                if (!preferences.getBoolean(IS_DONE, false)) {
                    tracker.trackEvent("ob-view-choose-avatar"); tracker.flushAnalytics()
                }
            }
            is ReviewSudoEvent -> {
                if (!preferences.getBoolean(IS_DONE, false)) {
                    tracker.trackEvent("ob-view-review-sudo"); tracker.flushAnalytics()
                }
            }
            is PaywallEvent -> {
                if (!preferences.getBoolean(IS_DONE, false)) {
                    tracker.trackEvent("ob-view-plans"); tracker.flushAnalytics()
                }
            }
            is WelcomeEvent -> {
                tracker.trackEvent("ob-view-paywall"); tracker.flushAnalytics()
            }
            is QuestionImpressionEvent -> {
                // The question events build an array of pairs and spread it into mapOf, where a
                // repeated key would keep only its last pair. The question text comes from the
                // string resource in the event, resolved with the aggregator's context, so it
                // follows the current locale.
                arrayOf(
                    "event" to "impression",
                    "question_id" to event.questionId,
                    "question" to context.getString(event.questionTitleResId)
                ).also {
                    tracker.logEvent("ob-questions", mapOf(*it))
                }
                tracker.flushAnalytics()
            }
            is QuestionTapEvent -> {
                // A skipped question is reported with selected holding a one-item list containing
                // Skip.
                arrayOf(
                    "event" to "tap",
                    "question_id" to event.questionId,
                    "question" to context.getString(event.questionTitleResId),
                    "selected" to listOf("Skip")
                ).also {
                    tracker.logEvent("ob-questions", mapOf(*it))
                }
                tracker.flushAnalytics()
            }
            is QuestionInfoEvent -> {
                // The info tap sends selected as the plain string Info.
                arrayOf(
                    "event" to "tap",
                    "question_id" to event.questionId,
                    "question" to context.getString(event.questionTitleResId),
                    "selected" to "Info"
                ).also {
                    tracker.logEvent("ob-questions", mapOf(*it))
                }
                tracker.flushAnalytics()
            }
            is AcquisitionAnswered -> {
                // The acquisition question always uses id 1 and a fixed title resource. The answer
                // is sent as a one-item list and is also stored as the selected_attribution user
                // attribute.
                arrayOf(
                    "event" to "tap",
                    "question_id" to 1,
                    "question" to context.getString(R.string.onboarding_acquisition_question_title),
                    "selected" to listOf(event.answer)
                ).also {
                    tracker.logEvent("ob-questions", mapOf(*it))
                }
                tracker.setUserAttribute("selected_attribution", event.answer)
                tracker.flushAnalytics()
            }
            is GoalsAnswered -> {
                // The goals question always uses id 2, and the whole goals collection is sent as
                // selected.
                arrayOf(
                    "event" to "tap",
                    "question_id" to 2,
                    "question" to context.getString(R.string.onboarding_goals_question_title),
                    "selected" to event.goals
                ).also {
                    tracker.logEvent("ob-questions", mapOf(*it))
                }

                // Goals are stored as an array attribute; cached until Braze is ready
                val goals = event.goals
                // The tracker must be AnalyticsRepositoryImpl; any other AnalyticsRepository
                // throws ClassCastException here. When the repository reports that it is disabled,
                // the goals are neither set nor cached.
                val repository = tracker as AnalyticsRepositoryImpl
                if (repository.isEnabled()) {
                    if (repository.isBrazeReady) {
                        Logger.instance.debug("setCustomAttribute selected_goals -> $goals")
                        // currentUser may be null. In that case the safe call skips setting the
                        // attribute, and nothing is cached either.
                        repository.brazeProvider.get().currentUser
                            ?.setCustomAttributeArray("selected_goals", goals.toTypedArray())
                    } else {
                        Logger.instance.debug("setCustomAttribute selected_goals -> $goals (cached)")
                        // Arguments are passed as the goals first and then the key, the reverse of
                        // the setCustomAttributeArray call above.
                        repository.pendingAttributes.putArray(goals, "selected_goals")
                    }
                }
                tracker.flushAnalytics()
            }
        }
    }

    /**
     * Passes a raw event name straight to the repository, for callers that hold this object as an
     * EventTracker.
     */
    override fun trackEvent(event: String) {
        tracker.trackEvent(event)
    }

    /**
     * Virtual card funding-source events. Object cases send a fixed name, and each
     * outcome-carrying case logs one outcome property taken from the outcome's value; for example,
     * a link attempt becomes vc-fs-link-new-funding-source with outcome set.
     */
    override fun onEvent(event: VirtualCardEvent) {
        when (event) {
            ViewFundingSourceListEvent -> tracker.trackEvent("vc-fs-view-funding-source-list")
            is LinkNewFundingSourceEvent -> mapOf("outcome" to event.outcome.value).also {
                tracker.logEvent("vc-fs-link-new-funding-source", it)
            }

            ChangeFundingSourceEvent -> tracker.trackEvent("vc-fs-change-funding-source")

            is ReauthoriseFundingSourceDone -> mapOf("outcome" to event.outcome.value).also {
                tracker.logEvent("vc-fs-reauthorise-funding-source", it)
            }

            is RetryFundingSourceEvent -> mapOf("outcome" to event.outcome.value).also {
                tracker.logEvent("vc-fs-retry-funding-source", it)
            }

            is UnlinkFundingSourceDone -> mapOf("outcome" to event.outcome.value).also {
                tracker.logEvent("vc-fs-unlink-funding-source", it)
            }

            is VcCloseEvent -> mapOf("outcome" to event.outcome.value).also {
                tracker.logEvent("vc-close", it)
            }
            is VcCreatedEvent -> mapOf("outcome" to event.outcome.value).also {
                tracker.logEvent("vc-create", it)
            }
        }
    }

    /**
     * Plan events. PurchasePlanEvent combines event data with the path and variant saved by the
     * PathSelected branch of onOnboardingEvent. The other cases log a single source property, set
     * a user attribute or send a name.
     */
    override fun onEvent(event: PlansEvent) {
        when (event) {
            is PurchasePlanEvent -> {
                // plan, plan type, previous_plan and previous_plan_type are always put into the
                // map, while path, variant and origin are added only when present. Example: a
                // purchase with a saved path and no saved variant, not from the privacy scan,
                // gives five entries.
                buildMap<String, Any?> {
                    this["plan"] = event.plan
                    this["plan type"] = event.planType
                    this["previous_plan"] = event.previousPlan
                    this["previous_plan_type"] = event.previousPlanType
                    preferences.getString(PURCHASE_LANDING_PATH, null)?.let {
                        this["path"] = it
                    }
                    preferences.getString(PURCHASE_LANDING_VARIANT, null)?.let {
                        this["variant"] = it
                    }
                    if (event.fromPrivacyScan) {
                        this["origin"] = "privacy scan"
                    }
                }.also {
                    tracker.logEvent("purchase a plan", it)
                }
            }

            is PlansScreenViewed -> mapOf("source" to event.source).also {
                tracker.logEvent("plans-screen-viewed", it)
            }

            is PlansVariantEvent -> {
                // The variant is stored as a user attribute and flushed; it is not logged as an
                // event.
                event.variant.also {
                    tracker.setUserAttribute("plans-variant", it)
                    tracker.flushAnalytics()
                }
            }

            is CurrentPlansScreenViewed -> mapOf("source" to event.source).also {
                tracker.logEvent("current-plans-screen-viewed", it)
            }

            is PlanCompareScreenViewed -> mapOf("source" to event.source).also {
                tracker.logEvent("plan-compare-screen-viewed", it)
            }

            is ManageSubscriptionEvent -> mapOf("source" to event.source).also {
                tracker.logEvent("plans-manage-subscription", it)
            }

            is NavTabPlansEvent -> tracker.trackEvent("nav-tab-bar-plans")
        }
    }

    override fun setUserAttribute(key: String, value: String?) {
        tracker.setUserAttribute(key, value)
    }

    /**
     * Sudo settings events: most cases send a fixed name, and the two signature events each log
     * one property.
     */
    override fun onSudoSettingsEvent(event: SudoSettingsEvent) {
        when (event) {
            is ResetSudoEmailEvent -> tracker.trackEvent("reset sudo email")
            is ResetSudoEmailLimitedEvent -> {
                // The limited-reset event counts only when provisioning is not possible. With
                // canProvision true, nothing is sent.
                if (!event.canProvision) {
                    tracker.trackEvent("reset sudo email limited")
                }
            }
            is AddHandleEvent -> tracker.trackEvent("add handle")
            is DeleteHandleEvent -> tracker.trackEvent("delete handle")
            is FailAddHandleEvent -> tracker.trackEvent("fail to add handle error")
            is HandleUnavailableEvent -> tracker.trackEvent("handle unavailable")
            is FailDeleteHandleEvent -> tracker.trackEvent("fail to delete handle error")
            is VcardDeviceEvent -> tracker.trackEvent("Sudo vcard sent from sudo card via device")
            is VcardMessageEvent -> tracker.trackEvent("Sudo vcard sent from sudo card via message")
            is EnableSignatureEvent -> mapOf("toggle" to event.toggle).also {
                tracker.logEvent("email-enable-signature", it)
            }
            is CopySignatureSuccessEvent -> mapOf("value" to event.value).also {
                tracker.logEvent("email-copy-signature-success", it)
            }
            is ViewBlockedSendersEvent -> tracker.trackEvent("email-view-blocked-senders")
        }
    }

    /**
     * Notification prompt events log a view label and a tap label. Shown events send tap as null
     * and instruction taps send view as null, so every map has both keys. candidateToLabel turns
     * the prompt candidate into its view text.
     */
    override fun onNotificationPromptEvent(event: NotificationPromptEvent) {
        when (event) {
            is PromptShown -> mapOf("view" to candidateToLabel(event.candidate), "tap" to null).also {
                tracker.logEvent("notifications-prompt", it)
            }
            is PromptTapped -> mapOf(
                "view" to candidateToLabel(event.candidate),
                "tap" to when (event.tap) {
                    PromptTap.ALLOW -> "allow notifs"
                    PromptTap.NOT_RIGHT_NOW -> "not now"
                    PromptTap.NEVER_ASK_AGAIN -> "never again"
                }
            ).also {
                tracker.logEvent("notifications-prompt", it)
            }

            is InstructionsShown -> mapOf("view" to "instructions", "tap" to null).also {
                tracker.logEvent("notifications-instructions", it)
            }

            is InstructionsTapped -> mapOf(
                "view" to null,
                "tap" to when (event.tap) {
                    InstructionsTap.SETTINGS -> "settings"
                    InstructionsTap.SKIP -> "skip for now"
                    InstructionsTap.SUPPORT -> "support"
                }
            ).also {
                tracker.logEvent("notifications-instructions", it)
            }

            is PermissionResult -> (if (event.granted) "Notification permission granted"
            else "Notification permission denied")
                .also {
                    // The permission result picks the event name from granted and records the
                    // candidate that triggered the prompt as view.
                    tracker.logEvent(it, mapOf("view" to candidateToLabel(event.trigger)))
                }
        }
    }

    /**
     * Virtual card KYC steps. Name-only steps send fixed vc-kyc names, and the failure, ID type
     * and verify cases log the value of their reason or ID type.
     */
    override fun onVirtualCardKycEvent(event: VirtualCardKycEvent) {
        when (event) {
            VcKycAddressComplete -> tracker.trackEvent("vc-kyc-03-address-complete")
            VcKycDobComplete -> tracker.trackEvent("vc-kyc-01-dob-complete")
            is VcKycFailed -> {
                mapOf("reason" to event.reason.value)
                    .also {
                        tracker.logEvent("vc-kyc-fail", it)
                    }
            }
            VcKycIdUploadStarted -> tracker.trackEvent("vc-kyc-04-id-upload-selection-1")
            is VcKycIdTypeSelected -> {
                mapOf("type" to event.idType.value)
                    .also {
                        tracker.logEvent("vc-kyc-05-id-upload-selection-2", it)
                    }
            }
            VcKycNameComplete -> tracker.trackEvent("vc-kyc-02-name-complete")
            VcKycVerificationRequestSent -> tracker.trackEvent("vc-kyc-07-verification-request-sent")
            is VcKycVerify -> {
                // VcKycVerify logs vc-kyc-06-verify with a type property, and VcKycVerifyClicked
                // below sends the same name with no properties.
                mapOf("type" to event.idType.value)
                    .also {
                        tracker.logEvent("vc-kyc-06-verify", it)
                    }
            }
            is VcKycVerifyClicked -> tracker.trackEvent("vc-kyc-06-verify")
        }
    }

    /**
     * Logs outgoing audio calls once they disconnect. A state change without a call is ignored
     * before anything else happens. Every disconnect, whatever its direction, first sets
     * QUALIFYING_ACTION; after that, only outgoing calls in DISCONNECTED go on. The encryption
     * flag and the BaseCall error then choose one of four events.
     */
    override fun onCallStateChanged(callStateChange: CallStateChange) {
        val callState = callStateChange.state
        val call = callStateChange.call ?: return

        if (callState == CallState.DISCONNECTED) {
            VirtualCardKycEvent.defaultPreferences(preferencesHolder.context).edit {
                putBoolean(QUALIFYING_ACTION, true)
            }
        }

        if (callState != CallState.DISCONNECTED || call.direction != CallDirection.OUTGOING) return

        // Converts the duration from milliseconds to whole seconds, and Duration.seconds drops the
        // remainder: 65400 ms gives 65. A call with no duration keeps null, and then neither
        // completed event is logged.
        val durationSeconds = call.durationMillis?.let { duration -> Duration.ofMillis(duration.toLong()).seconds }
        // An unknown encryption state counts as unencrypted.
        val isEncrypted = call.encryption.isEncrypted ?: false
        // The call must be a BaseCall; the cast throws ClassCastException for any other call type.
        val error = (call as BaseCall).error

        launch(dispatchers.io) {
            accountIsLessThanNinetyDaysOld()
        }

        when {
            (isEncrypted && error == null) -> {
                // The handle event is sent only for encrypted, error-free calls with a known
                // duration, and only when the local or the remote alias is a HANDLE. It is sent in
                // addition to the completed event.
                durationSeconds?.let {
                    mapOf("duration" to it).also { tracker.logEvent("completed encrypted audio call", it) }
                    if (call.localAlias.kind == CallingAliasKind.HANDLE || call.remoteAlias.kind == CallingAliasKind.HANDLE) {
                        tracker.trackEvent("completed encrypted audio call with handle")
                    }
                }
            }

            !isEncrypted && error == null -> {
                durationSeconds?.let {
                    mapOf("duration" to it).also { tracker.logEvent("completed unencrypted audio call", it) }
                }
            }

            // Failed calls are logged with the error's name as the reason, whether or not a
            // duration exists.
            isEncrypted && error != null -> {
                mapOf("reason" to error.name).also { tracker.logEvent("failed encrypted audio call", it) }
            }

            !isEncrypted && error != null -> {
                mapOf("reason" to error.name).also { tracker.logEvent("failed unencrypted audio call", it) }
            }
        }
    }

    /**
     * Settings events by ordinal: 0 to 3 each map to one name, which is then sent. Any other
     * ordinal throws NoWhenBranchMatchedException before anything is tracked.
     */
    override fun onSettingsEvent(event: SettingsAnalytics.Event) {
        when (event.ordinal) {
            0 -> "marketing subscription setting changed"
            1 -> "Account delete requested"
            2 -> "Account delete sent"
            3 -> "Release notes viewed"
            else -> throw NoWhenBranchMatchedException()
        }.also { tracker.trackEvent(it) }
    }

    /**
     * Video call tracking. Any update that carries a call sets QUALIFYING_ACTION, whatever its
     * direction or outcome, and then only outgoing calls are classified. A call has failed if its
     * state is FAILED, its status has an error, or it never got a connectedAt time. More than one
     * participant makes it a group call. Example: two participants, connected, with no error,
     * gives completed encrypted group video call.
     */
    override fun onVideoCallEvent(event: VideoCallEvent) {
        if (event is VideoCallUpdated && event.call != null) {
            VirtualCardKycEvent.defaultPreferences(preferencesHolder.context).edit {
                putBoolean(QUALIFYING_ACTION, true)
            }
        }

        if (event !is VideoCallUpdated) return

        // A null call ends handling here, and any call that is not a VideoCallImpl throws
        // ClassCastException.
        val call = (event.call ?: return) as VideoCallImpl

        if (call.direction != TelephonyCallDirection.OUTGOING) return

        val participants = call.participants
        // Only the participant count decides the call kind: a size of 0 or 1 is treated as a
        // one-to-one call.
        val isGroupCall = participants.size > 1

        val failed = call.state == TelephonyCallState.FAILED || call.status.error != null || call.status.connectedAt == null
        Logger.instance.debug("Video call event. failedCall: $failed")

        if (!failed) {
            // Each participant is cast to RemoteVideoParticipant. The handle event fires if the
            // local alias or any remote alias is a HANDLE, only for calls that did not fail, and
            // in addition to the completed event below.
            val participantAlias = participants.any {
                (it as RemoteVideoParticipant).alias.kind == TelephonyCallingAliasKind.HANDLE
            }

            if (call.localParticipant.alias.kind == TelephonyCallingAliasKind.HANDLE || participantAlias) {
                tracker.trackEvent("completed encrypted video call with handle")
            }
        }

        when {
            // The four conditions cover every combination of group and failed, so each outgoing
            // update sends exactly one of these names.
            isGroupCall && failed -> tracker.trackEvent("failed encrypted group video call")
            (!isGroupCall && !failed) -> tracker.trackEvent("completed encrypted video call")
            (isGroupCall && !failed) -> tracker.trackEvent("completed encrypted group video call")
            (!isGroupCall && failed) -> tracker.trackEvent("failed encrypted video call")
        }
    }

    /**
     * Link-to-desktop events by ordinal: 0 and 1 are the desktop link and learn-more taps, and 2
     * and 3 are the home-page suggestion tap and success. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    override fun track(event: LinkToDesktopAnalytics.Event) {
        when (event.ordinal) {
            0 -> "Desktop link"
            1 -> "Desktop learn more"
            2 -> "hp-suys-desktop-tapped"
            3 -> "hp-suys-desktop-success"
            else -> throw NoWhenBranchMatchedException()
        }.also { tracker.trackEvent(it) }
    }

    /**
     * Only CREATED changes send add sudo. Every change, of any kind, launches the account-age
     * check on dispatchers.io.
     */
    override fun onSudoChanged(sudoId: String, change: SudoChange) {
        if (change == SudoChange.CREATED) tracker.trackEvent("add sudo")
        launch(dispatchers.io) { accountIsLessThanNinetyDaysOld() }
    }

    /**
     * Home events. Object and enum cases send a fixed name, and data cases log one or a few
     * properties. HomeLoadedEvent launches the account-age check instead of sending an event.
     */
    override fun homeEvent(event: HomeEvent) {
        when (event) {
            is NewBrowserSessionEvent -> tracker.trackEvent("new browser session")
            is HomeLoadedEvent -> launch { accountIsLessThanNinetyDaysOld() }
            is SearchGlobalEvent -> tracker.trackEvent("search global")
            is HomepageViewedEvent -> tracker.trackEvent("ob-view-homepage")
            HomeEvents.SUGGESTIONS_CLOSED -> tracker.trackEvent("hp-suys-close")
            is SuggestionSelected -> mapOf("title" to context.getString(event.suggestion.titleResId)).also {
                tracker.logEvent("hp-suys-selected", it)
            }
            QuickAddPhoneNumber -> tracker.trackEvent("hp-qsa-add-phone-number")
            QuickCreateSudo -> tracker.trackEvent("hp-qsa-create-sudo")
            QuickSudoSelected -> tracker.trackEvent("hp-qsa-sudo-selected")
            is VirtualCardComparePlans -> mapOf("current-plan" to event.currentPlan).also {
                tracker.logEvent("hp-qvca-compare-plans", it)
            }
            HomeEvents.VIRTUAL_CARD_CREATE -> tracker.trackEvent("hp-qvca-create-virtual-card")
            HomeEvents.VIRTUAL_CARD_GET_STARTED -> tracker.trackEvent("hp-qvca-get-started")
            HomeEvents.VIRTUAL_CARD_TAP_TO_COPY -> tracker.trackEvent("hp-qvca-tap-to-copy")
            is WidgetHidden -> mapOf("widget-title" to event.widgetTitle).also {
                tracker.logEvent("hp-chp-widget-hide", it)
            }
            CustomizeHomeOpened -> tracker.trackEvent("hp-chp-open")
            CustomizeWidgetOpened -> tracker.trackEvent("hp-chp-widget-open")
            is CustomizeHomeHidden -> mapOf("widget-title" to event.widgetTitle).also {
                tracker.logEvent("hp-chp-hide", it)
            }
            is FeatureBannerClosed -> mapOf("card-type" to event.cardType).also {
                tracker.logEvent("hp-fb-close", it)
            }
            is FeatureBannerCompare -> mapOf("current-plan" to event.currentPlan).also {
                tracker.logEvent("hp-fb-compare", it)
            }
            is FeatureBannerUpgrade -> mapOf("current-plan" to event.currentPlan).also {
                tracker.logEvent("hp-fb-upgrade", it)
            }
            HomeEvents.ADD_FOLDER_SIDEBAR_CLICK -> tracker.trackEvent("email-addfolder-sidebar-click")
            HomeEvents.EMAIL_TAB_LANDING -> tracker.trackEvent("email-tab-landing")
            is InAppUpgradeCompare -> mapOf("current-plan" to event.currentPlan).also {
                tracker.logEvent("hp-iau-compare-plans", it)
            }
            is InAppUpgrade -> mapOf("current-plan" to event.currentPlan).also {
                tracker.logEvent("hp-iau-upgrade", it)
            }
            HomeEvents.SPAM_FOLDER_VIEWED -> tracker.trackEvent("email-view-spam-folder")
            is TtiStartupCompletedEvent -> mapOf(
                "time_to_home_interaction_ms" to event.timeToHomeInteractionMs,
                "platform_sign_in_ms" to event.platformSignInMs,
                "platform_sign_in_from_unauthenticated" to event.platformSignInFromUnauthenticated,
                "mysudo_version" to "2.18.4"
            ).also {
                // Startup timings are logged exactly as given. The version property is a fixed
                // literal in this map and is not read from the package at run time.
                tracker.logEvent("startup_completed", it)
            }
            is SudosNavTapped -> mapOf("tap" to event.tap.value).also {
                tracker.logEvent("nav-left-main-sudos", it)
            }
            is BatterySoftPromptEvent -> tracker.trackEvent("battery_soft_prompt")
        }
    }

    /**
     * Calling-tab events by ordinal. The empty-state impression is sent at most once, guarded by
     * CALL_TAB_EMPTY_STATE_IMPRESSION_FIRED and committed synchronously. Copy-number taps are sent
     * every time, and any other ordinal throws NoWhenBranchMatchedException.
     */
    override fun track(event: CallingAnalytics.Event) {
        when (event.ordinal) {
            0 -> {
                if (!preferences.getBoolean(CALL_TAB_EMPTY_STATE_IMPRESSION_FIRED, false)) {
                    mapOf("label" to "empty state", "event" to "impression").also {
                        tracker.logEvent("call-tab", it)
                    }
                    preferences.edit(commit = true) { putBoolean(CALL_TAB_EMPTY_STATE_IMPRESSION_FIRED, true) }
                }
            }
            1 -> mapOf("label" to "Copy number", "event" to "tap").also {
                tracker.logEvent("call-tab", it)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onIdle() {
        // do nothing
    }

    override fun onPhoneNumberEvent(event: PhoneNumberAnalytics.Event) {
        // do nothing
    }

    /**
     * Renaming a key here makes existing stored values unreachable: once-only events would fire
     * again, and IS_DONE would read as false again.
     */
    companion object {
        /**
         * Set to true after any new message, any disconnected audio call and any video-call update
         * that carries a call. It is written through preferencesHolder.context rather than the
         * preferences property.
         */
        private const val QUALIFYING_ACTION = "BatterySavePrompt_QUALIFYING_ACTION"
        private const val LANDING_SCREEN_VIEWED_FIRED = "OnboardingPreferences_LANDING_SCREEN_VIEWED_FIRED"
        private const val FIRST_TIME_IN_APP_FIRED = "OnboardingPreferences_FIRST_TIME_IN_APP_FIRED"
        /**
         * Only read in this class. A false or missing value selects the ob- onboarding names, and
         * true selects the ia- in-app names.
         */
        private const val IS_DONE = "OnboardingPreferences_IS_DONE"
        /**
         * Written by the PathSelected branch and read back when logging plan purchases, together
         * with the variant key below.
         */
        private const val PURCHASE_LANDING_PATH = "OnboardingPreferences_PURCHASE_LANDING_PATH"
        private const val PURCHASE_LANDING_VARIANT = "OnboardingPreferences_PURCHASE_LANDING_VARIANT"
        private const val CALL_TAB_EMPTY_STATE_IMPRESSION_FIRED = "AnalyticsPreferences_CALL_TAB_EMPTY_STATE_IMPRESSION_FIRED"

        // Contact id of the Team Sudo contact
        private const val TEAM_SUDO_HANDLE_ID = "c3e1378f-b8f5-4ae6-99b5-ae41d0479c14"

        @JvmStatic
        fun candidateToLabel(candidate: NotificationPromptCandidate): String = when (candidate) {
            NotificationPromptCandidate.NEW_PHONE_NUMBER -> "new phone number"
            NotificationPromptCandidate.MISSED_CALL -> "missed call"
            NotificationPromptCandidate.MISSED_MESSAGE -> "missed text"
            NotificationPromptCandidate.MISSED_EMAIL -> "missed email"
        }
    }
}
