/*
 * Supplies, on each invoke, a value built from its ModelSource by chaining a generated block
 * through d.d, d.c and d.A.
 */
package com.branero.applicationkit.core.util.network;

import kotlinx.coroutines.flow.d;

import unnamed.ModelSource;
import unnamed.Supplier2;
import unnamed.i8g;

public final class NetworkStateMonitor implements Supplier2 {

    public final ModelSource networkSource;

    public NetworkStateMonitor(ModelSource modelSource) {
        this.networkSource = modelSource;
    }

    @Override
    public final Object invoke() {
        ModelSource modelSource = this.networkSource;
        // Each call creates a new NetworkStateMonitor$networkState$2$1 block holding the source.
        return d.A(d.c(d.d(new NetworkStateMonitor$networkState$2$1(modelSource, null)), -1), modelSource.scope, i8g.a, modelSource.c());
    }
}
