/*
 * Reacts to focus changes on the role, name and email fields of the settings fragment's sudo card,
 * with kind 0, kind 1 or any other value choosing the field. Gaining focus tells the presenter
 * which pending change to show, reveals the field's label and switches to the focused border.
 * Losing focus hides the label. Role and name then restore the default border, while email drops
 * its background, shows its placeholder again and hides the soft keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsModels$PendingChangeType;

public final class SudoSettingsFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final SudoSettingsFragment fragment;

    public SudoSettingsFocusListener(SudoSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SudoSettingsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (hasFocus) {
                    ((SudoSettingsPresenter) fragment.getPresenter()).showPendingChange(SudoSettingsModels$PendingChangeType.ROLE);
                    // 0 and 8 are View.VISIBLE and View.GONE, so the label takes no space while
                    // the field is unfocused.
                    fragment.getBinding().sudoCard.roleLabel.setVisibility(0);
                    fragment.getBinding().sudoCard.roleInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_focused);
                    return;
                } else {
                    fragment.getBinding().sudoCard.roleLabel.setVisibility(8);
                    fragment.getBinding().sudoCard.roleInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_default);
                    return;
                }
            case 1:
                if (hasFocus) {
                    ((SudoSettingsPresenter) fragment.getPresenter()).showPendingChange(SudoSettingsModels$PendingChangeType.NAME);
                    fragment.getBinding().sudoCard.nameLabel.setVisibility(0);
                    fragment.getBinding().sudoCard.nameInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_focused);
                    return;
                } else {
                    fragment.getBinding().sudoCard.nameLabel.setVisibility(8);
                    fragment.getBinding().sudoCard.nameInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_default);
                    return;
                }
            default:
                if (hasFocus) {
                    fragment.getBinding().sudoCard.emailInput.setBackgroundResource(R.drawable.smk_sudo_card_edittext_bottom_border_focused);
                    ((SudoSettingsPresenter) fragment.getPresenter()).showPendingChange(SudoSettingsModels$PendingChangeType.EMAIL);
                    fragment.getBinding().sudoCard.emailLabel.setVisibility(0);
                    // While the email field has focus its placeholder is gone and the label shows
                    // in its place.
                    fragment.getBinding().sudoCard.emailPlaceholder.setVisibility(8);
                    return;
                }
                // A null background removes the border entirely, instead of using the default
                // border drawable the other fields switch to.
                fragment.getBinding().sudoCard.emailInput.setBackground(null);
                fragment.getBinding().sudoCard.emailLabel.setVisibility(8);
                fragment.getBinding().sudoCard.emailPlaceholder.setVisibility(0);
                Context context = fragment.getContext();
                Object systemService = context != null ? context.getSystemService("input_method") : null;
                // getClass throws a NullPointerException when the service is null, as happens when
                // getContext returns null. Otherwise the keyboard is dismissed using the email
                // container's window token with no flags.
                systemService.getClass();
                ((InputMethodManager) systemService).hideSoftInputFromWindow(fragment.getBinding().sudoCard.emailContainer.getWindowToken(), 0);
                return;
        }
    }
}
