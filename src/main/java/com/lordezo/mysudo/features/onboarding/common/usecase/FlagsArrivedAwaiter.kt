package com.lordezo.mysudo.features.onboarding.common.usecase

import unnamed.sc3

/** Suspends until the [flagsArrived] trigger fires. */
internal suspend fun awaitFlagsArrived(flagsArrived: sc3<Unit>) {
    flagsArrived.p()
}
