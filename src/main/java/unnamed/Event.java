/*
 * Immutable event record that pairs a name resource id with a property map, compared and hashed by
 * value over both fields.
 */
package unnamed;

import java.util.Map;

public final class Event implements VersionedProperties {
    public final int nameResId;
    public final Map properties;

    public Event(int nameResId) {
        Map map = kotlin.collections.b.U();
        this.nameResId = nameResId;
        this.properties = map;
    }

    @Override
    public final int getVersion() {
        // The version reported through VersionedProperties is the name resource id itself.
        return this.nameResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        if (this.nameResId == event.nameResId && EqualityHelper.areEqual(this.properties, event.properties)) {
            return true;
        }
        return false;
    }

    @Override
    public final Map getProperties() {
        return this.properties;
    }

    @Override
    public final int hashCode() {
        // Adds the properties hash to 31 times the id. For id 5 and a map hashing to 0, the result
        // is 155.
        return this.properties.hashCode() + (Integer.hashCode(this.nameResId) * 31);
    }

    @Override
    public final String toString() {
        return "Event(nameResId=" + this.nameResId + ", properties=" + this.properties + ")";
    }
}
