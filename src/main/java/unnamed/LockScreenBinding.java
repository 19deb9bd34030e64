/*
 * Binds the lock screen layout. bind looks up, in order, the biometric button, the passcode error
 * text, the PIN entry and the PIN title under the given root. It builds a binding only if all four
 * are found, and otherwise raises an error naming the first missing one. The root is cast to
 * ConstraintLayout and stored as both rootView and lockContainer, and getRoot returns it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.ui.component.PinEntryView;

public final class LockScreenBinding implements RootViewProvider {
    public final TextView biometricButton;
    public final TextView passcodeError;
    public final PinEntryView pinEntry;
    public final ConstraintLayout rootView;
    public final ConstraintLayout lockContainer;

    public static LockScreenBinding bind(View view) {
        // missingId is moved forward before each lookup, so on failure it holds the ID of the
        // first view not found.
        int missingId = R.id.lockBiometricButton;
        TextView biometricButton = (TextView) ViewLookup.findChild(R.id.lockBiometricButton, view);
        if (biometricButton != null) {
            missingId = R.id.lockPasscodeError;
            TextView passcodeError = (TextView) ViewLookup.findChild(R.id.lockPasscodeError, view);
            if (passcodeError != null) {
                missingId = R.id.lockPinEntry;
                PinEntryView pinEntry = (PinEntryView) ViewLookup.findChild(R.id.lockPinEntry, view);
                if (pinEntry != null) {
                    // Throws ClassCastException if the root is not a ConstraintLayout; the same
                    // object fills both layout fields.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    missingId = R.id.lockPinTitle;
                    // The PIN title must be present but is not kept in the binding.
                    if ((TextView) ViewLookup.findChild(R.id.lockPinTitle, view) != null) {
                        return new LockScreenBinding(biometricButton, passcodeError, layout, layout, pinEntry);
                    }
                }
            }
        }
        ExceptionThrower2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public LockScreenBinding(TextView biometricButton, TextView passcodeError, ConstraintLayout rootView, ConstraintLayout lockContainer, PinEntryView pinEntry) {
        this.rootView = rootView;
        this.biometricButton = biometricButton;
        this.passcodeError = passcodeError;
        this.pinEntry = pinEntry;
        this.lockContainer = lockContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
