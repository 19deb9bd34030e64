/*
 * Loops without end, asking the presenter for a local screenshot, then calling g.x0 with
 * screenshotIntervalMillis.
 */
package com.lordezo.telephony.ui.view.videocalling

import b.l.b.f.a.g

internal suspend fun VideoCallingInteractor.startLocalVideoScreenshotJob() {
    while (true) {
        presenter().captureLocalVideoScreenshot()
        g.x0(screenshotIntervalMillis)
    }
}
