/*
 * Routes clicks on the video-call control buttons to the interactor, with the int given at
 * construction choosing which control this listener serves.
 */
package com.lordezo.telephony.ui.view.videocalling;

import android.view.View;

import unnamed.Coroutines;

public final class VideoCallingControlClickListener implements View.OnClickListener {
    /**
     * A value of 0 toggles the microphone, 1 the camera feed and 2 the camera source, and any
     * other value prepares the audio-route choice.
     */
    public final int i;
    public final VideoCallingFragment fragment;

    public VideoCallingControlClickListener(VideoCallingFragment fragment, int i) {
        this.i = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p1) {
        int i = this.i;
        VideoCallingFragment fragment = this.fragment;
        // Each branch launches a coroutine in the interactor's own scope and returns at once, so
        // onClick never waits for the action to finish.
        switch (i) {
            case 0:
                VideoCallingInteractor contractHost = ((VideoCallingPresenter) fragment.getPresenter()).contractHost;
                Coroutines.launch(contractHost, null, null, new VideoCallingInteractor$toggleMic$1(contractHost, null), 3);
                return;
            case 1:
                VideoCallingInteractor contractHost3 = ((VideoCallingPresenter) fragment.getPresenter()).contractHost;
                Coroutines.launch(contractHost3, null, null, new VideoCallingInteractor$toggleCameraFeed$1(contractHost3, null), 3);
                return;
            case 2:
                VideoCallingInteractor contractHost2 = ((VideoCallingPresenter) fragment.getPresenter()).contractHost;
                Coroutines.launch(contractHost2, null, null, new VideoCallingInteractor$toggleCameraSource$1(contractHost2, null), 3);
                return;
            // The default covers every value other than 0, 1 and 2, so an unexpected index opens
            // audio routes rather than doing nothing.
            default:
                VideoCallingInteractor contractHost4 = ((VideoCallingPresenter) fragment.getPresenter()).contractHost;
                Coroutines.launch(contractHost4, null, null, new VideoCallingInteractor$prepareAudioRoutes$1(contractHost4, null), 3);
                return;
        }
    }
}
