/*
 * Memoizes a contact avatar model per messaging alias: getMemberInfo runs on the background
 * dispatcher, returns the cached model when present, and otherwise builds one from the alias's
 * pseudonyms for the given sudo.
 */
package com.lordezo.messaging.ui.feature.conversationsearch.usecase

import com.lordezo.messaging.core.entities.MessagingAlias
import unnamed.ActiveSudo
import unnamed.ContactAvatarModel
import unnamed.CoroutineDispatchers
import unnamed.MessagingAliasStore
import unnamed.PlaceholderAdapter
import kotlinx.coroutines.withContext

/**
 * A caching use case to store member information for messages.
 */
internal class CachedMemberInfoUseCase(
    private val scope: CoroutineDispatchers,
    private val repository: MessagingAliasStore,
    private val dataSource: PlaceholderAdapter,
) {

    /**
     * Keyed by alias only, so the sudo passed on an alias's first lookup decides the stored model.
     */
    private val memberCache = hashMapOf<MessagingAlias, ContactAvatarModel>()

    internal suspend fun getMemberInfo(
        memberId: MessagingAlias,
        sudo: ActiveSudo,
    ): ContactAvatarModel = withContext(scope.background) {
        memberCache.getOrPut(memberId) {
            dataSource.mapToContactAvatarModel(memberId, repository.getPseudonyms(memberId, sudo))
        }
    }
}
