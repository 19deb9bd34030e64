/*
 * Any button of the dialog starts preparing to end the call on the presenter's interactor, and
 * which button was pressed is ignored.
 */
package com.lordezo.telephony.ui.view.videocalling;

import android.content.DialogInterface;

import unnamed.Coroutines;

public final class EndCallDialogListener implements DialogInterface.OnClickListener {
    public final VideoCallingFragment fragment;

    public EndCallDialogListener(VideoCallingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VideoCallingInteractor contractHost = ((VideoCallingPresenter) this.fragment.getPresenter()).contractHost;
        // Unlike the audio-route listener, this one does not dismiss the dialog itself.
        Coroutines.launch(contractHost, null, null, new VideoCallingInteractor$prepareToEndCall$1(contractHost, null), 3);
    }
}
