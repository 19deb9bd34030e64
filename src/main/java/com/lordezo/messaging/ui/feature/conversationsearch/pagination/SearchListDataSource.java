/*
 * Item-keyed source for search results of a fixed query, where each item's page key becomes its
 * key. All three load methods run the same load coroutine on the calling thread with two position
 * values. The initial load passes 0 and 0, loadAfter puts the key in the first position, and
 * loadBefore puts it in the second.
 */
package com.lordezo.messaging.ui.feature.conversationsearch.pagination;

import unnamed.ConversationSearchInteractor;
import unnamed.CoroutineBuilders;
import unnamed.ItemKeyedSource;
import unnamed.LoadCallback;
import unnamed.LoadInitialCallback;
import unnamed.LoadParams;
import unnamed.SearchListItem;
import unnamed.SearchPageKey;

public final class SearchListDataSource extends ItemKeyedSource {
    public final ConversationSearchInteractor interactor;
    public final String query;

    public SearchListDataSource(String str, ConversationSearchInteractor conversationSearchInteractor) {
        super(0);
        this.query = str;
        this.interactor = conversationSearchInteractor;
    }

    @Override
    public final Object getKey(Object obj) {
        SearchListItem searchListItem = (SearchListItem) obj;
        // Wraps the item's page key; loadAfter and loadBefore read its value back.
        return new SearchPageKey(searchListItem.getPageKey());
    }

    @Override
    public final void loadAfter(LoadParams loadParams, LoadCallback loadCallback) {
        // Blocks the paging thread until the load has finished; the key must be a non-null
        // SearchPageKey or the cast and read fail.
        CoroutineBuilders.runBlocking(new SearchListDataSource$load$1(loadCallback, this, ((SearchPageKey) loadParams.key).value, 0, loadParams.requestedLoadSize, null));
    }

    @Override
    public final void loadBefore(LoadParams loadParams, LoadCallback loadCallback) {
        // Mirrors loadAfter: the key moves to the second position and the first is 0.
        CoroutineBuilders.runBlocking(new SearchListDataSource$load$1(loadCallback, this, 0, ((SearchPageKey) loadParams.key).value, loadParams.requestedLoadSize, null));
    }

    @Override
    public final void loadInitial(LoadParams loadParams, LoadInitialCallback loadInitialCallback) {
        // Ignores any requested key and always starts from 0 and 0.
        CoroutineBuilders.runBlocking(new SearchListDataSource$load$1(loadInitialCallback, this, 0, 0, loadParams.requestedLoadSize, null));
    }
}
