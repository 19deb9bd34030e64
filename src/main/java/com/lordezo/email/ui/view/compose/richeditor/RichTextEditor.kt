/*
 * Drives a web-page editor inside a WebView by building JavaScript calls on a richEditor object
 * and running them with evaluateJavascript. Text content for the body, the plain content and the
 * footer is escaped before it goes inside backtick template literals. Style values are inserted as
 * given inside single quotes. editorContent and footerIsEditable keep a local copy and push each
 * new value to the page when assigned. The keyboard input connection is widened to accept PNG, GIF
 * and JPEG content. The listener fields are only held for callers, and nothing in this class
 * invokes them.
 */
package com.lordezo.email.ui.view.compose.richeditor

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import com.stripe.android.view.g1_2
import com.branero.applicationkit.componentlibrary.v2.components.richtext.e_2
import inputcallback.ImageCommitCallback
import richtextlisteners.CaretPositionListener
import richtextlisteners.ContentUpdateListener
import richtextlisteners.EditorContentCompleteListener
import richtextlisteners.ImeContentListener
import richtextlisteners.InsertImageListener
import richtextlisteners.SelectionStyleListener

/**
 * A WebView based rich text editor for an email's content body.
 *
 */
class RichTextEditor(
    context: Context,
    attrs: AttributeSet?
) : WebView(context, attrs) {

    /**
     * All listeners start null and are set by callers.
     */
    var imeContentListener: ImeContentListener? = null
    var caretPositionListener: CaretPositionListener? = null
    var selectionStyleListener: SelectionStyleListener? = null
    var editorContentCompleteListener: EditorContentCompleteListener? = null
    var contentUpdateListener: ContentUpdateListener? = null
    var insertImageListener: InsertImageListener? = null

    /**
     * The getter returns the last assigned value and is not read back from the page;
     * evaluateJavascript runs asynchronously.
     */
    var editorContent: String = ""
        set(content) {
            field = content
            val safeJsonPreppedContent = content.escapeTemplateLiteral()
            evaluateJavascript("richEditor.setEditorContent(`${safeJsonPreppedContent}`)", e_2(this, 3))
        }

    /**
     * Backslashes are doubled first, otherwise the backslashes added for backticks and "${" would
     * be doubled too; "a`b" becomes "a\`b".
     */
    private fun String.escapeBackslash() =
        this.replace("\\", "\\\\")

    /** Escapes text so it can be placed inside a JavaScript template literal */
    private fun String.escapeTemplateLiteral() =
        this.escapeBackslash().replace("`", "\\`").replace("\${", "\\\${")

    /**
     * The initial false is not sent to the page until the property is assigned.
     */
    var footerIsEditable: Boolean = false
        set(value) {
            field = value
            if (value) {
                evaluateJavascript("richEditor.setFooterIsEditable()", null)
            } else {
                evaluateJavascript("richEditor.setFooterIsInDelible()", null)
            }
        }

    /**
     * Plain field; nothing in this class writes it.
     */
    var selectedText: String = ""

    fun setSelectionState(selectionState: String) {
        // selectionState is inserted as a raw JavaScript expression, so it must already be valid
        // script.
        evaluateJavascript("richEditor.setSelection($selectionState)", null)
    }

    fun applyStyle(style: Style) {
        // Each style toggles, so applying the same style twice restores the previous state.
        when (style) {
            Style.BOLD -> evaluateJavascript("richEditor.toggleBold()", null)
            Style.ITALIC -> evaluateJavascript("richEditor.toggleItalic()", null)
            Style.UNDERLINE -> evaluateJavascript("richEditor.toggleUnderline()", null)
        }
    }

    enum class Style {
        BOLD,
        ITALIC,
        UNDERLINE
    }

    /** Accepts image content from the keyboard */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        // The MIME types are written into outAttrs even when the base connection is null.
        outAttrs.contentMimeTypes = imageMimeTypes

        val callback = ImageCommitCallback(this, 18)

        // A null base connection is returned as null; otherwise it is wrapped together with the
        // callback.
        return ic?.let { g1_2(it, callback) }
    }

    fun setContent(content: String) {
        // Unlike editorContent, this neither updates the stored field nor passes a result
        // callback.
        evaluateJavascript("richEditor.setContent(`" + content.escapeTemplateLiteral() + "`)", null)
    }

    fun setEditorFontColor(fontColor: String) {
        evaluateJavascript("richEditor.setEditorFontColor('$fontColor')", null)
    }

    fun setEditorFontSize(fontSize: Int) {
        // The Int is sent as a quoted string, so 14 becomes '14'.
        evaluateJavascript("richEditor.setEditorFontSize('$fontSize')", null)
    }

    fun setEditorFontFamily(fontFamily: String) {
        evaluateJavascript("richEditor.setEditorFontFamily('$fontFamily')", null)
    }

    fun setEditorBackgroundColor(bgColor: String) {
        evaluateJavascript("richEditor.setEditorBackgroundColor('$bgColor')", null)
    }

    fun setEditorLineHeight(lineHeight: Float) {
        // Uses Kotlin's Float formatting, so 1.5f becomes '1.5'.
        evaluateJavascript("richEditor.setEditorLineHeight('$lineHeight')", null)
    }

    fun setEditorBlockquoteStyles(styles: String) {
        evaluateJavascript("richEditor.setEditorBlockquoteStyles('$styles')", null)
    }

    fun setFooterContent(content: String){
        // An empty string disables the footer, while any non-empty string, even whitespace, is set
        // as content.
        if (content.isEmpty()) {
            evaluateJavascript("richEditor.setFooterIsDisabled()", null)
        } else {
            evaluateJavascript("richEditor.setFooterContent(`" + content.escapeTemplateLiteral() + "`)", null)
        }
    }

    fun setFooterFontColor(fontColor: String) {
        evaluateJavascript("richEditor.setFooterFontColor('$fontColor')", null)
    }

    fun setFooterFontSize(fontSize: Int) {
        evaluateJavascript("richEditor.setFooterFontSize('$fontSize')", null)
    }

    fun setFooterFontFamily(fontFamily: String) {
        evaluateJavascript("richEditor.setFooterFontFamily('$fontFamily')", null)
    }

    fun setFooterBackgroundColor(bgColor: String) {
        evaluateJavascript("richEditor.setFooterBackgroundColor('$bgColor')", null)
    }

    fun setFooterLineHeight(lineHeight: Float) {
        evaluateJavascript("richEditor.setFooterLineHeight('$lineHeight')", null)
    }

    companion object {
        /**
         * One array is shared by all instances and assigned on every new input connection.
         */
        private val imageMimeTypes = arrayOf("image/png", "image/gif", "image/jpeg")
    }
}
