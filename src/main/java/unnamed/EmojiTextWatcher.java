/*
 * Passes newly typed text in an EditText to the shared EmojiCompatInstance for processing.
 * onTextChanged processes just the inserted range when the load state is 1, and in states 0 or 3
 * registers a lazily created ShowKeyboardTask with the instance instead. reprocessText runs over
 * the whole text once the state is 1 and then puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {

    public final EditText editText;
    /**
     * Created on first need and reused for every later registration.
     */
    public ShowKeyboardTask helper;
    /**
     * Set true by the constructor; when false, onTextChanged does nothing.
     */
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        final int currentState;
        final EditText editText = this.editText;
        // Skips layout-editor previews, deletions (before greater than count, as when 3 chars are
        // replaced by 1) and text that is not Spannable, since process needs a Spannable.
        if (editText.isInEditMode() || !enabled || !EmojiCompatInstance.isConfigured() || before > count || !(s instanceof Spannable)) {
            return;
        }
        currentState = EmojiCompatInstance.getInstance().getLoadState();
        if (currentState == 0 || currentState == 3) {
            final EmojiCompatInstance emojiCompat = EmojiCompatInstance.getInstance();
            if (helper == null) {
                helper = new ShowKeyboardTask(editText);
            }
            emojiCompat.registerWatcher(helper);
        } else if (currentState != 1) {
        } else {
            final Spannable spannable = (Spannable) s;
            // Only the range start to start + count is processed; typing 2 chars at offset 10
            // covers 10 to 12.
            EmojiCompatInstance.getInstance().process(start, start + count, 0, spannable);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    public static void reprocessText(final EditText editText, int currentState) {
        // Does nothing unless the state is 1 and the view is attached to a window.
        if (currentState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        final Editable editable = editText.getEditableText();
        // The selection is read before processing and restored after; if only one end is valid
        // (non-negative), the cursor is placed there alone.
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        final EmojiCompatInstance emojiCompat = EmojiCompatInstance.getInstance();
        // A null editable counts as length 0.
        int length = editable == null ? 0 : editable.length();
        emojiCompat.process(0, length, 0, editable);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(editable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(editable, start);
        } else if (end >= 0) {
            Selection.setSelection(editable, end);
        }
    }
}
