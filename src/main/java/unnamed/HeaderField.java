/*
 * Holds one header line as its name, kept in text, plus the raw line. It is built either from a
 * name and a value or by splitting a raw line at its first colon. getValue reads the value back
 * out of the raw line.
 */
package unnamed;

public final class HeaderField extends TextHolder2 {
    public String rawHeader;

    public HeaderField(String key, String valueOrNull) {
        super(key);
        // A null value leaves rawHeader null, so only the name is kept.
        if (valueOrNull != null) {
            rawHeader = StringFormatter.concat(key, ": ", valueOrNull);
        } else {
            rawHeader = null;
        }
    }

    public HeaderField(String rawHeader) {
        super("");
        int colon = rawHeader.indexOf(':');
        if (colon < 0) {
            text = rawHeader.trim();
        } else {
            text = rawHeader.substring(0, colon).trim();
        }
        this.rawHeader = rawHeader;
    }

    // Text after the first colon, without leading whitespace; the whole header if it has no colon.
    public final String getValue() {
        int colon = rawHeader.indexOf(':');
        if (colon < 0) {
            return rawHeader;
        }
        int valueStart = colon + 1;
        while (valueStart < rawHeader.length()) {
            char c = rawHeader.charAt(valueStart);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                break;
            }
            valueStart++;
        }
        return rawHeader.substring(valueStart);
    }
}
