package com.lordezo.telephony.ui.view.calldetails;

import unnamed.CallDetailsPresenter;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

/**
 * Callback of the call details screen that either resumes voicemail playback or deletes the call record.
 */
public final class CallDetailsAction implements ThunkAction {

    /**
     * Identifier for the action performed when invoked.
     */
    public final int kind;

    /**
     * The fragment whose presenter handles the action.
     */
    public final CallDetailsFragment fragment;

    public CallDetailsAction(CallDetailsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Plays the voicemail again if its play button is selected, or deletes the call record.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        final CallDetailsInteractor interactor;
        // Kind 0 resumes voicemail playback. Any other kind deletes the call record. Both paths
        // return the unit value.
        switch (kind) {
            case 0:
                CallDetailsPresenter presenter = fragment.getPresenter();
                // When the play button is not selected, nothing is launched.
                if (fragment.getBinding().playButton.isSelected()) {
                    interactor = presenter.screen;
                    Coroutines.launch(
                            interactor,
                            null,
                            null,
                            new CallDetailsInteractor$playVoicemail$1(interactor, null),
                            3
                    );
                }

                return unit;

            default:
                interactor = fragment.getPresenter().screen;
                // The deletion runs in the interactor's scope, so this returns before the record
                // is gone.
                Coroutines.launch(interactor, null, null, new CallDetailsInteractor$deleteCallRecord$1(interactor, null), 3);
                return unit;
        }
    }
}
