/*
 * Inflates a layout holding a label, an add-recipient button and a tokenizing editor into this
 * frame, checks that each required child exists, and wraps them in a binding that every other
 * method goes through. Recipients live as tokens inside the editor. addEmailAddress creates a
 * token from raw text, and the two update methods then find tokens by their backing text to change
 * what they show and their editing flag. removeRecipient walks the editor's child views instead,
 * and keeps the editor's token counter and last-token flags in step. When XML attributes are
 * given, they set the label text and whether the button shows.
 */
package com.lordezo.email.ui.view.compose.recipient

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.email.ui.R
import com.lordezo.email.ui.view.compose.EmailRecipient
import com.lordezo.email.ui.view.compose.tokenizing.TokenizingEditor
import databinding.EmailRecipientEntryBinding
import recipientlistener.EmailRecipientEventListener
import recipientview.EmailRecipientClickListener
import recipientview.ViewEventListener
import styleable.TokenizingEditorStyleable
import token.TokenItem
import validation.EmailTokenValidator

/**
 * A UI control for entering email recipients.
 *
 * It consists of an "Add recipient" button and a tokenizing editor holding the recipients.
 */
class EmailRecipientEntryView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, DEFAULT_FLAGS) {

    /**
     * Assigned once in init, after the null checks, so later methods use its views directly.
     */
    val binding: EmailRecipientEntryBinding

    /**
     * Null by default; DelimitingEditText reaches it through the editor's event listener to report
     * focus changes and token removals.
     */
    var viewEventListener: ViewEventListener? = null

    /** The button for adding a recipient */
    val addRecipientButton: ImageButton

    init {

        // Inflated without attaching and then added explicitly; the inflated root must be a
        // ConstraintLayout, or the cast below throws ClassCastException.
        val view = LayoutInflater.from(context).inflate(
            R.layout.email_recipient_entry, this, false
        )
        addView(view)
        val button = view.findViewById<ImageButton>(R.id.add_recipient_button)
        val root = view as ConstraintLayout
        val recipientLabel = view.findViewById<TextView>(R.id.recipient_label)
        val editor = view.findViewById<TokenizingEditor>(R.id.editor)
        // Children are checked in order and the first missing one throws with its resource name,
        // so construction fails rather than building a binding with absent views.
        if (button == null) {
            throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.add_recipient_button)}"
            )
        } else if (recipientLabel == null) {
            throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.recipient_label)}"
            )
        } else if (editor == null) {
            throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.editor)}"
            )
        }
        // The same root is passed as both rootView and recipientRootView, so the click listener
        // set below covers the whole inflated layout.
        binding = EmailRecipientEntryBinding(
            rootView = root,
            addRecipientButton = button,
            recipientRootView = root,
            recipientLabel = recipientLabel,
            editor = editor
        )
        addRecipientButton = button
        // Without attrs the label and button keep whatever the layout declares.
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, TokenizingEditorStyleable.ATTRS)


            // Read the label and button visibility from the XML
            val label = typedArray.getString(1)
            // Index 1 is the label; an unset attribute yields null, which leaves the label empty.
            binding.recipientLabel.text = label
            // The button stays hidden unless the attribute at index 0 is explicitly true.
            val addRecipientButtonVisible =
                typedArray.getBoolean(0, false)
            binding.addRecipientButton.visibility =
                if (addRecipientButtonVisible) View.VISIBLE else View.GONE
            typedArray.recycle()
        }
        // The validator and listener are attached here, so every token made later through
        // createToken passes through them.
        binding.editor.allowTokenEdits = false
        binding.editor.editorEventListener = EmailRecipientEventListener(this)
        binding.recipientRootView.setOnClickListener(EmailRecipientClickListener(this, 0))
        binding.editor.tokenValidator = EmailTokenValidator()
    }

    /**
     * Called to add an email address
     */
    fun addEmailAddress(emailAddress: String) {
        // The token the editor returns is not used here.
        binding.editor.createToken(emailAddress)
    }

    /**
     * Called to add a list of [EmailRecipient]s
     */
    fun addRecipients(recipients: ArrayList<EmailRecipient>) {
        // Each token is created from backingText, and updateRecipientToken then matches on
        // originalText, so the new token is restyled only when those two texts are equal.
        recipients.forEach { recipient ->
            addEmailAddress(recipient.backingText)
            updateRecipientToken(recipient)
        }
    }

    /**
     * Called to hide the add recipient button
     */
    fun hideAddRecipientButton() {
        // GONE rather than INVISIBLE, so the button also gives up its layout space.
        binding.addRecipientButton.visibility = View.GONE
    }

    /**
     * Called to remove a [TokenItem] corresponding to an email address
     */
    fun removeRecipient(recipientText: String) {
        val editor = binding.editor
        val childCount = editor.childCount
        // Walks from the last child backward, skipping children not tagged with a TokenItem, and
        // removes only the last matching token; for tokens a, b, a, only the third goes.
        for (index in childCount - 1 downTo 0) {
            val curChild = editor.getChildAt(index)
            val tag = curChild.tag
            if (tag !is TokenItem) {
                continue
            }
            if (tag.backingText == recipientText) {
                editor.removeView(curChild)
                // Counter and flags must follow each removal, as the delete-key path in
                // DelimitingEditText also does.
                --editor.tokenCounter
                editor.updateLastTokenFlags()
                break
            }
        }
    }

    /**
     * Called to update a [TokenItem] corresponding to an email address
     */
    fun updateRecipient(name: String, emailAddress: String, valid: Boolean) {
        val editor = binding.editor
        var displayText = name
        if (name.isBlank()) {
            displayText = emailAddress
        }
        // Every token with this backing text is updated, not just the first.
        for (child in editor.allTokens) {
            if (child.backingText == emailAddress) {
                child.displayText = displayText
                child.refresh()
                child.backingText = emailAddress
                child.refresh()
                child.isEditing = valid
                child.refresh()
                child.refresh()
            }
        }
    }

    /**
     * Called to update a [TokenItem] corresponding to an email address
     */
    fun updateRecipientToken(recipient: EmailRecipient) {
        val editor = binding.editor
        val newDisplayText = recipient.displayText
        val newBackingText = recipient.backingText
        val oldBackingText = recipient.originalText
        // Matches on the old text and then re-keys the token to the new backing text, so later
        // lookups must use the new value.
        for (child in editor.allTokens) {
            if (child.backingText == oldBackingText) {
                child.displayText = newDisplayText
                child.refresh()
                child.backingText = newBackingText
                child.refresh()
                child.isEditing = recipient.isValid
                child.refresh()
                child.refresh()
            }
        }
    }

    /**
     * Called to get the email recipients
     */
    fun getRecipients() = binding.editor.allTokens

    /**
     * Sets a listener for tapping the Add Recipient button.
     *
     * @param clickListener the lambda to run when the Add Recipient button is tapped
     */
    fun setAddRecipientListener(clickListener: (View) -> Unit) {
        // Each call replaces the previous listener; the lambda receives the tapped view.
        binding.addRecipientButton.setOnClickListener {
            clickListener(it)
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr; 0 means no theme attribute supplies default styles.
         */
        private const val DEFAULT_FLAGS = 0
    }
}
