package com.branero.applicationkit.ui.service.lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LockTimeoutReceiver : BroadcastReceiver() {

    lateinit var appLockService: DefaultAppLockService

    override fun onReceive(context: Context, intent: Intent) {
        // Fields are injected on every broadcast; throws IllegalStateException if no injector has
        // been installed yet.
        checkNotNull(AppInjectorHolder.instance).inject(this)
        // Fails fast if injection did not provide the service.
        appLockService
    }
}
