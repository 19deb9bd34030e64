/*
 * Launches with no UI of its own and finishes on start. For an ACCEPT_CALL intent that carries a
 * callId, it first forwards the id and the showInCallScreen flag to the calling service as a
 * service intent.
 */
package com.lordezo.calling.core

import com.lordezo.calling.core.util.IntentType
import unnamed.BaseActivity
import unnamed.IntentItem
import unnamed.createCallingIntent
import unnamed.launchIntentItem

internal class LaunchCallingServiceActivity : BaseActivity() {

  override fun onStart() {
    super.onStart()
    intent?.apply {
      when (action) {
        "ACCEPT_CALL" -> {
          // With no callId, nothing is forwarded, but finish below still runs.
          val callId = getStringExtra("callId") ?: return@apply
          val showInCallScreen = getBooleanExtra("showInCallScreen", false)
          launchIntentItem(
            IntentItem(
              IntentType.SERVICE,
              createCallingIntent("ACCEPT_CALL")
                .putExtra("callId", callId)
                .putExtra("showInCallScreen", showInCallScreen)
            )
          )
        }
        else -> Unit
      }
    }
    // Runs for every action, so this activity never stays open.
    finish()
  }

  companion object {
    const val defaultFlags = 0
  }
}
