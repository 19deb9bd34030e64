/*
 * Reformats phone number text in place as the user types, feeding each entered digit to the
 * formatter and replacing the field with its output. afterTextChanged does the work: it walks the
 * text, passes every non-separator character through formatNumber, reshapes "+1" output into "+1
 * (area) rest", then puts the cursor back beside the digit it was on. beforeTextChanged and
 * onTextChanged set userEdited when an edit removes or inserts a separator, and formatting then
 * stops until the field is emptied. isFormatting keeps all three callbacks from reacting to the
 * watcher's own replace.
 */
package com.lordezo.sudocommons.ui.utils

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

import b.l.e.a.a

import com.google.i18n.phonenumbers.PhoneNumberUtil

import kotlin.LazyThreadSafetyMode

internal class PhoneNumberFormattingTextWatcher(countryCode: String) : TextWatcher {
    /**
     * Keeps the formatter's state across callbacks; its a_5 field holds the latest output string,
     * which the cursor mapping in afterTextChanged reads.
     */
    private val formatter: a
    /**
     * Lazy without locking; it is read only from formatNumber, which runs inside the synchronized
     * block of afterTextChanged.
     */
    private val usPhoneNumberFormatRegex by lazy(LazyThreadSafetyMode.NONE) {
        "^(\\+\\d{1,3})\\s(?:(\\d{1,3})(?:\\s|-)?(.*))?$".toRegex()
    }

    private var isFormatting = false

    private var userEdited = false

    init {
        PhoneNumberUtil.g()
        formatter = a(countryCode)
    }

    /**
     * Feeds one character to the formatter and returns its output. For "+1" output the regex
     * splits off the country code, up to three digits and the rest, so "+1 650-253" becomes "+1
     * (650) 253". With nothing after the group, as in "+1 65", the closing parenthesis is left
     * off, giving "+1 (65".
     */
    private fun formatNumber(
        digit: Char,
        rememberPosition: Boolean
    ): String =
        (
                if (rememberPosition) {
                    // Storing the result in a_5 lets afterTextChanged map the cursor against the
                    // output the formatter actually returned.
                    formatter.k(digit, true).also { formatter.a_5 = it }
                } else {
                    formatter.k(digit, false).also { formatter.a_5 = it }
                }.let { nat ->
                    if (nat.startsWith("+1")) {
                        usPhoneNumberFormatRegex.replace(nat) {
                            StringBuilder().apply {
                                append(it.groupValues[1])
                                append(" (")
                                append(it.groupValues[2])
                                val rest = it.groupValues[3]
                                if (rest.isNotEmpty()) {
                                    append(") ")
                                    append(rest)
                                }
                            }
                        }
                    } else {
                        nat
                    }
                }
                )

    override fun afterTextChanged(editable: Editable) {
        synchronized(this) {
            if (userEdited) {
                // stays in user-edit mode until the field is emptied
                userEdited = editable.isNotEmpty()
            } else if (!isFormatting) {
                var c = 0.toChar()
                var hasCursor = false
                var formatted: String? = null
                // Index of the character just before the cursor; with no selection this is
                // negative, so hasCursor never becomes true.
                val last = Selection.getSelectionEnd(editable) - 1
                formatter.g()
                var i = 0
                val count = editable.length
                val myLen = count
                // Each non-separator is held in c and fed only when the next one appears, so the
                // digit fed with hasCursor true is the last one at or before the cursor. For "650"
                // with the cursor after "5", '6' is fed with false, '5' with true, and '0' after
                // the loop.
                while (i < myLen) {
                    val digit = editable[i]
                    if (PhoneNumberUtils.isNonSeparator(digit)) {
                        if (c != 0.toChar()) {
                            formatted = formatNumber(c, hasCursor)
                            hasCursor = false
                        }
                        c = digit
                    }
                    if (i == last) {
                        hasCursor = true
                    }
                    i += 1
                }
                if (c != 0.toChar()) {
                    formatted = formatNumber(c, hasCursor)
                }

                if (formatted != null) {
                    // trigger formatting
                    // position of the remembered digit within the formatter's output
                    var selectionStartPos = if (formatter.f) {
                        var outputPos = 0
                        var inputPos = 0
                        while (inputPos < formatter.p && outputPos < formatter.a_5.length) {
                            if (formatter.e[inputPos]
                                == formatter.a_5[outputPos]
                            ) {
                                inputPos++
                            }
                            outputPos++
                        }
                        outputPos
                    } else {
                        formatter.o
                    }

                    // The parentheses added in formatNumber are not in a_5, so each one before the
                    // position moves the cursor right. A position of 6 in "+1 (650) 253" covers
                    // "+1 (65", which holds one parenthesis, giving 7.
                    if (formatted.startsWith("+1")) {
                        var skipParenthesis = 0
                        formatted.substring(0, selectionStartPos).forEach {
                            if (it == '(' || it == ')') {
                                skipParenthesis++
                            }
                        }
                        selectionStartPos += skipParenthesis
                    }

                    // Set during the replace so the callbacks it triggers do nothing.
                    isFormatting = true
                    editable.replace(0, editable.length, formatted, 0, formatted.length)
                    // The cursor is placed only when the text now equals formatted, so the
                    // position is not applied to different content.
                    if (formatted == editable.toString()) {
                        Selection.setSelection(editable, selectionStartPos)
                    }
                    isFormatting = false
                }
                PhoneNumberUtils.createTtsSpannable(editable)
            }
        }
    }

    /**
     * Returns true when any character in s from start to start + count fails isNonSeparator, that
     * is, when the range holds a separator.
     */
    private fun hasNonSeparator(s: CharSequence, start: Int, count: Int): Boolean {
        for (i in start until start + count) {
            if (!PhoneNumberUtils.isNonSeparator(s[i])) {
                return true
            }
        }
        return false
    }

    /**
     * Here count is the number of characters about to be replaced, so deleting a separator
     * switches to user-edit mode and calls formatter.g().
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!isFormatting &&
            !userEdited &&
            count > 0
        ) {

            if (hasNonSeparator(s, start, count)) {
                userEdited = true
                formatter.g()
            }
        }
    }

    /**
     * Here count is the number of characters just inserted, so typing a separator has the same
     * effect.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!isFormatting &&
            !userEdited &&
            count > 0
        ) {

            if (hasNonSeparator(s, start, count)) {
                userEdited = true
                formatter.g()
            }
        }
    }
}
