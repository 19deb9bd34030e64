/*
 * Intercepts delete requests from an input method. Each delete first asks
 * MultiPurposeAdapter.removeSpansAtCursor to handle the TextView's editable text, and the request
 * goes on to the wrapped connection only when that call returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteSurroundingInputConnection extends InputConnectionWrapper {
    public final MultiPurposeAdapter helper;
    public final TextView textView;

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        this.helper.getClass();
        // The final false selects the character-count variant; the code-point override below
        // passes true instead.
        return MultiPurposeAdapter.removeSpansAtCursor(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        this.helper.getClass();
        return MultiPurposeAdapter.removeSpansAtCursor(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }

    public DeleteSurroundingInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        super(inputConnection, false);
        MultiPurposeAdapter multiPurposeAdapter = new MultiPurposeAdapter(25);
        this.textView = textView;
        this.helper = multiPurposeAdapter;
        // The editor info is forwarded to the tracker singleton only when the tracker reports that
        // it is configured.
        if (InputMethodTracker.isConfigured()) {
            InputMethodTracker.getInstance().onEditorInfo(editorInfo);
        }
    }
}
