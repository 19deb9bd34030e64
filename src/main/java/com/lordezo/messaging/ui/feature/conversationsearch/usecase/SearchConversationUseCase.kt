package com.lordezo.messaging.ui.feature.conversationsearch.usecase

import unnamed.ActiveSudo
import unnamed.ConversationMember
import unnamed.ConversationService
import unnamed.CoroutineDispatchers
import unnamed.SearchItem
import com.lordezo.messaging.ui.feature.conversationsearch.mapper.SearchItemMapper
import kotlinx.coroutines.withContext

/**
 * Use case for searching conversations.
 *
 * @property scope The dispatchers for running operations.
 * @property memberRepository The service for retrieving conversations and their members.
 * @property memberInfoUseCase The use case for retrieving information about a member.
 * @property searchMapper The mapper for conversation search data.
 */
internal class SearchConversationUseCase(
    private val scope: CoroutineDispatchers,
    private val memberRepository: ConversationService,
    private val memberInfoUseCase: CachedMemberInfoUseCase,
    private val searchMapper: SearchItemMapper,
) {

    internal suspend fun search(
        sudo: ActiveSudo,
        afterTimestamp: Long,
        query: String,
    ): List<SearchItem> = withContext(scope.background) {
        // Each conversation is mapped with the query and its members' name and alias pairs.
        memberRepository.searchConversations(sudo, query, afterTimestamp).map { conversation ->
            searchMapper.map(query, conversation, remoteMembersToSearchData(sudo, conversation.members))
        }
    }

    /**
     * Returns one pair per member, in member order.
     */
    internal suspend fun remoteMembersToSearchData(
        sudo: ActiveSudo,
        members: List<ConversationMember>,
    ) = members.map {
        // This goes through the member cache, so an alias seen earlier by this cache instance is
        // not looked up again.
        memberInfoUseCase.getMemberInfo(it.alias, sudo).run {
            // The first element is empty when displayName is null, otherwise it is name. The
            // second element is the raw alias value.
            Pair(
                if (displayName == null) "" else name,
                it.alias.value
            )
        }
    }
}
