/*
 * Loads the active sudo's call history as a paged list, exposes it through model, and runs
 * deletion, read marking and video permission checks for the call list. loadCallList(sudo) builds
 * a query from the sudo's email and phone aliases and maps each history row to a list item. It
 * then collects the built paging flow into modelDelegate. Both loadCallList overloads cancel
 * callListJob first, so one collection at a time writes the model. All work runs in the injected
 * app scope, and repository writes move to the io dispatcher.
 */
package com.lordezo.calling.ui.feature.calling.list

import android.content.Context
import androidx.paging.PagedList
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.HandleCallingAlias
import com.lordezo.calling.ui.common.PagedListFlowBuilder
import com.lordezo.calling.ui.common.worker.WorkerQueue
import com.lordezo.mysudo.features.calling.VideoCallPermissionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AliasRepository
import unnamed.AppCoroutineScope
import unnamed.CallHistoryQuery
import unnamed.CallListOutput
import unnamed.CallingDependencies
import unnamed.DispatcherProvider
import unnamed.PagingSettings
import unnamed.PermissionStatusChecker
import unnamed.SelfAlias
import unnamed.Sudo
import unnamed.SudoProvider
import unnamed.ValueDelegate
import unnamed.VideoCallPermissionState
import unnamed.baseCoroutineContext
import unnamed.toPhoneCallingAliasOrNull
import java.util.Locale

class CallListInteractor constructor(
    private val context: Context,
    private val sudoProvider: SudoProvider,
    private val aliasRepository: AliasRepository,
    private val listProvider: CallListProvider,
    private val coroutineScope: AppCoroutineScope,
    callingDependencies: CallingDependencies,
    private val workerQueue: WorkerQueue,
    private val dispatchers: DispatcherProvider,
    private val videoCallPermissionSource: VideoCallPermissionSource?,
) :
    CoroutineScope by coroutineScope {
    /**
     * Fetched once at construction; delete and markAsRead both go through historyRepository.
     */
    private val historyRepository = callingDependencies.historyRepository()
    private val callingRepository = callingDependencies.callingRepository()

    private val outputDelegate = ValueDelegate<CallListOutput>(0, false)
    private val output: CallListOutput by outputDelegate

    private val modelDelegate = ValueDelegate<PagedList<*>?>(0, false)
    /**
     * Holds the latest paged list collected by loadCallList(sudo).
     */
    val model: PagedList<*>? by modelDelegate

    private val callback = CallListCallback(this)

    private var callListJob: Job? = null
    private var sudoId: String? = null

    private var selfAlias: SelfAlias? = null
    private var loaded = false
    private var pagedList: PagedList<*>? = null

    fun loadCallList(sudo: Sudo) {
        val query = CallHistoryQuery(aliases = sudo.toCallingAliases())
        val factory = aliasRepository.callHistory(query)
            .map { listProvider.toListItem(it, sudo) }
        val builder = PagedListFlowBuilder(factory, PagingSettings(10, 20, 30))
        // Cancel the previous collection first, so two flows never both write the model.
        callListJob?.cancel(null)
        callListJob = builder.build()
            .onEach { modelDelegate.value = it }
            .launchIn(this)
    }

    /**
     * Resolves the sudo inside the launched coroutine, so a missing active sudo fails that
     * coroutine rather than this call.
     */
    fun loadCallList() {
        callListJob?.cancel(null)
        launch {
            loadCallList(getSudo())
        }
    }

    /**
     * With no permission source, all three sets are empty. Otherwise it checks the permissions
     * that the call service's video capabilities require, then maps each result group back to
     * VideoCallPermission values.
     */
    suspend fun checkVideoCallPermissions(): VideoCallPermissionState {
        return if (videoCallPermissionSource == null) {
            VideoCallPermissionState(setOf(), setOf(), setOf())
        } else {
            val permissionChecker = PermissionStatusChecker(context, 1)
            val result = permissionChecker.check(
                VideoCallPermissionSource.requiredPermissions(
                    videoCallPermissionSource.callService.videoCallCapabilities()
                ).map { it.permission }
            )
            VideoCallPermissionState(
                result.granted.toPermissions(),
                result.denied.toPermissions(),
                result.permanentlyDenied.toPermissions()
            )
        }
    }

    /**
     * error throws IllegalStateException, which every helper below inherits.
     */
    suspend fun getSudo(): Sudo = sudoProvider.getActiveSudo()
        ?: error("There is no active sudo")

    suspend fun getSudoId(): String? = getSudo().id

    suspend fun getSelfAlias() = getSudo().toCallingAliases()

    /**
     * Fire and forget: the caller is not told when deletion finishes.
     */
    fun delete(morituri: Set<*>) {
        launch(baseCoroutineContext + dispatchers.io) {
            historyRepository.deleteCalls(morituri)
        }
    }

    fun markAsRead(needMarking: Set<*>) {
        launch(baseCoroutineContext + dispatchers.io) {
            historyRepository.markAsRead(needMarking)
        }
    }

    /**
     * Drops names with no matching VideoCallPermission, so a granted set holding CAMERA plus an
     * unrelated permission yields just CAMERA.
     */
    private fun Set<String>.toPermissions() =
        mapNotNull { p ->
            CallListModels.VideoCallPermission.values().firstOrNull { it.permissionName == p }
        }.toSet()

    /**
     * Takes the text before "@" in the email, or the whole string if there is no "@", lowercased
     * with US locale. It adds the phone alias only when conversion succeeds. The result is empty
     * when the sudo has neither.
     */
    private fun Sudo.toCallingAliases(): Set<CallingAlias> {
        val set = mutableSetOf<CallingAlias>()
        inboundEmailAddress?.let { set.add(HandleCallingAlias(it.substringBefore("@").lowercase(Locale.US))) }
        inboundPhoneNumber?.toPhoneCallingAliasOrNull(false)?.let { set.add(it) }
        return set
    }
}
