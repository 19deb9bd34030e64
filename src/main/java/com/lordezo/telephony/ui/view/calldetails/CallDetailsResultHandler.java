/*
 * Receives two kinds of result, chosen by kind: 0 treats the result as a permission map for the
 * call details fragment, and any other value treats it as the Uri picked for saving a voicemail in
 * VoicemailSaveActivity. In the permission path, full approval lets the interactor's pending call
 * be started according to its type, while any refusal is reported through the presenter. In the
 * save path, the source Uri comes from the activity intent's stream extra, and the copy runs in a
 * coroutine tied to the activity lifecycle.
 */
package com.lordezo.telephony.ui.view.calldetails;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.EmptyList;

import unnamed.ByteArrayUtil;
import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.EglUtil;
import unnamed.EmojiRegistry;
import unnamed.NoopHolder;
import unnamed.PendingAudioCall;
import unnamed.PendingVideoCallKey;
import unnamed.ResultCallback9;
import unnamed.Unreachable;

/**
 * Handles the result of the permission request for starting a pending call and the
 * destination chosen for saving a voicemail.
 */
public final class CallDetailsResultHandler implements ResultCallback9 {

    /**
     * Identifier for the kind of result that is being received.
     */
    public final int kind;

    /**
     * The target object of this result.
     */
    public final Object target;

    public CallDetailsResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                final CallDetailsFragment fragment = (CallDetailsFragment) target;
                Map permissions = (Map) result;
                // An empty map reports a permission error with an empty list instead of starting
                // the call, so a request returning no entries never starts anything.
                if (permissions.isEmpty()) {
                    fragment.getPresenter().showPermissionError(EmptyList.INSTANCE);
                } else {
                    // Two passes: first keep the entries whose Boolean value is false, then take
                    // their keys; for example {A=true, B=false} yields [B], which blocks the call
                    // and is passed to showPermissionError.
                    Iterable entries = (Iterable) permissions.entrySet();
                    ArrayList denied = new ArrayList();

                    for (Object element : entries) {
                        Map.Entry entry = (Map.Entry) element;
                        if (!(Boolean) entry.getValue()) {
                            denied.add(entry);
                        }
                    }

                    ArrayList notGranted = new ArrayList(CollectionUtils.collectionSizeOrDefault(denied, 10));

                    for (Object element : denied) {
                        Map.Entry entry = (Map.Entry) element;
                        notGranted.add(entry.getKey());
                    }

                    if (notGranted.isEmpty()) {
                        CallDetailsInteractor interactor = fragment.getPresenter().screen;
                        // The pending call stored in playbackJob picks the action: an audio or
                        // video call starts with its participant id, NoopHolder.INSTANCE joins a
                        // video call, null only logs an error, and any other type reaches
                        // Unreachable.fail().
                        EglUtil pendingCall = interactor.playbackJob;
                        if (pendingCall == null) {
                            EmojiRegistry.logger.error("Unexpected start to null pending call");
                        } else if (pendingCall instanceof PendingAudioCall) {
                            interactor.startAudioCall(
                                    ((PendingAudioCall) pendingCall).participantId);
                        } else if (pendingCall instanceof PendingVideoCallKey) {
                            interactor.startVideoCall(
                                    ((PendingVideoCallKey) pendingCall).participantId);
                        } else if (!pendingCall.equals(NoopHolder.INSTANCE)) {
                            Unreachable.fail();
                        } else {
                            Coroutines.launch(
                                    interactor, null, null, new CallDetailsInteractor$joinVideoCall$1(interactor, null), 3);
                        }
                    } else {
                        fragment.getPresenter().showPermissionError(notGranted);
                    }
                }
                return;

            default:
                final VoicemailSaveActivity activity = (VoicemailSaveActivity) target;
                Uri voicemailUri = (Uri) result;
                int defaultValue = VoicemailSaveActivity.DEFAULT_VALUE;
                // A null Uri ends the activity without copying.
                if (voicemailUri == null) {
                    activity.finish();
                    return;
                }
                // The file to copy is read from the activity's own intent under
                // android.intent.extra.STREAM, then handed with the chosen destination to the copy
                // coroutine, launched in the scope obtained from the activity's lifecycle.
                Uri sourceFileUri = (Uri) ByteArrayUtil.getParcelableExtraCompat(
                        activity.getIntent(),
                        "android.intent.extra.STREAM",
                        Uri.class
                );
                Coroutines.launch(
                        androidx.lifecycle.c.a(activity.getLifecycle()),
                        null,
                        null,
                        new VoicemailSaveActivity$copyVoicemailTo$1(activity, sourceFileUri, voicemailUri, null),
                        3
                );
        }
    }

}
