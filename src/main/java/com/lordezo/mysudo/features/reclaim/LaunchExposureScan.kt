package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.features.analytics.CoroutineAnalyticsTracker
import unnamed.OpenExposureScan

/** Opens the exposure scan, logs that it was opened and records the run for the Reclaim score. */
private suspend fun ReclaimViewModel.launchExposureScan(title: String, baseUrl: String) {
    // The launch is built before navigating, so the emitted event carries it.
    val launch = reclaimExposureRepository.buildExposureScanLaunch(title, baseUrl)

    emitNavigation(OpenExposureScan(launch))
    (reclaimAnalytics.analyticsTracker as CoroutineAnalyticsTracker).logCustomEvent(
        "exposure_scan_opened",
        mapOf("source" to "reclaim"),
    )
    // Recorded under "exposureScanRun" every time the scan is opened.
    privacyScoreCalculator.trackExposureScanRun("exposureScanRun")
}
