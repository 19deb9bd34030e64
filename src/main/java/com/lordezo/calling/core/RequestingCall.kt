/*
 * Models an outgoing call from the moment it is requested until it ends. requestCallActually runs
 * the preparation step, fetches an access token for the outgoing call, and passes it to the
 * manager on the main dispatcher. Any failure on that path is logged and turned into a disconnect
 * carrying the error. disconnectWith runs its body only once per call, then may cancel the
 * outgoing call, cancels the job and marks the call DISCONNECTED.
 */
package com.lordezo.calling.core

import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallError
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.util.checkDebugAssertions
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import unnamed.CallSessionBase
import unnamed.Logger
import unnamed.createJob
import unnamed.generateId
import unnamed.runOn

internal class RequestingCall(
  private val manager: CallingManagerImpl,
  private val fromAlias: CallingAlias,
  private val toAlias: CallingAlias,
  private val destination: String,
) : CallSessionBase(manager) {

  init {
    state = CallState.REQUESTING
  }

  private val callId = generateId()
  /**
   * This is set before the token fetch, so a disconnect that happens during the fetch still
   * cancels the outgoing call.
   */
  private var requestSent = false
  private val direction = CallDirection.OUTGOING
  private val callType = CallType.UNKNOWN
  private val job = createJob()

  suspend fun requestCallActually() {
    manager.callPreparation.prepare()
    requestSent = true

    try {
      val request = try {
        delegate.storage.getAccessTokenForOutgoingCall(fromAlias, destination)
      } catch (e: Exception) {
        // If the coroutine was cancelled, this throws a CancellationException, so a cancelled
        // request skips logging and disconnecting.
        coroutineContext.ensureActive()
        delegate.session.log("Outgoing call request failed: ${e::class.java.simpleName}")
        // The rethrow reaches the outer catch, which logs the failure again and disconnects with
        // the error.
        throw e
      }

      runOn(manager.coroutineDispatchers.main) {
        manager.requestCallOnDispatcher(request, this@RequestingCall)
      }
    } catch (t: Throwable) {
      coroutineContext.ensureActive()
      Logger.e(t, "Call request failed")
      runOn(manager.coroutineDispatchers.main) {
        disconnectWith(false, CallError.from(t))
      }
    }
  }

  override fun getId(): String = callId

  override fun getDirection(): CallDirection = direction

  override fun getFromAlias(): CallingAlias = fromAlias

  override fun getToAlias(): CallingAlias = toAlias

  override fun getCallType(): CallType = callType

  override fun disconnectWith(cancel: Boolean, error: CallError?) {
    checkDebugAssertions()
    // Once the state is DISCONNECTING or DISCONNECTED, any further call does nothing.
    val notDisconnecting = state != CallState.DISCONNECTING
    val notDisconnected = state != CallState.DISCONNECTED
    if (notDisconnecting && notDisconnected) {
      super.disconnectWith(cancel, error)
      // A request that reached the server but never connected is withdrawn there too.
      if (requestSent &&
        (error == null || !error.isNetworkUnavailable) &&
        !this@RequestingCall.connected
      ) {
        cancelOutgoingCall(delegate.storage, listOf(fromAlias), destination)
      }
      job.cancel()
      // With no error the state changes at once. With an error, the change is posted to the main
      // scope and lands after this method returns.
      if (error == null) {
        state = CallState.DISCONNECTED
      } else {
        manager.launchInScope(manager.coroutineDispatchers.main) {
          state = CallState.DISCONNECTED
        }
      }
    }
  }
}
