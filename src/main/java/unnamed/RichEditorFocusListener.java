/*
 * Focus listener that forwards focus to a rich text editor view and reports every change. When the
 * view gains focus, it requests focus for the editor and runs "richEditor.focusEditor()" in the
 * editor's page. It then passes the new focus state to the callback for gains and losses alike.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class RichEditorFocusListener implements View.OnFocusChangeListener {
    public final RichTextEditorView editor;
    public final Function1 onFocusChanged;

    public RichEditorFocusListener(RichTextEditorView richTextEditorView, Function1 function1) {
        this.editor = richTextEditorView;
        this.onFocusChanged = function1;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean targetFocused) {
        if (targetFocused) {
            RichTextEditorView richTextEditorView = this.editor;
            // Requests focus both in touch mode and normally, so the editor takes focus either
            // way.
            richTextEditorView.requestFocusFromTouch();
            richTextEditorView.requestFocus();
            richTextEditorView.evaluateJavascript("richEditor.focusEditor()", null);
        }
        // Runs on gains and losses, after the editor has been focused.
        this.onFocusChanged.invoke(targetFocused);
    }
}
