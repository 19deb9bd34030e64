/*
 * Text watcher that keeps a calling-code prefix at the start of a phone number as the user types.
 * Only afterTextChanged does any work. Mode 0 applies the prefix rule to every edit. Any other
 * mode first skips short local numbers and then applies the same rule. The rule inserts "+" when
 * the typed text is the start of prefixDigits, or inserts the whole prefix when the text starts
 * with neither "+" nor the prefix.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class PhoneNumberTextWatcher implements TextWatcher {
    public final int mode;
    public final String prefix;
    public final String prefixDigits;

    public PhoneNumberTextWatcher(String prefix, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.prefix = prefix;
                // Both branches store the same values. prefixDigits is the prefix passed through
                // UriUtils.removePrefix with "+".
                this.prefixDigits = UriUtils.removePrefix(prefix, "+");
                return;
            default:
                this.prefix = prefix;
                this.prefixDigits = UriUtils.removePrefix(prefix, "+");
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                String str = this.prefixDigits;
                String str2 = this.prefix;
                // The arguments follow the same order as the "+" check below, where the text comes
                // first, so this asks whether prefixDigits starts with the typed text. For
                // example, if prefix is "+44" and prefixDigits is "44", typing "4" becomes "+4".
                if (!UriUtils.isBlank(editable) && UriUtils.startsWith(str, editable)) {
                    // Editing the Editable here calls afterTextChanged again. Once the text starts
                    // with "+", neither branch matches, so the recursion stops after one insert.
                    editable.replace(0, 0, "+");
                    return;
                } else if (!UriUtils.isBlank(editable) && !UriUtils.startsWithChar(editable, '+') && !UriUtils.startsWith(editable, str2)) {
                    // With the same prefix "+44", typing "7" becomes "+447"; the next call sees
                    // the leading "+" and leaves the text alone.
                    editable.replace(0, 0, str2);
                    return;
                } else {
                    return;
                }
            default:
                String obj = editable.toString();
                String str3 = "";
                // Keeps only digit characters, for example "(555) 12" gives "55512".
                for (int i = 0; i < obj.length(); i++) {
                    char charAt = obj.charAt(i);
                    if (Character.isDigit(charAt)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(str3);
                        sb.append(charAt);
                        str3 = sb.toString();
                    }
                }
                if (!UriUtils.startsWith(editable, "+")) {
                    if (!str3.equals("")) {
                        char charAt2 = str3.charAt(0);
                        // Short numbers starting with 2-9 are left as typed
                        if ('2' > charAt2 || charAt2 >= ':' || str3.length() > 6) {
                            String str4 = this.prefixDigits;
                            String str5 = this.prefix;
                            if (!UriUtils.isBlank(editable) && UriUtils.startsWith(str4, editable)) {
                                editable.replace(0, 0, "+");
                                return;
                            } else if (!UriUtils.isBlank(editable) && !UriUtils.startsWithChar(editable, '+') && !UriUtils.startsWith(editable, str5)) {
                                editable.replace(0, 0, str5);
                                return;
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                }
                // Text that starts with "+", or that holds no digits, skips the length test and
                // reaches the prefix rule directly.
                String str42 = this.prefixDigits;
                String str52 = this.prefix;
                if (!UriUtils.isBlank(editable) && UriUtils.startsWith(str42, editable)) {
                    editable.replace(0, 0, "+");
                    return;
                } else if (!UriUtils.isBlank(editable) && !UriUtils.startsWithChar(editable, '+') && !UriUtils.startsWith(editable, str52)) {
                    editable.replace(0, 0, str52);
                    return;
                } else {
                    return;
                }
        }
    }
}
