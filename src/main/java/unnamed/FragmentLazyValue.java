/*
 * Produces one of two values from a ContactsDialogFragment on demand. Variant 0 reads the
 * fragment's Arguments4 from its argument Bundle, keyed by the class name. Any other variant
 * returns the dialog's horizontal inset in pixels.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;

public final class FragmentLazyValue implements Producer {
    public final int variant;
    public final ContactsDialogFragment fragment;

    public FragmentLazyValue(ContactsDialogFragment fragment, int i3) {
        this.variant = i3;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    Bundle arguments = fragment.getArguments();
                    Arguments4 result = null;
                    // The key is Arguments4's class name, so the Bundle must have been filled
                    // under that same key.
                    Arguments4 arguments4 = (Arguments4) (arguments != null ? arguments.getParcelable(Arguments4.class.getName()) : null);
                    if (arguments4 != null) {
                        result = arguments4;
                    } else {
                        // Both a missing Bundle and a Bundle without Arguments4 reach this call,
                        // which receives the fragment and the message parts.
                        ExceptionThrower2.throwIllegalStateWithValue(fragment, "Fragment ", " has no arguments");
                    }
                    return result;
                }
            default:
                // The int pixel size is autoboxed to an Integer to satisfy Producer.
                return fragment.getResources().getDimensionPixelSize(R.dimen.contactsui_dialog_horizontal_inset);
        }
    }
}
