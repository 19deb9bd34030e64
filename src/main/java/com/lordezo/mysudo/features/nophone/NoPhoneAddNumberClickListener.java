/*
 * Serves as a one-argument click callback that ignores its argument. It takes the interactor from
 * the activity's presenter and launches the interactor's prepare-add-phone-number coroutine with
 * that interactor as the scope. It returns the unit value so it fits the function type.
 */
package com.lordezo.mysudo.features.nophone;

import kotlin.jvm.functions.Function1;

import unnamed.JvmQualifiers;
import unnamed.NoPhoneNumberInteractor;
import unnamed.UnitValue;

public final class NoPhoneAddNumberClickListener implements Function1 {
    public final NoPhoneNumberActivity activity;

    public NoPhoneAddNumberClickListener(NoPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        NoPhoneNumberInteractor interactor = activity.getPresenter().interactor;
        JvmQualifiers.launch(interactor, null, null, new NoPhoneNumberInteractor$prepareAddPhoneNumber$1(interactor, null), 3);
        return UnitValue.instance;
    }
}
