/*
 * Country phone format built from a Metadata3 record. It copies the prefix and regionCode (into
 * allowedChars) and derives a sample code from the pattern. It formats input by keeping accepted
 * characters, capping at 15, dropping leading zeros and putting the prefix in front.
 */
package unnamed;

public final class PhoneNumberFormatter2 extends CountryPhoneFormat {
    public final Metadata3 source;
    public final String allowedChars;
    public final String normalizedCode;
    public final String prefix;
    public final CardNumberFormatter cache;

    public PhoneNumberFormatter2(Metadata3 source) {
        this.source = source;
        this.prefix = source.prefix;
        String pattern = source.pattern;
        // Each '#' placeholder becomes '5', so "### ###" gives "555 555"; a null pattern yields an
        // empty string.
        this.normalizedCode = pattern != null ? pattern.replace('#', '5') : "";
        this.allowedChars = source.regionCode;
        this.cache = new CardNumberFormatter(this);
    }

    @Override
    public String getAllowedChars() {
        return this.allowedChars;
    }

    @Override
    public String getNormalizedCode() {
        return this.normalizedCode;
    }

    @Override
    public String getPrefix() {
        return this.prefix;
    }

    @Override
    public TextTransformer getCache() {
        return this.cache;
    }

    @Override
    public String formatNumber(String str) {
        str.getClass();
        // Filtering and the 15-character cap run before leading zeros are trimmed. If the filter
        // accepts digits but not spaces, "0044 12" becomes "004412", then "4412", then gets the
        // prefix.
        String trimmed = StringUtils4.trimStart(filterDigits(str), '0');
        return HashAndFormatUtils.concatTwoStrings(this.prefix, trimmed);
    }

    // Keeps only accepted characters, at most 15 of them.
    @Override
    public String filterDigits(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (CountryPhoneFormat.digitFilter.accepts(ch)) {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        // Math.min keeps the substring in range when fewer than 15 characters remain.
        return string.substring(0, Math.min(string.length(), 15));
    }
}
