/*
 * Receives pairs of a query and paged data from a flow. It wraps each pair in a deferred action
 * and passes it to the interactor's output step on the main dispatcher, so UI updates happen on
 * the main thread.
 */
package com.lordezo.messaging.ui.feature.conversationsearch;

import androidx.paging.b0;

import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ConversationSearchInteractor;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContinuation;
import unnamed.DeferredAction;
import unnamed.FlowValueCollector;
import unnamed.UnitValue;

public final class SearchResultCollector implements FlowValueCollector {
    public final ConversationSearchInteractor interactor;

    public SearchResultCollector(ConversationSearchInteractor conversationSearchInteractor) {
        this.interactor = conversationSearchInteractor;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        String str = (String) ((Pair) obj).d();
        b0 data = (b0) ((Pair) obj).e();
        ConversationSearchInteractor conversationSearchInteractor = this.interactor;
        DeferredAction update = new DeferredAction(19, data, str);
        // withContext switches to the main dispatcher only for the output step; collection itself
        // continues on the caller's context.
        Object result = CoroutineBuilders.withContext(conversationSearchInteractor.dispatchers.main, new ConversationSearchInteractor$output$4(conversationSearchInteractor, update, null), continuation);
        // If the switch suspended, the marker goes back up so the caller resumes later; otherwise
        // the emission is complete and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
