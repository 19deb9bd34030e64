/*
 * Logs a home screen configuration failure and rethrows it, so the flow still ends with that
 * error.
 */
package com.lordezo.mysudo.features.homev2.usecase

import kotlinx.coroutines.flow.FlowCollector
import unnamed.HomeScreenConfiguration
import unnamed.zdi

internal suspend fun FlowCollector<HomeScreenConfiguration>.invokeErrorHandler(throwable: Throwable): Nothing {
    zdi.e(throwable, "Failed to load home screen configuration")
    throw throwable
}
