/*
 * Holds what a paged-list flow needs: a scope, a data source, and separate fetch and notify
 * executors. create builds a BlockChannelFlow whose block receives this builder, so the block
 * reads these fields when it runs.
 */
package com.lordezo.messaging.ui.common;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

import unnamed.Ac4Header;
import unnamed.AppHelpers;
import unnamed.BlockChannelFlow;

public final class FlowPagedListBuilder {

    public final AppHelpers scope;
    public final Ac4Header dataSource;
    public final Executor fetchExecutor;
    public final Executor notifyExecutor;

    public FlowPagedListBuilder(
            AppHelpers appHelpers,
            Ac4Header ac4Header,
            Executor fetchExecutor,
            Executor notifyExecutor
    ) {
        this.scope = appHelpers;
        this.dataSource = ac4Header;
        this.fetchExecutor = fetchExecutor;
        this.notifyExecutor = notifyExecutor;
    }

    public final BlockChannelFlow create() {
        FlowPagedListBuilder$create$1 block = new FlowPagedListBuilder$create$1(this, null);
        // With BufferOverflow.SUSPEND, the producer suspends when the buffer is full instead of
        // dropping values.
        BlockChannelFlow flow = new BlockChannelFlow(block, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        return flow;
    }
}
