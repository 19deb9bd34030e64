/*
 * Shares one English-locale formatter for abbreviated-month, two-digit-day, four-digit-year dates.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormats2 {
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("MMM. dd, yyyy", Locale.ENGLISH);
}
