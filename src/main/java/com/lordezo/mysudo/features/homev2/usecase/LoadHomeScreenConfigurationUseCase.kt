/*
 * Builds a stream of home screen configurations for whichever sudo is active, and provides helpers
 * for tab badges and tab toggles. The active-sudo id flow drives everything: for each distinct id,
 * flatMapLatest switches to a combine of that sudo's reload flow, its tabs, its badge counts and
 * the shared call-state pair, and cancels the previous id's flows. The call-state pair merges two
 * callback flows and is shared once in this object's scope, whose context comes from the coroutine
 * holder provider. Listeners added inside callback flows are removed when their collectors are
 * cancelled, and any error in the chain is logged by catch and ends the flow without a further
 * value.
 */
package com.lordezo.mysudo.features.homev2.usecase

import android.net.Uri
import com.lordezo.calling.core.model.CallState
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.features.homev2.data.HomeTabRepository
import com.lordezo.mysudo.features.homev2.data.LiveBadgeCountWorker
import com.lordezo.mysudo.features.homev2.models.HomeTabType
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import unnamed.ActiveCall2
import unnamed.ActiveCallState
import unnamed.AppComponent
import unnamed.AppLogger
import unnamed.BadgeCounts
import unnamed.CallDetails3
import unnamed.CallRecord
import unnamed.CallState2
import unnamed.CallState3
import unnamed.CallState4
import unnamed.CallStateListener
import unnamed.CallingModule
import unnamed.ConnectedCall
import unnamed.CoroutineHolderProvider
import unnamed.CustomFolder
import unnamed.CustomiseHomePage
import unnamed.DebugOverrides
import unnamed.DeleteFolder
import unnamed.EndedCall
import unnamed.FlowState
import unnamed.Folder2
import unnamed.HomeScreenConfiguration
import unnamed.HomeScreenSudo
import unnamed.HomeTab
import unnamed.IdleCall
import unnamed.IdleCallEvent
import unnamed.IncomingCall
import unnamed.InjectingTypeContext
import unnamed.ModelSource
import unnamed.None
import unnamed.OutgoingCall
import unnamed.Preferences
import unnamed.RenameFolder
import unnamed.ReorderToolsEnabled
import unnamed.RingingCall
import unnamed.RingingEvent
import unnamed.SelectCallsEnabled
import unnamed.SelectEmails
import unnamed.SelectMessages
import unnamed.SudoChangeRegistry
import unnamed.SudoFetcher
import unnamed.ThemeAccess
import unnamed.Toggleable

/**
 * Loads the home screen configuration (active sudo, tabs, badge counts and call states)
 */
class LoadHomeScreenConfigurationUseCase(
    typeContext: InjectingTypeContext,
    private val coroutineHolderProvider: CoroutineHolderProvider,
    private val tabRepository: HomeTabRepository,
    private val countRepository: LiveBadgeCountWorker,
    private val virtualCardsRepository: VirtualCardsEligibilityWorker,
    private val activeSudoService: ActiveSudoRepository,
    private val sudoRepository: SudoFetcher,
    sudoModelSourceFactory: ModelSource,
    private val configProvider: AppComponent,
    private val sudoChangeRegistry: SudoChangeRegistry,
    private val callRepository: CallingModule,
    debugOverrides: DebugOverrides,
    private val preferences: Preferences
) : CoroutineScope, CallStateListener {

    private val sudoFlow: FlowState = sudoModelSourceFactory.create()

    /**
     * Starts collecting at construction and replays the latest pair to new collectors. Because
     * combine waits for a value from both sources, nothing is replayed until each listener has
     * reported at least once.
     */
    val callStatesFlow: SharedFlow<Pair<CallState4, CallState2>> =
        getCallStatesFlow().shareIn(this, SharingStarted.Eagerly, 1)

    init {
        // Registers this object with the change registry. Its own call-state callback only writes
        // a debug log.
        sudoChangeRegistry.register(this)
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineHolderProvider.context

    /**
     * Turns registry call-state callbacks into home events. The result of trySend is ignored, so
     * an event is silently dropped if the send fails, for example after the channel closes.
     */
    private fun getTelephonyCallStateFlow(): Flow<CallState4> =
        callbackFlow {
            val listener = object : CallStateListener {
                override fun onThemeChanged(access: ThemeAccess) {}

                override fun onCallStateChanged(event: CallState3) {
                    trySend(toHomeEvent(event))
                }
            }
            sudoChangeRegistry.register(listener)
            // Unregistering on close stops the registry from calling into a cancelled flow.
            awaitClose { sudoChangeRegistry.unregister(listener) }
        }

    /**
     * Same pattern for the calling library's listener, with each (call, state) callback mapped
     * through mapCallState.
     */
    private fun getCallingCallStateFlow(): Flow<CallState2> =
        callbackFlow {
            val listener = callRepository.addCallStateListener { call, callState ->
                trySend(mapCallState(call, callState))
            }
            awaitClose { callRepository.removeCallStateListener(listener) }
        }

    /**
     * Emits a new pair whenever either side changes, reusing the latest value from the other side.
     */
    private fun getCallStatesFlow(): Flow<Pair<CallState4, CallState2>> =
        combine(
            getTelephonyCallStateFlow(),
            getCallingCallStateFlow()
        ) { telephony, calling ->
            telephony to calling
        }

    private fun getActiveSudoIdFlow(): Flow<String?> =
        callbackFlow {
            // The initial send makes the current id get read at once, before any change callback
            // fires.
            send(Unit)
            val listener = activeSudoService.addActiveSudoChangeListener { trySend(Unit) }
            awaitClose { activeSudoService.removeActiveSudoChangeListener(listener) }
        }.flatMapLatest {
            flowOf(activeSudoService.getActiveSudoId())
        }.distinctUntilChanged()

    private fun getSudoFlow(sudoId: String): Flow<HomeScreenSudo?> =
        callbackFlow {
            // Emits the current sudo before listening, so collectors get a value without waiting
            // for a change.
            send(getSudo(sudoId))
            // Holds the in-flight reload job. It is shared with the listener, so each reload
            // cancels the previous one and close can cancel the last one.
            val loadJob = Ref.ObjectRef<Job?>()
            val sudoChangeListener =
                ActiveSudoChangeListener(sudoId, loadJob, this, this@LoadHomeScreenConfigurationUseCase)
            sudoRepository.addSudoChangeListener(sudoChangeListener)
            awaitClose {
                sudoRepository.removeSudoChangeListener(sudoChangeListener)
                loadJob.element?.cancel()
            }
        }

    /**
     * Loads the current home screen configuration for the active sudo
     */
    operator fun invoke(): Flow<HomeScreenConfiguration?> =
        getActiveSudoIdFlow()
            .flatMapLatest { sudoId ->
                if (sudoId == null) {
                    // With no active sudo, a single null is emitted and no repository is queried.
                    flowOf(null)
                } else {
                    // combine emits only after all four sources have emitted once, then again on
                    // every later change. Badge example: tabs [HOME, MESSAGES, MORE] with
                    // messagesCount 3 and callsCount 2 give badges 0, 3 and 3, because MORE sums
                    // only the other listed tabs and CALLS is not in the list.
                    combine(
                        getSudoFlow(sudoId),
                        tabRepository.getTabs(sudoId),
                        countRepository.getBadgeCounts(sudoId),
                        callStatesFlow
                    ) { sudo, tabs, badgeCounts, callStates ->
                        val tabTypes = tabs.map { toHomeTabType(it) }
                        HomeScreenConfiguration(
                            sudo,
                            tabTypes.map { type -> HomeTab(type, countBadges(type, badgeCounts, tabTypes)) },
                            callStates.first,
                            callStates.second
                        )
                    }
                }
            }
            .catch { error ->
                AppLogger.error(error, "Failed to load the home screen configuration")
            }

    override fun onThemeChanged(access: ThemeAccess) {}

    override fun onCallStateChanged(event: CallState3) {
        AppLogger.debug(event.toString())
    }

    /**
     * Retrieves the sudo with the given id and maps it into a UI object of type [HomeScreenSudo]
     */
    internal suspend fun getSudo(sudoId: String?): HomeScreenSudo? {
        // A null id, a sudo the repository does not return and any exception all give null, so
        // callers cannot tell these cases apart.
        if (sudoId == null) {
            return null
        }
        return try {
            sudoRepository.getSudo(sudoId)?.let {
                val id = it.id
                HomeScreenSudo(
                    Uri.parse(it.getStringClaimOrEmpty("avatar")),
                    id,
                    it.getStringClaimOrEmpty("role")
                )
            }
        } catch (e: Exception) {
            AppLogger.error("Failed to load sudo for the home screen")
            null
        }
    }

    private fun mapCallState(call: CallDetails3?, callState: CallState): CallState2 {
        // Branches follow the declaration order (ordinal) of the calling library's CallState
        val state = when (callState.ordinal) {
            0, 5, 6 -> None

            // Ringing needs call details. With a null call this branch yields null, which the last
            // line turns into None.
            1, 2, 3 -> call?.let { RingingCall(it.id) }

            4 -> call?.let {
                val id = it.id
                // The start time is read as epoch milliseconds. A null start time gives an active
                // state with no start instant.
                val startTime = (it as CallRecord).startTime
                ActiveCallState(id, startTime?.let { millis -> Instant.ofEpochMilli(millis) })
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return state ?: None
    }

    /**
     * This when has no else branch, so a new repository tab type will not compile until it is
     * mapped here.
     */
    private fun toHomeTabType(type: HomeTabRepository.TabType): HomeTabType {
        return when (type) {
            HomeTabRepository.TabType.TAB_HOME -> HomeTabType.TAB_HOME
            HomeTabRepository.TabType.TAB_MESSAGES -> HomeTabType.TAB_MESSAGES
            HomeTabRepository.TabType.TAB_CALLS -> HomeTabType.TAB_CALLS
            HomeTabRepository.TabType.TAB_EMAILS -> HomeTabType.TAB_EMAILS
            HomeTabRepository.TabType.TAB_MORE -> HomeTabType.TAB_MORE
            HomeTabRepository.TabType.TAB_BROWSER -> HomeTabType.TAB_BROWSER
            HomeTabRepository.TabType.TAB_VIRTUAL_CARDS -> HomeTabType.TAB_VIRTUAL_CARDS
            HomeTabRepository.TabType.TAB_RECLAIM -> HomeTabType.TAB_RECLAIM
        }
    }

    /**
     * Idle and ended collapse into one idle event, and incoming and outgoing both become ringing,
     * so call direction is not kept.
     */
    private fun toHomeEvent(event: CallState3): CallState4 {
        return when (event) {
            is IdleCall, is EndedCall -> IdleCallEvent
            is IncomingCall -> RingingEvent(event.callId, event.number)
            is OutgoingCall -> RingingEvent(event.callId, event.number)
            is ConnectedCall -> ActiveCall2(event.callId, event.number, event.connectedAt)
        }
    }

    /**
     * Returns the badge for one tab. Only the MORE branch reads tabsOrder.
     */
    fun countBadges(
        type: HomeTabType,
        badgeCounts: BadgeCounts,
        tabsOrder: List<HomeTabType>
    ): Int {
        return when (type) {
            HomeTabType.TAB_HOME -> 0
            HomeTabType.TAB_MESSAGES -> badgeCounts.messagesCount
            HomeTabType.TAB_CALLS -> badgeCounts.callsCount
            HomeTabType.TAB_EMAILS -> badgeCounts.emailsCount
            HomeTabType.TAB_MORE -> {
                // MORE sums the badges of every other listed tab. MORE is filtered out of both the
                // list and the recursive tabsOrder, so recursion stops one level down, and a list
                // holding only MORE gives 0.
                tabsOrder.filter { it != HomeTabType.TAB_MORE }.map { tabType ->
                    countBadges(tabType, badgeCounts, tabsOrder.filter { it != HomeTabType.TAB_MORE })
                }.sum()
            }

            HomeTabType.TAB_BROWSER -> 0
            HomeTabType.TAB_VIRTUAL_CARDS -> 0
            HomeTabType.TAB_RECLAIM -> 0
        }
    }

    /**
     * Lists the toggles offered for a tab. Only emails depend on the folder, and browser, virtual
     * cards and reclaim offer none.
     */
    fun getTabItems(type: HomeTabType, folder: Folder2): List<Toggleable> = when (type) {
        HomeTabType.TAB_HOME -> listOf(CustomiseHomePage())
        HomeTabType.TAB_MESSAGES -> listOf(SelectMessages())
        HomeTabType.TAB_CALLS -> listOf(SelectCallsEnabled())
        HomeTabType.TAB_EMAILS -> {
            // A custom folder also gets the rename and delete folder toggles
            if (folder is CustomFolder) {
                listOf<Toggleable>(
                    SelectEmails(),
                    RenameFolder(
                        folder.folderId
                    ),
                    DeleteFolder(
                        folder.folderId
                    )
                )
            } else {
                listOf(SelectEmails())
            }
        }

        HomeTabType.TAB_MORE -> listOf(ReorderToolsEnabled())
        HomeTabType.TAB_BROWSER -> emptyList()
        HomeTabType.TAB_VIRTUAL_CARDS -> emptyList()
        HomeTabType.TAB_RECLAIM -> emptyList()
    }
}
