/*
 * Serves as a Function1 click handler, taking the clicked View, that ends or accepts the call,
 * with the int chosen at construction selecting the action. A value of 1 accepts the call. Any
 * other value ends it, first clearing the local video preview when the presenter is not active.
 */
package com.lordezo.telephony.ui.view.videocalling;

import android.view.View;

import com.lordezo.mysudo.R;
import com.lordezo.telephony.core.ui.VideoTrackView;

import kotlin.jvm.functions.Function1;

import unnamed.Coroutines;
import unnamed.UnitValue;

public final class VideoCallingViewClickListener implements Function1 {
    public final int i;
    public final VideoCallingFragment fragment;

    public VideoCallingViewClickListener(VideoCallingFragment fragment, int i) {
        this.i = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.i;
        UnitValue unitValue = UnitValue.instance;
        VideoCallingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                View view = (View) p1;
                view.getClass();
                // When the presenter is not active, the local video view is cleared before ending
                // the call, if the container has one; findViewById may return null, hence the
                // check.
                VideoCallingPresenter presenter = (VideoCallingPresenter) fragment.getPresenter();
                if (!presenter.isActive) {
                    VideoTrackView v = (VideoTrackView) ((VideoCallingFragment) presenter.getView()).getBinding().videoContainer.findViewById(R.id.localVideo);
                    if (v != null) {
                        v.clear();
                    }
                }
                VideoCallingInteractor contractHost = presenter.contractHost;
                Coroutines.launch(contractHost, null, null, new VideoCallingInteractor$prepareToEndCall$1(contractHost, null), 3);
                // UnitValue.instance is the Function1 result, and callers get nothing else back.
                return unitValue;
            case 1:
                View view3 = (View) p1;
                view3.getClass();
                // The accept button is disabled before the accept coroutine launches, so a second
                // tap cannot start another accept while it runs.
                VideoCallingPresenter presenter3 = (VideoCallingPresenter) fragment.getPresenter();
                ((VideoCallingFragment) presenter3.getView()).getBinding().acceptButton.setEnabled(false);
                VideoCallingInteractor contractHost3 = presenter3.contractHost;
                Coroutines.launch(contractHost3, null, null, new VideoCallingInteractor$prepareToAcceptCall$1(contractHost3, null), 3);
                return unitValue;
            // The default repeats case 0 exactly, so every value other than 1 ends the call.
            default:
                View view2 = (View) p1;
                view2.getClass();
                VideoCallingPresenter presenter2 = (VideoCallingPresenter) fragment.getPresenter();
                if (!presenter2.isActive) {
                    VideoTrackView v2 = (VideoTrackView) ((VideoCallingFragment) presenter2.getView()).getBinding().videoContainer.findViewById(R.id.localVideo);
                    if (v2 != null) {
                        v2.clear();
                    }
                }
                VideoCallingInteractor contractHost2 = presenter2.contractHost;
                Coroutines.launch(contractHost2, null, null, new VideoCallingInteractor$prepareToEndCall$1(contractHost2, null), 3);
                return unitValue;
        }
    }
}
