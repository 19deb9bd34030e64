/*
 * One checked-change listener serves five behaviours, chosen by a kind code fixed at construction.
 * The stored target is cast to the type that kind expects. Kind 0 forwards to a listener held on a
 * Chip. Kinds 1 and 2 write the new checked state into email or messages settings. Kind 3 and any
 * other value hand the event to static handlers that receive the target.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lordezo.mysudo.applicationkit.ui.view.emailsettings.EmailSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.messagessettings.MessagesSettingsFragment;
import com.google.android.material.chip.Chip;
import com.plaid.internal.o9;
import com.plaid.internal.p9;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int kind = this.kind;
        Object target = this.target;
        // The target must match the kind's cast; a mismatch is not caught at construction and
        // throws ClassCastException on the first toggle.
        switch (kind) {
            case 0: {
                Chip chip = (Chip) target;
                CompoundButton.OnCheckedChangeListener listener = chip.i;
                // A Chip with no listener set ignores the toggle.
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, checked);
                    return;
                }
                return;
            }
            case 1:
                EmailSettingsFragment emailSettingsFragment = (EmailSettingsFragment) target;
                emailSettingsFragment.getPresenter().interactor.getSettings().enabled = checked;
                return;
            case 2:
                MessagesSettingsFragment messagesSettingsFragment = (MessagesSettingsFragment) target;
                // Unlike kind 1, which sets a field on the settings object, this kind stores the
                // state in preferences under the READ_RECEIPTS_ENABLED key.
                SharedUtils.putBoolean(messagesSettingsFragment.getPresenter().interactor.repository.preferences,
                        "READ_RECEIPTS_ENABLED", checked);
                return;
            case 3:
                o9.a((o9) target, compoundButton, checked);
                return;
            default:
                p9.a((p9) target, compoundButton, checked);
        }
    }
}
