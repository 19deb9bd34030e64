/*
 * Applies each configuration the flow emits to the screen state, collecting in the given scope
 * until it is cancelled.
 */
package com.lordezo.mysudo.features.homev2.tab.more

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.MoreTabViewModel

internal fun MoreTabViewModel.loadScreenState(scope: CoroutineScope) {
    moreUseCase.configurationFlow
        .onEach { applyConfiguration(it) }
        .launchIn(scope)
}
