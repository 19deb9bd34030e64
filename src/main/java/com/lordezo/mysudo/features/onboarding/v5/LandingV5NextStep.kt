package com.lordezo.mysudo.features.onboarding.v5

import com.lordezo.mysudo.features.main.MainViewModel

/**
 * Registers for push notifications and continues with the next onboarding step.
 */
internal fun LandingV5Fragment.nextStepNavigation(): () -> Unit = {
    (mainViewModel.value as MainViewModel).registerForPushNotifications()

    router.launchNextStep(nextStepLauncher)
}
