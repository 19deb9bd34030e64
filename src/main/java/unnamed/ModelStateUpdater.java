/*
 * Applies one update to the shared DatePickerState, picked by mode: 0 handles a chosen year, 1 a
 * nullable selected-date millis value, and any other mode a displayed-month millis value. Each
 * path checks the year with dateValidator.isValidYear before it stores a date or month.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelStateUpdater implements Function1 {
   public final int mode;
   public final DatePickerState viewModel;

   public ModelStateUpdater(final DatePickerState datePickerState, final int mode) {
      this.mode = mode;
      this.viewModel = datePickerState;
   }

   @Override
   public final Object invoke(final Object p0) {
      final int mode = this.mode;
      final UnitValue instance = UnitValue.INSTANCE;
      final DatePickerState datePickerState = this.viewModel;
      switch (mode) {
         case 0: {
            final int displayed = ((DisplayedYear)p0).value;
            final Number selectedDateMillis = datePickerState.getSelectedDateMillis();
            final DateOffsetCalculator calendar = datePickerState.calendar;
            if (selectedDateMillis != null) {
               // The month comes from the selected date, looked up again by its startMillis, so
               // the displayed month follows the selected date. The year below is still set to the
               // chosen year even when this check fails.
               final MonthInfo month = calendar.getMonth(calendar.getMonth(selectedDateMillis.longValue()).startMillis);
               if (datePickerState.dateValidator.isValidYear(month.year)) {
                  datePickerState.displayedMonth.setValue(month);
               }
            }
            datePickerState.displayedYear.setValue(new DisplayedYear(displayed));
            return instance;
         }
         case 1: {
            final Long millis = (Long)p0;
            final BooleanState selectedDateState = datePickerState.selectedDateState;
            if (millis != null) {
               final CalendarDate date = datePickerState.calendar.getDate(millis);
               // A date in a rejected year is stored as null, which clears the selection rather
               // than keeping the old one.
               selectedDateState.setValue(datePickerState.dateValidator.isValidYear(date.year) ? date : null);
            }
            else {
               selectedDateState.setValue(null);
            }
            return instance;
         }
         default: {
            // The value is unboxed straight to long, so this mode needs a non-null argument; a
            // rejected year leaves the displayed month unchanged.
            final long millis = (Long)p0;
            final MonthInfo month = datePickerState.calendar.getMonth(millis);
            if (datePickerState.dateValidator.isValidYear(month.year)) {
               datePickerState.displayedMonth.setValue(month);
            }
            return instance;
         }
      }
   }
}
