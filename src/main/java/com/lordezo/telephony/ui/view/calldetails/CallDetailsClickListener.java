/*
 * Routes a click to the call details interactor by kind: 0 joins a video call, 1 toggles voicemail
 * playback, 2 shows progress and loads the voicemail, and any other value shares it. Each branch
 * reads the presenter from the fragment at click time and launches a coroutine in the interactor's
 * scope, except the pause path, which calls the interactor directly.
 */
package com.lordezo.telephony.ui.view.calldetails;

import android.view.View;

import unnamed.CallDetailsPresenter;
import unnamed.Coroutines;
import unnamed.VoicemailPlayTapped;

/**
 * Click listener for the buttons of the call details screen; the kind selects the action.
 */
public final class CallDetailsClickListener implements View.OnClickListener {

    /**
     * Identifier for the action performed on click.
     */
    public final int kind;

    /**
     * The fragment whose presenter handles the click.
     */
    public final CallDetailsFragment fragment;

    public CallDetailsClickListener(CallDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CallDetailsInteractor interactor = fragment.getPresenter().screen;
                Coroutines.launch(
                        interactor,
                        null,
                        null,
                        new CallDetailsInteractor$joinVideoCall$1(interactor, null),
                        3
                );
                return;

            case 1:
                CallDetailsPresenter presenter = fragment.getPresenter();
                boolean selected = fragment.getBinding().playButton.isSelected();
                CallDetailsInteractor viewDelegate = presenter.screen;
                // A selected play button is treated as playing, so the click pauses and returns
                // without launching playback.
                if (selected) {
                    viewDelegate.pauseVoicemailPlayback(false);
                    return;
                }
                // shareTarget works as a once-only flag here: VoicemailPlayTapped is sent on the
                // first play tap only, and later taps just launch playback.
                if (!presenter.shareTarget) {
                    presenter.shareTarget = true;
                    presenter.interactor.send(VoicemailPlayTapped.INSTANCE);
                }

                Coroutines.launch(
                        viewDelegate,
                        null,
                        null,
                        new CallDetailsInteractor$playVoicemail$1(viewDelegate, null),
                        3
                );

                return;

            case 2:
                // The load button is hidden (8 is View.GONE) and the progress indicator shown (0
                // is View.VISIBLE) before the load coroutine is launched.
                presenter = fragment.getPresenter();
                ((CallDetailsFragment) presenter.getView()).getBinding().loadVoicemailButton.setVisibility(8);
                ((CallDetailsFragment) presenter.getView()).getBinding().voicemailProgress.setVisibility(0);
                viewDelegate = presenter.screen;
                Coroutines.launch(
                        viewDelegate,
                        null,
                        null,
                        new CallDetailsInteractor$loadVoicemail$1(viewDelegate, null),
                        3
                );
                return;

            default:
                interactor = fragment.getPresenter().screen;
                kotlinx.coroutines.c shareJob = interactor.audioRouteState;
                // A share coroutine is launched only when no job is stored or a() returns false on
                // the stored one; the new job replaces it in audioRouteState, so repeated clicks
                // while a() is true launch nothing.
                if (shareJob == null || !shareJob.a()) {
                    interactor.audioRouteState = Coroutines.launch(
                            interactor,
                            null,
                            null,
                            new CallDetailsInteractor$shareVoicemail$1(interactor, null),
                            3
                    );
                }
        }
    }
}
