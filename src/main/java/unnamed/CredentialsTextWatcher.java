/*
 * Text watcher for the backup create-password screen; kind 0 follows the password field and any
 * other kind the confirmation field. After each edit to the focused field, it writes the text into
 * the presenter's model input. It then posts a new form state that includes whether the two
 * entries match.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lordezo.mysudo.features.backup.createpassword.BackupCreatePasswordFragment;

public final class CredentialsTextWatcher implements TextWatcher {
    public final int kind;
    public final BackupCreatePasswordFragment fragment;

    public CredentialsTextWatcher(BackupCreatePasswordFragment backupCreatePasswordFragment, int i) {
        this.kind = i;
        this.fragment = backupCreatePasswordFragment;
    }

    private final void beforePasswordChanged(int start, int count, int after, CharSequence text) {}

    private final void beforeConfirmationChanged(int start, int count, int after, CharSequence text) {}

    private final void onPasswordChanged(int start, int before, int count, CharSequence text) {}

    private final void onConfirmationChanged(int start, int before, int count, CharSequence text) {}

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        BackupCreatePasswordFragment backupCreatePasswordFragment = this.fragment;
        switch (i) {
            case 0:
                // Acts only while the password field has focus and the editable is present;
                // otherwise the model is left unchanged.
                if (backupCreatePasswordFragment.getBinding().passwordField.hasFocus() && editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        CreatePasswordModel model = backupCreatePasswordFragment.getPresenter().model;
                        PasswordInput input = model.input;
                        // The input must be updated before the state is built, because the match
                        // flag reads it back. Password "abc" with confirmation "abc" posts true;
                        // "abc" with "ab" posts false.
                        input.password = text;
                        PasswordFormState state = new PasswordFormState(model.getPasswordState(), model.getConfirmationState(), EqualityUtil.areEqual(model.input.password, model.input.confirmation));
                        model.getState().post(state);
                    }
                    return;
                }
                return;
            default:
                // Mirror of the password branch for the confirmation field, gated on that field's
                // focus.
                if (backupCreatePasswordFragment.getBinding().confirmPasswordField.hasFocus() && editable != null) {
                    String text = editable.toString();
                    if (text != null) {
                        CreatePasswordModel model = backupCreatePasswordFragment.getPresenter().model;
                        PasswordInput input = model.input;
                        input.confirmation = text;
                        PasswordFormState state = new PasswordFormState(model.getPasswordState(), model.getConfirmationState(), EqualityUtil.areEqual(model.input.password, model.input.confirmation));
                        model.getState().post(state);
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // The switches here have no cases, so nothing happens before or during a change; only
        // afterTextChanged acts.
        switch (this.kind) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
        }
    }
}
