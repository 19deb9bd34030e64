/*
 * Wraps a refresh of the voicemail greeting state as a no-argument action. Invoking it launches
 * the interactor's getCurrentGreetingsState coroutine with the interactor as the launch target,
 * then returns Unit at once without waiting.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting;

import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class VoicemailGreetingRefresher implements ThunkAction {
    public final VoicemailGreetingInteractor interactor;

    public VoicemailGreetingRefresher(VoicemailGreetingInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object invoke() {
        VoicemailGreetingInteractor interactor = this.interactor;
        Coroutines.launch(interactor, null, null,
                new VoicemailGreetingInteractor$getCurrentGreetingsState$1(interactor, null), 3);
        return UnitValue.instance;
    }
}
