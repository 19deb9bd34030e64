/*
 * Relays before-change and after-change text events to the presenter's text callbacks. The edited
 * text, offsets and counts are not passed on, so the callbacks learn only that a change happened.
 */
package unnamed;

import android.text.Editable;

public final class EditableTextWatcher extends IndexedTextWatcher {
    public EditableTextWatcher(TextInputLayoutHost presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.presenter.getTextCallbacks().onAfterTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.presenter.getTextCallbacks().onBeforeTextChanged();
    }

    public final TextInputLayoutHost presenter;
}
