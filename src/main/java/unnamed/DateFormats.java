/*
 * Shared, immutable formatter for year-month-day and 24-hour time to the second.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
}
