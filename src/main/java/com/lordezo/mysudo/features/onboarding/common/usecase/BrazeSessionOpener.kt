package com.lordezo.mysudo.features.onboarding.common.usecase

import android.app.Activity
import com.braze.Braze

/**
 * Opens a Braze session for [activity].
 */
internal fun openBrazeSession(braze: Braze, activity: Activity) {
    braze.openSession(activity)
}
