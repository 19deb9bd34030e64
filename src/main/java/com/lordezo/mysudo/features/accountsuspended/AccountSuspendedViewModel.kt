/*
 * Backs the account-suspended screen. On load it refreshes the account, turns the locked reason
 * into a problem state, maps that to UI content published through `state`, and logs one analytics
 * view per record. The email action fetches identifiers on the account source's dispatcher and
 * builds a support email intent. It then either opens a chooser and finishes the activity, or
 * emits an error event through `eventsFlow`. Every coroutine runs in the injected scope's context,
 * so cancelling that scope stops pending work.
 */
package com.lordezo.mysudo.features.accountsuspended

import android.content.Intent
import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountSuspendedContent
import unnamed.AccountSuspendedRouter
import unnamed.AccountSuspendedUiStateMapper
import unnamed.AccountSuspendedViewEvent
import unnamed.ClosingViewModel
import unnamed.KLog
import unnamed.PerScope
import unnamed.RouterDelegate
import unnamed.SharedInstanceName
import unnamed.SourceAccount
import unnamed.SudoAccountStore
import unnamed.SudoIdentityProvider

class AccountSuspendedViewModel(
    private val scope: PerScope,
    private val accountSource: SourceAccount,
    private val identifierProvider: SudoIdentityProvider,
    private val accountStore: SudoAccountStore,
    private val uiStateMapper: AccountSuspendedUiStateMapper,
    private val analyticsTracker: AnalyticsRepository,
) : ClosingViewModel(), CoroutineScope {

    /**
     * Because `launch` uses this context, loads and email lookups share the lifetime of `scope`,
     * not of the view model.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val router: AccountSuspendedRouter by RouterDelegate()

    /**
     * This stays null until the first load finishes, so observers must read null as not yet
     * loaded.
     */
    private val mutableState = MutableStateFlow<AccountSuspendedContent?>(null)
    val state: StateFlow<AccountSuspendedContent?> = mutableState.asStateFlow()

    /**
     * The buffered channel holds one-off events until they are collected; `receiveAsFlow` hands
     * each event to a single collector.
     */
    private val eventChannel = Channel<AccountSuspendedViewEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<AccountSuspendedViewEvent> = eventChannel.receiveAsFlow()

    fun onScreenLoaded(screenViewRecord: SharedInstanceName) {
        launch {
            // This may be null when the account has no locked reason, has no stored account, or
            // both reads fail; `AccountProblemState.from` receives it unchanged.
            val lockedReason = resolveLockedReason()
            val problemState = AccountProblemState.from(lockedReason)
            mutableState.value = uiStateMapper.accountProblemContent(problemState)

            // The screen view is reported only once per record.
            if (!screenViewRecord.hasPreviousInstance) {
                // The flag is set before logging, so a second call with the same record skips the
                // event.
                screenViewRecord.hasPreviousInstance = true
                analyticsTracker.logEvent(ANALYTICS_EVENT_TYPE, analyticsParams(problemState))
            }
        }
    }

    fun emailSupport(subjectRes: Int) {
        launch {
            val identifiers = withContext(accountSource.dispatcher) {
                identifierProvider.fetchRecord()
            }
            val emailIntent = router.navigator.buildSupportEmailIntent(subjectRes, identifiers)
            val activity = router.activity

            // A null result means no installed app can handle the email intent, so the user sees
            // an error instead of a crash from `startActivity`.
            if (emailIntent.resolveActivity(activity.packageManager) == null) {
                eventChannel.trySend(AccountSuspendedViewEvent.ShowError)
            } else {
                val chooser = Intent.createChooser(emailIntent, null)
                activity.startActivity(chooser)
                // Finishing after `startActivity` removes this screen once the chooser is shown.
                activity.finish()
            }
        }
    }

    // Refreshes the account before reading its locked reason; falls back to the cached account on failure.
    private suspend fun CoroutineScope.resolveLockedReason(): String? {
        return try {
            // Refresh and read sit in one block, so a failure in either falls through to the
            // cached read.
            withContext(accountSource.dispatcher) {
                accountStore.refreshAccount()
                accountStore.getAccount()?.lockedReason
            }
        } catch (cause: Exception) {
            // `catch (Exception)` also catches `CancellationException`; `ensureActive` rethrows
            // when the coroutine is cancelled, so cancellation skips logging and the fallback.
            currentCoroutineContext().ensureActive()
            KLog.e(cause, "check for account update error")
            cachedLockedReason()
        }
    }

    private suspend fun cachedLockedReason(): String? {
        return try {
            withContext(accountSource.dispatcher) {
                accountStore.getAccount()?.lockedReason
            }
        } catch (cause: Exception) {
            // The same cancellation check applies here; any other failure yields null.
            currentCoroutineContext().ensureActive()
            KLog.e(cause, "cached account read error")
            null
        }
    }

    /**
     * `backendReason` may be null, so the map allows null values.
     */
    private fun analyticsParams(state: AccountProblemState): Map<String, String?> {
        return mapOf(
            ANALYTICS_ATTRIBUTE_ACTION to ACTION_VIEW,
            ANALYTICS_ATTRIBUTE_SCREEN to state.analyticsScreenName,
            ANALYTICS_ATTRIBUTE_REASON to state.backendReason,
        )
    }

    /**
     * These constants form the event name and attribute keys, so changing them changes the
     * analytics payload.
     */
    companion object {
        private const val ANALYTICS_EVENT_TYPE = "account-problem"
        private const val ANALYTICS_ATTRIBUTE_ACTION = "event"
        private const val ANALYTICS_ATTRIBUTE_SCREEN = "screen"
        private const val ANALYTICS_ATTRIBUTE_REASON = "reason"
        private const val ACTION_VIEW = "view"
    }
}
