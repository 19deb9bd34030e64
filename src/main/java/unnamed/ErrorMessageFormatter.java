/*
 * Turns a parsed date into a user-facing error message by checking, in order, that a date was
 * parsed, that its year lies in the allowed range, and that the selection rule accepts it. The
 * first failed check decides the message, and each message string is a pattern filled with
 * String.format.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class ErrorMessageFormatter {
    public final YearRange yearRange;
    public final DateSelectionRule selectionRule;
    public final DateInputPattern dateInputPattern;
    public final LocalizedDateFormatter dateFormatter;
    public final String invalidFormatMessage;
    public final String yearOutOfRangeMessage;
    public final String dateNotAllowedMessage;

    public ErrorMessageFormatter(YearRange yearRange, DateSelectionRule selectionRule, DateInputPattern dateInputPattern, LocalizedDateFormatter dateFormatter, String invalidFormatMessage, String yearOutOfRangeMessage, String dateNotAllowedMessage) {
        this.yearRange = yearRange;
        this.selectionRule = selectionRule;
        this.dateInputPattern = dateInputPattern;
        this.dateFormatter = dateFormatter;
        this.invalidFormatMessage = invalidFormatMessage;
        this.yearOutOfRangeMessage = yearOutOfRangeMessage;
        this.dateNotAllowedMessage = dateNotAllowedMessage;
    }

    // Returns an empty string when the date is valid.
    public final String errorMessage(CalendarDay calendarDay, Locale locale) {
        if (calendarDay == null) {
            // A null day means parsing failed. The message shows the input pattern with
            // delimiters, uppercased with Locale.ROOT so the result does not depend on the device
            // locale.
            return String.format(this.invalidFormatMessage, Arrays.copyOf(new Object[]{this.dateInputPattern.patternWithDelimiters.toUpperCase(Locale.ROOT)}, 1));
        }
        long utcTimeMillis = calendarDay.utcTimeMillis;
        int year = calendarDay.year;
        YearRange yearRange = this.yearRange;
        if (!yearRange.contains(year)) {
            // Both range ends are formatted with the caller's locale. For example, a year of 2150
            // checked against a range of 1900 to 2100 fills the two placeholders with those
            // bounds.
            return String.format(this.yearOutOfRangeMessage, Arrays.copyOf(new Object[]{SizeFormatter.formatSize(yearRange.first, locale, 7), SizeFormatter.formatSize(yearRange.last, locale, 7)}, 2));
        }
        if (!this.selectionRule.isAllowed(utcTimeMillis)) {
            return String.format(this.dateNotAllowedMessage, Arrays.copyOf(new Object[]{this.dateFormatter.formatDate(Long.valueOf(utcTimeMillis), locale, false)}, 1));
        }
        return "";
    }
}
