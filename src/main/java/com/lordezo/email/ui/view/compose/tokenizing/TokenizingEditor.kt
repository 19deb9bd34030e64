/*
 * Turns typed text into token chips inside a wrapping flex container. A text input stays the last
 * child, and each new token is inserted just before it. The input reports delimiters, finished
 * entries and delete key presses through a listener set in init, and those callbacks create tokens
 * or mark and remove the last one. tokenCounter mirrors the number of token children and is also
 * the insertion index, so every add or remove of a token view must update it. After each change,
 * updateLastTokenFlags gives every token except the last a separator.
 */
package com.lordezo.email.ui.view.compose.tokenizing

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.VisibleForTesting
import com.lordezo.email.ui.R
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import databinding.TokenizingEditorBinding
import theme.ThemeAttributeResolver
import tokens.EditorEventListener
import tokens.TokenItem
import tokens.TokenStyle
import tokens.TokenValidator

class TokenizingEditor
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet
) : FlexboxLayout(context, attrs, 0) {

    lateinit var binding: TokenizingEditorBinding
    var editorEventListener: EditorEventListener? = null
    var allowDuplicateTokens = false

    // Built once in init from the TokenizingEditor styleable attributes and shared by every token
    // created afterwards.
    private val tokenStyle: TokenStyle

    private val defaultDelimiters: List<Char> = listOf(',', '\n', ';')
    private val defaultEmailDelimiters: List<Char> = listOf(' ')

    // Number of token views in the container, which is also the child index where the next token
    // goes; this keeps the input view after all tokens.
    @VisibleForTesting
    internal var tokenCounter = INITIAL_TOKEN_COUNTER
    // Rebuilt on each read from the current children. Any child with a non-null tag is cast to
    // TokenItem, so a child tagged with anything else would throw ClassCastException.
    val allTokens: List<TokenItem>
        get() = (0 until childCount)
            .map { idx -> this.getChildAt(idx) }
            .mapNotNull { view -> view.tag }
            .map { obj -> obj as TokenItem }

    var allowTokenEdits: Boolean = true
    var tokenValidator: TokenValidator? = null
    // The setter forwards to the input view through binding, so it may only run after binding is
    // assigned in init. The emptyList initializer sets the field directly without calling the
    // setter.
    var delimiters: List<Char> = emptyList()
        set(value) {
            field = value
            binding.editText.setDelimiters(value)
        }
    var emailDelimiters: List<Char> = emptyList()
        set(value) {
            field = value
            binding.editText.setEmailDelimiters(value)
        }
    // Copied into each token's separator when the token is created; changing it later does not
    // touch tokens that already exist.
    var tokenSeparator: String = ","

    init {
        // Retrieve attributes 
        // Container attributes
        val containerAttrs = intArrayOf(android.R.attr.paddingStart,
            android.R.attr.paddingTop,
            android.R.attr.paddingEnd,
            android.R.attr.paddingBottom,
            R.attr.flexWrap
        )

        //Specifying sorted attributes is crucial here as TypedArray uses binary search
        containerAttrs.sort()

        // Indices are looked up with indexOf after sorting, because the sort moves attributes away
        // from their listed positions.
        val ta = context.obtainStyledAttributes(attrs, containerAttrs)
        setPadding(
            ta.getDimension(containerAttrs.indexOf(android.R.attr.paddingStart), resources.getDimension(R.dimen.dddp_2)).toInt(),
            ta.getDimension(containerAttrs.indexOf(android.R.attr.paddingTop), resources.getDimension(R.dimen.dddp_2)).toInt(),
            ta.getDimension(containerAttrs.indexOf(android.R.attr.paddingEnd), resources.getDimension(R.dimen.dddp_2)).toInt(),
            ta.getDimension(containerAttrs.indexOf(android.R.attr.paddingBottom), resources.getDimension(R.dimen.dddp_2)).toInt())

        flexWrap = ta.getInt(containerAttrs.indexOf(R.attr.flexWrap), FlexWrap.WRAP)
        ta.recycle()

        val styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.TokenizingEditor)

        // Add Editor to Container
        val editorView = LayoutInflater.from(context).inflate(R.layout.token_editor_view, this, false)
        // The input is added before any token, so it starts at index 0 and is pushed right as
        // tokens are inserted ahead of it.
        addView(editorView)
        binding = TokenizingEditorBinding.bind(editorView)

        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleAttrs.getDimension(R.styleable.TokenizingEditor_editorTextSize, context.resources.getDimension(R.dimen.sp_16)))
        // Delimiter and token entries both go through createToken. Delete presses act only on the
        // last token, and every other token has its deleting mark cleared.
        binding.editText.setEditorEventListener(object : DelimitingEditText.DelimitedEditorEventListener {

                override fun onDelimiterEntered(token: String) {
                    createToken(token)
                    updateLastTokenFlags()
                }

                override fun onTokenEntered(token: String) {
                    createToken(token)
                    updateLastTokenFlags()
                }

                // Marks the last token as deleting, which shows on its refresh; nothing is removed
                // here.
                override fun onTokenDeletePressed() {
                    val allTokens = allTokens
                    val lastToken = allTokens.lastOrNull()
                    if (lastToken != null) {
                        lastToken.isDeleting = true
                        lastToken.refresh()
                        allTokens.dropLast(1).forEach { token ->
                            token.isDeleting = false
                            token.refresh()
                        }
                    }
                }

                // Removes the last token when it is already marked deleting, otherwise marks it.
                // With no tokens nothing happens. A removal decrements tokenCounter so the
                // insertion index stays in step.
                override fun onTokenDeleteReleased() {
                    val allTokens = allTokens
                    val lastToken = allTokens.lastOrNull()
                    if (lastToken != null) {
                        if (lastToken.isDeleting) {
                            lastToken.isDeleting = false
                            removeView(lastToken.container)
                            tokenCounter--
                            updateLastTokenFlags()
                        } else {
                            lastToken.isDeleting = true
                        }
                        lastToken.refresh()
                        allTokens.dropLast(1).forEach { token ->
                            token.isDeleting = false
                            token.refresh()
                        }
                    }
                }

                override fun onFocusGained() {
                }

                override fun onFocusLost(hasContent: Boolean) {
                }
            })

        // Colors without an attribute fall back to the theme's colorOnBackground and colorError
        // for the normal state, and to white or transparent for the deleting and highlighted
        // states.
        tokenStyle = TokenStyle(
            textSizePx = styleAttrs.getDimension(R.styleable.TokenizingEditor_defaultTextSize, context.resources.getDimension(R.dimen.sp_16)),
            validNormalTextColor = styleAttrs.getColor(R.styleable.TokenizingEditor_validNormalTextColor, ThemeAttributeResolver.resolveColor(R.attr.colorOnBackground, this)),
            invalidNormalTextColor = styleAttrs.getColor(R.styleable.TokenizingEditor_invalidNormalTextColor, ThemeAttributeResolver.resolveColor(R.attr.colorError, this)),
            validDeletingTextColor = styleAttrs.getColor(R.styleable.TokenizingEditor_validDeletingTextColor, Color.WHITE),
            invalidDeletingTextColor = styleAttrs.getColor(R.styleable.TokenizingEditor_invalidDeletingTextColor, Color.WHITE),
            validHighlightedTextColor = styleAttrs.getColor(R.styleable.TokenizingEditor_validHighlightedTextColor, Color.TRANSPARENT),
            invalidHighlightedTextColor = styleAttrs.getColor(R.styleable.TokenizingEditor_invalidHighlightedTextColor, Color.TRANSPARENT),
            validNormalBackgroundColor = styleAttrs.getColor(R.styleable.TokenizingEditor_validNormalBackgroundColor, ThemeAttributeResolver.resolveColor(R.attr.colorOnBackground, this)),
            invalidNormalBackgroundColor = styleAttrs.getColor(R.styleable.TokenizingEditor_invalidNormalBackgroundColor, ThemeAttributeResolver.resolveColor(R.attr.colorError, this)),
            lineHeight = styleAttrs.getDimensionPixelSize(R.styleable.TokenizingEditor_lineHeight, context.resources.getDimensionPixelSize(R.dimen.dddp_2)),
            containerHorizontalInsets = styleAttrs.getDimensionPixelSize(R.styleable.TokenizingEditor_horizontalInsets, context.resources.getDimensionPixelSize(R.dimen.dddp_8)),
            containerVerticalInsets = styleAttrs.getDimensionPixelSize(R.styleable.TokenizingEditor_verticalInsets, context.resources.getDimensionPixelSize(R.dimen.dddp_2)),
            tokenSpacing = styleAttrs.getDimensionPixelSize(R.styleable.TokenizingEditor_tokenSpacing, context.resources.getDimensionPixelSize(R.dimen.dddp_8)),
            containerPaddingStart = styleAttrs.getDimensionPixelSize(R.styleable.TokenizingEditor_containerPaddingStart, 0),
            containerPaddingEnd = styleAttrs.getDimensionPixelSize(R.styleable.TokenizingEditor_containerPaddingEnd, 0),
            containerPaddingTop = styleAttrs.getDimensionPixelSize(R.styleable.TokenizingEditor_containerPaddingTop, 0),
            containerPaddingBottom = styleAttrs.getDimensionPixelSize(R.styleable.TokenizingEditor_containerPaddingBottom, 0),
            cornerRadius = styleAttrs.getDimensionPixelSize(R.styleable.TokenizingEditor_cornerRadius, context.resources.getDimensionPixelSize(R.dimen.dddp_24)),
            strokeColor = styleAttrs.getColor(R.styleable.TokenizingEditor_strokeColor, Color.WHITE)
        )
        styleAttrs.recycle()

        // Assigned after binding exists, so the setters can push the defaults to the input view.
        delimiters = defaultDelimiters
        emailDelimiters = defaultEmailDelimiters
    }

    // Returns null only for an empty string. Whitespace-only text passes, is trimmed to empty and
    // still becomes a token.
    internal fun createToken(backingText: String): TokenItem? {
        if (backingText.isEmpty()) return null
        val trimmedBackingText = backingText.trim()
        val token = TokenItem(context, trimmedBackingText, tokenStyle)
        token.separator = tokenSeparator
        // Validator state, text and originalText are set only when a validator is present; the
        // validator itself is not called here.
        tokenValidator?.let {
            token.hasValidator = true
            token.refresh()
            token.text = trimmedBackingText
            token.refresh()
            token.originalText = trimmedBackingText
            token.refresh()
        }
        // While edits are allowed, clicking a token puts its originalText back into the input at
        // the cursor, removes the token and decrements tokenCounter.
        token.tokenView.setOnClickListener {
            if (allowTokenEdits) {
                binding.editText.text!!.insert(
                    binding.editText.selectionStart,
                    token.originalText
                )
                removeView(token.container)
                tokenCounter--
                updateLastTokenFlags()
            }
        }
        // Example: with tokens t0 and t1 before the input, tokenCounter is 2. The new token goes
        // in at index 2, ahead of the input, and tokenCounter becomes 3.
        addView(token.container, tokenCounter)
        tokenCounter++
        updateLastTokenFlags()
        // Clears the input so the text just turned into a token is not left behind.
        binding.editText.setText("")

        return token
    }

    fun disableTokenEdits() {
        // Stops one short of childCount to skip the last child, which is the input view as long as
        // it sits after all tokens.
        val length = childCount - 1
        for (i in 0 until length) {
            val view = getChildAt(i)
            val tagAny = view.tag
            if (tagAny is TokenItem) {
                tagAny.isEditable = false
                tagAny.refresh()
            }
        }
    }

    // Sets hasSeparator on every token except the last. With three tokens, indices 0 and 1 get
    // true and index 2 gets false. An empty list changes nothing.
    private fun updateLastTokenFlags() {
        val tokenList = allTokens
        tokenList.lastIndex.let {
            tokenList.forEachIndexed { index, token ->
                token.hasSeparator = index != it
                token.refresh()
            }
        }
    }

    private companion object {
        const val INITIAL_TOKEN_COUNTER = 0
    }
}
