/*
 * Keeps the host's tracked EditText in step with the one the TextInputLayout holds now, moving the
 * host's text watcher across and then notifying the delegate and the host.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {
    public final TextInputLayoutHost owner;

    public EditTextBinder(TextInputLayoutHost textInputLayoutHost) {
        this.owner = textInputLayoutHost;
    }

    public final void bindEditText(TextInputLayout textInputLayout) {
        TextInputLayoutHost host = this.owner;
        EditableTextWatcher textWatcher = host.textWatcher;
        EditText currentEditText = host.editText;

        // Does nothing when the edit text is unchanged, so repeated calls never add the watcher
        // twice.
        if (currentEditText != textInputLayout.getEditText()) {
            TextView previous = host.editText;
            if (previous != null) {
                previous.removeTextChangedListener(textWatcher);
                // The focus listener is cleared only if it is still the delegate's, so a listener
                // set by other code is kept.
                if (host.editText.getOnFocusChangeListener() == host.getDelegate().getFocusListener()) {
                    host.editText.setOnFocusChangeListener(null);
                }
            }

            EditText editText = textInputLayout.getEditText();
            host.editText = editText;

            if (editText != null) {
                editText.addTextChangedListener(textWatcher);
            }

            // Runs even when the new edit text is null, and after host.editText is updated, so the
            // delegate and onEditTextChanged both see the new value.
            host.getDelegate().attachEditText(host.editText);

            host.onEditTextChanged(host.getDelegate());
        }
    }
}
