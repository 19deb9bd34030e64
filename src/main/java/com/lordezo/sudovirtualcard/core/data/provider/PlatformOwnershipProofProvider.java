/*
 * Supplies ownership proofs for virtual cards by running a block on the I/O dispatcher that gets
 * this provider and the card id. The block can use the stored platform client, and the result
 * comes back through the continuation, so callers must be suspending.
 */
package com.lordezo.sudovirtualcard.core.data.provider;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatchers;
import unnamed.DefaultCoroutineDispatchers;
import unnamed.OwnershipProofProvider;
import unnamed.PlatformClient;
import unnamed.SuspendContinuation;

public final class PlatformOwnershipProofProvider implements OwnershipProofProvider {
    public final PlatformClient braneRoClient;
    public final CoroutineDispatchers dispatchers;

    public PlatformOwnershipProofProvider(PlatformClient braneRoClient, CoroutineDispatchers dispatchers) {
        // Each getClass call works as a null check, so a null argument throws NullPointerException
        // before any field is assigned.
        braneRoClient.getClass();
        dispatchers.getClass();
        this.braneRoClient = braneRoClient;
        this.dispatchers = dispatchers;
    }

    /**
     * Implementation of [OwnershipProofProvider.getSudoVirtualCardOwnershipProof] method.
     */
    @Override
    public final Object getSudoVirtualCardOwnershipProof(String virtualCardId, SuspendContinuation continuation) {
        // The dispatchers are cast to DefaultCoroutineDispatchers to read the io field, so any
        // other implementation fails here with ClassCastException.
        return CoroutineBuilders.withContext(((DefaultCoroutineDispatchers) dispatchers).io,
                new PlatformOwnershipProofProvider$getSudoVirtualCardOwnershipProof$2(this, virtualCardId, null),
                continuation);
    }
}
