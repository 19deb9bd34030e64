/*
 * Suspends the caller for 100 ms, then sets the state to true.
 */
package com.lordezo.mysudo.features.homev2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

inline suspend fun MutableState<Boolean>.setDelayedTrue() {
    delay(100L)
    value = true
}
