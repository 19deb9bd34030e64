/*
 * Splits a header value into tokens, one per call. Callers set input, position and end, then call
 * nextToken repeatedly and read tokenType and tokenValue after each call. A token is a run of MIME
 * token characters, one of the separators '/', ';' or '=', a single other character, or end of
 * input. With ignoreSeparators set, everything up to the next ';' becomes one string token with
 * backslash escapes removed.
 */
package unnamed;

public final class HeaderTokenizer {
    public String input;
    public int position;
    public int end;
    public int tokenType;
    public String tokenValue;
    public boolean ignoreSeparators;

    public static boolean isTokenChar(char c) {
        // False for control characters, whitespace and the MIME tspecials set.
        return (Character.isISOControl(c) || Character.isWhitespace(c) || c == '(' || c == ')' || c == '<' || c == '>' || c == '@' || c == ',' || c == ';' || c == ':' || c == '\\' || c == '\"' || c == '/' || c == '[' || c == ']' || c == '?' || c == '=') ? false : true;
    }

    public static String tokenTypeName(int type) {
        // Separator types are their own character codes: '/' is 47, ';' is 59 and '=' is 61.
        // nextToken itself never returns type 1.
        return type != 0 ? type != 1 ? type != 2 ? type != 5 ? type != 47 ? type != 59 ? type != 61 ? "really unknown" : "'='" : "';'" : "'/'" : "EOI" : "string" : "start" : "unknown";
    }

    public final int nextToken() {
        int iCharAt;
        String str = this.input;
        // Only characters before end are read, even if input is longer; whitespace before a token
        // is skipped.
        if (this.position < this.end) {
            while (true) {
                int i = this.position;
                if (i >= this.end || !Character.isWhitespace(str.charAt(i))) {
                    break;
                }
                this.position++;
            }
            int i2 = this.position;
            if (i2 < this.end) {
                char cCharAt = str.charAt(i2);
                if (this.ignoreSeparators) {
                    // In this mode '/' belongs to the run, and '=' inside a run is kept as text;
                    // only ';' or '=' at the start yields a separator token.
                    if (cCharAt != ';' && cCharAt != '=') {
                        int i3 = this.position;
                        boolean z = false;
                        while (true) {
                            int i4 = this.position;
                            if (i4 >= this.end || z) {
                                break;
                            }
                            // The scan stops before the ';' without consuming it, so the next call
                            // returns it as a separator. Trailing whitespace stays in the value.
                            if (str.charAt(i4) == ';') {
                                z = true;
                            } else {
                                this.position++;
                            }
                        }
                        iCharAt = 2;
                        String strSubstring = str.substring(i3, this.position);
                        int length = strSubstring.length();
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.ensureCapacity(length);
                        int i5 = 0;
                        while (i5 < length) {
                            char cCharAt2 = strSubstring.charAt(i5);
                            // A backslash is dropped and the character after it is kept literally,
                            // so x\"y gives x"y; a backslash at the very end is kept. The scan
                            // above ignores escapes, so a backslash before ';' still ends the run.
                            if (cCharAt2 != '\\') {
                                stringBuffer.append(cCharAt2);
                            } else if (i5 < length - 1) {
                                i5++;
                                cCharAt2 = strSubstring.charAt(i5);
                                stringBuffer.append(cCharAt2);
                            } else {
                                stringBuffer.append(cCharAt2);
                            }
                            i5++;
                        }
                        this.tokenValue = stringBuffer.toString();
                    } else {
                        iCharAt = cCharAt;
                        this.tokenValue = Character.valueOf(cCharAt).toString();
                        this.position++;
                    }
                } else if (isTokenChar(cCharAt)) {
                    // Example: text/plain; a=b yields text (2), '/' (47), plain (2), ';' (59), a
                    // (2), '=' (61), b (2), then 5 at end of input.
                    int i6 = this.position;
                    while (true) {
                        int i7 = this.position;
                        if (i7 >= this.end || !isTokenChar(str.charAt(i7))) {
                            break;
                        }
                        this.position++;
                    }
                    this.tokenValue = str.substring(i6, this.position);
                    iCharAt = 2;
                } else if (cCharAt == '/' || cCharAt == ';' || cCharAt == '=') {
                    iCharAt = cCharAt;
                    this.tokenValue = Character.valueOf(cCharAt).toString();
                    this.position++;
                } else {
                    // Any other special character, such as '@', is returned alone as type 0.
                    iCharAt = 0;
                    this.tokenValue = Character.valueOf(cCharAt).toString();
                    this.position++;
                }
            } else {
                iCharAt = 5;
                this.tokenValue = null;
            }
        } else {
            iCharAt = 5;
            this.tokenValue = null;
        }
        this.tokenType = iCharAt;
        return iCharAt;
    }
}
