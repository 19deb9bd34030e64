/*
 * Subclass of CalendarDateProperty that passes each constructor form to the parent, and whose
 * copy() returns a new CalendarDate2 built from this one by the copying constructor.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarDate2 extends CalendarDateProperty {
    public CalendarDate2(String str) {
        super(str);
    }

    public CalendarDate2(CalendarDateProperty other) {
        super(other);
    }

    public CalendarDate2(Calendar calendar, boolean flag) {
        super(calendar, flag);
    }

    public CalendarDate2(DateValue date) {
        super(date);
    }

    @Override
    public final ValueBase copy() {
        return new CalendarDate2(this);
    }
}
