/*
 * Value type pairing a date pattern that contains delimiter characters with its delimiter. It also
 * keeps a second form of the pattern, derived once when the object is built.
 */
package unnamed;

public final class DateInputFormat {
    public final char delimiter;
    public final String pattern;
    public final String patternWithDelimiters;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // pattern is computed here by passing patternWithDelimiters to StringUtils2.U, with the
        // delimiter as text, an empty string and false; nothing changes it later.
        this.pattern = StringUtils2.U(patternWithDelimiters, String.valueOf(delimiter), "", false);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DateInputFormat) {
                DateInputFormat dateInputFormat = (DateInputFormat) obj;
                // Only patternWithDelimiters and delimiter are compared, because pattern is
                // derived from those two.
                if (this.patternWithDelimiters.equals(dateInputFormat.patternWithDelimiters) && this.delimiter == dateInputFormat.delimiter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The pattern hash is multiplied by 31 and the delimiter's char hash is added, using the
        // same two fields as equals.
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
