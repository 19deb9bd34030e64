/*
 * Receives calls from JavaScript in a WebView through @JavascriptInterface methods and routes them
 * to the RichTextEditorView. Callbacks that change the editor are posted onto the view's message
 * queue as EditorUpdateTask or EditorCallbackTask, with an integer kind that selects the action.
 * recordSelectedText instead calls the editor directly on the calling thread. The remaining
 * callbacks only write a line to Logger7's default sink. WebView invokes these methods on its own
 * background thread, which is why most of them post rather than touch the view.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class EditorJsBridge {

    /**
     * Every posted task and the direct setSelectedText call go to this view, fixed at
     * construction.
     */
    public final RichTextEditorView editor;

    public EditorJsBridge(RichTextEditorView editor) {
        this.editor = editor;
    }

    @JavascriptInterface
    public final void caretPositionChanged(String caretPosition) {
        // Uses the EditorUpdateTask constructor that takes the string first and has no kind
        // argument, unlike the other EditorUpdateTask posts.
        editor.post(new EditorUpdateTask(caretPosition, editor));
    }

    @JavascriptInterface
    public final void contentUpdatesCompleted(String unused) {
        Logger7.defaultSink.log("contentUpdatesCompleted called");
    }

    @JavascriptInterface
    public final void didResolveFooterHeight(String numberOfMilliseconds) {
        // The incoming string is only logged, unparsed, so any format reaches the log as is.
        Logger7.defaultSink.log("didResolveFooterHeight: ".concat(numberOfMilliseconds));
    }

    @JavascriptInterface
    public final void editorContentInnerHTMLUpdate(String innerHTML) {
        // EditorUpdateTask kind 4 is the content-HTML case; kinds 0, 1 and 2 are used below for
        // underline, italic and bold.
        editor.post(new EditorUpdateTask(editor, innerHTML, 4));
    }

    @JavascriptInterface
    public final void editorContentOuterHTMLUpdate(String outerHTML) {
        Logger7.defaultSink.log("editorContentOuterHTMLUpdate called");
    }

    @JavascriptInterface
    public final void editorDidFocus() {
        Logger7.defaultSink.log("editorDidFocus called");
    }

    @JavascriptInterface
    public final void editorDidUnfocus() {
        Logger7.defaultSink.log("editorDidUnfocus called");
    }

    @JavascriptInterface
    public final void footerContentInnerHTMLUpdate(String innerHTML) {
        // EditorCallbackTask kinds in this class: 0 image insert failed, 1 image insert succeeded,
        // 2 footer inner HTML, 3 main content inner HTML.
        editor.post(new EditorCallbackTask(editor, innerHTML, 2));
    }

    @JavascriptInterface
    public final void footerContentOuterHTMLUpdate(String outerHTML) {
        Logger7.defaultSink.log("footerContentOuterHTMLUpdate called");
    }

    @JavascriptInterface
    public final void heightDidChange(String jsonHeight) {
        Logger7.defaultSink.log("heightDidChange: ".concat(jsonHeight));
    }

    @JavascriptInterface
    public final void htmlContentDidUpdate(String html) {
        Logger7.defaultSink.log("htmlContentDidUpdate called");
    }

    @JavascriptInterface
    public final void insertImageSucceeded(String successIdentifier) {
        editor.post(new EditorCallbackTask(editor, successIdentifier, 1));
    }

    @JavascriptInterface
    public final void insertImagedFailed(String successIdentifier) {
        editor.post(new EditorCallbackTask(editor, successIdentifier, 0));
    }

    @JavascriptInterface
    public final void mainContentInnerHTMLUpdate(String innerHTML) {
        editor.post(new EditorCallbackTask(editor, innerHTML, 3));
    }

    @JavascriptInterface
    public final void mainContentOuterHTMLUpdate(String outerHTML) {
        Logger7.defaultSink.log("mainContentOuterHTMLUpdate called");
    }

    @JavascriptInterface
    public final void recordSelectedText(String text) {
        // Not posted: setSelectedText runs on the JavaScript bridge thread that made this call.
        editor.setSelectedText(text);
    }

    @JavascriptInterface
    public final void selectionIsBold(String desiredIsBold) {
        editor.post(new EditorUpdateTask(editor, desiredIsBold, 2));
    }

    @JavascriptInterface
    public final void selectionIsItalic(String desiredIsItalic) {
        editor.post(new EditorUpdateTask(editor, desiredIsItalic, 1));
    }

    @JavascriptInterface
    public final void selectionIsUnderline(String desiredIsUnderline) {
        editor.post(new EditorUpdateTask(editor, desiredIsUnderline, 0));
    }

    @JavascriptInterface
    public final void sendFooterHeightUpdate() {
        Logger7.defaultSink.log("sendFooterHeightUpdate called");
    }

}
