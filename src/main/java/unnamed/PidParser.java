/*
 * Parses a PID value written as N or N.M into a CompositeId made of an Integer and an optional
 * second Integer. format turns it back into text with CompositeId.toString. Parse failures are
 * wrapped in an IllegalStateException carrying message 15 for "PID".
 */
package unnamed;

import ezvcard.Messages;

public final class PidParser extends ValueParser {
    public PidParser(ParserHost host, String str) {
        super(host, str);
    }

    @Override
    public final Object parse(String value) {
        String primaryStr;
        String decimalStr;
        // 46 is the character code of '.'. "3.1" gives (3, 1), while "3." and "3" both give (3,
        // null).
        int dotIndex = value.indexOf(46);
        if (dotIndex < 0) {
            primaryStr = null;
            decimalStr = null;
        } else {
            primaryStr = value.substring(0, dotIndex);
            if (dotIndex != value.length() - 1) {
                decimalStr = value.substring(dotIndex + 1);
            } else {
                decimalStr = null;
            }
            // After the swap, value holds the text before the dot and primaryStr holds the text
            // after it, or null.
            value = primaryStr;
            primaryStr = decimalStr;
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric part, including an empty
        // first part as in ".1".
        return new CompositeId(Integer.valueOf(value), primaryStr != null ? Integer.valueOf(primaryStr) : null);
    }

    @Override
    public final String format(Object value) {
        return ((CompositeId) value).toString();
    }

    @Override
    public final IllegalStateException createParseException(Exception exc) {
        return new IllegalStateException(Messages.INSTANCE.getExceptionMessage(15, "PID"), exc);
    }
}
