/*
 * Base TextWatcher that carries an index fixed at construction; its TextWatcher callbacks only
 * read that index and change nothing, so subclasses override them to react to edits.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class IndexedTextWatcher implements TextWatcher {

    /**
     * Set once in the constructor and read by the change callbacks.
     */
    public final int index;

    public IndexedTextWatcher(int index) {
        this.index = index;
    }

    private void onTextEdited(int start, int before, int count, CharSequence charSequence) {}

    private void onTextRemoved(int start, int before, int count, CharSequence charSequence) {}

    private void onTextReplaced(int start, int before, int count, CharSequence charSequence) {}

    private final void onTextUpdated(int start, int before, int count, CharSequence charSequence) {}

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int currentIndex = this.index;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int currentIndex = this.index;
    }
}
