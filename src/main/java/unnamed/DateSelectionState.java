/*
 * Holds the observable state of a date selection: display mode, displayed month, selected date and
 * year, each wrapped in a Compose state holder when the constructor runs. The constructor converts
 * the optional millisecond inputs into calendar values through a calculator bound to the given
 * locale. When a value falls outside yearRange it either falls back to a default or is dropped.
 * The getters read the current state back out.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class DateSelectionState {
    public final YearRange yearRange;
    public final Locale locale;
    public final DateOffsetCalculator calendar;
    public final ObservableState displayMode;
    public final ObservableState displayedMonth;
    public final ObservableState selectedDate;
    public final ObservableState year;

    public DateSelectionState(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, YearRange yearRange, int initialDisplayedYear, DisplayModeValue initialDisplayMode, Locale locale) {
        this.yearRange = yearRange;
        this.locale = locale;
        this.calendar = new DateOffsetCalculator(locale);
        this.displayMode = androidx.compose.runtime.h.f(initialDisplayMode);
        PageData month;
        // A displayed month outside yearRange is replaced by the current month, built from day 1
        // of today's year and month. A null input takes the same fallback.
        if (initialDisplayedMonthMillis != null) {
            month = this.calendar.monthFromMillis(initialDisplayedMonthMillis);
            if (!yearRange.contains(month.year)) {
                CalendarDate today = this.calendar.today();
                month = this.calendar.monthOf(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            CalendarDate today2 = this.calendar.today();
            month = this.calendar.monthOf(LocalDate.of(today2.year, today2.month, 1));
        }

        this.displayedMonth = androidx.compose.runtime.h.f(month);
        // Unlike the displayed month, a selected date outside yearRange is dropped to null rather
        // than replaced, so the selection starts empty.
        CalendarDate selected = null;
        if (initialSelectedDateMillis != null) {
            CalendarDate calendarDate = this.calendar.dateFromMillis(initialSelectedDateMillis);
            if (yearRange.contains(calendarDate.year)) {
                selected = calendarDate;
            }
        }

        this.selectedDate = androidx.compose.runtime.h.f(selected);
        // initialDisplayedYear is stored without being checked against yearRange.
        this.year = androidx.compose.runtime.h.f(new YearValue(initialDisplayedYear));
    }

    public final int getYear() {
        return ((YearValue) this.year.getValue()).value;
    }

    public final Long getSelectedDateMillis() {
        CalendarDate dateInMillis = (CalendarDate) this.selectedDate.getValue();
        // Returns null when nothing is selected; otherwise it returns the UTC millisecond value
        // stored in the selected date.
        return dateInMillis != null ? dateInMillis.utcTimeMillis : null;
    }
}
