/*
 * Keeps an in-call screen shown over the lock screen, ties it to the current call's state and
 * routes every accept through a permission check. onCreate sets window flags, registers a
 * call-state listener and accepts when launched with the "acceptCall" extra. onNewIntent and
 * headset key events can also accept. performAcceptCall either answers through InCallActivity's
 * answer worker or requests the missing permissions with request code 1, and
 * onRequestPermissionsResult answers or shows a settings snackbar. The listener and this scope's
 * job are released in onDestroy.
 */
package com.lordezo.calling.ui.feature.calling.base

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import lib.calling.sdk.core.CallManager
import lib.calling.sdk.core.CallingCore
import lib.calling.sdk.core.call.CallStateListener
import lib.calling.sdk.ui.R
import lib.calling.sdk.ui.common.snackbar.SnackbarHelper
import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallStateChange
import com.lordezo.calling.ui.feature.calling.InCallActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Several methods cast this to InCallActivity, so a subclass that is not InCallActivity throws
 * ClassCastException on accept, on key events or on a permission result.
 */
internal abstract class BaseInCallActivity : AppCompatActivity(), CoroutineScope {

    abstract val callManager: CallManager

    /**
     * Parent of every coroutine started with this scope's launch; cancelling it in onDestroy drops
     * a permission request still waiting out its delay.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * PUBLICATION lets the initializer run more than once under concurrent first access, but only
     * one result is kept.
     */
    private val activityManagerLazy: ActivityManager by lazy(LazyThreadSafetyMode.PUBLICATION) {
        getSystemService(ActivityManager::class.java) as ActivityManager
    }

    /**
     * When a change's cause is DISCONNECTED, the screen may sleep again. A started activity whose
     * call has a remote address stays open, and its task is only hidden from recents. In every
     * other case the activity finishes and its task is removed.
     */
    private val callStateListener = object : CallStateListener {
        override fun onCallStateChanged(change: CallStateChange) {
            if (change.getStateIfCause() == CallState.DISCONNECTED) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    // A disconnect change is assumed to carry its call; a null call throws here.
                    val call = change.call!!
                    if (call.getRemoteAddress() != null) {
                        setTasksExcludedFromRecents(true)
                        return
                    }
                }

                finishAndRemoveTask()
            }
        }
    }

    /**
     * While the current call is pending and the keyguard is locked, back is swallowed, so the
     * incoming-call screen cannot be dismissed from the lock screen.
     */
    override fun onBackPressed() {
        val call = callManager.getCurrentCall()
        if (call?.getState() == CallState.PENDING) {
            val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (km.isKeyguardLocked) {
                return
            }
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flags: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            flags =
                WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        } else {
            // Older APIs can only show over the lock screen through the window flag.
            @Suppress("DEPRECATION")
            flags =
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        }

        // On every API level FLAG_TURN_SCREEN_ON is added below, so from O_MR1 the screen is
        // turned on both through this call and through the window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true)
        }

        @Suppress("DEPRECATION")
        window.addFlags(flags or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)

        callManager.addCallStateListener(callStateListener, true)

        // The null check stops a recreated activity, which still holds the same intent, from
        // accepting a second time.
        if (savedInstanceState == null && intent.getBooleanExtra("acceptCall", false)) {
            performAcceptCall()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callManager.removeCallStateListener(callStateListener)
        cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // If the headset handler consumes the event, the default key handling is skipped.
        return handleKeyEvent(event) || super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return handleKeyEvent(event) || super.onKeyUp(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent makes later getIntent calls see it; unlike onCreate, nothing here
        // prevents a repeated accept.
        setIntent(intent)
        if (intent.getBooleanExtra("acceptCall", false)) {
            performAcceptCall()
        }
    }

    /**
     * Answers the call once all requested permissions are granted. If any permission
     * was denied permanently, shows a message that the permission is needed.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        // Matches the request code passed to requestPermissions in performAcceptCall.
        if (requestCode == 1) {
            // An empty result array arrives when the request was interrupted, and nothing is done
            // then.
            if (grantResults.isEmpty()) {
                return
            }

            val allPermissionsGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

            if (allPermissionsGranted) {
                val answerCallWorker = (this as InCallActivity).answerCallWorker
                // GlobalScope keeps the answer running even if this activity is destroyed first.
                GlobalScope.launch(Dispatchers.Main) {
                    answerCallWorker.answerCall()
                }
            } else {
                // A denied permission for which no rationale should be shown has been denied
                // with "Don't ask again".
                val permissionsPermanentlyDenied = permissions.filter {
                    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_DENIED &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, it)
                }

                if (permissionsPermanentlyDenied.isNotEmpty()) {
                    val activity = this as InCallActivity
                    val view: View = activity.findViewById(R.id.nav_host_fragment)
                    val presenter = activity.presenter
                    SnackbarHelper.showSnackbar(
                        anchor = view,
                        messageRes = R.string.callingui_microphone_permission_needed_message,
                        showClose = true,
                        actionListener = { presenter.onOpenSettingsClicked() }
                    )
                }
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()

        // Close the notification shade if it is open.
        sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))

        // Undoes the recents exclusion set on disconnect once the screen is visible again.
        setTasksExcludedFromRecents(false)
    }

    private fun setTasksExcludedFromRecents(exclude: Boolean) {
        // Only tasks whose base activity is this very component are changed.
        activityManagerLazy.appTasks.forEach { task ->
            val baseActivity = task.taskInfo?.baseActivity
            if (baseActivity != null && baseActivity == componentName) {
                task.setExcludeFromRecents(exclude)
            }
        }
    }

    private fun handleKeyEvent(event: KeyEvent): Boolean {
        val activity = this as InCallActivity
        // performAcceptCall is handed over, so a headset key can accept through the same
        // permission check.
        return activity.headsetKeyUseCase.handleEvent(event, callManager.getCurrentCall(), ::performAcceptCall)
    }

    private fun performAcceptCall() {
        val notGrantedPermissions = CallingCore.requiredPermissions.filter {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }

        if (notGrantedPermissions.isEmpty()) {
            val answerCallWorker = (this as InCallActivity).answerCallWorker
            GlobalScope.launch(Dispatchers.Main) {
                answerCallWorker.answerCall()
            }
        } else {
            // Launched in this activity's scope: if the activity is destroyed within the 100 ms
            // delay, no request is made.
            launch {
                delay(100)
                ActivityCompat.requestPermissions(
                    this@BaseInCallActivity,
                    notGrantedPermissions.toTypedArray(),
                    1
                )
            }
        }
    }
}
