/*
 * Handles a completed PIN entry on the PIN settings screen according to the presenter's current
 * action. Enabling takes two entries: the first is stored in the interactor's pendingPin and a
 * confirm state is emitted. The second either launches enablePin or emits a mismatch. Disabling
 * launches disablePin on a single entry. Input is disabled before any work starts.
 */
package com.lordezo.mysudo.features.settings.pin;

import kotlin.jvm.functions.Function1;

import unnamed.ConfirmPinState;
import unnamed.Coroutines;
import unnamed.PinMismatchState;
import unnamed.PinSettingsInteractor;
import unnamed.PinSettingsPresenter;
import unnamed.PropertyDescriptor;
import unnamed.Unreachable;
import unnamed.UnitValue;

public final class PinEntryHandler implements Function1 {

    public final PinSettingsFragment fragment;

    public PinEntryHandler(PinSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The callback value is the entered PIN as a String.
        String pin = (String) value;
        PropertyDescriptor[] propertyDescriptorArr = PinSettingsFragment.bindingProperties;
        PinSettingsPresenter presenter = this.fragment.getPresenter();
        PinSettingsInteractor interactor = presenter.interactor;
        PinSettingsModels$PinAction pinAction = presenter.pinAction;
        // Only the two PIN actions are handled. Any other value reaches the Unreachable.fail
        // branch.
        switch (pinAction) {
            case ENABLE_PIN:
                ((PinSettingsFragment) presenter.getView()).disablePinInput();
                String str = interactor.pendingPin;
                // A non-null pendingPin means this entry is the confirmation of an earlier one.
                if (str != null) {
                    // For example, with pendingPin "1234", entering "9999" clears pendingPin and
                    // emits a mismatch, so the next entry starts over as a first entry. Entering
                    // "1234" clears it and launches enablePin with that PIN.
                    if (!str.equals(pin)) {
                        interactor.pendingPin = null;
                        interactor.getOutput().emit(PinMismatchState.INSTANCE);
                    } else {
                        interactor.pendingPin = null;
                        Coroutines.launch(interactor, null, null, new PinSettingsInteractor$enablePin$1(interactor, pin, null), 3);
                    }
                } else {
                    // First entry: the PIN is kept and a confirm prompt is requested. Nothing is
                    // enabled yet.
                    interactor.pendingPin = pin;
                    interactor.getOutput().emit(ConfirmPinState.INSTANCE);
                }
                return UnitValue.instance;
            case DISABLE_PIN:
                ((PinSettingsFragment) presenter.getView()).disablePinInput();
                // Disabling needs no confirmation. The entered PIN goes straight to the
                // interactor's disablePin coroutine, launched in the interactor's own scope.
                Coroutines.launch(interactor, null, null, new PinSettingsInteractor$disablePin$1(interactor, pin, null), 3);
                return UnitValue.instance;
            // Unreachable.fail is expected not to return. The null exists only so the method
            // compiles.
            default:
                Unreachable.fail();
                return null;
        }
    }
}
