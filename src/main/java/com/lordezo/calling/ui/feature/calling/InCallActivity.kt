/*
 * Hosts the in-call screen, taking its presenter, calling manager, navigator and answer-call
 * worker from ContactsComponent, and keeps the screen off while the device is near the face. The
 * presenter is connected to the activity only between onPostCreate and onDestroy. onPostCreate
 * sets its navigator holder, view and call-observer listener, and onDestroy clears them and
 * releases the proximity wake lock.
 */
package com.lordezo.calling.ui.feature.calling

import android.os.Bundle
import android.os.PowerManager
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.lordezo.calling.core.CallingManager
import com.lordezo.calling.ui.feature.calling.base.BaseInCallActivity
import com.lordezo.calling.ui.feature.calling.worker.AnswerCallWorker
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.CancellableScope
import unnamed.ContactsComponent
import unnamed.InCallActivityHolder
import unnamed.InCallContract
import unnamed.InCallNavigator
import unnamed.InCallPresenter
import unnamed.findNavController
import unnamed.showPermissionDeniedSnackbar

class InCallActivity : BaseInCallActivity() {

    @Inject
    lateinit var presenter: InCallContract
    @Inject
    lateinit var callCore: CallingManager
    @Inject
    lateinit var navigator: InCallNavigator
    @Inject
    lateinit var callWorker: AnswerCallWorker

    private var wakeLock: PowerManager.WakeLock? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // checkNotNull throws IllegalStateException while the component instance is null;
        // injection runs before super.onCreate so the fields are already set for the base class.
        val contactsComponent = checkNotNull(ContactsComponent.instance)
        contactsComponent.inject(this)
        enableEdgeToEdge()
        // Stops the system from drawing a contrast scrim behind the navigation bar in edge-to-edge
        // mode.
        window.isNavigationBarContrastEnforced = false
        super.onCreate(savedInstanceState)

        setContentView(R.layout.callingui_activity_in_call)

        if (wakeLock == null) {
            // Turn the screen off while the device is held close to the face.
            (getSystemService(PowerManager::class.java) as PowerManager).run {
                wakeLock = newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    "mysudo:InCallActivity"
                ).apply {
                    // Acquired without a timeout, so it stays held until onDestroy releases it.
                    acquire()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detach the navigator, the view and the call observer from the presenter.
        (presenter as InCallPresenter).navigatorRef.value = null
        // Clearing these references keeps the presenter from reaching a destroyed activity or its
        // navigation controller.
        val inCallPresenter = presenter as InCallPresenter
        inCallPresenter.viewRef.value = null
        val callObserver = inCallPresenter.callObserver
        kotlinx.coroutines.a.e(callObserver.scopeHolder.scope as CancellableScope)
        callObserver.listenerRef.value = null

        // Releasing a lock that is no longer held throws, hence the isHeld check; the field is
        // cleared either way.
        wakeLock?.let { wl ->
            if (wl.isHeld) {
                wl.release()
            }
            wakeLock = null
        }
    }

    /**
     * Runs after setContentView in onCreate, so nav_host_fragment exists when the nav controller
     * is looked up.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Attach the navigator, the view and the call observer to the presenter.
        (presenter as InCallPresenter).navigatorRef.value =
            InCallActivityHolder(this, findNavController(R.id.nav_host_fragment, this))
        val inCallPresenter = presenter as InCallPresenter
        inCallPresenter.viewRef.value = this
        // The presenter becomes the call observer's listener, so call updates reach it while this
        // activity is attached.
        inCallPresenter.callObserver.listenerRef.value = inCallPresenter
    }

    /**
     * Shows the microphone message on the navigation host, with an action that forwards to the
     * presenter's settings handler.
     */
    override fun onPermissionsDenied() {
        findViewById<View>(R.id.nav_host_fragment).showPermissionDeniedSnackbar(
            R.string.callingui_microphone_permission_needed_message,
            true,
            presenter::onOpenPermissionSettingsClicked
        )
    }

    companion object {
        const val NO_FLAG = 0
    }
}
