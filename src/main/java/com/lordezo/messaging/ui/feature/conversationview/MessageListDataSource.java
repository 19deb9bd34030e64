/*
 * Keyed paging source for one conversation's messages, using each message's processed time as its
 * key. All three loads build the same MessageListDataSource$load$1 task with this source, the page
 * size, two timestamp bounds and the callback, then run it through Coroutines.run. loadBefore puts
 * the key in the second bound, loadAfter in the first, and loadInitial passes zero for both. The
 * conversation id and gateway must be non-null and stay fixed for the source's life.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import unnamed.BackendGateway;
import unnamed.Coroutines;
import unnamed.ConversationIdentifier;
import unnamed.InitialLoadCallback;
import unnamed.KeyedDataSource;
import unnamed.KeyedLoadParams;
import unnamed.ListConsumer2;
import unnamed.Message2;
import unnamed.MessageKey;

public final class MessageListDataSource extends KeyedDataSource {
    public final ConversationIdentifier conversationId;
    public final BackendGateway gateway;

    public MessageListDataSource(ConversationIdentifier conversationId, BackendGateway gateway) {
        super(0);
        conversationId.getClass();
        gateway.getClass();
        this.conversationId = conversationId;
        this.gateway = gateway;
    }

    @Override
    public final Object getKey(Object item) {
        Message2 message = (Message2) item;
        message.getClass();

        // A message processed at 1000 ms gets MessageKey(1000), which later arrives as params.key
        // for the neighbouring page loads.
        return new MessageKey(message.processedMillis);
    }

    @Override
    public final void loadBefore(KeyedLoadParams params, ListConsumer2 callback) {
        long timestamp = ((MessageKey) params.key).timestampMillis;
        int pageSize = params.pageSize;
        // The key timestamp fills the second bound and the first is zero; loadAfter swaps these
        // positions.
        MessageListDataSource$load$1 loadTask = new MessageListDataSource$load$1(this, pageSize, 0L, timestamp, callback, null);
        Coroutines.run(loadTask);
    }

    @Override
    public final void loadAfter(KeyedLoadParams params, ListConsumer2 callback) {
        long timestamp = ((MessageKey) params.key).timestampMillis;
        int pageSize = params.pageSize;
        MessageListDataSource$load$1 loadTask = new MessageListDataSource$load$1(this, pageSize, timestamp, 0L, callback, null);
        Coroutines.run(loadTask);
    }

    @Override
    public final void loadInitial(KeyedLoadParams params, InitialLoadCallback callback) {
        int pageSize = params.pageSize;
        // No key exists yet, so both bounds are zero and only the page size shapes the first page.
        MessageListDataSource$load$1 loadTask = new MessageListDataSource$load$1(this, pageSize, 0L, 0L, callback, null);
        Coroutines.run(loadTask);
    }
}
