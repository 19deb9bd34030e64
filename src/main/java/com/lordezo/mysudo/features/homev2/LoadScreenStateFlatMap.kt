package com.lordezo.mysudo.features.homev2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import unnamed.HomeV2ViewModel

internal suspend fun HomeV2ViewModel.loadScreenStateFlatMap(s: String?): Flow<Any> {
    // Identical consecutive folders are dropped, avoiding redundant tab reloads.
    val stateFlow = folderStates.flowFor(s).distinctUntilChanged()
        .onEach { folder -> loadScreenStateEmails(folder) }
    val s2 = unreadCountUseCase.invoke(s)
        .onEach { data -> loadScreenStateCount(data) }
    // Both streams are collected concurrently.
    return merge(stateFlow, s2)
}
