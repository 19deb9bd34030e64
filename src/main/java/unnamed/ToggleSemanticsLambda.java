/*
 * Runs one of two actions, chosen by a fixed case index, on a ToggleableSemanticsReceiver. Case 0
 * fires and detaches a callback handle. Case 1 and default turn an autofill toggle value into an
 * On or Off state.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class ToggleSemanticsLambda implements Function1 {
    public final int caseIndex;
    public final ToggleableSemanticsReceiver toggleState;

    public ToggleSemanticsLambda(ToggleableSemanticsReceiver receiver, int i) {
        this.caseIndex = i;
        this.toggleState = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean handled;
        switch (this.caseIndex) {
            case 0:
                CallbackHandle target = (CallbackHandle) obj;
                AttachedCallbackHandle handle = (AttachedCallbackHandle) target;
                // fired is set before the callback runs, and the handle is detached after it
                // returns; this branch always returns false.
                handle.fired = true;
                handle.callback.invoke(this.toggleState);
                CallbackHandles.detach(handle);
                return Boolean.FALSE;
            case 1:
                AutofillValue autofillValue = ((AutofillValueHolder) obj).value;
                // isToggle is checked first because AutofillValue.getToggleValue throws for a
                // non-toggle value. A non-toggle value yields null and a false result.
                Boolean toggleValue = autofillValue.isToggle() ? Boolean.valueOf(autofillValue.getToggleValue()) : null;
                if (toggleValue != null) {
                    // true maps to On and false maps to Off, and only then does the branch report
                    // true.
                    androidx.compose.ui.semantics.f.u(this.toggleState, toggleValue.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                AutofillValue defaultAutofillValue = ((AutofillValueHolder) obj).value;
                Boolean defaultToggleValue = defaultAutofillValue.isToggle() ? Boolean.valueOf(defaultAutofillValue.getToggleValue()) : null;
                if (defaultToggleValue != null) {
                    androidx.compose.ui.semantics.f.u(this.toggleState, defaultToggleValue.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
        }
    }
}
