/*
 * Hosts the video-calling navigation flow in a window that can appear over the lock screen, keeps
 * the screen on and ignores cheek presses. onCreate injects a VideoCallingHostController, points
 * its router at this activity and the interactor's output back at the controller, then starts the
 * nav graph with a VideoCallingArgs built from intent extras. onDestroy cancels the interactor's
 * scope and clears both links. While a call is ringing, volume keys silence the ringtone instead
 * of changing the volume.
 */
package com.lordezo.telephony.ui.view.videocallinghost

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.lordezo.mysudo.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.Injector
import unnamed.VideoCallingArgs
import unnamed.VideoCallingHostController
import unnamed.VideoCallingHostLaunchArgs

class VideoCallingHostActivity : BaseActivity() {

    /**
     * This is read from the intent on first use and is null when the extra is missing.
     */
    private val callingAlias: String? by lazy { intent.getStringExtra("callingAlias") }
    private val launchArgs: VideoCallingHostLaunchArgs? by lazy {
        intent.getParcelableExtra(VideoCallingHostLaunchArgs::class.java.name)
    }

    /**
     * onCreate reads this right after injection, so the injector has to set it before the wiring
     * runs.
     */
    lateinit var presenter: VideoCallingHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.instance?.inject(this)

        enableEdgeToEdge()

        window.isNavigationBarContrastEnforced = false // to set transparent navigation bar

        super.onCreate(savedInstanceState)

        setShowWhenLocked(true)
        window.addFlags(WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.tui_activity_video_calling_host)

        // Wire the presenter to this activity and the interactor back to the presenter
        presenter.router.activity = this
        presenter.interactor.outputHolder.output = presenter

        val navController = findNavController(R.id.nav_host_fragment)
        // Missing extras become empty strings, so the flow always receives non-null alias and
        // handle values.
        val args = VideoCallingArgs(
            callingAlias ?: "",
            launchArgs?.handle ?: ""
        )

        // The bundle holds the args under the class name as its key and is passed to the graph's
        // start destination.
        navController.setGraph(
            R.navigation.tui_video_calling_flow_graph,
            bundleOf(VideoCallingArgs::class.java.name to args)
        )
    }


    override fun onDestroy() {
        val interactor = presenter.interactor
        // Cancelling the scope stops the interactor's coroutines along with the activity. The
        // links set in onCreate are then cleared so that neither object keeps a reference to this
        // destroyed activity.
        interactor.scopeHolder.scope.cancel()
        interactor.outputHolder.output = null
        presenter.router.activity = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_MUTE ->
                // While ringing, the key-down is consumed too, since the volume changes on key-down.
                presenter.interactor.callState.isRinging || super.onKeyDown(keyCode, event)

            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_MUTE -> {
                val interactor = presenter.interactor
                // While ringing, the ringtone is muted through the interactor. A broadcast
                // restricted by setPackage to this app's own receivers also asks them to silence
                // the ring. Returning true stops the system from also changing the volume.
                if (interactor.callState.isRinging) {
                    // Volume keys silence the ringtone of an incoming call
                    interactor.launch {
                        interactor.muteRingtone()
                    }
                    val context = interactor.context
                    val intent = Intent("com.lordezo.calling.core.SILENCE_INCOMING_RINGTONE")
                    intent.setPackage(context.packageName)
                    context.sendBroadcast(intent)
                    true
                } else {
                    super.onKeyUp(keyCode, event)
                }
            }

            else -> super.onKeyUp(keyCode, event)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // This is forwarded only after the superclass has saved its own state.
        presenter.onSaveInstanceState()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
