/*
 * Formats typed text by inserting a configured delimiter at two positions taken from a delimited
 * pattern. The constructor finds the first and last delimiter positions in that pattern and the
 * undelimited pattern length. format limits input to that length, rebuilds it character by
 * character, and returns it with a helper object built once per formatter.
 */
package unnamed;

public final class SeparatorFormatter implements TextTransformer {

    public final DateInputFormat config;
    public final int firstIndex;
    public final int secondIndex;
    public final int maxLength;
    public final SharedResourceHolder valueSupplier;

    public SeparatorFormatter(DateInputFormat config) {
        this.config = config;
        this.firstIndex = StringUtils4.indexOf(config.patternWithDelimiters, config.delimiter, 0, 6);
        this.secondIndex = StringUtils4.lastIndexOf(config.patternWithDelimiters, config.delimiter, 0, 6);
        this.maxLength = config.pattern.length();
        this.valueSupplier = new SharedResourceHolder(this, 13);
    }

    @Override
    public final TransformedText format(AnnotatedString annotatedString) {
        int length = annotatedString.text.length();
        String text = annotatedString.text;
        // Input longer than the undelimited pattern goes through a substring over until(0,
        // maxLength) before any delimiter is added.
        if (length > this.maxLength) {
            text = StringUtils4.substring(text, LinkCardUtil.until(0, this.maxLength));
        }
        // Insert the delimiter after the characters that precede its positions in the pattern
        String value = "";
        int i2 = 0;
        // At each step i2 equals i3, so a delimiter follows character i3 when i3+1 equals
        // firstIndex, or otherwise when i3+2 equals secondIndex. Positions in
        // patternWithDelimiters already count the first delimiter. Example: firstIndex 2 and
        // secondIndex 5 turn input 12312024 into 12/31/2024.
        for (int i3 = 0; i3 < text.length(); i3++) {
            char charAt = text.charAt(i3);
            int i4 = i2 + 1;
            value = value + charAt;
            if (i4 == this.firstIndex) {
                value = HelperUtil.newBuilderWith(value).append(this.config.delimiter).toString();
            } else {
                i2 += 2;
                if (i2 == this.secondIndex) {
                    value = HelperUtil.newBuilderWith(value).append(this.config.delimiter).toString();
                }
            }
            i2 = i4;
        }
        // The same valueSupplier, created in the constructor around this formatter, is reused for
        // each call.
        return new TransformedText(new AnnotatedString(value), this.valueSupplier);
    }
}
