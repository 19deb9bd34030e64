/*
 * Declares an interface that exposes three raw ArrayLists: events, rules and properties.
 */
package unnamed;

import java.util.ArrayList;

public interface PropertyContainer {
    ArrayList getEvents();

    ArrayList getRules();

    ArrayList getProperties();
}
