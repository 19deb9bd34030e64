package com.lordezo.mysudo.applicationkit.ui.widget.tokenizing

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.lordezo.mysudo.ui.widget.tokenizing.TokenizingEditor
import unnamed.TextWatcherDispatcher
import unnamed.TokenInputListener
import unnamed.TokenizingEditorInputListener

/**
 * Provides functionality for the [TokenizingEditor]. The purpose of this class is to listen for
 * certain events specified by the various overrides and forward them to various callbacks so that
 * the [TokenizingEditor] may react to these events.
 *
 * @property editorEventListener An instance of a [TokenInputListener] that this class may use to
 * notify another class of events.
 * @param context The Context the view is running in, through which it can access the current theme,
 * resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
class DelimitingEditText(
    context: Context,
    attrs: AttributeSet?
) : EditText(context, attrs) {

    /**
     * The focus and delete handlers cast this to TokenizingEditorInputListener and its editor to
     * TokenizingEditor, so any other listener type throws ClassCastException.
     */
    var editorEventListener: TokenInputListener? = null

    /**
     * A list of characters that, when entered, indicate to this [DelimitingEditText] that it should
     * add a token.
     */
    var delimiters = listOf(',', '\n')

    /**
     * A separate list of delimiters that are specifically for distinguishing between email addresses
     * in a pasted string.
     */
    var emailDelimiters = listOf(' ')

    /**
     * Registers the text watcher for this view.
     */
    init {
        // This runs after the EditText constructor, so any initial text from the XML attributes is
        // set before the watcher is attached and never reaches it.
        addTextChangedListener(TextWatcherDispatcher(this, 5))
    }

    /**
     * This method removes any delimiters present in the input.
     *
     * @param sequence The input sequence to remove delimiters from.
     *
     * @return The [sequence] with delimiters removed.
     */
    fun removeDelimiters(sequence: CharSequence) =
        "[${delimiters.joinToString("")}]".toRegex()
            .replace(sequence, "")
            .trim()
            .toString()

    /**
     * This method notifies the [editorEventListener] when the editor is exited using either the
     * 'Done' or 'Next' key on the soft keyboard, so long as the content is not empty.
     *
     * @see [TextView.onEditorAction]
     *
     * @param actionCode A code indicating what the user wishes to do.
     */
    override fun onEditorAction(actionCode: Int) {
        if (actionCode == EditorInfo.IME_ACTION_NEXT || actionCode == EditorInfo.IME_ACTION_DONE) {
            val str = removeDelimiters(text)
            if (str.isNotEmpty()) {
                // Returning here skips the default IME action, so focus stays in this field after
                // a token is entered.
                editorEventListener?.onTokenEntered(str)
                return
            }

            // Clear any leftover delimiters before the default action runs.
            setText("")
        }

        // Reached for every other action code, and for Next or Done when only delimiters or
        // whitespace were typed.
        super.onEditorAction(actionCode)
    }

    /**
     * When focus is lost, turns the remaining text into a token unless it duplicates an existing
     * token, then clears the token selection.
     *
     * @see [EditText.onFocusChanged]
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previous: Rect?) {
        // The superclass runs first so the view's focus state is already updated before
        // tokenizing.
        super.onFocusChanged(focused, direction, previous)

        editorEventListener?.let { inputListener ->
            val tokenizingEditor =
                (inputListener as TokenizingEditorInputListener).editor as TokenizingEditor
            if (!focused) {
                val str = tokenizingEditor.binding.editText.text.toString().trim()
                // Duplicates are matched by exact equality with the trimmed text, so case
                // differences count as distinct tokens.
                if (tokenizingEditor.allowDuplicateTokens ||
                    tokenizingEditor.allTokens.none { it.inputText == str }
                ) {
                    tokenizingEditor.createNewToken(str)?.let { token ->
                        token.isPending = false
                        token.updateAppearance()
                        tokenizingEditor.editorEventListener?.onTokenAdded(str, tokenizingEditor.tokenTag)
                    }
                } else {
                    // The text duplicates an existing token, so it is discarded.
                    tokenizingEditor.binding.editText.setText("")
                }
                // This runs on every focus loss, whether or not a token was created.
                tokenizingEditor.clearTokenSelection()
            }
            tokenizingEditor.editorEventListener
        }
    }

    /**
     * Handles the delete key when the cursor is at the start of the field: removes the highlighted
     * token if there is one, otherwise highlights the last token.
     *
     * @see [TextView.onKeyDown]
     *
     * @param keyCode A key code that represents the button pressed, from [KeyEvent]
     * @param event The [KeyEvent] object that defines the button action
     *
     * @return If you handled the event, return `true`. If you want to allow the event to be handled
     * by the next receiver, return `false`.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Delete is intercepted only when the caret sits at index 0 with no range selected;
        // otherwise it deletes characters normally.
        if (keyCode == KeyEvent.KEYCODE_DEL &&
            selectionStart == selectionEnd &&
            selectionStart == defaultState
        ) {
            // With no listener the key is still consumed, so Delete at the start does nothing.
            val inputListener = editorEventListener ?: return true
            val tokenizingEditor =
                (inputListener as TokenizingEditorInputListener).editor as TokenizingEditor
            val tokenList = tokenizingEditor.allTokens
            val token = tokenList.find { it.isHighlighted }

            when {
                // Deletion takes two presses: the first highlights the last token, the second
                // removes it.
                token != null -> {
                    tokenizingEditor.removeView(token.view)
                    // The counter is kept by hand and must drop by one for each removed token
                    // view.
                    tokenizingEditor.tokenCounter = tokenizingEditor.tokenCounter - 1
                    tokenizingEditor.updateTokenLayout()
                    tokenizingEditor.editorEventListener?.onTokenRemoved(token.inputText)
                }
                // With no tokens nothing changes, but the key is still consumed.
                tokenList.isNotEmpty() -> tokenList.last().apply {
                    isHighlighted = true
                    updateAppearance()
                }
            }

            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /** Selection index at the start of the text. */
        const val defaultState = 0
    }
}
