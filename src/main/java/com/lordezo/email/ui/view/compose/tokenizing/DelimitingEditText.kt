package com.lordezo.email.ui.view.compose.tokenizing

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import editorhandler.TokenizingEditorEventHandler
import recipientlistener.EmailRecipientEventListener
import textwatcher.DelimitingTextWatcher
import token.TextEntryListener

/**
 * An [EditText] subclass that allows one or more delimiter characters to be used to create tokens.
 */
class DelimitingEditText(
    context: Context,
    attrs: AttributeSet?
) : EditText(context, attrs) {

    /** The delimiters that can be used to create tokens from the text */
    private var delimiters = listOf(DEFAULT_DELIMITER, DEFAULT_TOKEN_DELIMITER)

    /** The delimiters that can be used to create a list of email addresses in the text */
    private var emailDelimiters = listOf(EMAIL_DELIMITER)

    /** Allows external classes to listen to events relevant to the current state of editing */
    private var editorEventListener: TextEntryListener? = null

    init {
        // Registered in init so the watcher also sees changes made by setText in onFocusChanged.
        addTextChangedListener(
            DelimitingTextWatcher(
                this,
                14
            )
        )
    }

    /**
     * Removes all delimiters from the passed in text and trims it.
     */
    private fun removeDelimiters(text: CharSequence): String {
        // Delimiters are joined into one character class, e.g. [',', '\n'] gives "[,\n]".
        val pattern = "[${delimiters.joinToString("")}]"
        val regex = Regex(pattern)
        val modifiedText = text.replace(regex, "")
        return modifiedText.trim()
    }

    override fun onEditorAction(actionCode: Int) {
        // On Next or Done, text that is non-empty after stripping delimiters goes to the listener
        // and the action is consumed; otherwise the field is cleared and the default action runs.
        if (actionCode == EditorInfo.IME_ACTION_NEXT || actionCode == EditorInfo.IME_ACTION_DONE) {
            val box = removeDelimiters(text)
            if (box.isNotEmpty()) {
                editorEventListener?.onTextEntered(box)
                return
            }
            setText("")
        }
        super.onEditorAction(actionCode)
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(
            focused,
            direction,
            previouslyFocusedRect
        )
        val unfinishedDestination = text.toString().trim()
        if (unfinishedDestination.isNotEmpty()) {
            /** If the text does not end with a delimiter, append one so the pending text gets committed */
            if (unfinishedDestination.last() !in delimiters) {
                setText(unfinishedDestination.plus(delimiters.first()))
            }
            onTextChanged(
                text,
                0,
                0,
                0
            )
        }

        /**
         * If focus is being lost, commit the unfinished token.
         */
        editorEventListener?.also {
            // The listener must be a TokenizingEditorEventHandler and the editor's listener an
            // EmailRecipientEventListener; any other type throws ClassCastException.
            val parentEditor = (it as TokenizingEditorEventHandler).editor
            // On focus loss the leftover text becomes a token unless duplicates are disallowed and
            // a token with the same backing text exists, in which case the text is cleared; token
            // edits are disabled either way.
            if (!focused) {
                val unfinishedTokenText = parentEditor.binding.recipientText.text.toString().trim()
                if (parentEditor.allowDuplicateTokens) {
                    addTokenFor(
                        parentEditor,
                        unfinishedTokenText
                    )
                } else if (parentEditor.allTokens.none { token -> token.backingText == unfinishedTokenText }) {
                    addTokenFor(
                        parentEditor,
                        unfinishedTokenText
                    )
                } else {
                    parentEditor.binding.recipientText.setText("")
                }
                parentEditor.disableTokenEdits()
            }
            // Both gaining and losing focus are forwarded to the view's listener.
            parentEditor.editorEventListener?.also { listener ->
                val view = (listener as EmailRecipientEventListener).view
                view.viewEventListener?.onFocusChanged(focused)
            }
        }
    }


    private fun addTokenFor(
        parentEditor: TokenizingEditor,
        text: String
    ) {
        val newToken = parentEditor.createToken(text)
        // createToken can return null, and then no commit event is sent.
        if (newToken != null) {
            // The token leaves editing state and is redrawn before onTokenCommitted fires.
            newToken.isEditing = false
            newToken.refresh()
            parentEditor.editorEventListener?.also { listener ->
                (listener as EmailRecipientEventListener).onTokenCommitted(
                    text
                )
            }
        }
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Only delete with the caret at the start and no selection is intercepted: the first press
        // selects the last token, the next removes it.
        if (keyCode == KeyEvent.KEYCODE_DEL && selectionStart == selectionEnd && selectionStart == 0) {
            /** The delete key was pressed with no selection */
            editorEventListener?.also { listener ->
                val parentEditor = (listener as TokenizingEditorEventHandler).editor
                val tokens = parentEditor.allTokens
                val selectedToken = tokens.firstOrNull { it.isSelected }
                if (selectedToken == null) {
                    /** If no token is currently selected, select the last one */
                    val lastToken = tokens.lastOrNull()
                    if (lastToken != null) {
                        lastToken.isSelected = true
                        lastToken.refresh()
                    }
                } else {
                    /** Remove the token that is currently selected and
                     *  notify a remove-recipient event */
                    parentEditor.removeView(selectedToken.view)
                    // Keeps tokenCounter and the last-token flags in step with the removed view.
                    --parentEditor.tokenCounter
                    parentEditor.updateLastTokenFlags()
                    parentEditor.editorEventListener?.also {
                        val view =
                            (it as EmailRecipientEventListener).view
                        view.viewEventListener?.onTokenRemoved(
                            selectedToken.backingText
                        )
                    }
                }
            }
            // The key is consumed even when there is no listener or no token.
            return true
        }

        return super.onKeyDown(
            keyCode,
            event
        )
    }

    /** Returns the [TextEntryListener] */
    fun getEditorEventListener() = editorEventListener

    /** Sets a [TextEntryListener]

    @param listener the events listener
     */
    fun setEditorEventListener(listener: TextEntryListener?) {
        editorEventListener = listener
    }

    /** Returns the delimiters that can be used to create tokens from the text */
    fun getDelimiters() = delimiters

    /**
     * Sets delimiters that can be used to create tokens from the text
     *
     * @param delims the tokenizing delimiters
     */
    fun setDelimiters(delims: List<Char>) {
        delimiters = delims
    }

    /** Returns the delimiters that can be used to segment the text */
    fun getEmailDelimiters() = emailDelimiters

    /**
     * Sets delimiters that can be used to segment the text
     */
    fun setEmailDelimiters(delims: List<Char>) {
        emailDelimiters = delims
    }

    companion object {
        /** Default style attribute value */
        private const val DEFAULT_FLAGS = 0
        /** The delimiter used to tokenize text by default */
        private const val DEFAULT_DELIMITER = ','
        /** The newline delimiter */
        private const val DEFAULT_TOKEN_DELIMITER = '\n'
        /** The delimiter used to segment the text */
        private const val EMAIL_DELIMITER = ' '
    }
}
