/*
 * Telecom ConnectionService that hands each incoming and outgoing connection request to
 * CallingManager, keyed by a call id read from the request extras. onCreate must run before any
 * callback, since it fills both lateinit fields from the app component. Logging has two switches:
 * debugLogLevel, which is nonzero only in debug builds, and a runtime feature flag for call-id
 * logging.
 */
package com.lordezo.calling.core

import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.PhoneAccountHandle
import android.util.Log
import unnamed.BuildFlags
import unnamed.CallingConfiguration
import unnamed.FeatureFlag
import unnamed.FeatureFlags
import unnamed.Logger
import unnamed.ParcelHelpers
import unnamed.appComponent

class TelecomConnectionService : ConnectionService() {

  companion object {
    @JvmField
    val debugLogLevel = if (BuildFlags.DEBUG) Log.DEBUG else 0
  }

  lateinit var callingManager: CallingManager
  lateinit var debugLogProvider: FeatureFlag

  override fun onCreate() {
    super.onCreate()
    debugLogLevel.takeIf { it != 0 }?.let {
      Logger.log(it, "onCreate()")
    }
    val component = appComponent(this).callingComponent
    callingManager = component.callingManagerProvider.get()
    // Falls back to FeatureFlags.DISABLED when the configuration has no flag. The cast throws if
    // the configuration is not a CallingConfiguration.
    debugLogProvider =
      (component.core.configuration as CallingConfiguration).debugLogFeatureFlag
        ?: FeatureFlags.DISABLED
  }

  override fun onCreateIncomingConnection(
    account: PhoneAccountHandle?,
    request: ConnectionRequest
  ): Connection? {
    debugLogLevel.takeIf { it != 0 }?.let {
      // Unparcel the extras so they appear in the logged request.
      request.extras.size()
      Logger.log(it, "onCreateIncomingConnection(): account=$account, request=$request")
    }
    val callId = ParcelHelpers.getCallId(request.extras)
    if (debugLogProvider.isEnabled()) {
      Logger.d("onCreateIncomingConnection(): callId=%s", callId)
    }
    // Returns whatever the manager builds for this call id, including null.
    return callingManager.createTelecomConnection(callId)
  }

  override fun onCreateIncomingConnectionFailed(
    account: PhoneAccountHandle?,
    request: ConnectionRequest
  ) {
    // Any exception from reading the id or notifying the manager is logged, not passed back to
    // Telecom.
    try {
      val callId = ParcelHelpers.getCallId(request.extras)
      if (debugLogProvider.isEnabled()) {
        Logger.d("onCreateIncomingConnectionFailed(): account=%s, callId=%s", account, callId)
      } else {
        // With the flag off, only the account is logged, at verbose level, without the call id.
        Logger.v("onCreateIncomingConnectionFailed(): account=$account")
      }
      callingManager.onTelecomConnectionFailed(callId)
    } catch (e: Exception) {
      Logger.e(e, "Failed to inform calling manager of incoming failed connection")
    }
  }

  override fun onCreateOutgoingConnection(
    account: PhoneAccountHandle?,
    request: ConnectionRequest
  ): Connection {
    debugLogLevel.takeIf { it != 0 }?.let {
      // Unparcel the extras so they appear in the logged request.
      request.extras.size()
      Logger.log(it, "onCreateOutgoingConnection(): account=$account, request=$request")
    }
    val callId = ParcelHelpers.getCallId(request.extras)
    if (debugLogProvider.isEnabled()) {
      Logger.d("onCreateOutgoingConnection(): callId=%s", callId)
    }
    return callingManager.createTelecomConnection(callId)
  }

  override fun onCreateOutgoingConnectionFailed(
    account: PhoneAccountHandle?,
    request: ConnectionRequest
  ) {
    // Unlike the incoming case, this log runs before the try, and no call-id logging depends on
    // the feature flag.
    debugLogLevel.takeIf { it != 0 }?.let {
      Logger.log(it, "onCreateOutgoingConnectionFailed(): account=$account")
    }
    try {
      val callId = ParcelHelpers.getCallId(request.extras)
      callingManager.onTelecomConnectionFailed(callId)
    } catch (e: Exception) {
      Logger.e(e, "Failed to inform calling manager of outgoing failed connection")
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    debugLogLevel.takeIf { it != 0 }?.let {
      Logger.log(it, "onDestroy()")
    }
  }
}
