/*
 * Drives the app's top-level navigation, launch theme and post-login startup work from one view
 * model. Each public entry point starts a coroutine in viewModelScope, logs its failures and,
 * where the graph cannot be prepared, publishes an ErrorState built from errorParams. Graph
 * changes all pass through updateNavigationGraphIfNeeded, which compares the new NavigationGraph
 * with the current one to pick the launch-theme action. On the first move from Initial straight to
 * Home or Unlock, that method also starts the launch tasks.
 */
package com.lordezo.mysudo.features.main

import androidx.lifecycle.viewModelScope
import com.lordezo.email.core.library.EmailCoreLibrary
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.main.MainModels.ClearMySudoLaunchThemeAction
import com.lordezo.mysudo.features.main.MainModels.NavigationGraph
import com.lordezo.mysudo.features.main.usecase.LaunchTasksUseCase
import com.lordezo.mysudo.features.main.usecase.NavigationStateUseCase
import com.lordezo.mysudo.features.main.usecase.PrepareNavigationGraphUseCase
import com.lordezo.mysudo.features.push.PushRegistrar
import com.lordezo.mysudo.features.upgrade.UpgradeManager
import com.lordezo.mysudo.sudo.SudoManager
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.AnalyticsTracker
import unnamed.AppStateStore
import unnamed.ClosingViewModel
import unnamed.DeepLinkSelections
import unnamed.DeviceInfo
import unnamed.EmailSettings
import unnamed.ErrorState
import unnamed.FeatureFlags
import unnamed.Logger
import unnamed.NavigationHost
import unnamed.NotificationRegistry
import unnamed.ObservableLiveData
import unnamed.PendingTask
import unnamed.PreferencesHelper
import unnamed.PreferencesStore
import unnamed.SessionRepository

/**
 * Observers read navigationGraphState, errorState and the launch-theme values, while the injected
 * repositories and managers do the actual work.
 */
class MainViewModel(
    private val prepareGraphUseCase: PrepareNavigationGraphUseCase,
    private val navigationStateUseCase: NavigationStateUseCase,
    private val sessionRepository: SessionRepository,
    private val notificationRegistry: NotificationRegistry,
    private val preferencesStore: PreferencesStore,
    private val deviceInfo: DeviceInfo,
    private val pushRegistrar: PushRegistrar,
    private val featureFlags: FeatureFlags,
    private val appStateStore: AppStateStore,
    emailLibrary: EmailCoreLibrary,
    private val accountRepository: AccountRepository,
    private val launchTasksUseCase: LaunchTasksUseCase,
    private val emailSettings: EmailSettings,
    private val upgradeManager: UpgradeManager,
    private val sudoManager: SudoManager,
    private val application: App,
    private val analyticsTracker: AnalyticsTracker
) : ClosingViewModel(), NavigationHost {

    companion object {
        const val NO_FLAGS = 0

        // Destinations shown at the top level of the main navigation
        private val TOP_LEVEL_DESTINATIONS = setOf(
            R.id.messagesFragment,
            R.id.callsFragment,
            R.id.emailsFragment,
            R.id.browserFragment,
            R.id.homeFragment,
            R.id.homeTabFragment,
            R.id.virtualCardFragment
        )
    }

    /**
     * Starts at Initial so that the first prepared graph is always compared against Initial in
     * updateNavigationGraphIfNeeded.
     */
    val navigationGraphState = ObservableLiveData<NavigationGraph>(NavigationGraph.Initial)

    val errorState = ObservableLiveData<ErrorState?>(null)
    /**
     * Passed unchanged into every ErrorState this class publishes; callers must set it before a
     * failure occurs for it to be included.
     */
    var errorParams: Map<String, Any> = emptyMap()

    val launchThemeFlags = ObservableLiveData(32)
    val launchThemeAction = ObservableLiveData(ClearMySudoLaunchThemeAction.NONE)
    val launchThemeCleared = ObservableLiveData(false)

    private var pendingLaunch: Boolean = false
    /**
     * Stays true for the life of this view model, so the post-auth side effects run at most once
     * per instance.
     */
    private var postAuthSideEffectsDone: Boolean = false
    private var pendingTask: PendingTask? = null

    /**
     * Passes null selections, so the graph is rebuilt with no deep-link choices.
     */
    fun onInvalidateAppNavigationState() {
        viewModelScope.launch {
            try {
                updateNavigationGraphIfNeeded(null)
            } catch (e: Exception) {
                Logger.logger.error(e, "Failed to invalidateAppNavigationState")
            }
        }
    }

    fun registerForPushNotifications() {
        viewModelScope.launch {
            try {
                // Both values are turned into strings with toString before registration; any
                // failure here is only logged and does not stop the launch tasks that called this.
                val id = deviceInfo.id().toString()
                val token = pushRegistrar.registeredPushToken().toString()
                accountRepository.registerPushNotification(id, token)
            } catch (e: Exception) {
                Logger.logger.error(e, "Failed to register push notifications")
            }
        }
    }

    fun updateNavigationGraph() {
        viewModelScope.launch {
            try {
                // updateNavigationGraphIfNeeded catches its own failures, so this catch mainly
                // reports errors from prepareFullLaunchGraph.
                val navigationState = navigationStateUseCase.prepareFullLaunchGraph()
                updateNavigationGraphIfNeeded(navigationState)
            } catch (e: Exception) {
                Logger.logger.error(e, "Failed to updateNavigationGraph")
                errorState.value = ErrorState(errorParams)
            }
        }
    }

    suspend fun updateNavigationGraphIfNeeded(
        selections: DeepLinkSelections?
    ) {
        try {
            val newGraph = prepareGraphUseCase.prepareNavigationGraph(selections)
            val currentGraph = navigationGraphState.value
            // The state is written even when the graph is unchanged, so observers may receive an
            // equal value again.
            navigationGraphState.value = newGraph

            // Stops here for repeated values, for example Home(null) followed by Home(null), so no
            // theme change or side effects happen.
            if (newGraph == currentGraph) return

            // Clears the launch theme on any exit from Onboarding, or on leaving Initial for
            // anything but Onboarding; for example, Initial to Onboarding leaves the action at
            // NONE, and Onboarding to Home then clears it.
            if (currentGraph == NavigationGraph.Onboarding) {
                launchThemeAction.value = ClearMySudoLaunchThemeAction.CLEAR_STATUS_BAR_AND_BACKGROUND
            } else if (currentGraph == NavigationGraph.Initial && newGraph != NavigationGraph.Onboarding) {
                launchThemeAction.value = ClearMySudoLaunchThemeAction.CLEAR_STATUS_BAR_AND_BACKGROUND
            }

            // Only a direct jump from Initial to Home or Unlock counts as a skipped sign-in; a
            // path through SignIn, such as Initial to SignIn to Home, never reaches this block.
            if (!postAuthSideEffectsDone &&
                currentGraph == NavigationGraph.Initial &&
                (newGraph is NavigationGraph.Home || newGraph == NavigationGraph.Unlock)
            ) {
                postAuthSideEffectsDone = true
                Logger.logger.debug("Running post-auth side effects (SignIn screen was skipped)")
                // Removes the sudo_backup_imported key from the shared preferences before the
                // launch tasks run.
                PreferencesHelper.sharedPreferences(application)
                    .edit()
                    .remove("sudo_backup_imported")
                    .apply()
                runLaunchTasks()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown rather than reported as a failure
            coroutineContext.ensureActive()
            // Messages are lowercased, so a match on navigation, destination or fragment ignores
            // case; such IllegalStateExceptions are only logged, and every other failure also
            // publishes an ErrorState.
            val message = e.message?.lowercase()
            if (e is IllegalStateException &&
                (message?.contains("navigation") == true ||
                    message?.contains("destination") == true ||
                    message?.contains("fragment") == true)
            ) {
                Logger.logger.error(e, "Navigation state restoration failed")
            } else {
                Logger.logger.error(e, "Failed to prepareAppNavigationGraph")
                errorState.value = ErrorState(errorParams)
            }
        }
    }

    /**
     * The steps run in order inside one coroutine, so an exception in any step skips all the steps
     * after it.
     */
    fun runLaunchTasks() {
        viewModelScope.launch {
            try {
                // Does nothing unless the session is authenticated, even when called from the
                // post-auth branch.
                if (!sessionRepository.isAuthenticated) return@launch
                pushRegistrar.updateBadgeCount(notificationRegistry.count())
                // Starts its own coroutine, so the steps that follow do not wait for push
                // registration to finish.
                registerForPushNotifications()
                preferencesStore.cleanAll()
                featureFlags.refresh()
                appStateStore.sync()
                accountRepository.cachedUserProfile()
                launchTasksUseCase.runLaunchTasks()
                emailSettings.invalidateCachedData()
                emailSettings.startDownloadPolling()
                upgradeManager.synchronizeSubscriptions()
                sudoManager.scheduleSyncDownload(policy = null)
                sudoManager.scheduleReclaimExpiredLicenses()
            } catch (e: Exception) {
                Logger.logger.error(e, "Failed to run launch tasks")
            }
        }
    }
}
