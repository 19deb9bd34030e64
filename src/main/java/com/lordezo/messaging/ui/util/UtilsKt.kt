package com.lordezo.messaging.ui.util

import android.os.Handler
import android.os.Looper
import app.core.runtime.config.BuildFlags

/**
 * Created on first use.
 */
internal val MAIN_THREAD_HANDLER by lazy { Handler(Looper.getMainLooper()) }

/**
 * The block always runs later on the main looper, even when called from the main thread.
 */
internal fun runOnMainThread(block: () -> Unit) {
    MAIN_THREAD_HANDLER.post(block)
}

// Always false; the configuration call still runs once when this file is loaded.
internal val DEBUG: Boolean = run {
    BuildFlags.load()
    false
}
