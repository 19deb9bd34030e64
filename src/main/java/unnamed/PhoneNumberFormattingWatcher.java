/*
 * Reformats a phone number field as the user types by replaying every digit through one
 * AsYouTypeFormatter after each edit. The result is written back with the cursor mapped onto the
 * new text. beforeTextChanged and onTextChanged switch formatting off as soon as an edit removes
 * or inserts a separator, and afterTextChanged switches it back on only once the field is empty.
 * isFormatting keeps the watcher from reacting to its own replace call.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.google.i18n.phonenumbers.AsYouTypeFormatter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.Regex;

public final class PhoneNumberFormattingWatcher implements TextWatcher {
    /** Formats the digits as they are typed. */
    public final AsYouTypeFormatter asYouTypeFormatter;

    /**
     * Built on first use only, without locking.
     */
    public final LazyValue plusOneRegex;

    public boolean isFormatting;
    public boolean formattingDisabled;

    /**
     * str is handed to AsYouTypeFormatter; str.getClass() makes a null argument fail here with
     * NullPointerException.
     */
    public PhoneNumberFormattingWatcher(String str) {
        str.getClass();
        PhoneNumberUtil.getInstance().getClass();
        asYouTypeFormatter = new AsYouTypeFormatter(str);
        plusOneRegex = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new LazyValueFactory(26)
        );
    }

    public final String formatDigit(char digit, boolean rememberPosition) {
        String str;
        AsYouTypeFormatter formatter = asYouTypeFormatter;
        if (rememberPosition) {
            str = formatter.inputDigitWithOptionToRememberPosition(digit, true);
            formatter.currentOutput = str;
        } else {
            str = formatter.inputDigitWithOptionToRememberPosition(digit, false);
            formatter.currentOutput = str;
        }
        // Output not starting with "+1" is returned as the formatter produced it; other output is
        // rewritten through the lazy regex with a PlusOneReplacer.
        if (!TextExtensions.startsWith(str, "+1", false)) {
            return str;
        }
        Regex regex = (Regex) plusOneRegex.getValue();
        PlusOneReplacer plusOneReplacer = new PlusOneReplacer(0);
        return regex.replace(str, plusOneReplacer);
    }

    @Override
    public final synchronized void afterTextChanged(Editable editable) {
        editable.getClass();
        if (formattingDisabled) {
            // While formatting is disabled the text is left untouched. Emptying the field to
            // length 0 re-enables formatting for the next edit.
            formattingDisabled = editable.length() > 0;
            return;
        }
        if (isFormatting) {
            return;
        }
        // This is the index of the character just before the cursor. For example, "5551" with the
        // cursor at the end gives 3, so the final '1' is fed with rememberPosition true.
        int selectionIndex = Selection.getSelectionEnd(editable) - 1;
        AsYouTypeFormatter formatter = asYouTypeFormatter;
        formatter.clear();
        int textLength = editable.length();
        char pendingDigit = 0;
        String str = null;
        boolean rememberPosition = false;
        // Each digit is fed one step late, so the remember flag set at selectionIndex lands on the
        // last digit at or before the cursor, even when the cursor follows a separator.
        for (int i = 0; i < textLength; i++) {
            char charAt = editable.charAt(i);
            if (PhoneNumberUtils.isNonSeparator(charAt)) {
                if (pendingDigit != 0) {
                    str = formatDigit(pendingDigit, rememberPosition);
                    rememberPosition = false;
                }
                pendingDigit = charAt;
            }
            if (i == selectionIndex) {
                rememberPosition = true;
            }
        }
        if (pendingDigit != 0) {
            str = formatDigit(pendingDigit, rememberPosition);
        }
        if (str != null) {
            int originalPos = formatter.ableToFormat ? getOriginalPosition(formatter) : formatter.originalPosition;
            // For "+1" output, the cursor moves right by the number of brackets before it. With
            // str "+1 (555) 1" and originalPos 6, the prefix "+1 (55" holds one '(', so the cursor
            // goes to 7.
            int stripBrackets = TextExtensions.startsWith(str, "+1", false)
                ? stripBrackets(str.substring(0, originalPos))
                : 0;
            isFormatting = true;
            editable.replace(0, editable.length(), str, 0, str.length());
            // The selection is set only when the text equals str after replace. An input filter
            // may alter the inserted text, and the computed position would then not fit it.
            if (str.equals(editable.toString())) {
                Selection.setSelection(
                    editable,
                    originalPos + stripBrackets
                );
            }
            isFormatting = false;
        }
        PhoneNumberUtils.createTtsSpannable(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        s.getClass();
        // Any separator inside the range about to be replaced turns formatting off and clears the
        // formatter. An edit covering only non-separators keeps formatting on.
        if (!isFormatting && !formattingDisabled && count > 0) {
            int i = start + count;
            while (true) {
                if (start >= i) {
                    return;
                }
                if (!PhoneNumberUtils.isNonSeparator(s.charAt(start))) {
                    break;
                } else {
                    start++;
                }
            }
            formattingDisabled = true;
            asYouTypeFormatter.clear();
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        s.getClass();
        // The same check runs on the newly inserted text, so typing or pasting a separator also
        // disables formatting.
        if (!isFormatting && !formattingDisabled && count > 0) {
            int i = start + count;
            while (true) {
                if (start >= i) {
                    return;
                }
                if (!PhoneNumberUtils.isNonSeparator(s.charAt(start))) {
                    break;
                } else {
                    start++;
                }
            }
            formattingDisabled = true;
            asYouTypeFormatter.clear();
        }
    }

    /** Maps the remembered input position onto the formatted output. */
    private int getOriginalPosition(AsYouTypeFormatter formatter) {
        int lastMatchPosition = 0;
        int outputIndex = 0;
        // Walks the output and advances through the unformatted input on each matching character
        // until positionToRemember inputs are matched. For input "5551", output "555-1" and
        // positionToRemember 4, the '-' matches nothing, so the result is 5.
        while (lastMatchPosition < formatter.positionToRemember && outputIndex < formatter.currentOutput.length()) {
            if (formatter.accruedInputWithoutFormatting.charAt(lastMatchPosition) == formatter.currentOutput.charAt(outputIndex)) {
                lastMatchPosition++;
            }
            outputIndex++;
        }
        return outputIndex;
    }

    /** Counts the brackets in the given region. */
    private int stripBrackets(String region) {
        int count = 0;
        for (int i = 0; i < region.length(); i++) {
            char charAt = region.charAt(i);
            if (charAt == '(' || charAt == ')') {
                count++;
            }
        }
        return count;
    }
}
