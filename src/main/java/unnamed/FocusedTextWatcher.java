/*
 * Text watcher that waits until an edit has been applied, then hands the EditText and its current
 * text to a two-argument listener. The before-change and on-change hooks do nothing. The kind
 * field picks a branch in afterTextChanged, but both branches behave the same.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class FocusedTextWatcher implements TextWatcher {
    public final int kind;
    public final EditText editText;
    public final TwoArgFunction listener;

    public FocusedTextWatcher(EditText editText, TwoArgFunction twoArgFunction, int i) {
        this.kind = i;
        this.editText = editText;
        this.listener = twoArgFunction;
    }

    private final void beforeTextChangedFirst(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeTextChangedSecond(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedFirst(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextChangedSecond(int i, int i2, int i3, CharSequence charSequence) {
    }

    // only reports edits made while the field has focus
    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        TwoArgFunction twoArgFunction = this.listener;
        EditText editText = this.editText;
        // The text passed on comes from editText.getText(), not from the editable argument, so the
        // listener always receives the field's whole content as a String.
        switch (i) {
            case 0:
                if (editText.isFocused()) {
                    twoArgFunction.invoke(editText, editText.getText().toString());
                }
                return;
            default:
                if (editText.isFocused()) {
                    twoArgFunction.invoke(editText, editText.getText().toString());
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No work happens before or during a change; only afterTextChanged reports anything.
        int i4 = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }
}
