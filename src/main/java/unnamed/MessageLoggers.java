/*
 * Value wrapper around a list of loggers. Equality, hash and string form all delegate to the list,
 * so wrappers holding equal element sequences are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageLoggers {
    public final ArrayList loggers;

    /**
     * The list is stored by reference, so changing it later changes this object's equality and
     * hash.
     */
    public MessageLoggers(ArrayList loggers) {
        this.loggers = loggers;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof MessageLoggers && this.loggers.equals(((MessageLoggers)other).loggers) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loggers.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageLoggers(loggers=" + this.loggers + ")";
    }
}
