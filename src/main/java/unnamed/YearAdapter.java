/*
 * Adapter that fills the calendar's year list. Each position becomes a year text view, and its
 * label and content description are set from values read from the attached MaterialCalendar.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;
import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Locale;

/**
 * An {@link RecyclerView.Adapter} that displays the list of years in a {@link RecyclerView}.
 */

public final class YearAdapter extends RecyclerView.Adapter {
  public final MaterialCalendar materialCalendar;

  public YearAdapter(MaterialCalendar materialCalendar) {
    this.materialCalendar = materialCalendar;
  }

  @Override
  public int getItemCount() {
    // The item count is read from the calendar on every call, so it follows whatever value the
    // calendar currently holds.
    return materialCalendar.l.f;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder gVar, int i) {
    YearViewHolder yearViewHolder = (YearViewHolder)gVar;
    MaterialCalendar materialCalendar = this.materialCalendar;
    // The year is a base value from the calendar plus the position. For example, a base of 2000 at
    // position 5 gives 2005.
    int year = materialCalendar.l.a.c + i;
    // The year is formatted with the default locale, so the digits follow the device locale.
    yearViewHolder.yearView.setText(String.format(Locale.getDefault(), "%d", year));

    TextView textView = yearViewHolder.yearView;
    Context context = textView.getContext();
    // Accessibility services get a separate description string when the year equals the value
    // today().get(1) returns.
    textView.setContentDescription(CalendarHelper.today().get(1) == year ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), year) : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), year));
    TypedHolder o = materialCalendar.o;
    if (CalendarHelper.today().get(1) == year) {
      Object currentYearStyle = o.currentYearStyle;
    } else {
      Object yearStyle = o.yearStyle;
    }
    throw null;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // The row is inflated from its layout and cast to TextView, so the layout's root must be a
    // TextView.
    return new YearViewHolder((TextView)LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false));
  }
}
