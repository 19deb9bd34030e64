/*
 * Keeps a dialog's title in step with a DatePicker by formatting the picked date each time it
 * changes.
 */
package unnamed;

import android.widget.DatePicker;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public final class DatePickerTitleUpdater implements DatePicker.OnDateChangedListener {
    public final TitleDialog dialog;
    public final DateTitleFormatter formatter;

    public DatePickerTitleUpdater(TitleDialog dialog, DateTitleFormatter formatter) {
        this.dialog = dialog;
        this.formatter = formatter;
    }

    /**
     * The picked day is turned into midnight UTC, so the formatter receives the same instant
     * whatever the device time zone.
     */
    @Override
    public final void onDateChanged(DatePicker view, int i, int i2, int i3) {
        // DatePicker months are zero-based.
        Instant instant = ZonedDateTime.of(i, i2 + 1, i3, 0, 0, 0, 0, ZoneOffset.UTC).toInstant();
        this.dialog.setTitle(this.formatter.formatDate(instant));
    }
}
