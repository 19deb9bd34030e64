/*
 * Turns whatever deep link or notification is waiting in the two pending holders into one
 * NavigationAction for the main UI. prepareNavigationGraph is the public entry point. It moves to
 * the IO dispatcher and calls prepareNavigationAction, which first asks
 * prepareDeepLinkNavigationAction and only then maps a pending notification. Many branches call
 * updateActiveSudo, so the returned action can report whether the active Sudo switched. Both
 * holders are cleared after every call unless the result is a Sudo picker, which lets a later call
 * rerun the same deep link with the user's DeepLinkSelections. The class also touches
 * shareSheetState, the analytics tracker and NavigationSession.hasNavigated.
 */
package com.lordezo.mysudo.features.main.usecase

import com.lordezo.mysudo.App
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoService.GetSudoError
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.features.accountsuspended.DefaultAccountSuspendedRepository
import com.lordezo.mysudo.features.analytics.SharedContentType
import com.lordezo.mysudo.features.backup.KeyArchiveRepository
import com.lordezo.mysudo.features.featuremanagement.LocalFeatureFlag
import com.lordezo.mysudo.features.main.MainModels.ContactMethodKind
import com.lordezo.mysudo.features.main.MainModels.NavigationAction.ShareSheetAttachmentType
import com.lordezo.mysudo.features.onlineaccount.OnlineAccountEligibility
import com.lordezo.mysudo.features.pin.CryptoServicePinRepository
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import unnamed.AccountBindingDeepLink
import unnamed.AccountDeepLink
import unnamed.AccountErrorStore
import unnamed.AuthenticationService
import unnamed.BackupDeepLink
import unnamed.BindAccount
import unnamed.BrowserDeepLink
import unnamed.CallDeepLink
import unnamed.CallHistoryNotification
import unnamed.CallNotification
import unnamed.CallsDeepLink
import unnamed.CapabilityChecker
import unnamed.ComposeEmail
import unnamed.ComposeMessage
import unnamed.ComposeMessageDeepLink
import unnamed.ContactDeepLink
import unnamed.ConversationDeepLink
import unnamed.ConversationNotification
import unnamed.DeepLinkSelections
import unnamed.EmailDeepLink
import unnamed.EmailMessageNotification
import unnamed.EmailNotification
import unnamed.FeatureFlags
import unnamed.FeatureGateHolder
import unnamed.HandleDeepLink
import unnamed.HelpArticleDeepLink
import unnamed.HomeDeepLink
import unnamed.InjectingTypeContext
import unnamed.InviteDeepLink
import unnamed.LaunchDeepLink
import unnamed.Logger
import unnamed.MailToDeepLink
import unnamed.MainAnalyticsTracker
import unnamed.MessageNotification
import unnamed.MissedCallNotification
import unnamed.NavigationAction
import unnamed.NavigationSession
import unnamed.NotificationOpenedEvent
import unnamed.OnboardingDeepLink
import unnamed.OpenConversation
import unnamed.OpenUrl
import unnamed.PendingDeepLinkActionHolder
import unnamed.PendingNotificationActionHolder
import unnamed.PromoCodeDeepLink
import unnamed.ReorderSudosDeepLink
import unnamed.SecurityDeepLink
import unnamed.SettingsDeepLink
import unnamed.ShareSheetDeepLink
import unnamed.ShareSheetState
import unnamed.SharedLinkDeepLink
import unnamed.ShowAccount
import unnamed.ShowBackup
import unnamed.ShowBrowser
import unnamed.ShowCall
import unnamed.ShowCallDetails
import unnamed.ShowCalls
import unnamed.ShowEmail
import unnamed.ShowEmailMessage
import unnamed.ShowHandle
import unnamed.ShowHelpArticle
import unnamed.ShowHome
import unnamed.ShowInvite
import unnamed.ShowOnboarding
import unnamed.ShowPromoCode
import unnamed.ShowReorderSudos
import unnamed.ShowSecurity
import unnamed.ShowSettings
import unnamed.ShowShareSheetSudoPicker
import unnamed.ShowSubscription
import unnamed.ShowSudoCalls
import unnamed.ShowSudoContacts
import unnamed.ShowSudoDetails
import unnamed.ShowSudoMessages
import unnamed.ShowSudoPicker
import unnamed.ShowSudoPrivacy
import unnamed.ShowSudoProfile
import unnamed.ShowSudoSettings
import unnamed.ShowSupport
import unnamed.ShowUpgrade
import unnamed.ShowVirtualCard
import unnamed.ShowVirtualCards
import unnamed.ShowVoicemail
import unnamed.ShowWebPage
import unnamed.ShowWidgetSetup
import unnamed.SignInDeepLink
import unnamed.SubscriptionDeepLink
import unnamed.SudoCallsDeepLink
import unnamed.SudoCallsNotification
import unnamed.SudoContactsDeepLink
import unnamed.SudoContactsNotification
import unnamed.SudoDetailsDeepLink
import unnamed.SudoFetcher
import unnamed.SudoMessagesDeepLink
import unnamed.SudoMessagesNotification
import unnamed.SudoPrivacyDeepLink
import unnamed.SudoProfileDeepLink
import unnamed.SudoSettingsDeepLink
import unnamed.SupportDeepLink
import unnamed.UpgradeDeepLink
import unnamed.UrlNotification
import unnamed.UserApi
import unnamed.VirtualCardNotification
import unnamed.VirtualCardsDeepLink
import unnamed.VoicemailNotification
import unnamed.WebPageDeepLink
import unnamed.WidgetDeepLink

/**
 * Determines the [NavigationAction] that the Main UI should perform.
 *
 * A pending deep link action is handled first; if it yields no action,
 * a pending notification action is used instead.
 */
class DefaultPrepareNavigationGraphUseCase(
    private val app: App,
    private val dispatchers: InjectingTypeContext,
    private val accountCache: AccountErrorStore,
    private val backupUseCase: KeyArchiveRepository,
    private val ownedSudoStore: UserApi,
    private val sudoService: SudoFetcher,
    private val accountSuspensionChecker: DefaultAccountSuspendedRepository,
    private val pinStore: CryptoServicePinRepository,
    private val pendingActionHolder: PendingDeepLinkActionHolder,
    private val pendingDeepLinkHolder: PendingNotificationActionHolder,
    private val shareSheetState: ShareSheetState,
    private val activeSudoManager: ActiveSudoRepository,
    private val analyticsTracker: MainAnalyticsTracker,
    private val virtualCardsRepository: VirtualCardsEligibilityWorker,
    private val onlineAccountRepository: OnlineAccountEligibility,
    authenticationService: AuthenticationService,
    private val featureGateHolder: FeatureGateHolder,
    private val capabilityChecker: CapabilityChecker,
    private val featureFlags: FeatureFlags,
) {

    /** Sets the active Sudo if it differs from the current one.
     * @return true if the active Sudo was changed
     */
    private fun updateActiveSudo(sudoId: String): Boolean {
        // The comparison keeps repeated calls for the same Sudo from rewriting it: with active
        // "A", updateActiveSudo("A") returns false, while updateActiveSudo("B") stores "B" and
        // returns true.
        if (sudoId != activeSudoManager.getActiveSudoId()) {
            activeSudoManager.setActiveSudo(sudoId)
            return true
        }
        return false
    }

    /**
     * Loads every Sudo and picks the first one whose "isPrimary" boolean claim is set. It returns
     * null when the list is empty or no Sudo carries that claim.
     */
    private suspend fun getPrimarySudo(): String? {
        val sudos = sudoService.fetchAll()
        return sudos.firstOrNull { SudoRecord.getBooleanClaim(it, "isPrimary") }?.sudoId
    }

    /**
     * Reads pendingActionHolder without clearing it; prepareNavigationAction does the clearing.
     * Any `return null` inside the when exits this whole method, which makes the caller fall back
     * to the pending notification. A null deepLinkSelections leaves all three selection values
     * null.
     */
    private suspend fun prepareDeepLinkNavigationAction(deepLinkSelections: DeepLinkSelections?): NavigationAction? {
        // Read once and checked twice below, so the content type and the share source follow the
        // same analytics setting.
        val gateFlags = featureGateHolder.flags
        val deepLinkSelectionSudoId = deepLinkSelections?.selectedDeepLinkSudoId
        val deepLinkSudoSelectionId = deepLinkSelections?.selectedContactMethod
        val deepLinkSudoContactMethodKind = deepLinkSelections?.selectedContactMethodKind
        return when (val deepLinkAction = pendingActionHolder.value) {
            is ShareSheetDeepLink -> {
                val text = deepLinkAction.text
                // Stored whatever the analytics setting, unlike the two analytics fields that
                // follow.
                shareSheetState.isDirectShare = deepLinkAction.isDirectShare
                // Shared content details are only recorded when analytics is enabled
                shareSheetState.sharedContentType = if (gateFlags.isAnalyticsEnabled()) {
                    when (deepLinkAction.attachmentType) {
                        ShareSheetAttachmentType.IMAGE -> SharedContentType.IMAGE
                        ShareSheetAttachmentType.VIDEO -> SharedContentType.MOVIE
                        ShareSheetAttachmentType.VCARD -> SharedContentType.CONTACT
                        ShareSheetAttachmentType.PDF -> SharedContentType.PDF
                        ShareSheetAttachmentType.TEXT -> {
                            val trimmed = text?.trim() ?: ""
                            // A single http(s) link without whitespace counts as a URL
                            if (trimmed.isNotEmpty() &&
                                (trimmed.startsWith("http://", ignoreCase = true) ||
                                    trimmed.startsWith("https://", ignoreCase = true)) &&
                                trimmed.none { it.isWhitespace() }
                            ) {
                                SharedContentType.URL
                            } else {
                                SharedContentType.TEXT
                            }
                        }
                    }
                } else {
                    null
                }
                // Cleared to null when analytics is off, so no source from an earlier share
                // lingers.
                shareSheetState.shareSource = if (gateFlags.isAnalyticsEnabled()) deepLinkAction.shareSource else null
                // With no Sudo chosen yet, the share sheet state above is already written before
                // the picker is returned. The caller keeps both holders for this result, so the
                // same ShareSheetDeepLink is seen again once a selection arrives.
                if (deepLinkSelectionSudoId == null) {
                    return ShowShareSheetSudoPicker
                }
                val sudoChanged = updateActiveSudo(deepLinkSelectionSudoId)
                val subject = deepLinkAction.subject
                // Only an EMAIL contact method kind composes an email. Any other kind, including
                // null, composes a message addressed through selectedContactMethod.
                if (deepLinkSudoContactMethodKind == ContactMethodKind.EMAIL) {
                    ComposeEmail(
                        sudoId = deepLinkSelectionSudoId,
                        subject = subject,
                        body = deepLinkAction.text,
                        attachments = deepLinkAction.attachments,
                        attachmentType = deepLinkAction.attachmentType,
                        sudoChanged = sudoChanged,
                    )
                } else {
                    // The body joins the non-null subject and text with a newline; subject "Hi"
                    // and text "there" give "Hi\nthere", and a missing subject gives "there".
                    ComposeMessage(
                        deepLinkSelectionSudoId,
                        deepLinkSudoSelectionId,
                        null,
                        listOfNotNull(subject, text).joinToString("\n"),
                        deepLinkAction.attachments,
                        deepLinkAction.attachmentType,
                        sudoChanged,
                        true,
                    )
                }
            }

            is ConversationDeepLink -> {
                // Conversation links always open in the active Sudo, not a Sudo named by the link.
                // Without an active Sudo id the deep link yields nothing and the notification
                // fallback runs.
                val sudoId = activeSudoManager.awaitActiveSudoId() ?: return null
                val sudoChanged = updateActiveSudo(sudoId)
                OpenConversation(sudoId, deepLinkAction.conversationId, sudoChanged)
            }

            is CallsDeepLink -> ShowCalls

            is SettingsDeepLink -> ShowSettings

            is AccountDeepLink -> ShowAccount

            is WidgetDeepLink -> {
                // With the NATIVE_WIDGET flag off this is null, so a pending notification may be
                // used instead.
                if (featureFlags.isEnabled(LocalFeatureFlag.NATIVE_WIDGET)) ShowWidgetSetup else null
            }

            is SudoContactsDeepLink -> {
                // The Sudo named by the link wins; otherwise the active one is used. If both are
                // null, nothing is produced.
                val sudoId = deepLinkAction.sudoId ?: activeSudoManager.awaitActiveSudoId() ?: return null
                ShowSudoContacts(sudoId, updateActiveSudo(sudoId))
            }

            is MailToDeepLink -> {
                // Like conversations, mailto links ignore any link Sudo and always use the active
                // one.
                val sudoId = activeSudoManager.awaitActiveSudoId() ?: return null
                val sudoChanged = updateActiveSudo(sudoId)
                // Positional arguments follow the EmailNotification mapping below: recipients,
                // subject and body come from the link, with no attachments and the TEXT type.
                ComposeEmail(
                    sudoId,
                    deepLinkAction.to,
                    deepLinkAction.cc,
                    deepLinkAction.bcc,
                    deepLinkAction.subject,
                    deepLinkAction.body,
                    null,
                    ShareSheetAttachmentType.TEXT,
                    sudoChanged,
                )
            }

            is SudoMessagesDeepLink -> {
                // Same Sudo resolution as SudoContactsDeepLink: the link's id first, then the
                // active id.
                val sudoId = deepLinkAction.sudoId ?: activeSudoManager.awaitActiveSudoId() ?: return null
                ShowSudoMessages(sudoId, updateActiveSudo(sudoId))
            }

            is ComposeMessageDeepLink -> {
                val sudoId = deepLinkAction.sudoId ?: activeSudoManager.awaitActiveSudoId() ?: return null
                val sudoChanged = updateActiveSudo(sudoId)
                // Starts an empty message with no recipient or attachments. The last argument is
                // false here, while the share sheet path passes true.
                ComposeMessage(sudoId, null, null, "", null, ShareSheetAttachmentType.TEXT, sudoChanged, false)
            }

            is SudoCallsDeepLink -> {
                // Same Sudo resolution as the other Sudo-scoped links; the switch result goes
                // straight into the action.
                val sudoId = deepLinkAction.sudoId ?: activeSudoManager.awaitActiveSudoId() ?: return null
                ShowSudoCalls(sudoId, updateActiveSudo(sudoId))
            }

            is InviteDeepLink -> ShowInvite

            is SubscriptionDeepLink -> ShowSubscription

            is UpgradeDeepLink -> ShowUpgrade(deepLinkAction.productId, deepLinkAction.offerId, deepLinkAction.referrer)

            is PromoCodeDeepLink -> ShowPromoCode(deepLinkAction.code, deepLinkAction.campaign)

            is HomeDeepLink -> ShowHome

            is SudoDetailsDeepLink -> {
                // Only open the Sudo if it still exists
                val sudoId = deepLinkAction.sudoId?.takeIf { sudoExists(it) }
                // sudoExists treats GetSudoError as absent. A stale or missing id therefore leads
                // to ShowHome rather than null, so the notification fallback is not reached. The
                // result of updateActiveSudo is not passed on here.
                if (sudoId != null) {
                    updateActiveSudo(sudoId)
                    ShowSudoDetails(sudoId)
                } else {
                    ShowHome
                }
            }

            is BackupDeepLink -> if (capabilityChecker.isAvailable()) ShowBackup else ShowHome

            is HelpArticleDeepLink -> ShowHelpArticle(deepLinkAction.articleId)

            is ReorderSudosDeepLink -> ShowReorderSudos

            is HandleDeepLink -> {
                // This branch never calls updateActiveSudo; it only reports the switch. Example:
                // active "A", primary "B" gives sudoId "B" with switchToPrimary true. With no
                // primary Sudo it uses "A" and false. An active id of null ends the method with
                // null.
                val activeSudoId = activeSudoManager.awaitActiveSudoId() ?: return null
                val primarySudoId = getPrimarySudo()
                val switchToPrimary = primarySudoId != null && primarySudoId != activeSudoId
                val sudoId = primarySudoId ?: activeSudoId
                // If the record is missing, hasHandle is false and the action is still returned.
                val sudo = sudoService.get(sudoId)
                val hasHandle = sudo?.getClaim("handle") != null
                ShowHandle(hasHandle, sudoId, switchToPrimary)
            }

            is SudoSettingsDeepLink -> {
                val sudoId = activeSudoManager.awaitActiveSudoId() ?: return null
                // Unlike the handle branch, a missing Sudo record yields no action at all. The
                // role claim is passed on as read.
                val sudo = sudoService.get(sudoId) ?: return null
                ShowSudoSettings(sudoId, SudoRecord.getStringClaim(sudo, "role"))
            }

            is SudoPrivacyDeepLink -> {
                // Same lookup as the settings branch, so an unknown Sudo also yields null here.
                val sudoId = activeSudoManager.awaitActiveSudoId() ?: return null
                val sudo = sudoService.get(sudoId) ?: return null
                ShowSudoPrivacy(sudoId, SudoRecord.getStringClaim(sudo, "role"))
            }

            is WebPageDeepLink -> ShowWebPage(deepLinkAction.url)

            is OnboardingDeepLink -> ShowOnboarding

            is SupportDeepLink -> ShowSupport

            is SudoProfileDeepLink -> {
                // Opens the profile of the active Sudo without touching it.
                val sudoId = activeSudoManager.awaitActiveSudoId() ?: return null
                ShowSudoProfile(sudoId)
            }

            is VirtualCardsDeepLink -> {
                // Only the first value the eligibility flow emits is used. An empty flow counts as
                // not eligible, and then no Sudo is looked up.
                val isEligible = virtualCardsRepository.eligibility().firstOrNull() ?: false
                if (!isEligible) {
                    return null
                }
                // Runs only after the eligibility check passes.
                val sudoId = deepLinkAction.sudoId ?: activeSudoManager.awaitActiveSudoId() ?: return null
                ShowVirtualCards(sudoId, updateActiveSudo(sudoId))
            }

            is AccountBindingDeepLink -> {
                // When the account is not eligible, the code and state from the link are dropped
                // and the notification fallback runs.
                if (onlineAccountRepository.isEligible()) {
                    Logger.debug("Account Binding: Processing deep link")
                    BindAccount(deepLinkAction.code, deepLinkAction.state)
                } else {
                    Logger.debug("Account Binding: Ignored due to closed feature gate")
                    null
                }
            }

            is SecurityDeepLink -> ShowSecurity

            is BrowserDeepLink -> ShowBrowser

            is EmailDeepLink -> ShowEmail

            is LaunchDeepLink,
            is SharedLinkDeepLink,
            is ContactDeepLink,
            is CallDeepLink,
            is SignInDeepLink,
            null -> null
        }
    }

    /**
     * Prepares the action from a pending deep link, falling back to a pending
     * notification action, and sets the active Sudo when the action names one.
     */
    private suspend fun prepareNavigationAction(deepLinkSelections: DeepLinkSelections?): NavigationAction? {
        // A null deep link result, including one from a `return null` branch, hands over to the
        // pending notification. An empty notification holder ends the block with null.
        val navigationAction = prepareDeepLinkNavigationAction(deepLinkSelections) ?: run {
            val notification = pendingDeepLinkHolder.value ?: return@run null
            // Every notification switches the active Sudo to its own sudoId before it is mapped.
            // This includes UrlNotification, whose action does not carry the Sudo.
            val sudoChanged = updateActiveSudo(notification.sudoId)
            // Tracked each time a notification is used. Because the holders are cleared below, the
            // same notification is not tracked again on a later call.
            analyticsTracker.track(NotificationOpenedEvent(notification))
            when (notification) {
                is ConversationNotification ->
                    OpenConversation(notification.sudoId, notification.conversationId, sudoChanged)
                is SudoCallsNotification -> ShowSudoCalls(notification.sudoId, sudoChanged)
                is CallNotification ->
                    ShowCall(notification.call, notification.sudoId, notification.handle, sudoChanged)
                is MessageNotification -> ComposeMessage(
                    notification.sudoId,
                    null,
                    notification.recipient,
                    "",
                    null,
                    ShareSheetAttachmentType.TEXT,
                    sudoChanged,
                    false,
                )
                is SudoMessagesNotification -> ShowSudoMessages(notification.sudoId, sudoChanged)
                is EmailNotification -> ComposeEmail(
                    notification.sudoId,
                    notification.to,
                    notification.cc,
                    notification.bcc,
                    notification.subject,
                    notification.body,
                    null,
                    ShareSheetAttachmentType.TEXT,
                    sudoChanged,
                )
                is VoicemailNotification ->
                    ShowVoicemail(notification.sudoId, notification.voicemailId, sudoChanged)
                is SudoContactsNotification -> ShowSudoContacts(notification.sudoId, sudoChanged)
                is EmailMessageNotification ->
                    ShowEmailMessage(notification.sudoId, notification.messageId, sudoChanged)
                is MissedCallNotification ->
                    ShowCallDetails(notification.sudoId, notification.callId, sudoChanged)
                is CallHistoryNotification ->
                    ShowCallDetails(notification.sudoId, notification.callId, sudoChanged)
                is VirtualCardNotification ->
                    ShowVirtualCard(notification.sudoId, notification.cardId, sudoChanged)
                is UrlNotification -> OpenUrl(notification.url)
            }
        }

        // Pending actions are kept while the user still has to pick a Sudo
        if (navigationAction !is ShowSudoPicker && navigationAction !is ShowShareSheetSudoPicker) {
            // Both holders are cleared together, so handling a deep link also drops any pending
            // notification. A null result clears them as well.
            pendingActionHolder.value = null
            pendingDeepLinkHolder.value = null
        }
        // The flag is sticky: once any call has produced an action it stays true, even after later
        // calls that return null.
        NavigationSession.hasNavigated = NavigationSession.hasNavigated || navigationAction != null
        return navigationAction
    }

    /** Prepares the nav action for the given deep link selections on the IO dispatcher. */
    suspend fun prepareNavigationGraph(deepLinkSelections: DeepLinkSelections?): NavigationAction? =
        withContext(dispatchers.io) {
            // Everything runs on dispatchers.io, including the Sudo lookups, the holder writes and
            // the state writes.
            prepareNavigationAction(deepLinkSelections)
        }

    /**
     * Only GetSudoError is turned into false; any other exception from the lookup still reaches
     * the caller.
     */
    private suspend fun sudoExists(sudoId: String): Boolean {
        return try {
            sudoService.get(sudoId) != null
        } catch (e: GetSudoError) {
            false
        }
    }

    private suspend fun userAlreadyExists(): Boolean {
        // user already exists if they own sudos.
        val sudoCount = withContext(dispatchers.io) {
            // The count is read on the IO dispatcher, even when the caller is already there.
            ownedSudoStore.count()
        }
        // One or more owned Sudos count as an existing user; zero does not.
        return sudoCount > 0
    }
}
