/*
 * Grid adapter that produces one header cell per weekday, rotated so the columns start at a chosen
 * first day. getItem and getView both turn a position into a Calendar day constant by adding
 * firstDayOfWeek and wrapping past daysInWeek. getView then writes that day into the shared
 * calendar field to read its narrow and long names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lordezo.mysudo.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * An {@link android.widget.Adapter} which provides views of days of the week headers for use in
 * {@link android.widget.GridView}s.
 */
public final class DayOfWeekAdapter extends BaseAdapter {

  public final Calendar calendar = UtcCalendars.getCalendar(null);
  /**
   * Upper bound used both as the item count and as the wrap limit for day numbers.
   */
  public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
  public final int firstDayOfWeek;

  public DayOfWeekAdapter() {
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  public DayOfWeekAdapter(int firstDayOfWeek) {
    this.firstDayOfWeek = firstDayOfWeek;
  }

  @Override
  public final int getCount() {
    return daysInWeek;
  }

  @Override
  public final Object getItem(int position) {
    if (position >= daysInWeek) {
      return null;
    }
    // With daysInWeek 7 and firstDayOfWeek 2, position 0 gives 2 and position 6 gives 8, which
    // wraps to 1.
    int dayCorrect = position + firstDayOfWeek;
    if ( dayCorrect > daysInWeek){
      dayCorrect -= daysInWeek;
    }
    return dayCorrect;
  }

  @Override
  public final long getItemId(int position) {
    return 0L;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    TextView dayOfWeekView = (TextView) convertView;
    if (convertView == null) {
      final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      dayOfWeekView =
          (TextView)
              layoutInflater.inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
    }

    int day = position + firstDayOfWeek;
    if ( day > daysInWeek){
       day -= daysInWeek;
    }

    // Mutates the adapter's single calendar, so its day changes each time a cell is bound.
    calendar.set(Calendar.DAY_OF_WEEK, day);
    // The visible short name uses the view's configuration locale, while the content description
    // below uses the default locale and the long name.
    dayOfWeekView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK,Calendar.NARROW_FORMAT, dayOfWeekView.getResources().getConfiguration().locale));
    dayOfWeekView.setContentDescription(
        String.format(
            parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(
                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return dayOfWeekView;
  }
}
