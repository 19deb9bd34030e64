/*
 * Suspending shortcut that loads every sudo through the view model's sudo fetcher.
 */
package com.lordezo.mysudo.features.virtualcards.container

import unnamed.VirtualCardContainerViewModel

internal suspend fun VirtualCardContainerViewModel.fetchSudos() = sudoFetcher.fetchAll()
