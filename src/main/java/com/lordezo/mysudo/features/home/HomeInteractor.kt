/*
 * Drives the home screen by loading the active sudo, pushing its summary to an attached view, and
 * reacting to navigation, notification links, account changes and call events. Each async step is
 * launched in the scope from scopeHolder.context, with repository and service calls moved onto
 * dispatchers.io() through withContext. Results go only to the view set by attach, so attach
 * should come before loadHomeData or its output is skipped. The fields view, activeSudoId and
 * globalNotificationCount are shared by all handlers. onDestroy undoes the listeners, workers and
 * scope that attach and loadHomeData start.
 */
package com.lordezo.mysudo.features.home

import android.preference.PreferenceManager
import platform.modules.app.features.backup.BackupRepository
import platform.modules.app.features.globalnotification.GlobalNotificationService
import platform.modules.app.features.status.StatusProvider
import platform.modules.app.features.tracking.events.Event
import platform.modules.app.features.tracking.events.EventTracker
import platform.modules.app.features.home.BrowserError
import platform.modules.app.features.home.ComposeError
import platform.modules.app.features.home.HomeContract
import platform.modules.app.features.home.HomeError
import platform.modules.app.features.home.NotificationLinkError
import platform.modules.app.features.home.SudoSummary
import platform.modules.app.features.home.TelephonyState
import platform.modules.app.features.notification.links.NotificationLink
import platform.modules.app.features.promo.data.PendingPromoCodeRepository
import platform.modules.app.coroutines.AsyncProvider
import platform.modules.app.coroutines.DispatcherProvider
import platform.modules.browser.core.BrowserCore
import platform.modules.browser.ui.BrowserUI
import platform.modules.user.core.entities.account.Account
import platform.modules.user.core.entities.account.limit
import platform.modules.telephony.ui.TelephonyUI
import platform.modules.telephony.ui.call.events.CallLifecycleEvent
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.analytics.AnalyticsAggregator
import com.lordezo.mysudo.features.home.HomeNavigationSelectionRepository.TabSelection
import com.lordezo.mysudo.features.home.data.LiveBadgeCountWorker
import com.lordezo.mysudo.features.notification.MessagingNotificationService
import com.lordezo.mysudo.network.NoConnectionWorker
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository
import com.lordezo.user.core.entities.account.AccountService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * [HomeContract.Interactor] Implementation
 */
internal class HomeInteractor(
    private val scopeHolder: DispatcherProvider,
    private val dispatchers: AsyncProvider,
    private val sudoService: SudoService,
    private val accountService: AccountService,
    private val activeSudoRepository: ActiveSudoRepository,
    private val homeNavigationSelectionRepository: HomeNavigationSelectionRepository,
    private val backupRepository: BackupRepository,
    private val liveBadgeCountWorker: LiveBadgeCountWorker,
    private val noConnectionWorker: NoConnectionWorker,
    private val messagingNotificationService: MessagingNotificationService,
    private val statusProvider: StatusProvider,
    private val pendingPromoCodeRepository: PendingPromoCodeRepository,
    private val globalNotificationService: GlobalNotificationService,
    private val eventTracker: EventTracker,
        analyticsAggregator: AnalyticsAggregator,
    private val telephonyUI: TelephonyUI,
        browserCore: BrowserCore,
        browserUI: BrowserUI,
) : HomeContract.Interactor,
    CoroutineScope,
    AccountService.AccountListener,
    TelephonyUI.Listener {
    /**
     * Every launch here runs in this context, so cancelling scopeHolder in onDestroy also cancels
     * loads that are still pending.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeHolder.context

    /**
     * Set by attach and cleared by onDestroy; each callback calls through view?., so results that
     * arrive after teardown are dropped.
     */
    private var view: HomeContract.View? = null
    /**
     * Id of the sudo currently shown; it stays null until loadHomeData or a notification link sets
     * it, and the browser, support and compose actions report an error while it is null.
     */
    private var activeSudoId: String? = null
    /**
     * Last fetched count, starting at 0, so the view gets a value at once before any fetch
     * completes.
     */
    private var globalNotificationCount = 0

    init {
        hashMapOf<String, Boolean>().withDefault { false }
    }

    /**
     * Removes the account listener added in loadHomeData and the telephony listener added in
     * attach, stops both workers, cancels the scope, and only then drops the view.
     */
    override fun onDestroy() {
        accountService.removeListener(this)
        telephonyUI.removeListener(this)
        liveBadgeCountWorker.stopListening()
        noConnectionWorker.close()
        scopeHolder.cancel()
        view = null
    }

    /**
     * Compares the stored sudo count with the account's "sudos" limit: with 3 sudos and a limit of
     * 2 it returns true, and with 2 and 2 it returns false. With no account it returns false
     * without counting.
     */
    internal suspend fun isUserExpired(): Boolean {
        val account = accountService.getAccount() ?: return false

        // The count runs on the I/O dispatcher and the function resumes afterwards in the calling
        // coroutine's context.
        val sudoCount = withContext(dispatchers.io()) { sudoService.countSudos() }

        val maxSudos = account.entitlements.limits.limit("sudos")

        return sudoCount > maxSudos
    }

    /**
     * The backup check and the expiry check run one after the other, and the view gets both
     * results together.
     */
    override fun onDestinationChanged(navigationItemId: Int) {
        launch {
            val hasBackup = withContext(dispatchers.io()) { backupRepository.backupExists() }
            val isUserExpired = isUserExpired()
            view?.showDestination(navigationItemId, hasBackup, isUserExpired)
        }
    }

    /**
     * Only the four known tab ids are persisted; any other id leaves the stored selection
     * unchanged. The repository only records the choice and the view is not told to navigate.
     */
    override fun onNavigationItemSelected(itemId: Int) {
        val selection = when (itemId) {
            R.id.navigation_messages -> TabSelection.TAB_MESSAGES
            R.id.navigation_calls -> TabSelection.TAB_CALLS
            R.id.navigation_email -> TabSelection.TAB_EMAILS
            R.id.navigation_browser -> TabSelection.TAB_BROWSER
            else -> null
        }
        if (selection != null) {
            homeNavigationSelectionRepository.saveTabSelection(selection)
        }
    }

    /**
     * Read before the coroutine switches sudos, so it is the previously shown sudo, which is
     * passed to showNotificationLink; the repository's selection is the fallback when nothing has
     * been loaded yet.
     */
    override fun prepareNotificationLinkAndSwitchSudo(link: NotificationLink) {
        val currentSudoId = activeSudoId ?: activeSudoRepository.getSelectedSudoId()

        launch {
            val sudo = withContext(dispatchers.io()) { sudoService.getSudo(link.sudoId) }
            // An unknown sudo stops here, so nothing is persisted or tracked and the current sudo
            // stays active.
            if (sudo == null) {
                view?.showLinkError(NotificationLinkError.SudoNotFound)
                return@launch
            }

            val targetSudoId = link.sudoId
            // Persists only on a real change; a null activeSudoId also counts as a change, so the
            // link's sudo is always stored in that case.
            if (targetSudoId != activeSudoId) {
                withContext(dispatchers.io()) {
                    activeSudoRepository.persistSelectedSudo(targetSudoId)
                }
                activeSudoId = targetSudoId
            }

            // Links that open a tab record the matching tab through onNavigationItemSelected, so
            // the next loadHomeData restores that tab.
            if (link.opensTab()) {
                when (link) {
                    is NotificationLink.CallLink,
                    is NotificationLink.VoicemailLink,
                    is NotificationLink.CallbackLink,
                    is NotificationLink.CallbackRequestLink ->
                        onNavigationItemSelected(R.id.navigation_calls)
                    is NotificationLink.MessageLink,
                    is NotificationLink.MessageReplyLink ->
                        onNavigationItemSelected(R.id.navigation_messages)
                    is NotificationLink.EmailLink,
                    is NotificationLink.EmailReplyLink,
                    is NotificationLink.EmailForwardLink,
                    is NotificationLink.EmailDraftLink ->
                        onNavigationItemSelected(R.id.navigation_email)
                    is NotificationLink.BrowserLink ->
                        onNavigationItemSelected(R.id.navigation_browser)
                }
            }

            // Tracking happens only after the link's sudo was found and made active.
            eventTracker.track(Event.NotificationLinkOpened(link))
            val currentSudo = SudoSummary(sudo.sudoId, sudo.name(), sudo.colour())
            view?.showNotificationLink(currentSudo, currentSudoId, link)
        }
    }

    override fun loadHomeData() {
        // Failures that escape this coroutine go to CoroutineErrorHandler, which shows LoadFailed;
        // errors caught inside, such as the promo code failure, do not reach it.
        launch(CoroutineErrorHandler()) {
            // Snapshot of the sudo shown before this load replaces activeSudoId, passed to
            // showHome as the previous id.
            val currentId = activeSudoId
            val sudo = withContext(dispatchers.io()) {
                // This local shadows the field and holds the repository's active id, or its
                // fallback, before the sudo is looked up.
                val activeSudoId = activeSudoRepository.getActiveSudoWithFallback()
                activeSudoId?.let { sudoService.getSudo(it) }
            }
            // Set even when the lookup failed, so a missing sudo clears the field and later
            // actions report that no sudo is available.
            activeSudoId = sudo?.sudoId

            if (sudo == null) {
                view?.showError(HomeError.Message("Active Sudo not found"))
                return@launch
            }

            val currentSudo = SudoSummary(sudo.sudoId, sudo.name(), sudo.colour())

            val hasBackup = withContext(dispatchers.io()) { backupRepository.backupExists() }
            val initialVoipState = toUiTelephonyState(telephonyUI.currentState())
            // Without an attached view showHome is skipped, but the workers, listener and promo
            // code steps below still run.
            view?.let {
                var selection = TabSelection.TAB_MESSAGES
                try {
                    // Reads the stored tab straight from the default shared preferences under
                    // "home_tab_selection" with the repository's context. A missing value falls
                    // back to the default name, and an unrecognised name makes valueOf throw,
                    // which is caught so Messages stays selected.
                    val preferences =
                        PreferenceManager.getDefaultSharedPreferences(homeNavigationSelectionRepository.context)
                    val storedSelection = preferences.getString("home_tab_selection", null)
                    selection = TabSelection.valueOf(storedSelection ?: selection.name)
                } catch (e: Exception) {
                    // Unknown stored value, keep the default tab
                }
                // Maps the stored enum back to the navigation id, the inverse of
                // onNavigationItemSelected.
                val selectedTab = when (selection) {
                    TabSelection.TAB_MESSAGES -> R.id.navigation_messages
                    TabSelection.TAB_CALLS -> R.id.navigation_calls
                    TabSelection.TAB_EMAILS -> R.id.navigation_email
                    TabSelection.TAB_BROWSER -> R.id.navigation_browser
                }
                val isUserExpired = isUserExpired()
                it.showHome(
                    currentSudo,
                    currentId,
                    selectedTab,
                    hasBackup,
                    isUserExpired,
                    statusProvider.currentStatus(),
                    initialVoipState
                )
            }
            // Each connectivity change is forwarded to whatever view is attached at that moment.
            noConnectionWorker.start { view?.setConnected(it) }
            // Badge counts follow the sudo just loaded; stopListening in onDestroy ends the
            // updates.
            liveBadgeCountWorker.startListening(
                sudo.sudoId,
                object : LiveBadgeCountWorker.BadgeCountListener {
                    override fun onBadgeCountChanged(
                        inbox: Int,
                        emails: Int,
                        messages: Int,
                        calls: Int
                    ) {
                        view?.showBadgeCounts(inbox, emails, messages, calls)
                    }
                }
            )

            // Registered only after a successful load, which is why onAccountChanged can rely on
            // the home screen already being shown.
            accountService.addListener(this@HomeInteractor)

            messagingNotificationService.start()

            // Redeem promo code if there is a pending one
            val promoCode = pendingPromoCodeRepository.getPendingPromoCode() ?: return@launch
            // The pending code is cleared before redemption is attempted, so a failed attempt is
            // not repeated on the next load.
            pendingPromoCodeRepository.clear()
            try {
                withContext(dispatchers.io()) {
                    accountService.applyPromoCode(promoCode)
                }
                view?.onPromoCodeApplied(true)
            } catch (t: Throwable) {
                // Rethrowing cancellation lets scope cancellation end the coroutine instead of
                // reporting a failed promo code.
                if (t is CancellationException) {
                    throw t
                }
                Timber.w("Failed to redeem promo code")
                view?.onPromoCodeApplied(false)
            }
        }
    }

    /**
     * Reads the field once, so the null check and openBrowser use the same id.
     */
    override fun onBrowserClicked() {
        val sudoId = activeSudoId
        if (sudoId == null) {
            view?.showBrowserError(BrowserError.NoSudo)
        } else {
            // The browser tab is saved and the event tracked only when a sudo is active.
            homeNavigationSelectionRepository.saveTabSelection(TabSelection.TAB_BROWSER)
            eventTracker.track(Event.BrowserOpened)
            view?.openBrowser(sudoId)
        }
    }

    /**
     * Attaching registers this interactor for call state updates; onDestroy removes it.
     */
    override fun attach(view: HomeContract.View) {
        this.view = view
        telephonyUI.addListener(this)
    }

    override fun onHelpClicked() {
        statusProvider.openHelp()
    }

    /**
     * Support needs both an active sudo and a view; if the view is missing, the fallback call
     * below does nothing and only the log remains.
     */
    override fun onContactSupportClicked() {
        val sudoId = activeSudoId
        val currentView = view
        if (sudoId == null || currentView == null) {
            Timber.w("Current sudo id was null when trying to contact support")
            view?.showSupportUnavailable()
            return
        }

        currentView.openSupport(sudoId)
    }

    override fun loadGlobalNotificationStatus() {
        // Shows the cached count first, which is 0 before any fetch, and then shows the refreshed
        // count when the fetch completes.
        view?.showGlobalNotificationCount(globalNotificationCount)
        launch {
            globalNotificationCount = withContext(dispatchers.io()) {
                globalNotificationService.getCount()
            }
            view?.showGlobalNotificationCount(globalNotificationCount)
        }
    }

    /**
     * Any account change re-runs the backup and expiry checks, because a new plan can change the
     * sudo limit.
     */
    override fun onAccountChanged(account: Account) {
        launch {
            val backupExists = withContext(dispatchers.io()) {
                backupRepository.backupExists()
            }
            val isUserExpired = isUserExpired()
            view?.showAccountState(backupExists, isUserExpired)
        }
    }

    override fun onComposeEmailClicked() {
        // When no sudo is active, let is skipped and the elvis branch shows the compose error
        // instead of opening the composer.
        activeSudoId?.let { sudoId ->
            homeNavigationSelectionRepository.saveTabSelection(TabSelection.TAB_EMAILS)
            view?.openCompose(sudoId)
        }
            ?: view?.showComposeError(ComposeError.Message("Active sudo not found"))
    }

    // region Telephony
    override fun onTelephonyStateChanged(event: CallLifecycleEvent) {
        // Live call events use the same mapping as the initial state read in loadHomeData, so both
        // paths give the view the same state types.
        view?.showTelephonyState(
            toUiTelephonyState(event)
        )
    }

    /**
     * Exhaustive over the lifecycle events; only Dialing carries its extra state through to the
     * UI.
     */
    private fun toUiTelephonyState(event: CallLifecycleEvent): TelephonyState {
        return when (event) {
            is CallLifecycleEvent.Idle -> TelephonyState.Idle
            is CallLifecycleEvent.Connected -> TelephonyState.Connected(event.callId, event.number)
            is CallLifecycleEvent.Ringing -> TelephonyState.Ringing(event.callId, event.number)
            is CallLifecycleEvent.Dialing -> TelephonyState.Dialing(
                event.callId,
                event.number,
                event.state
            )
            is CallLifecycleEvent.Ended -> TelephonyState.Ended(event.callId, event.number)
        }
    }
    // endregion

private inner class CoroutineErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Cancellation is ignored, so onDestroy's scope cancel produces no error. Any other
         * failure is logged and shown as LoadFailed.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is CancellationException -> {
                    /* no-op, cancellations are ignored */
                }
                else -> {
                    Timber.e(exception, "Failed to load selected sudo")
                    view?.showError(HomeError.LoadFailed("Failed to load selected sudo", exception))
                }
            }
        }
    }
}
