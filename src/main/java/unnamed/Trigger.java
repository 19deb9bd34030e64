/*
 * Wraps a regex Matcher. Two Triggers are equal when their pattern strings match, ignoring flags
 * and matcher state; hashCode uses the same string, so the two stay consistent.
 */
package unnamed;

import java.util.regex.Matcher;

public final class Trigger
{
    public final Matcher matcher;

    public Trigger(Matcher trigger)
    {
        this.matcher = trigger;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Requires exactly the Trigger class; a null argument gives a null class and returns
        // false.
        Class class_ = obj != null ? obj.getClass() : null;
        if (!Trigger.class.equals(class_))
        {
            return false;
        }
        return ObjectsUtil.areEqual(((Trigger)obj).matcher.pattern().pattern(), this.matcher.pattern().pattern());
    }

    public final int hashCode()
    {
        return this.matcher.pattern().pattern().hashCode();
    }

    public final String toString()
    {
        // Prints the Matcher object itself, not the pattern string.
        return "Trigger(trigger=" + this.matcher + ")";
    }
}
