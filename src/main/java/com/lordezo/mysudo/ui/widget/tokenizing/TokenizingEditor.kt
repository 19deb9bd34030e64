package com.lordezo.mysudo.ui.widget.tokenizing

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.widget.tokenizing.DelimitingEditText
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import unnamed.SmkTokenizingEditTextBinding
import unnamed.TagChip
import unnamed.TagStyle
import unnamed.ThemeAttrs
import unnamed.ThemeColors
import unnamed.TokenValidator
import unnamed.TokenizingEditorEventListener

/**
 * A dynamic token text editor view. It displays a group of committed tokens along with
 * text that is currently being edited and may be a fragment of a not-yet committed token.
 *
 * A token is a piece of text delimited by delimiters. A delimiter may be temporary, in the
 * case that a pasted/typed text should be split into multiple tokens, or a token can be
 * committed by selecting one of the delimiters.
 */
class TokenizingEditor(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs, 0) {

    internal lateinit var binding: SmkTokenizingEditTextBinding
    var editorEventListener: TokenizingEditorEventListener? = null
    var tokenValidator: TokenValidator? = null
    private val defaultDelimiters = listOf(',', '\n', ';')

    var allowTokenEdits = true

    var delimiters: List<Char> = emptyList()
        set(value) {
            field = value
            binding.editText.setDelimiters(value)
        }

    /**
     * Visible string delimiter between tokens
     */

    var tokenSeparator = ","

    var inputText: String = ""

    /**
     * Default token style can be set in the resource file (see TagStyle for possible attributes).
     */
    private val tokenStyle: TagStyle

    val text: String
        get() = binding.editText.text.toString().trim()

    var allowDuplicateTokens = false

    /**
     * Returns the currently committed token views.
     */
    val allTokens: List<TagChip>
        get() = (0 until childCount).map { index -> getChildAt(index) }.mapNotNull { it.tag }.map { it as TagChip }

    internal var tokenCounter = initialTokenCounter

    init {
        val attrsPadding = intArrayOf(
            android.R.attr.paddingStart,
            android.R.attr.paddingTop,
            android.R.attr.paddingEnd,
            android.R.attr.paddingBottom,
            R.attr.flexWrap
        )
        // obtainStyledAttributes needs the attribute IDs in ascending order, so every lookup below
        // uses indexOf on the sorted array rather than the order listed above.
        attrsPadding.sort()

        val padStyle = context.obtainStyledAttributes(attrs, attrsPadding)
        setPadding(
            padStyle.getDimension(attrsPadding.indexOf(android.R.attr.paddingStart), resources.getDimension(R.dimen.smk_margin_tokenizing_editor_regular)).toInt(),
            padStyle.getDimension(attrsPadding.indexOf(android.R.attr.paddingTop), resources.getDimension(R.dimen.smk_margin_tokenizing_editor_regular)).toInt(),
            padStyle.getDimension(attrsPadding.indexOf(android.R.attr.paddingEnd), resources.getDimension(R.dimen.smk_margin_tokenizing_editor_regular)).toInt(),
            padStyle.getDimension(attrsPadding.indexOf(android.R.attr.paddingBottom), resources.getDimension(R.dimen.smk_margin_tokenizing_editor_regular)).toInt()
        )

        setFlexWrap(padStyle.getInt(attrsPadding.indexOf(R.attr.flexWrap), FlexWrap.WRAP))
        // Recycled before the second obtainStyledAttributes call; the array cannot be read after
        // this.
        padStyle.recycle()

        // The numeric indices passed to the getters below are positions in
        // ThemeAttrs.tokenizingEditor, so reordering that array changes which attribute each value
        // comes from.
        val style = context.obtainStyledAttributes(attrs, ThemeAttrs.tokenizingEditor)
        val v = LayoutInflater.from(context).inflate(R.layout.smk_tokenizing_edit_text, this, false)
        // The edit text is added first; tokens are later inserted at indexes before it, so it
        // always stays the last child.
        addView(v)
        val editText = v as DelimitingEditText
        binding = SmkTokenizingEditTextBinding(editText, editText)
        binding.editText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            style.getDimension(4, context.resources.getDimension(R.dimen.smk_font_tokenizing_editor))
        )
        binding.editText.setEditorEventListener { event, text ->
            when (event) {
                DelimitingEditText.Event.LONG_PRESS -> editorEventListener?.onEditorLongPress(text)
                DelimitingEditText.Event.TEXT_COMMITTED -> {
                    inputText = text
                    editorEventListener?.onTextChanged(text)
                }
            }
        }
        tokenStyle = TagStyle(
            style.getDimension(9, context.resources.getDimension(R.dimen.smk_font_tokenizing_editor)),
            style.getColor(8, ThemeColors.colorFromAttr(R.attr.colorPrimary, this)),
            style.getColor(5, ThemeColors.colorFromAttr(R.attr.colorError, this)),
            style.getColor(7, android.graphics.Color.WHITE),
            style.getColor(6, android.graphics.Color.WHITE),
            style.getColor(3, android.graphics.Color.TRANSPARENT),
            style.getColor(0, android.graphics.Color.WHITE),
            style.getColor(2, ThemeColors.colorFromAttr(R.attr.colorPrimary, this)),
            style.getColor(1, ThemeColors.colorFromAttr(R.attr.colorError, this)),
            style.getDimensionPixelSize(18, context.resources.getDimensionPixelSize(R.dimen.smk_margin_tokenizing_editor_regular)),
            style.getDimensionPixelSize(19, context.resources.getDimensionPixelSize(R.dimen.smk_margin_tokenizing_editor_small)),
            style.getDimensionPixelSize(17, context.resources.getDimensionPixelSize(R.dimen.smk_margin_tokenizing_editor_regular)),
            style.getDimensionPixelSize(16, context.resources.getDimensionPixelSize(R.dimen.smk_margin_tokenizing_editor_small)),
            style.getDimensionPixelSize(14, 0),
            style.getDimensionPixelSize(15, 0),
            style.getDimensionPixelSize(13, 0),
            style.getDimensionPixelSize(12, 0),
            style.getDimensionPixelSize(10, context.resources.getDimensionPixelSize(R.dimen.smk_round_icon_padding_normal)),
            style.getColor(11, android.graphics.Color.WHITE)
        )
        style.recycle()

        // Must run after binding is assigned, because the delimiters setter forwards to
        // binding.editText.
        delimiters = defaultDelimiters
    }

    /**
     * Appends a new token with `tokenText`.
     *
     * @return the Android view that represents the token item, which is added to the view
     * hierarchy, or `null` if there is no view to return.
     */
    fun addToken(tokenText: String): TagChip? {
        // Only a fully empty string is rejected; text of just spaces passes this check and trims
        // to an empty token.
        if (tokenText.isEmpty()) return null
        val realTokenText = tokenText.trim()
        // Only the default delimiters are stripped, not any set through delimiters. For example, "
        // a,b; " trims to "a,b;" and becomes "ab".
        inputText = realTokenText.replace(("[" + defaultDelimiters.joinToString("") + "]").toRegex(), "")

        val tokenView = TagChip(context, realTokenText, tokenStyle)
        tokenView.separator = tokenSeparator
        // with a validator set, the token is marked for validation of its text
        if (tokenValidator != null) {
            tokenView.validating = true
            tokenView.displayText = realTokenText
            tokenView.originalText = realTokenText
        }

        // Clearing first keeps at most one token highlighted at a time.
        val listener = View.OnClickListener {
            clearTokenSelection()
            tokenView.highlighted = true
        }

        tokenView.label.setOnClickListener(listener)
        // tokenCounter counts the tokens added so far, so each token goes after the previous ones
        // and before the edit text.
        addView(tokenView.container, tokenCounter++)
        updateLastTokenFlags()
        binding.editText.setText("")
        return tokenView
    }

    /**
     * Clears the currently selected set of tokens.
     */
    fun clearTokenSelection() {
        // Stops before the last child, which is the edit text.
        for (i in 0 until childCount - 1) {
            val tokenView = getChildAt(i).tag
            if (tokenView is TagChip) {
                tokenView.highlighted = false
            }
        }
    }

    fun updateLastTokenFlags() {
        val tokens = allTokens
        // With no tokens this is -1 and the loop below does not run.
        val lastToken = tokens.size - 1
        for ((index, tokenView) in tokens.withIndex()) {
            // Every token except the last is flagged multiline.
            tokenView.multiline = index != lastToken
        }
    }

    companion object {
        const val initialTokenCounter = 0
    }
}
