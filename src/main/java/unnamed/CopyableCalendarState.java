/*
 * State holder whose copy() duplicates the Date value and Calendar instead of sharing them, so
 * edits to the copy leave the original untouched.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class CopyableCalendarState
        extends MutableState
{

    public Calendar calendar;

    @Override
    public Copyable copy()
    {
        final CopyableCalendarState copy = new CopyableCalendarState( this );
        copy.value = value;
        // A non-null value must be a Date, or the cast throws ClassCastException.
        copy.value = (value == null) ? null
                : new Date( ( (Date) value ).getTime() );
        copy.calendar = (calendar != null) ? (Calendar) calendar.clone() : null;
        return copy;
    }

    public CopyableCalendarState( final Object value )
    {
        super( value );
    }

    public CopyableCalendarState( final Copyable state )
    {
        super( state );
    }
}
