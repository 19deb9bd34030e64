package com.lordezo.messaging.ui.feature.composemessage.widget.chips

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.lordezo.messaging.ui.widget.EditTextWithInputContentHandling
import shared.app.messaging.ui.feature.compose.widget.chips.ConversationRecipient
import shared.app.messaging.ui.feature.compose.widget.chips.SeparatorChars

/**
 *  Base edit text that keeps track of the entered recipients and processes typed text
 */
abstract class BaseRecipientsEditText(context: Context, attrs: AttributeSet?) : EditTextWithInputContentHandling(context, attrs) {

    /**
     * Live list, passed as-is to every listener callback, so callbacks see the state right after
     * each change.
     */
    val recipients = ArrayList<ConversationRecipient>()

    protected var committing = false
    /**
     * -1 means no limit. Any other value caps the number of recipients.
     */
    var tokenLimit = -1

    /**
     * Returns a new list on each call, so callers cannot change the internal list through it.
     */
    val recipientsCopy: List<ConversationRecipient>
        get() = ArrayList(recipients)

    abstract fun isValidRecipient(recipient: ConversationRecipient): Boolean

    /**
     * Replaces an existing recipient, or adds a new recipient if it doesn't exist.
     */
    fun addRecipient(recipient: ConversationRecipient) {
        // New recipients go through appendRecipient and its token limit. Existing ones are
        // replaced at the same index, so their order is kept.
        if (!containsRecipient(recipient)) {
            appendRecipient(recipient)
        } else if (containsRecipient(recipient)) {
            val index = indexOfRecipient(recipient)
            recipients[index] = recipient

            // Replacing a recipient that fails isValidRecipient goes to the subclass. Otherwise
            // the listener is told whether the recipient's own isValid flag is set.
            if (!isValidRecipient(recipient)) {
                onRecipientReplaced(recipient, recipients)
            } else if (recipient.isValid) {
                (this as RecipientsEditText).listener?.onRecipientEdited(recipient, recipients)
            } else if (isValidRecipient(recipient)) {
                (this as RecipientsEditText).listener?.onInvalidRecipientEdited(recipient, recipients)
            } else {
                onRecipientReplaced(recipient, recipients)
            }
            // Clears the typed text once it has become a recipient.
            setText("")
        }
    }

    /**
     * Adds a new recipient
     */
    fun appendRecipient(recipient: ConversationRecipient) {
        if (!containsRecipient(recipient)) {
            // -1 never counts as reached. A limit lowered below the current count still stops
            // further additions.
            if (isTokenLimitReached) {
                (this as RecipientsEditText).listener?.onTokenLimitReached(tokenLimit)
            } else {
                recipients.add(recipient)

                // Same routing as in addRecipient, but with the "added" callbacks.
                if (!isValidRecipient(recipient)) {
                    onRecipientInserted(recipient, recipients)
                } else if (recipient.isValid) {
                    (this as RecipientsEditText).listener?.onRecipientAdded(recipient, recipients)
                } else if (isValidRecipient(recipient)) {
                    (this as RecipientsEditText).listener?.onInvalidRecipientAdded(recipient, recipients)
                } else {
                    onRecipientInserted(recipient, recipients)
                }
                setText("")
            }
        }
    }

    /**
     * Removes the given recipient
     */
    fun removeRecipient(recipient: ConversationRecipient) {
        if (containsRecipient(recipient)) {
            // Removal uses equals. The listener receives the list after the recipient is gone.
            recipients.remove(recipient)
            (this as RecipientsEditText).listener?.onRecipientRemoved(recipient, recipients)
        }
    }

    abstract fun onRecipientReplaced(recipient: ConversationRecipient, recipients: List<ConversationRecipient>)

    abstract fun onRecipientInserted(recipient: ConversationRecipient, recipients: List<ConversationRecipient>)

    /**
     * @return The index of the recipients, -1 if not found
     */
    open fun indexOfRecipient(recipient: ConversationRecipient): Int {
        return recipients.indexOf(recipient)
    }

    /**
     * @return True if there exists a recipient in the recipient list, false otherwise.
     */
    open fun containsRecipient(recipient: ConversationRecipient): Boolean {
        // Goes through indexOfRecipient, so a subclass that overrides it also changes how
        // duplicates are detected.
        return indexOfRecipient(recipient) != -1
    }

    /**
     * @return true if the number of tokens have reached the token limit, false otherwise.
     */
    private val isTokenLimitReached: Boolean
        get() = tokenLimit != -1 && recipients.size >= tokenLimit

    /**
     * Splits on every separator character and strips all whitespace from each part before
     * reporting it. For example, "bob smith, al" reports "bobsmith" and then "al". Empty parts are
     * not reported.
     */
    open fun handleTypedText(contents: String) {
        for (match in delimiterRegex.split(contents)) {
            val trimmedMatch = whitespaceRegex.replace(match, "")

            if (trimmedMatch.isNotEmpty()) {
                (this as RecipientsEditText).listener?.onTextEntered(trimmedMatch)
            }
        }
    }

    override fun onEditorAction(actionCode: Int) {
        if (actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_NEXT) {
            val text = this.text.toString()
            if (!text.isBlank()) {
                // Set only while the text is handed over, then cleared, so the next keystroke is
                // still checked for separators.
                committing = true
                handleTypedText(text)
                committing = false
                // Returns without calling super, so the default IME action is not run for
                // committed text.
                return
            }
        }

        super.onEditorAction(actionCode)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Add all typed text when focus is lost
        if (!focused) {
            val text = this.text.toString()
            if (!text.isBlank()) {
                committing = true
                handleTypedText(text)
                committing = false
            }
        }
        // Every subclass must be a RecipientsEditText, or this cast throws.
        val editText = this as RecipientsEditText
        editText.listener?.onFocusChange(focused, editText)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A backspace with no selection at position 0 is consumed and reported instead of being
        // passed to the base class.
        if (keyCode == KeyEvent.KEYCODE_DEL && selectionStart == selectionEnd) {
            // Tell the widget if the user has issued a back at the beginning of the line
            if (selectionStart == 0) {
                val editText = this as RecipientsEditText
                editText.listener?.onBackspaceAtStart(editText)
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        if (!committing) {
            committing = false
            var current = s.toString()

            // Only checks the character at the start of the change, and only when the text is
            // longer than one character. A lone separator therefore does not commit.
            if (s.length > 1 && start < s.length) {
                val possibleCommit = s[start].toString()

                for (separator in SeparatorChars.SEPARATORS) {
                    if (separator == possibleCommit) {
                        s.subSequence(0, start)
                        current = ""
                        break
                    }
                }
            }

            // A typed separator commits the text
            if (current === "") {
                // Set before clearing the text, so the onTextChanged call that setText triggers
                // only resets the flag.
                committing = true
                this.setText("")
                handleTypedText(s.toString())
            }
        } else {
            committing = false
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val bundle = Bundle()
        // Uses the class name as a marker so restore only unpacks bundles written here.
        bundle.putBoolean(this.javaClass.name, true)

        if (superState != null) {
            bundle.putParcelable("superState", superState)
        }
        bundle.putParcelableArrayList("KEY_RECIPIENTS", recipients)

        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        var s: Parcelable? = state

        if (s is Bundle) {
            if (s.getBoolean(this.javaClass.name)) {
                val recipients = s.getParcelableArrayList<ConversationRecipient>("KEY_RECIPIENTS")

                if (recipients != null) {
                    for (recipient in recipients) {
                        // Valid recipients go through appendRecipient. Others bypass the listener
                        // but use the same limit check.
                        if (isValidRecipient(recipient)) {
                            appendRecipient(recipient)
                        } else {
                            if (isTokenLimitReached) {
                                (this as RecipientsEditText).listener?.onTokenLimitReached(tokenLimit)
                            } else {
                                this.recipients.add(recipient)
                                onRecipientInserted(recipient, this.recipients)
                                setText("")
                            }
                        }
                    }
                }
                // Passes the unwrapped super state on. A bundle without the marker is passed
                // through unchanged.
                s = s.getParcelable("superState")
            }
        }

        super.onRestoreInstanceState(s)
    }

    companion object {
        private val whitespaceRegex = Regex("\\s+")
        /**
         * Separators are placed inside [...] unescaped, so each one must be a literal character
         * there.
         */
        private val delimiterRegex = Regex("[" + SeparatorChars.SEPARATORS.joinToString("") + "]")
    }
}
