/*
 * Pages the entries of a single conversation as an item-keyed source, using each entry's cursor as
 * its key. loadInitial registers an observer with the backend and then runs the shared load
 * coroutine on the calling thread. loadAfter continues from the last loaded entry's cursor.
 * loadBefore does nothing, so paging only moves forward. Removing an invalidation callback
 * unregisters that observer and cancels the IO scope, which pairs with the registration made in
 * loadInitial.
 */
package com.lordezo.messaging.ui.feature.conversationlist;

import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationBackend;

import unnamed.ContextBoundScope;
import unnamed.ConversationCursorKey;
import unnamed.ConversationEntry;
import unnamed.ConversationObserver;
import unnamed.ConversationPageKey;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScopes;
import unnamed.InitialConversationKey;
import unnamed.InvalidatedCallback;
import unnamed.ItemKeyedSource;
import unnamed.LoadCallback;
import unnamed.LoadInitialCallback;
import unnamed.LoadParams;
import unnamed.MessagingBackend;

public final class ConversationListDataSource extends ItemKeyedSource {
    public final MessagingBackend backend;
    public final ConversationObserver conversationObserver;
    public final String conversationId;
    public final ContextBoundScope scope;

    public ConversationListDataSource(String str, MessagingBackend messagingBackend, CoroutineDispatchers coroutineDispatchers) {
        super(0);
        this.conversationId = str;
        this.backend = messagingBackend;
        // Scope runs on the IO dispatcher and is cancelled in removeInvalidatedCallback; nothing
        // in this class creates it again.
        this.scope = CoroutineScopes.create(coroutineDispatchers.io);
        // The observer is given a reference back to this source.
        this.conversationObserver = new ConversationObserver(this);
    }

    @Override
    public final Object getKey(Object obj) {
        ConversationEntry conversationEntry = (ConversationEntry) obj;
        // Wraps the entry's cursor so loadAfter can read it back as the point to continue from.
        return new ConversationCursorKey(conversationEntry.cursor);
    }

    @Override
    public final void removeInvalidatedCallback(InvalidatedCallback invalidatedCallback) {
        // Every callback removal, not only the last one, also detaches the observer and cancels
        // the scope.
        invalidatedCallbacks.remove(invalidatedCallback);
        ((ConversationBackend) this.backend).removeConversationObserver(this.conversationObserver);
        CoroutineScopes.cancel(this.scope, null);
    }

    @Override
    public final void loadAfter(LoadParams loadParams, LoadCallback loadCallback) {
        Long l;
        ConversationPageKey pageKey = (ConversationPageKey) loadParams.key;
        int i = loadParams.requestedLoadSize;
        // Any key that is not a cursor key, such as the initial key, loads from cursor 0.
        if (pageKey instanceof ConversationCursorKey) {
            l = ((ConversationCursorKey) pageKey).cursor;
        } else {
            l = 0L;
        }
        // runBlocking holds the paging thread until the load coroutine has finished.
        CoroutineBuilders.runBlocking(new MessageConversationDataSource$load$1(this, i, l.longValue(), loadCallback, null));
    }

    /**
     * Left empty, so no earlier pages are ever loaded and this callback is never called.
     */
    @Override
    public final void loadBefore(LoadParams loadParams, LoadCallback loadCallback) {
    }

    @Override
    public final void loadInitial(LoadParams loadParams, LoadInitialCallback loadInitialCallback) {
        boolean z;
        ConversationPageKey pageKey = (ConversationPageKey) loadParams.key;
        // A missing key becomes the initial key, which resolves to cursor 0 further down.
        if (pageKey == null) {
            pageKey = InitialConversationKey.INSTANCE;
        }
        ((ConversationBackend) this.backend).addConversationObserver(this.conversationObserver);
        // The observer was added just above, on every initial load.
        int i = loadParams.requestedLoadSize;
        if (pageKey instanceof ConversationCursorKey) {
            z = true;
        } else {
            z = false;
        }
        CoroutineBuilders.runBlocking(new MessageConversationDataSource$load$1(this, i, z ? ((ConversationCursorKey) pageKey).cursor : 0, loadInitialCallback, null));
    }
}
