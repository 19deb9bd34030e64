/*
 * Drives a page-side richEditor JavaScript object from a WebView: each setter turns its argument
 * into a JavaScript call string and runs it with evaluateJavascript. Only setEditorContent asks
 * for the script's result. Text bodies are escaped to sit inside backtick template literals;
 * colours, font names and styles go raw into single quotes, and floats are stringified. Listener
 * fields, editor content and selected text are only stored and returned here, and the input
 * connection offers image MIME types to the keyboard.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import com.branero.applicationkit.componentlibrary.v2.components.richtext.BraneRoRichTextEditorView$Style;

public final class RichTextEditorView extends WebView
{
    /**
     * Offered to the keyboard in onCreateInputConnection as the content types this editor accepts.
     */
    public static final String[] IMAGE_MIME_TYPES;
    /**
     * Updated only by setEditorContent; setContent sends text to the page without touching it.
     */
    public String editorContent;
    public String selectedText;
    /**
     * Mirrors the last value passed to setFooterIsEditable and is never read back from the page.
     */
    public boolean footerIsEditable;
    public ContentCompleteListener editorContentCompleteListener;
    public ContentUpdateListener contentUpdateListener;
    public CaretPositionListener caretPositionListener;
    public SelectionStyleListener selectionStyleListener;
    public ImeContentListener imeContentListener;
    
    public final void applyStyle(final BraneRoRichTextEditorView$Style braneRoRichTextEditorView$Style) {
        braneRoRichTextEditorView$Style.getClass();
        // Each style maps to one toggle call on the page, with no result callback; the default
        // branch is treated as unreachable.
        switch (braneRoRichTextEditorView$Style) {
            case BOLD: {
                this.evaluateJavascript("richEditor.toggleBold()", null);
                return;
            }
            case ITALIC: {
                this.evaluateJavascript("richEditor.toggleItalic()", null);
                return;
            }
            case UNDERLINE: {
                this.evaluateJavascript("richEditor.toggleUnderline()", null);
                return;
            }
            default: {
                Unreachable.fail();
                return;
            }
        }
    }
    
    public final void setLinkColorForNode(final String s, final String s2) {
        // s and s2 become the two quoted arguments: ("a", "red") produces
        // richEditor.setLinkColorForNode('a', 'red');
        this.evaluateJavascript(StringFormatter2.concat("richEditor.setLinkColorForNode('", s, "', '", s2, "');"), null);
    }
    
    public final CaretPositionListener getCaretPositionListener() {
        return this.caretPositionListener;
    }
    
    public final ContentUpdateListener getContentUpdateListener() {
        return this.contentUpdateListener;
    }
    
    public final String getEditorContent() {
        return this.editorContent;
    }
    
    public final ContentCompleteListener getEditorContentCompleteListener() {
        return this.editorContentCompleteListener;
    }
    
    public final boolean getFooterIsEditable() {
        return this.footerIsEditable;
    }
    
    public final ImeContentListener getImeContentListener() {
        return this.imeContentListener;
    }
    
    public final InsertImageListener getInsertImageListener() {
        return null;
    }
    
    public final String getSelectedText() {
        return this.selectedText;
    }
    
    public final SelectionStyleListener getSelectionStyleListener() {
        return this.selectionStyleListener;
    }
    
    @Override
    public final InputConnection onCreateInputConnection(final EditorInfo editorInfo) {
        editorInfo.getClass();
        // super runs first so the base connection exists; contentMimeTypes is then set on the same
        // EditorInfo the framework hands to the keyboard.
        final InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        editorInfo.contentMimeTypes = RichTextEditorView.IMAGE_MIME_TYPES;
        final LambdaAdapter contentListener = new LambdaAdapter(this, 23);
        // A null base connection stays null; otherwise it is wrapped together with a LambdaAdapter
        // bound to this view.
        return (onCreateInputConnection != null) ? ButtonComposables.wrap(onCreateInputConnection, editorInfo, contentListener) : null;
    }
    
    public final void setCaretPositionListener(final CaretPositionListener caretPositionListener) {
        this.caretPositionListener = caretPositionListener;
    }
    
    public final void setContent(final String s) {
        s.getClass();
        // StringUtils2.escape, given a backslash and a doubled backslash, runs before backticks
        // and "${" get a backslash prefix, so those added backslashes are not doubled again.
        // Example: a`b becomes a\`b inside the template literal.
        this.evaluateJavascript("richEditor.setContent(`" + StringUtils2.escape(s, "\\", "\\\\", false).replace("`", "\\`").replace("${", "\\${") + "`)", null);
    }
    
    public final void setContentUpdateListener(final ContentUpdateListener contentUpdateListener) {
        this.contentUpdateListener = contentUpdateListener;
    }
    
    public final void setEditorBackgroundColor(final String str) {
        str.getClass();
        this.evaluateJavascript("richEditor.setEditorBackgroundColor('" + str + "')", null);
    }
    
    public final void setEditorBlockquoteStyles(final String str) {
        str.getClass();
        this.evaluateJavascript("richEditor.setEditorBlockquoteStyles('" + str + "')", null);
    }
    
    public final void setEditorContent(final String editorContent) {
        editorContent.getClass();
        // The field changes before the script is queued, so getEditorContent already reports the
        // new text even if the page has not applied it yet.
        this.editorContent = editorContent;
        // Unlike setContent, this call passes a StringValueCallback to receive the script's
        // result.
        this.evaluateJavascript(StringFormatter.format("richEditor.setEditorContent(`", StringUtils2.escape(editorContent, "\\", "\\\\", false).replace("`", "\\`").replace("${", "\\${"), "`)"), new StringValueCallback());
    }
    
    public final void setEditorContentCompleteListener(final ContentCompleteListener editorContentCompleteListener) {
        this.editorContentCompleteListener = editorContentCompleteListener;
    }
    
    public final void setEditorFontColor(final String str) {
        str.getClass();
        this.evaluateJavascript("richEditor.setEditorFontColor('" + str + "')", null);
    }
    
    public final void setEditorFontFamily(final String str) {
        str.getClass();
        this.evaluateJavascript("richEditor.setEditorFontFamily('" + str + "')", null);
    }
    
    public final void setEditorFontSize(final float arg) {
        // The float is stringified by concatenation and quoted, so 16.0f becomes '16.0'.
        this.evaluateJavascript("richEditor.setEditorFontSize('" + arg + "')", null);
    }
    
    public final void setEditorLineHeight(final float arg) {
        this.evaluateJavascript("richEditor.setEditorLineHeight('" + arg + "')", null);
    }
    
    public final void setFooterBackgroundColor(final String str) {
        str.getClass();
        this.evaluateJavascript("richEditor.setFooterBackgroundColor('" + str + "')", null);
    }
    
    public final void setFooterContent(final String s) {
        s.getClass();
        // An empty string disables the footer instead of sending empty content.
        if (s.length() == 0) {
            this.evaluateJavascript("richEditor.setFooterIsDisabled()", null);
        }
        else {
            this.evaluateJavascript("richEditor.setFooterContent(`" + StringUtils2.escape(s, "\\", "\\\\", false).replace("`", "\\`").replace("${", "\\${") + "`)", null);
        }
    }
    
    public final void setFooterFontColor(final String str) {
        str.getClass();
        this.evaluateJavascript("richEditor.setFooterFontColor('" + str + "')", null);
    }
    
    public final void setFooterFontFamily(final String str) {
        str.getClass();
        this.evaluateJavascript("richEditor.setFooterFontFamily('" + str + "')", null);
    }
    
    public final void setFooterFontSize(final float arg) {
        this.evaluateJavascript("richEditor.setFooterFontSize('" + arg + "')", null);
    }
    
    public final void setFooterIsEditable(final boolean footerIsEditable) {
        // The field changes before the script runs in both cases; false calls
        // setFooterIsInDelible.
        this.footerIsEditable = footerIsEditable;
        if (footerIsEditable) {
            this.evaluateJavascript("richEditor.setFooterIsEditable()", null);
        }
        else {
            this.evaluateJavascript("richEditor.setFooterIsInDelible()", null);
        }
    }
    
    public final void setFooterLineHeight(final float arg) {
        this.evaluateJavascript("richEditor.setFooterLineHeight('" + arg + "')", null);
    }
    
    public final void setImeContentListener(final ImeContentListener imeContentListener) {
        this.imeContentListener = imeContentListener;
    }
    
    public final void setInsertImageListener(final InsertImageListener insertImageListener) {
    }
    
    public final void setSelectedText(final String selectedText) {
        selectedText.getClass();
        this.selectedText = selectedText;
    }
    
    public final void setSelectionStyleListener(final SelectionStyleListener selectionStyleListener) {
        this.selectionStyleListener = selectionStyleListener;
    }
    
    public RichTextEditorView(final Context context) {
        super(context);
    }
    
    static {
        IMAGE_MIME_TYPES = new String[] { "image/png", "image/gif", "image/jpeg" };
    }
}
