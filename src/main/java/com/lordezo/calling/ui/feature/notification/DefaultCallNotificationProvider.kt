/*
 * Builds the call notification for a call and hands it to a cancellable callback, working on
 * Dispatchers.Default. It finds the sudo that owns the call's calling alias and wraps the call as
 * incoming or ongoing notification data. Before rendering, it checks that the channel for the
 * call's channel type and sudo exists and is not set to importance NONE, and recreates channels if
 * it is. Every builder the renderer emits goes to the callback's onResult, and every failure goes
 * to onThrowable. The job is created unstarted, its cancellation hook is registered, and only then
 * is it started.
 */
package com.lordezo.calling.ui.feature.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.util.registerCallback
import com.lordezo.calling.ui.common.exception.SudoNotFoundException
import com.lordezo.mysudo.features.notification.NotificationChannelGroupProvider
import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.CallDetails
import com.lordezo.calling.core.util.CancellableCallback
import unnamed.IncomingCallDetails
import unnamed.IncomingCallNotificationData
import unnamed.Logger
import unnamed.OngoingCallNotificationData
import unnamed.SudoNotificationInfo
import unnamed.SudoProvider
import unnamed.SudoRecord

internal class DefaultCallNotificationProvider(
    private val context: Context,
    private val sudoProvider: SudoProvider,
    private val notificationChannelProvider: NotificationChannelGroupProvider,
    private val renderer: DefaultCallNotificationRenderer,
    private val scope: CoroutineScope,
) {
    /**
     * Built on first use and then reused, so the system notification service is not looked up
     * until a notification is requested.
     */
    private val channelManager = lazy {
        NotificationChannelManager(
            context.resources,
            context::getSystemService,
            notificationChannelProvider,
        )
    }

    fun getCallNotificationBuilder(
        callDetails: CallDetails,
        callback: CancellableCallback<Notification.Builder>
    ) {
        // LAZY start keeps the work from running before the cancellation hook below is registered.
        val job = scope.launch(Dispatchers.Default, start = CoroutineStart.LAZY) {
            // The catch covers failures while building the flow, such as a missing sudo, and
            // while the renderer's flow runs.
            flow { emitAll(getCallNotificationBuilderFlow(callDetails)) }
                .catch { ex ->
                    callback.onThrowable(ex)
                }
                .onEach {
                    // The renderer's flow emits one builder, so onResult is normally called once
                    // for each request.
                    callback.onResult(it)
                }
                .launchIn(this)
        }

        // Cancelling the callback cancels the job and the flow collection launched inside it.
        callback.registerCallback {
            job.cancel()
        }

        // If the callback was already cancelled, the job is never started and neither onResult nor
        // onThrowable is called.
        if (!callback.cancelled.get()) {
            job.start()
        }
    }

    private suspend fun getCallNotificationBuilderFlow(
        callDetails: CallDetails,
    ): Flow<Notification.Builder> {
        val callingAlias = callDetails.callingAlias()
        val sudo = getSudoOf(callingAlias)
        // Any call details that are not IncomingCallDetails are treated as an ongoing call.
        val notificationData =
            if (callDetails is IncomingCallDetails) IncomingCallNotificationData(callDetails) else OngoingCallNotificationData(callDetails)
        notificationData.sudoInfo = SudoNotificationInfo(sudo.id, sudo.label, sudo.name)

        // Ensure notification channel exists for this call
        val channelType = notificationData.callDetails.channelType
        val channelId = channelManager.value.channelIdFor(channelType, notificationData.sudoId())
        val manager = channelManager.value
        val channel = manager.notificationManager.getNotificationChannel(channelId)

        // A channel the user deleted or disabled would hide the call, so channels are recreated
        // before rendering.
        if (channel == null || channel.importance == NotificationManager.IMPORTANCE_NONE) {
            // Channel was deleted or disabled (importance NONE) — recreate the notification channels
            Logger.d(
                "Notification channel %s was %s, recreating channels",
                channelId,
                if (channel == null) "deleted" else "disabled (importance NONE)",
            )
            val existingChannelIds = manager.existingChannelIds
            // With no known existing ids, a single createChannel(null) call is made. Otherwise
            // each existing id is recreated one at a time.
            if (existingChannelIds == null) {
                manager.createChannel(null)
            } else if (existingChannelIds.isEmpty()) {
                manager.createChannel(null)
            } else {
                for (id in existingChannelIds) {
                    manager.createChannel(id)
                }
            }
        }

        // The renderer reads the channel from the data, so this must be set before
        // callNotification.
        notificationData.channelId = channelId

        return renderer.callNotification(notificationData)
    }

    private suspend fun getSudoOf(callingAlias: CallingAlias): SudoRecord {
        // A missing sudo throws SudoNotFoundException, which the catch in
        // getCallNotificationBuilder passes to onThrowable.
        return (sudoProvider as SharedSudoProvider).getSudoByCallingAlias(
            callingAlias
        ) ?: throw SudoNotFoundException()
    }
}
