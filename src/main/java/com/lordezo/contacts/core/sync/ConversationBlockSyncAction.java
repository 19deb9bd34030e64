/*
 * Thunk that blocks on one coroutine task chosen by kind and then returns the unit value.
 * ConversationBlockSyncable wraps it into a Completable.
 */
package com.lordezo.contacts.core.sync;

import java.util.List;

import unnamed.ConversationBlock;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

/**
 * Task that either persists a batch of conversation blocks (kind 0) or deletes a single one.
 * */
public final class ConversationBlockSyncAction implements ThunkAction {
    public final int kind;
    public final ConversationBlockSyncable owner;
    public final Object payload;

    /**
     * The caller must pair kind with payload: 0 needs a List of blocks, and any other value needs
     * a single ConversationBlock. A mismatch makes the cast in invoke throw a ClassCastException.
     */
    public ConversationBlockSyncAction(ConversationBlockSyncable owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Both branches return this same unit value, so the result never depends on the task's own
        // outcome.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    List blocks = (List) payload;
                    Coroutines.runBlockingDefault(new ConversationBlockSyncable$persist$2$1(owner, blocks, null));
                    return unit;
                }
            default:
                {
                    ConversationBlock block = (ConversationBlock) payload;
                    Coroutines.runBlockingDefault(new ConversationBlockSyncable$deleteEntity$1$1(owner, block, null));
                    return unit;
                }
        }
    }
}
