/*
 * Handles the result of saving a recorded voicemail greeting for its presenter. A failure shows a
 * short toast, launches a discard of the recording and, if one is stored, shows the presenter's
 * greeting type again. A success refreshes the greeting state and selects CUSTOM again if it is
 * already the current type.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType;

import unnamed.Coroutines;

public final class VoicemailGreetingSaveHandler {
    public final VoicemailGreetingPresenter host;

    public VoicemailGreetingSaveHandler(VoicemailGreetingPresenter host) {
        this.host = host;
    }

    public final void onRecordingSaved(boolean z) {
        VoicemailGreetingPresenter presenter = this.host;
        VoicemailGreetingInteractor interactor = presenter.interactor;
        // On failure the toast uses duration 0, which is Toast.LENGTH_SHORT. The discard coroutine
        // is launched without waiting, so the greeting type below is shown before the discard
        // finishes.
        if (!z) {
            Fragment view = presenter.getFragment();
            Context context = view.getContext();
            String string = view.getString(R.string.smk_unable_to_save_voicemail_greeting);
            Toast.makeText(context, string, 0).show();
            Coroutines.launch(interactor, null, null, new VoicemailGreetingInteractor$discardRecording$1(interactor, null), 3);
            VoicemailGreetingType greetingType = presenter.greetingType;
            // If no greeting type is stored, nothing is shown again and the method simply ends.
            if (greetingType != null) {
                presenter.showGreetingType(greetingType);
                return;
            }
        } else {
            // On success the refresh is launched first. CUSTOM is selected only when currentType
            // is already CUSTOM, and any other current type leaves the selection unchanged.
            Coroutines.launch(interactor, null, null, new VoicemailGreetingInteractor$getCurrentGreetingsState$1(interactor, null), 3);
            VoicemailGreetingType currentType = presenter.currentType;
            VoicemailGreetingType type = VoicemailGreetingType.CUSTOM;
            if (currentType == type) {
                presenter.selectGreeting(type);
            }
        }
    }
}
