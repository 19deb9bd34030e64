/*
 * Reports SystemClock.elapsedRealtime(), milliseconds since boot including sleep, returned boxed
 * as Any.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import android.os.SystemClock
import unnamed.ThunkAction

internal object ElapsedRealtimeClock : ThunkAction {
    override fun invoke(): Any = SystemClock.elapsedRealtime()
}
