/*
 * Reacts to an invalidation by launching a coroutine that works with this callback, the scope and
 * the fetch context. On close, it passes itself to the current data source's h. dataSource and
 * pagedList are mutable and start null, so close acts on whatever was last assigned to dataSource.
 */
package com.lordezo.messaging.ui.common;

import androidx.paging.k;
import androidx.paging.l;

import java.io.Closeable;

import unnamed.DispatcherContext;
import unnamed.FacebookMobileAds;
import unnamed.InputDelegate;
import unnamed.InvalidateCallback;

public final class PagedListInvalidationCallback implements InvalidateCallback, Closeable {

    public final FlowPagedListBuilder builder;
    public final InputDelegate scope;
    public final DispatcherContext context;
    public final DispatcherContext fetchContext;
    public l dataSource;
    public k pagedList;

    public PagedListInvalidationCallback(FlowPagedListBuilder builder, InputDelegate scope, DispatcherContext context, DispatcherContext fetchContext) {
        this.builder = builder;
        this.scope = scope;
        this.context = context;
        this.fetchContext = fetchContext;
    }

    @Override
    public final void onInvalidated() {
        // Each invalidation launches a separate coroutine in scope on context; fetchContext is
        // handed to the block for its own work.
        FacebookMobileAds.launch(scope, context, null, new FlowPagedListBuilder$create$1$invalidatedCallback$1$onInvalidated$1(this, fetchContext, scope, null), 2);
    }

    @Override
    public final void close() {
        // The field is read once into a local, so the null check and the call use the same
        // reference; while dataSource is null, close does nothing.
        l source = dataSource;
        if (source != null) {
            source.h(this);
        }
    }
}
