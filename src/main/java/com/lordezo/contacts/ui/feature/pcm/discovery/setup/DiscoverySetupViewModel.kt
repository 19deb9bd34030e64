/*
 * Runs the setup step that picks which Sudo to connect for contact discovery. It reports the
 * matching state as a one-off event, then loads owned identities on the IO dispatcher and keeps
 * only those with a handle. If exactly one remains, its id is saved to preferences and the user is
 * sent to the add-phone-number screen; otherwise a selection list is emitted. Every event goes
 * through one buffered channel that the view collects as a flow, and every coroutine runs in the
 * context of the injected scope, which is closed when the view model is cleared.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.setup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.lordezo.contacts.ui.analytics.ContactsAnalytics
import com.lordezo.mysudo.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

import timber.log.Timber

import unnamed.AbstractParcelable3
import unnamed.AddPhoneNumberArgs
import unnamed.ClosingViewModel
import unnamed.ContactSettings
import unnamed.CoreServiceProvider
import unnamed.DiscoverySetupPair
import unnamed.DiscoverySetupState
import unnamed.DispatcherProvider
import unnamed.EventTracker
import unnamed.FlowRetryResult
import unnamed.LoggingAnalyticsDelegate
import unnamed.MatchingDisabledEvent
import unnamed.MatchingEnabledEvent
import unnamed.MatchingState
import unnamed.MatchingStateEnabled
import unnamed.OwnedSudo
import unnamed.ReferenceDelegate
import unnamed.RendererAdapter
import unnamed.SharedInstanceHolder3
import unnamed.ShowSudoSelectEvent
import unnamed.SudoDisplayItem
import unnamed.SudoListSeparator
import unnamed.SudoOutput2
import unnamed.SuspendFetcher
import unnamed.createState
import unnamed.navigateBack

class DiscoverySetupViewModel(
    private val scope: RendererAdapter,
    private val dispatchers: DispatcherProvider,
    private val sudoStore: AbstractParcelable3,
    analytics: LoggingAnalyticsDelegate,
    private val contactsCore: CoreServiceProvider,
    private val sudoLoader: SuspendFetcher,
    private val preferencesProvider: ContactSettings,
) : ClosingViewModel(), CoroutineScope {

    private val analytics: EventTracker = analytics

    init {
        createState(DiscoverySetupState())
    }

    /**
     * With BUFFERED capacity, send suspends only once the buffer is full. receiveAsFlow hands each
     * event to just one collector, so events are not replayed to a second collector.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    private val router: DiscoverySetupPair by ReferenceDelegate(0)
    private var sudoId: String? = null

    fun onViewLoaded(matchingState: MatchingState) {
        launch {
            if (matchingState == MatchingStateEnabled) {
                eventChannel.send(MatchingEnabledEvent)
            } else {
                eventChannel.send(MatchingDisabledEvent)
            }
        }
    }

    fun loadSudos() {
        launch {
            try {
                val mySudos = withContext(dispatchers.io) { sudoLoader.fetch() }
                handleSudoList(filterSudos(mySudos))
            } catch (e: Exception) {
                // If the coroutine was cancelled, this rethrows, so cancellation is not logged or
                // reported as a load failure.
                currentCoroutineContext().ensureActive()
                Timber.e(e, "Error while loading Sudos")
                eventChannel.send(SharedInstanceHolder3)
            }
        }
    }

    fun flowNotComplete() {
        launch {
            contactsCore.markDiscoveryFlowNotComplete()
            // This only runs after markDiscoveryFlowNotComplete returns, so the screen is left
            // after the flag is recorded.
            navigateBack(router.fragment.findNavController())
        }
    }

    private suspend fun handleSudoList(sudoList: List<SudoOutput2>) {
        // Exactly one Sudo skips the picker. Zero Sudos take the else branch and send a list
        // holding only a single separator.
        if (sudoList.size == 1) {
            analytics.trackEvent(ContactsAnalytics.Event.PCM_02_SUDO_CONNECT)
            persistDiscoverySudoId(sudoList.first().sudoId)
        } else {
            // Every Sudo item is surrounded by separators.
            val selectSudoList = mutableListOf<Any>()
            // For Sudos A and B the list becomes [separator, A, separator, B, separator], so n
            // Sudos give 2n+1 entries.
            sudoList.map { sudo -> SudoDisplayItem(sudo.avatar, sudo.sudoId, sudo.role) }.forEach {
                selectSudoList.add(SudoListSeparator)
                selectSudoList.add(it)
            }
            selectSudoList.add(SudoListSeparator)
            eventChannel.send(ShowSudoSelectEvent(selectSudoList))
        }
    }

    /**
     * Identities whose handle is null are dropped. For example, three owned identities with one
     * null handle yield two outputs.
     */
    private fun filterSudos(ownedIdentities: List<OwnedSudo>) = ownedIdentities.mapNotNull { identity ->
        if (identity.handle == null) null else SudoOutput2(identity.avatar, identity.id, identity.label)
    }

    private fun persistDiscoverySudoId(sudoId: String) {
        launch {
            val sharedPreferences = preferencesProvider.getPreferences()
            val editor = sharedPreferences.edit()
            editor.putString("SudoIdBeingConnectedViaPCM", sudoId)
            // apply queues the write to disk without waiting, so navigation below does not block
            // on storage.
            editor.apply()
            val currentRouter = router
            val bundle = bundleOf(AddPhoneNumberArgs::class.java.name to AddPhoneNumberArgs(FlowRetryResult))
            currentRouter.fragment.findNavController().navigate(
                R.id.contactsui_action_discoverysetup_to_contactsui_addphonenumberfragment,
                bundle,
                null,
            )
        }
    }

    /**
     * Read on every access, so each launch uses the scope's current context.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.context

    /**
     * Closes the scope that supplies the context for all of this view model's launches.
     */
    override fun onCleared() {
        scope.close()
    }
}
