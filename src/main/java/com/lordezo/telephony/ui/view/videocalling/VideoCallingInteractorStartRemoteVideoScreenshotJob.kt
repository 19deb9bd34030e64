/*
 * Loops without end, asking the presenter for remote screenshots of the given phone numbers, then
 * calling g.x0 with screenshotIntervalMillis.
 */
package com.lordezo.telephony.ui.view.videocalling

import b.l.b.f.a.g

internal suspend fun VideoCallingInteractor.startRemoteVideoScreenshotJob(phoneNumbers: List<String>) {
    while (true) {
        presenter().captureRemoteVideoScreenshots(phoneNumbers)
        g.x0(screenshotIntervalMillis)
    }
}
