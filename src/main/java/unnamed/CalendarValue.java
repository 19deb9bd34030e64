/*
 * Concrete BaseCalendarValue whose constructors all delegate to the base class unchanged.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarValue extends BaseCalendarValue {
    public CalendarValue(ValueSource valueSource) {
        super(valueSource);
    }

    public CalendarValue(BaseCalendarValue other) {
        super(other);
    }

    public CalendarValue(Calendar calendar, boolean strict) {
        super(calendar, strict);
    }

    public CalendarValue(String text) {
        super(text);
    }

    /**
     * Builds the copy through the copy constructor, so the result keeps the CalendarValue type
     * rather than the base type.
     */
    @Override
    public final CopyableValue copy() {
        return new CalendarValue(this);
    }
}
