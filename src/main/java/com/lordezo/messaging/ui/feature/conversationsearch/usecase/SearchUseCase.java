/*
 * Entry point for running a search away from the main thread. search switches to the IO dispatcher
 * and runs the search coroutine with the query, two long values and an int. That coroutine can
 * reach the repository and the message and conversation use cases through this instance.
 */
package com.lordezo.messaging.ui.feature.conversationsearch.usecase;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineDispatchers;
import unnamed.MessagingDispatchers;
import unnamed.SearchRepository;

public final class SearchUseCase {
    public final SearchConversationUseCase conversationSearch;
    public final MessagingDispatchers dispatchers;
    public final SearchMessageUseCase messageSearch;
    /**
     * Named scope but holds the dispatchers; only its io dispatcher is used here.
     */
    public final CoroutineDispatchers scope;
    public final SearchRepository repository;

    public SearchUseCase(CoroutineDispatchers coroutineDispatchers, MessagingDispatchers messagingDispatchers, SearchRepository searchRepository, SearchMessageUseCase searchMessageUseCase, SearchConversationUseCase searchConversationUseCase) {
        this.scope = coroutineDispatchers;
        this.dispatchers = messagingDispatchers;
        this.repository = searchRepository;
        this.messageSearch = searchMessageUseCase;
        this.conversationSearch = searchConversationUseCase;
    }

    public final Object search(String str, long j, long j2, int i, CoroutineContinuation continuation) {
        // Returns either the result or the suspension marker to the caller's continuation.
        return CoroutineBuilders.withContext(this.scope.io, new SearchUseCase$search$2(this, str, j, j2, i, null), continuation);
    }
}
