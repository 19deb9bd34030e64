/*
 * A coroutine context element carrying a map of logging values under the shared static KEY.
 * Equality and hashing depend only on the map, so two elements with equal maps are equal.
 */
package unnamed;

import java.util.Map;

public final class LoggingContextElement extends CoroutineContextElement {
    /**
     * A single instance shared by every LoggingContextElement and passed to the superclass as its
     * key.
     */
    public static final AppUtils3 KEY = new AppUtils3(4);

    public final Map values;

    public LoggingContextElement(Map map) {
        super(KEY);
        // The map is stored by reference. Later changes to the caller's map show up in equals,
        // hashCode and toString.
        this.values = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingContextElement)) {
            return false;
        }
        LoggingContextElement loggingContextElement = (LoggingContextElement) obj;
        if (!Objects2.areEqual(this.values, loggingContextElement.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the map.
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("LoggingContextElement("), this.values, ')');
    }
}
