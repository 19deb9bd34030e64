/*
 * Emits false as a starting value, used in onStart of the virtual cards eligibility flow.
 */
package com.lordezo.mysudo.features.settingsv2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.emitPinStateFallback() {
    emit(false)
}
