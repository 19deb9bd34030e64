/*
 * Keeps a Material date picker's month header in step with scrolling of its months list. On each
 * scroll it takes a position from the list's layout manager as a month offset from the first
 * allowed month. It stores that month on the calendar and writes the month's localized name onto
 * the header button. When scrolling stops, the header text is announced for accessibility.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MaterialCalendarScrollListener extends RecyclerScrollListener {
    public final MaterialCalendar materialCalendar;
    public final com.google.android.material.datepicker.d dateSelector;
    public final MaterialButton headerButton;

    public MaterialCalendarScrollListener(MaterialCalendar materialCalendar, com.google.android.material.datepicker.d dateSelector, MaterialButton headerButton) {
        super();
        this.materialCalendar = materialCalendar;
        this.dateSelector = dateSelector;
        this.headerButton = headerButton;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CalendarBounds bounds = dateSelector.f;
        MaterialCalendar materialCalendar = this.materialCalendar;
        RecyclerView monthsList = materialCalendar.q;
        int linearLayoutManager;
        // A negative dx takes the position from f1 and any other dx from g1. The position counts
        // months from the bounds' start, so a start of January and a position of 3 gives April.
        if (dx < 0) {
            linearLayoutManager = ((LinearLayoutManager) monthsList.getLayoutManager()).f1();
        } else {
            linearLayoutManager = ((LinearLayoutManager) monthsList.getLayoutManager()).g1();
        }
        // The copy matters because add changes the calendar in place and must not move the bounds'
        // own start month.
        Calendar calendar = CalendarUtils.copyOf(bounds.start.firstOfMonth);
        calendar.add(Calendar.MONTH, linearLayoutManager);
        materialCalendar.m = new CalendarMonth(calendar);
        Calendar monthStart = CalendarUtils.copyOf(bounds.start.firstOfMonth);
        monthStart.add(Calendar.MONTH, linearLayoutManager);
        // Forcing day 1 makes the formatted instant the first of the target month.
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        Calendar view = CalendarUtils.copyOf(monthStart);
        view.get(Calendar.MONTH);
        view.get(Calendar.YEAR);
        view.getMaximum(Calendar.DAY_OF_WEEK);
        view.getActualMaximum(Calendar.DAY_OF_MONTH);
        view.getTimeInMillis();
        long monthStartMillis = view.getTimeInMillis();
        Locale locale = Locale.getDefault();
        AtomicReference atomicReference = CalendarUtils.timeSourceRef;
        // The yMMMM skeleton gives the full month name and year in the default locale's order. It
        // is formatted in UTC with standalone capitalization, so the month name appears as it
        // would alone in a header.
        DateFormat simpleFormat = DateFormat.getInstanceForSkeleton("yMMMM", locale);
        simpleFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        simpleFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        String headerText = simpleFormat.format(new Date(monthStartMillis));

        headerButton.setText(headerText);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is the idle scroll state
        if (newState == 0) {
            // The text read here was set by onScrolled, so the month the list settled on is
            // announced once rather than on every scroll step.
            CharSequence month = headerButton.getText();
            recyclerView.announceForAccessibility(month);
        }
    }
}
