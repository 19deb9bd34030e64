package com.lordezo.mysudo.features.widget.data

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import com.lordezo.mysudo.features.widget.GlanceWidgetRefresher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.AppLogger
import unnamed.NoAccount
import unnamed.PhoneNumberProvider
import unnamed.UserApi

/**
 * Tears down persisted widget data and refreshes the widgets. Fully best-effort: failures are
 * logged and swallowed.
 */
class WidgetDataTeardown(
    val widgetDataStore: WidgetDataRepository,
    val widgetRefresher: GlanceWidgetRefresher,
    val accountSource: UserApi,
    val currentAccountProvider: PhoneNumberProvider,
) {
    /**
     * Deletes the given account's persisted widget data and refreshes every widget. Swallows
     * failure, except for cancellation.
     */
    suspend fun clearAndRefreshWidgets(accountId: String?) {
        try {
            widgetDataStore.clear(accountId)
            // The refresh runs only after the clear succeeds; a failed clear skips it.
            widgetRefresher.refreshAll()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine still propagates instead of being
            // logged as a failure.
            throw e
        } catch (e: Exception) {
            AppLogger.defaultSink.e(e, "Failed to clear widget data")
        }
    }

    /** Clears the current account's widget data. */
    suspend fun clearForAccountImport() {
        clearAndRefreshWidgets(currentAccountIdOrNull())
    }

    /**
     * Clears the widget data when there is no account. The data is only rewritten when it is not
     * already cleared; otherwise the widgets are just refreshed.
     */
    suspend fun clearIfNoAccount() {
        // Any auth strategy other than NoAccount leaves the widget data untouched.
        if ((accountSource as LordezoBackendUserService).getAuthStrategy() != NoAccount) return

        // Only the current snapshot is read, and an already cleared state is not written again.
        if (widgetDataStore.widgetData.first().state == WidgetSnapshot.State.CLEARED) {
            // Already cleared: only refresh.
            widgetRefresher.refreshAll()
        } else {
            clearAndRefreshWidgets(null)
        }
    }

    /** The current account's id, or null when there is none or on failure. */
    suspend fun currentAccountIdOrNull(): String? =
        try {
            currentAccountProvider.getAccount()?.accountId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.defaultSink.w(e, "Could not read the current account for widget data")
            null
        }

    /**
     * Clears the stored widget data when it belongs to an account other than the current one.
     * No-op when no account is stored or the current account can't be read.
     */
    suspend fun reconcileAccount() {
        // A snapshot with no account id has nothing to reconcile against.
        val storedAccountId = widgetDataStore.widgetData.first().accountId ?: return
        val currentAccountId = currentAccountIdOrNull()
        // If the current account can't be read, it is treated like a match, so a read failure
        // never clears data.
        if (currentAccountId == null || currentAccountId == storedAccountId) return

        clearAndRefreshWidgets(null)
    }
}
