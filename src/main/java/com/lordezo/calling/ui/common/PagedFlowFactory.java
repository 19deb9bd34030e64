/*
 * Produces a flow of paged lists from the stored source factory and config. Each create call
 * starts a new builder block that receives this factory and its own serial executor.
 */
package com.lordezo.calling.ui.common;

import unnamed.Ac4Header;
import unnamed.ExecutorDispatcher;
import unnamed.PagingSourceFactory;
import unnamed.SerialExecutor2;
import unnamed.fm7;

/**
 * Builds a flow of paged lists from the source factory and config.
 */
public final class PagedFlowFactory {
    public final PagingSourceFactory source;
    public final Ac4Header config;

    public PagedFlowFactory(PagingSourceFactory source, Ac4Header config) {
        this.source = source;
        this.config = config;
    }

    public final fm7 create() {
        // A new executor is made for every create call and given both to the builder block and to
        // the ExecutorDispatcher passed to d.u, so flows from separate calls never share an
        // executor.
        SerialExecutor2 serialExecutor2 = new SerialExecutor2();
        return kotlinx.coroutines.flow.d.u(kotlinx.coroutines.flow.d.d(new FlowPagedListBuilder$create$1(serialExecutor2, this, null)), new ExecutorDispatcher(serialExecutor2));
    }
}
