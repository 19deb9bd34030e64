/*
 * Holds one shared, immutable formatter for a two-digit month and a two-digit year joined by a
 * slash.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class CardExpiryFormatter
{
    static public final DateTimeFormatter EXPIRY_FORMATTER = DateTimeFormatter.ofPattern("MM/yy");
}
