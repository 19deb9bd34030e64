package com.lordezo.mysudo.features.pin.timeout

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.lordezo.mysudo.pin.PinPreferences
import com.lordezo.calling.ui.common.permission.PermissionActivity
import com.lordezo.calling.ui.feature.calling.InCallActivity
import com.lordezo.mysudo.features.launch.LaunchActivity
import com.lordezo.mysudo.features.main.notficationlink.NotificationProxyActivity
import com.lordezo.mysudo.features.unlock.UnlockActivity
import com.lordezo.telephony.ui.view.videocallinghost.VideoCallingHostActivity
import com.lordezo.user.core.entities.user.UserService

/**
 * Monitors application foreground/background state.
 *
 * When in the background, this coordinator sets an alarm that fires [PinTimeoutReceiver] after
 * [TIMEOUT_MILLIS]. When entering the foreground, the alarm is cancelled.
 */
class PinTimeoutCoordinator(
    private val application: Application,
    private val preferences: PinPreferences,
    private val userService: UserService,
    private val processLifecycleProvider: () -> Lifecycle = { ProcessLifecycleOwner.get().lifecycle },
    private val unlockIntentFactory: (Context) -> Intent = { context ->
        UnlockActivity.newIntent(context, false, null)
    }
) {
    private val processLifecycleObserver = ProcessLifecycleObserver()

    /**
     * Activity callbacks for monitoring PIN timeout. Launches [UnlockActivity] whenever an activity
     * is resumed while the PIN lock applies, except for the unlock, launch, call, notification proxy,
     * permission and video calling activities.
     */
    private val activityCallbacks = TimeoutActivityCallbacks()

    init {
        processLifecycleProvider.invoke().addObserver(processLifecycleObserver)
        application.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    @VisibleForTesting
    internal inner class TimeoutActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            // The lock screen opens only when the user is not in ReadyState and both PIN and
            // timeout preferences are on. Excluding UnlockActivity stops it from relaunching
            // itself each time it resumes. The other exclusions keep launch, calls, notification
            // routing and permission prompts from being covered.
            if (userService.state != UserService.UserState.ReadyState
                && preferences.isPinEnabled()
                && preferences.isTimeoutEnabled()
                && activity !is UnlockActivity
                && activity !is LaunchActivity
                && activity !is InCallActivity
                && activity !is NotificationProxyActivity
                && activity !is PermissionActivity
                && activity !is VideoCallingHostActivity
            ) {
                activity.startActivity(unlockIntentFactory.invoke(activity))
            }
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Monitors the application process to see when we transition between foreground and background.
     *
     * When entering foreground, the timeout alarm is cancelled.
     * When entering the background, the alarm is set if the PIN is enabled. If the timeout period
     * passes without entering the foreground, the `PinTimeoutReceiver` receives the alarm.
     */
    @VisibleForTesting
    inner class ProcessLifecycleObserver : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // Request code 0 and this exact intent match the ones used in onStop.
            // AlarmManager.cancel removes only alarms whose PendingIntent is equal to this one.
            val pendingIntent = PendingIntent.getBroadcast(
                application,
                0,
                Intent(application, PinTimeoutReceiver::class.java),
                0
            )
            val alarmManager = ContextCompat.getSystemService(application, AlarmManager::class.java)!!
            // Runs even when the PIN is disabled, so an alarm set before the PIN was turned off is
            // still dropped.
            alarmManager.cancel(pendingIntent)
        }

        override fun onStop(owner: LifecycleOwner) {
            // Only the PIN preference is checked here. The timeout preference is checked only when
            // an activity resumes.
            if (preferences.isPinEnabled()) {
                val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                    application,
                    0,
                    Intent(application, PinTimeoutReceiver::class.java),
                    0
                )
                val alarmManager = ContextCompat.getSystemService(application, AlarmManager::class.java)!!
                // ELAPSED_REALTIME counts time spent asleep but does not wake the device; an alarm
                // that falls due during sleep is delivered on the next wake. Setting it again
                // replaces any pending alarm with an equal PendingIntent.
                alarmManager.set(
                    AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + TIMEOUT_MILLIS, pendingIntent
                )
            }
        }
    }

    // 120 * 1000 = 120000 ms, which is two minutes.
    companion object {
        /**
         * Timeout duration, in millis
         */
        @VisibleForTesting
        internal const val TIMEOUT_MILLIS: Long = 120 * 1000
    }
}
