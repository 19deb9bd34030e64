/*
 * A one-argument Kotlin function that takes the PIN string from the UI, starts the interactor's
 * unlock coroutine on the presenter's owner, and returns Unit as Function1 requires.
 */
package com.lordezo.mysudo.features.unlock;

import kotlin.jvm.functions.Function1;

import unnamed.JvmQualifiers;
import unnamed.UnitValue;

/**
 * Hands the PIN entered by the user to the unlock interactor.
 */
public final class UnlockPinSubmitter implements Function1 {

    public final UnlockActivity activity;

    public UnlockPinSubmitter(UnlockActivity unlockActivity) {
        this.activity = unlockActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a String or null throws
        // ClassCastException.
        String str = (String) obj;
        boolean active = UnlockActivity.isActive;
        UnlockInteractorHolder owner = this.activity.getPresenter().owner;
        JvmQualifiers.launch(owner, null, null, new UnlockInteractor$unlock$1(owner, str, null), 3);
        return UnitValue.instance;
    }
}
