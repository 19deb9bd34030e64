/*
 * A function that takes a collection of attachments and returns ivi.a. It calls vz7.F with the
 * interactor, shc.a, null, a new AttachmentsViewerInteractor$attachOutput$1$1 and the value 2, and
 * discards the result.
 */
package com.lordezo.messaging.ui.feature.attachmentsviewer;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import unnamed.ivi;
import unnamed.shc;
import unnamed.vz7;

public final class AttachmentsOutputHandler implements Function1
{
    public final AttachmentsViewerInteractor interactor;
    public AttachmentsOutputHandler(AttachmentsViewerInteractor interactor)
    {
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object p0)
    {
        // p0 must be a Collection, or the cast throws ClassCastException.
        Collection attachments = (Collection) p0;
        shc dispatch = shc.a;
        AttachmentsViewerInteractor attachmentsViewerInteractor1 = this.interactor;
        vz7.F(attachmentsViewerInteractor1, dispatch, null, new AttachmentsViewerInteractor$attachOutput$1$1(attachmentsViewerInteractor1, attachments, null), 2);
        return ivi.a;
    }
}
