package com.lordezo.mysudo.features.plansv4

import unnamed.MutableValue
import unnamed.PlanAnalytics
import unnamed.c9c

/**
 * Collects the back-stack entries of [navController] and reports a page view to
 * [planAnalytics] for each entry that has not been reported yet.
 */
internal suspend fun collectPageViews(
    navController: c9c,
    lastReportedEntryIdDelegate: MutableValue<String?>,
    planAnalytics: PlanAnalytics
) {
    navController.b_3.z.collect { entry ->
        val entryId = entry.id
        // Only the last id is remembered, so a repeated emission is skipped but returning to an
        // earlier entry reports again.
        if (entryId != lastReportedEntryIdDelegate.value) {
            lastReportedEntryIdDelegate.value = entryId
            planAnalytics.reportPageView(entry)
        }
    }
}
