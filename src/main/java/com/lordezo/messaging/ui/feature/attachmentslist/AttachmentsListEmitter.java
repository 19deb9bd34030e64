/*
 * Takes each emitted list of attachment events and passes the interactor, that list and the
 * continuation to vz7.V. The call runs a new
 * AttachmentsListInteractor$subscribeToAttachmentEvents$1$2$1 block on the interactor's default
 * dispatcher.
 */
package com.lordezo.messaging.ui.feature.attachmentslist;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.g54;
import unnamed.hm7;
import unnamed.ivi;
import unnamed.vz7;

public final class AttachmentsListEmitter implements hm7
{
    public final AttachmentsListInteractor interactor;
    public AttachmentsListEmitter(AttachmentsListInteractor interactor)
    {
        this.interactor = interactor;
    }

    @Override
    public final Object emit(Object o, g54 continuation)
    {
        List attachmentEvents = (List) o;
        AttachmentsListInteractor attachmentsListInteractor = this.interactor;
        Object obj = vz7.V(attachmentsListInteractor.dispatchers.defaultDispatcher,
                new AttachmentsListInteractor$subscribeToAttachmentEvents$1$2$1(attachmentsListInteractor, attachmentEvents, null),
                continuation);
        // A COROUTINE_SUSPENDED result is handed back so the caller suspends. Any other result is
        // replaced by ivi.a.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ivi.a;
    }
}
