/*
 * Handles a tap in the audio-route dialog by switching the call to the chosen route and then
 * closing the dialog.
 */
package com.lordezo.telephony.ui.view.videocalling;

import android.content.DialogInterface;

import java.util.ArrayList;

import unnamed.AudioRouteOption;
import unnamed.Coroutines;
import unnamed.VideoCallingContract;

public final class AudioRouteClickListener implements DialogInterface.OnClickListener {
    public final VideoCallingFragment fragment;
    /**
     * Must list routes in the same order as the dialog items, because the tapped index picks the
     * entry.
     */
    public final ArrayList audioRoutes;

    public AudioRouteClickListener(VideoCallingFragment fragment, ArrayList audioRoutes) {
        this.fragment = fragment;
        this.audioRoutes = audioRoutes;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VideoCallingContract presenter = fragment.getPresenter();
        // An index outside the list throws IndexOutOfBoundsException before any route change
        // starts.
        AudioRouteOption audioRoute = (AudioRouteOption) audioRoutes.get(which);
        int route = audioRoute.route;
        VideoCallingInteractor contractHost = ((VideoCallingPresenter) presenter).contractHost;
        Coroutines.launch(contractHost, null, null, new VideoCallingInteractor$changeAudioRoute$1(contractHost, route, null), 3);
        dialog.dismiss();
    }
}
