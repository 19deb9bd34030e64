/*
 * Suspending shortcut that asks the active sudo provider for the current sudo ID.
 */
package com.lordezo.mysudo.features.virtualcards.container

import unnamed.VirtualCardContainerViewModel

internal suspend fun VirtualCardContainerViewModel.fetchActiveSudoId() = activeSudoProvider.currentSudoId()
